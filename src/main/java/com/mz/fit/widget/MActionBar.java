/*
 * An action bar view built from view_maction_bar. It exposes its back, menu and title views so
 * callers set the text, icons and click listeners themselves. It reads no XML attributes.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewMactionBarBinding;

import org.mz.appfw.widget.binding.BindingView;

/**
 * 页面操作栏: 返回, 标题, 菜单
 */
public class MActionBar extends BindingView<ViewMactionBarBinding> {

    public MActionBar(Context context) {
        super(context);
    }

    public MActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Title, menu and listeners come from MActionBarAdapter or from the getters.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }

    /**
     * Returned as a plain View, so callers can attach listeners or change visibility without a
     * cast.
     */
    public View getBack() {
        return binding.imgBack;
    }

    public ImageView getMenu() {
        return binding.imgMenu;
    }

    public TextView getTitle() {
        return binding.txtTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_maction_bar;
    }
}
