/*
 * Dialog from dialog_active_2_comment, 80% of the screen width wide, with three buttons: submit,
 * cancel and go to Amazon. Each button cancels the dialog and then reports its own choice to an
 * optional listener. The hint message given to the constructor decides which buttons show when
 * init runs.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mz.fit.R;
import com.mz.fit.databinding.DialogActive2CommentBinding;

import org.mz.appfw.widget.binding.BindingDialog;
import org.mz.common.util.ScreenUtils;

public class ActiveToCommentDialog extends BindingDialog<DialogActive2CommentBinding> {
    private OnFunctionListener onFunctionListener;
    private String hintMessage;

    @Override
    protected int getWinWidth() {
        return (int)(ScreenUtils.getWidthPixels(getContext())*0.8f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_active_2_comment;
    }

    /**
     * The hint is kept until init, which applies it to the bound views.
     */
    public ActiveToCommentDialog(Context context, String hintMessage) {
        super(context);
        this.hintMessage = hintMessage;
    }

    @Override
    protected void init() {
        // A hint that is null, empty or only whitespace leaves the layout as designed. Otherwise
        // the hint replaces the content text, and cancel and Amazon are shown. Submit is hidden
        // but keeps its space, since it is INVISIBLE.
        if (hintMessage != null && !TextUtils.isEmpty(hintMessage.trim())){
            binding.txtContent.setText(hintMessage);
            binding.btnSubmit.setVisibility(View.INVISIBLE);
            binding.btnCancel.setVisibility(View.VISIBLE);
            binding.btnToAmazon.setVisibility(View.VISIBLE);
        }
        // Click handlers are set on all three buttons whatever their visibility. Each handler
        // cancels first, then notifies.
        binding.btnCancel.setOnClickListener(v->{
            cancel();
            notifyCancelFunction();
        });
        binding.btnToAmazon.setOnClickListener(v->{
            cancel();
            notifyAmazonFunction();
        });
        binding.btnSubmit.setOnClickListener(v->{
            cancel();
            notifyConfirmFunction();
        });
    }

    /**
     * Each notify helper allows an unset listener, so the buttons still close the dialog without
     * one.
     */
    private void notifyAmazonFunction(){
        if (onFunctionListener!=null) onFunctionListener.onGotoAmazon();
    }

    private void notifyCancelFunction(){
        if (onFunctionListener!=null) onFunctionListener.onCancelFunction();
    }

    private void notifyConfirmFunction(){
        if (onFunctionListener!=null) onFunctionListener.onConfirmFunction();
    }

    public interface OnFunctionListener{
        /**
         * 去亚马逊评论
         */
        void onGotoAmazon();
        /**
         * 确定评论
         */
        void onConfirmFunction();
        /**
         * 取消评论
         */
        void onCancelFunction();
    }

    public void setOnFunctionListener(OnFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }
}
