/*
 * Custom view that inflates the alarm configuration layout through view binding. It adds no
 * behaviour of its own, since initViewAndAttr is empty, so any setup of its child views is left to
 * whoever holds it.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewConfigAlarmBinding;

import org.mz.appfw.widget.binding.BindingView;

public class ConfigAlarmView extends BindingView<ViewConfigAlarmBinding> {

    public ConfigAlarmView(Context context) {
        super(context);
    }

    public ConfigAlarmView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_config_alarm;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }
}
