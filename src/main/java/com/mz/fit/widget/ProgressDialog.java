/*
 * A progress dialog that keeps its title, message, maximum and current progress in fields. Each
 * setter writes its value both to its field and to the bound view. init writes all the fields
 * again, so the layout shows the last values set.
 */
package com.mz.fit.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mz.fit.R;
import com.mz.fit.databinding.DialogProgressBinding;

import org.mz.appfw.widget.binding.BindingDialog;
import org.mz.common.util.ScreenUtils;

/**
 * 进度弹窗
 */
public class ProgressDialog extends BindingDialog<DialogProgressBinding> {
    private CharSequence title;
    private String message;
    /**
     * Defaults to 100, so progress reads as a percentage unless setMaxProgress changes it.
     */
    private int maxProgress = 100;
    private int progress;

    public ProgressDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getWinWidth() {
        // 80% of the screen width, e.g. 864 px on a 1080 px screen.
        return (int) (ScreenUtils.getWidthPixels(getContext()) * 0.8f);
    }

    @Override
    protected void init() {
        binding.txtTitle.setText(title);
        binding.txtMessage.setText(message);
        binding.progressBar.setMax(maxProgress);
        binding.progressBar.setProgress(progress);
    }

    /**
     * The title is shown in the layout, not in the window's title bar.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
        binding.txtTitle.setText(title);
    }

    @Override
    public void setTitle(int titleId) {
        // Resolves the string resource and goes through setTitle(CharSequence), so the text in the
        // layout is what changes.
        setTitle(getContext().getText(titleId));
    }

    public void setMessage(String message) {
        this.message = message;
        binding.txtMessage.setText(message);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        binding.progressBar.setMax(maxProgress);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        binding.progressBar.setProgress(progress);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_progress;
    }
}
