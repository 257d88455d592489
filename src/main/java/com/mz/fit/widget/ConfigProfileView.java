/*
 * Inflates the profile layout through view binding and nothing more. initViewAndAttr is empty and
 * there are no accessors, so what it shows comes entirely from the layout file.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewConfigProfileBinding;

import org.mz.appfw.widget.binding.BindingView;

/**
 * 个人资料视图
 *
 */
public class ConfigProfileView extends BindingView<ViewConfigProfileBinding> {

    public ConfigProfileView(Context context) {
        super(context);
    }

    public ConfigProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_config_profile;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }

}
