/*
 * Dialog base that inflates a data-binding layout in its constructor and sets its root as content.
 * Each time the dialog starts, it calls the subclass init and then resizes the window. getLayoutId
 * is called during construction, before subclass fields are set. Both default sizes are
 * MATCH_PARENT, but setWinSize applies only positive values, so the defaults keep the window size
 * the theme gives.
 */
package org.mz.appfw.widget.binding;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mz.appfw.R;

/**
 * BindingDialog, 带 DataBinding
 *
 * 基本的 Dialog 窗口，
 * 模板方法
 *
 * * getLayoutId ( int layoutId ) 用于 setContentView( view )
 */
public abstract class BindingDialog<VB extends ViewDataBinding> extends Dialog {

    protected VB binding;

    public BindingDialog(Context context) {
        // Uses the library's CustomDialog style as the default theme.
        this(context, R.style.CustomDialog);
    }

    public BindingDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        setContentView(binding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, so init must tolerate being called repeatedly.
        init();
        setWinSize(getWinWidth(), getWinHeight());
    }

    protected abstract int getLayoutId();

    public VB getBinding() {
        return binding;
    }

    protected abstract void init();

    protected int getWinWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    protected int getWinHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


    protected void setWinSize(int width, int height) {
        Window window = getWindow();
        if (window == null)
            return;

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Example: width 600 with height MATCH_PARENT (-1) sets only the width to 600 and keeps
        // the current height.
        if (width > 0) {
            layoutParams.width = width;
        }
        if (height > 0) {
            layoutParams.height = height;
        }
        window.setAttributes(layoutParams);
    }

    /**
     * Returns null if the window, its window manager or its display is missing; otherwise returns
     * metrics filled from the default display.
     */
    protected DisplayMetrics getDisplayMetrics() {
        Window window = getWindow();
        if (window == null)
            return null;

        WindowManager windowManager = window.getWindowManager();
        if (windowManager == null)
            return null;

        Display display = windowManager.getDefaultDisplay();
        if (display == null)
            return null;

        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        return dm;
    }

}
