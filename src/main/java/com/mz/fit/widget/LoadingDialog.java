/*
 * A loading dialog whose message is kept in loadText. The text is written to the bound layout in
 * init and again on each setLoadText call.
 */
package com.mz.fit.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mz.fit.R;
import com.mz.fit.databinding.DialogLoadingBinding;

import org.mz.appfw.widget.binding.BindingDialog;

/**
 * 加载中弹窗
 */
public class LoadingDialog extends BindingDialog<DialogLoadingBinding> {
    private String loadText;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public LoadingDialog(@NonNull Context context, String loadText) {
        super(context);
        this.loadText = loadText;
    }

    @Override
    protected void init() {
        // A dialog built without text passes null here, and the TextView then shows nothing.
        binding.txtLoadText.setText(loadText);
    }

    /**
     * May be called while showing; the text is also kept for the next show.
     */
    public void setLoadText(String loadText) {
        this.loadText = loadText;
        binding.txtLoadText.setText(loadText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading;
    }
}
