/*
 * PopupWindow base like BaseWindow, but it inflates a data-binding layout through DataBindingUtil.
 * The constructor sets the binding root as content before handing it to initRootView, then applies
 * a transparent background, focus and the subclass size. The binding stays available to subclasses
 * and callers.
 */
package org.mz.appfw.widget.binding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 *  BindingWindow, 带 DataBinding
 *
 *  基本的 PopupWindow 窗口
 *  模板方法：
 *      getLayoutId()
 *      initRootView()
 */

public abstract class BindingWindow<VB extends ViewDataBinding> extends PopupWindow {

    protected Context context;
    protected VB binding;

    public BindingWindow(Context context) {
        super(context);
        this.context = context;

        // getLayoutId runs inside the superclass constructor, before any subclass field is
        // assigned, so it must not depend on those fields.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        View windowView = binding.getRoot();

        setContentView(windowView);
        initRootView(windowView);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);

        setWindowSize(getWinWidth(), getWinHeight());
    }

    public Context getContext() {
        return context;
    }

    public VB getBinding() {
        return binding;
    }

    protected abstract int getLayoutId();

    protected abstract void initRootView(View rootView);

    protected abstract int getWinWidth();
    protected abstract int getWinHeight();


    /**
     * Non-positive values, including MATCH_PARENT and WRAP_CONTENT, are ignored and leave the
     * PopupWindow defaults.
     */
    private void setWindowSize(int width, int height) {
        if (width > 0)
            setWidth(width);

        if (height > 0)
            setHeight(height);
    }

}
