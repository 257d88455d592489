/*
 * An action bar with a back view and two menu images from view_maction_bar2. It has no title
 * getter. Callers wire icons and listeners through the getters, and no XML attributes are read.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewMactionBar2Binding;

import org.mz.appfw.widget.binding.BindingView;

/**
 * 页面操作栏, 带两个菜单
 */
public class MActionBar2 extends BindingView<ViewMactionBar2Binding> {

    public MActionBar2(Context context) {
        super(context);
    }

    public MActionBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Title, menus and listeners come from MActionBar2Adapter or from the getters.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }

    public View getBack() {
        return binding.imgBack;
    }

    public ImageView getMenu() {
        return binding.imgMenu;
    }

    /**
     * A second menu image, separate from getMenu, so each image can carry its own icon and
     * listener.
     */
    public ImageView getMenu2() {
        return binding.imgMenu2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_maction_bar2;
    }
}
