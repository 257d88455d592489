/*
 * Settings row inflated through view binding. It only hands out the icon view, so callers can set
 * the image. It reads no custom attributes, since initViewAndAttr is empty.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewConfigSwitchItemBinding;

import org.mz.appfw.widget.binding.BindingView;

/**
 * 带开关的 item
 *
 */
public class ConfigSwitchItemView extends BindingView<ViewConfigSwitchItemBinding> {

    public ConfigSwitchItemView(Context context) {
        super(context);
    }

    public ConfigSwitchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageView getIcon(){
        return binding.imgIcon;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_switch_item;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
