package org.mz.appfw.widget.binding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 使用DataBinding的自定义View基类
 * The layout is inflated inside the constructor, before subclass fields are assigned, and then
 * initViewAndAttr runs with the binding ready.
 */
public abstract class BindingView<VB extends ViewDataBinding> extends FrameLayout {
    protected VB binding;

    public BindingView(Context context) {
        this(context, null);
    }

    public BindingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        initViewAndAttr(context, attrs);
    }

    public VB getBinding() {
        return binding;
    }

    public abstract int getLayoutId();

    public abstract void initViewAndAttr(Context context, AttributeSet attrs);
}
