/*
 * Inflates the configuration value layout through view binding. It has no fields, accessors or
 * attribute handling, so everything it shows comes from the layout itself.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewConfigValueBinding;

import org.mz.appfw.widget.binding.BindingView;

/***
 * 配置值视图
 *
 */
public class ConfigValueView extends BindingView<ViewConfigValueBinding> {


    public ConfigValueView(Context context) {
        super(context);
    }

    public ConfigValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_value;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
