/*
 * Dialog from dialog_active_comment, 80% of the screen width wide. Its submit button closes it and
 * then tells an optional listener. setOnFunctionListener returns the dialog, so the call can be
 * chained after construction.
 */
package com.mz.fit.widget;

import android.content.Context;

import com.mz.fit.R;
import com.mz.fit.databinding.DialogActiveCommentBinding;

import org.mz.appfw.widget.binding.BindingDialog;
import org.mz.common.util.ScreenUtils;

public class ActiveDeviceDialog extends BindingDialog<DialogActiveCommentBinding> {
    private OnFunctionListener onFunctionListener;

    @Override
    protected int getWinWidth() {
        // Example: a 1080-pixel-wide screen gives 864, and the float product is truncated.
        return (int)(ScreenUtils.getWidthPixels(getContext())*0.8f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_active_comment;
    }

    public ActiveDeviceDialog(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        binding.btnSubmit.setOnClickListener(v->{
            // The dialog is cancelled before the callback runs, so the listener sees it already
            // closed.
            cancel();
            if (onFunctionListener!=null) onFunctionListener.onConfirmFunction();
        });
    }

    public interface OnFunctionListener{
        void onConfirmFunction();
    }

    public ActiveDeviceDialog setOnFunctionListener(OnFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
        return this;
    }
}
