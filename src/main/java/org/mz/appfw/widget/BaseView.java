/*
 * Custom-view base: the constructor inflates the subclass's layout into this view, then calls
 * initViewAndAttr, so a subclass only supplies the layout id and its setup.
 */
package org.mz.appfw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * 自定义View基类：布局在构造时加载到自身，子类在initViewAndAttr中用findViewById取控件
 */
public abstract class BaseView extends FrameLayout {

    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both hooks run inside the superclass constructor, so subclass fields are still
        // unassigned while they execute.
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        initViewAndAttr(context, attrs);
    }

    public abstract int getLayoutId();

    public abstract void initViewAndAttr(Context context, AttributeSet attrs);
}
