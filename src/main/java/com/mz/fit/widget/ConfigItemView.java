/*
 * Reusable settings row built from a view-bound layout with an icon, a name and a value text. It
 * exposes those three child views directly so callers can fill them in. initViewAndAttr is empty,
 * so no custom attributes are read and the row has no behaviour of its own.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewConfigItemBinding;

import org.mz.appfw.widget.binding.BindingView;

/**
 * 配置某个选项的通用Item ConfigItem
 *
 */
public class ConfigItemView extends BindingView<ViewConfigItemBinding> {

    public ConfigItemView(Context context) {
        super(context);
    }

    public ConfigItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView getIcon() {
        return binding.imgIcon;
    }

    public TextView getName() {
        return binding.txtName;
    }

    public TextView getValue() {
        return binding.txtValue;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_item;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
