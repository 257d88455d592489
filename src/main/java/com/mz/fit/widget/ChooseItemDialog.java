/*
 * Shows a full-width, bottom-docked list of labelled radio rows and reports the one row picked
 * when the user confirms. init hands the item list and starting index to the inner adapter. Taps
 * on rows move the adapter's index, and onConfirm reads that index back, looks up the item and
 * passes it to the listener before closing. The adapter, not the dialog's chooseIndex field, holds
 * the live selection once init has run.
 */
package com.mz.fit.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.fit.R;
import com.mz.fit.databinding.DialogChooseItemBinding;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.widget.binding.BindingDialog;

/**
 * 通用选项选择弹窗
 *
 */
public class ChooseItemDialog<T extends ChooseItemDialog.IChooseLabel> extends BindingDialog<DialogChooseItemBinding> {

    private String title;
    private List<T> chooseItems;
    private ChooseAdapter chooseAdapter;
    private OnItemChooseConfirmListener<T> onItemChooseConfirmListener;
    /**
     * Initial row to check; -1 leaves every row unchecked.
     */
    private int chooseIndex = -1;


    public ChooseItemDialog(@NonNull Context context, String title, List<T> chooseItems) {
        super(context);
        this.title = title;
        this.chooseItems = chooseItems;
    }

    public ChooseItemDialog(@NonNull Context context, List<T> chooseItems) {
        super(context);
        this.chooseItems = chooseItems;
    }

    /**
     * Takes effect only if called before init runs, because init is the only place this value is
     * copied into the adapter; later calls do not move the check mark.
     */
    public void setChooseIndex(int chooseIndex) {
        this.chooseIndex = chooseIndex;
    }

    @Override
    protected void init() {
        if (!TextUtils.isEmpty(title)) {
            binding.txtTitle.setText(title);
        }
        binding.txtCancel.setOnClickListener(v -> cancel());
        binding.txtConfirm.setOnClickListener(v -> onConfirm());
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null list is replaced by an empty one so the adapter is built on an empty list rather
        // than null.
        if (chooseItems == null){
            chooseItems = new ArrayList<>();
        }
        chooseAdapter = new ChooseAdapter(chooseItems);
        chooseAdapter.setChooseIndex(chooseIndex);
        binding.recyclerList.setAdapter(chooseAdapter);
        // A tap only moves the check mark; nothing is reported until Confirm is pressed.
        chooseAdapter.setOnItemClickListener((adapter, view, position) -> {
            chooseAdapter.setChooseIndex(position);
        });
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);

    }


    /**
     * Always closes the dialog. The listener is called only when one is set and a row is selected:
     * after tapping the third row the index is 2 and getItem(2) is passed on, while with index -1
     * the dialog closes with no callback.
     */
    private void onConfirm() {
        if (onItemChooseConfirmListener != null) {
            int chooseIndex = chooseAdapter.getChooseIndex();
            if (chooseIndex >= 0) {
                T chosen = chooseAdapter.getItem(chooseIndex);
                onItemChooseConfirmListener.onItemChosen(this,chosen);
            }
        }
        cancel();
    }

    private class ChooseAdapter extends BaseQuickAdapter<T, BaseViewHolder> {
        /**
         * Position of the checked row, -1 for none; the dialog reads it back in onConfirm.
         */
        private int chooseIndex = -1;

        public ChooseAdapter(@Nullable List<T> data) {
            super(R.layout.view_choose_item, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, T chooseItem) {
            RadioButton button = holder.getView(R.id.btnChoose);
            button.setText(chooseItem.getLabel());
            // The row's position in the data is compared with chooseIndex, and a recycled row is
            // explicitly unchecked when it does not match, so a stale check mark never carries
            // over.
            int itemPosition = this.getItemPosition(chooseItem);
            if (chooseIndex == itemPosition) {
                button.setChecked(true);
            } else {
                button.setChecked(false);
            }
        }

        /**
         * Rebinds both the old and the new row so the previous check mark is cleared and the new
         * one drawn, without refreshing the whole list.
         */
        public void setChooseIndex(int chooseIndex) {
            int preChooseIndex = this.chooseIndex;
            this.chooseIndex = chooseIndex;
            notifyItemChanged(preChooseIndex);
            notifyItemChanged(chooseIndex);
        }

        public int getChooseIndex() {
            return chooseIndex;
        }
    }


    public OnItemChooseConfirmListener<T> getOnItemChooseConfirmListener() {
        return onItemChooseConfirmListener;
    }

    public void setOnItemChooseConfirmListener(OnItemChooseConfirmListener<T> onItemChooseConfirmListener) {
        this.onItemChooseConfirmListener = onItemChooseConfirmListener;
    }

    public interface OnItemChooseConfirmListener<T extends IChooseLabel> {
        void onItemChosen(Dialog dialog, T chooseItem);
    }

    /**
     * Each item supplies through getLabel the text shown on its radio button.
     */
    public interface IChooseLabel {
        String getLabel();

        int getChooseValue();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_item;
    }
}
