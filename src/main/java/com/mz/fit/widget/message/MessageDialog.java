/*
 * Shows a themed message dialog in one of two modes chosen at construction. Without showFunction
 * it has only the exit icon and a confirm button. With it, the confirm button is relabelled to the
 * contact string, a cancel button is shown, touching outside no longer dismisses it, and the exit
 * and cancel controls also notify the cancel listener. Each button cancels the dialog before
 * calling its listener. Listeners are read at click time, so they may be set after the dialog is
 * shown.
 */
package com.mz.fit.widget.message;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.mz.fit.R;
import com.mz.fit.databinding.DialogMessageBinding;

import org.mz.appfw.widget.binding.BindingDialog;
import org.mz.common.util.ScreenUtils;

public class MessageDialog extends BindingDialog<DialogMessageBinding> {

    /**
     * Shown text; set once by the constructor and copied into the view in init.
     */
    private String message;

    /**
     * Two-button mode flag; it drives the confirm label, the cancel button's visibility,
     * outside-touch cancelling and whether onExit notifies a listener.
     */
    private boolean showFunction;
    private OnConfirmMessageListener onConfirmMessageListener;
    private OnCancelMessageListener onCancelMessageListener;

    public MessageDialog(final Context context, final String message) {
        this(context, message, false);
    }

    public MessageDialog(final Context context, final String message, boolean showFun) {
        super(context, R.style.MessageTheme);
        this.message = message;
        this.showFunction = showFun;
    }


    @Override
    protected void init() {

        /**
         * 禁止截屏
         */
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        binding.txtMessage.setText(message);

        if (showFunction) {
            binding.btnConfirm.setText(R.string.star_contact_us);
        }

        binding.imgExit.setOnClickListener(this::onExit);
        binding.btnCancel.setOnClickListener(this::onExit);
        binding.btnConfirm.setOnClickListener(this::onConfirm);

        // In single-button mode the cancel button is set to GONE rather than hidden, so it takes
        // no layout space.
        if (!showFunction) {
            binding.btnCancel.setVisibility(View.GONE);
        } else {
            this.setCanceledOnTouchOutside(false);
        }
    }


    @Override
    protected int getWinWidth() {
        // Width is 80% of the screen width in pixels, truncated; a 1080 px screen gives 864.
        return (int) (ScreenUtils.getWidthPixels(getContext()) * 0.8f);
    }

    /**
     * Shared by the exit icon and the cancel button; in single-button mode it closes the dialog
     * without calling any listener.
     */
    private void onExit(View view) {
        this.cancel();
        if (showFunction) {
            if (null != onCancelMessageListener) {
                onCancelMessageListener.onCancel();
            }
        }
    }

    private void onConfirm(View view) {
        this.cancel();

        if (null != onConfirmMessageListener) {
            onConfirmMessageListener.onConfirm();
        }
    }

    public OnConfirmMessageListener getOnConfirmMessageListener() {
        return onConfirmMessageListener;
    }

    public void setOnConfirmMessageListener(OnConfirmMessageListener onConfirmMessageListener) {
        this.onConfirmMessageListener = onConfirmMessageListener;
    }

    public OnCancelMessageListener getOnCancelMessageListener() {
        return onCancelMessageListener;
    }

    public void setOnCancelMessageListener(OnCancelMessageListener onCancelMessageListener) {
        this.onCancelMessageListener = onCancelMessageListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_message;
    }

    public interface OnConfirmMessageListener {
        void onConfirm();
    }

    public interface OnCancelMessageListener {
        void onCancel();
    }

}
