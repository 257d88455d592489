/*
 * Wraps a bound layout holding one edit field for a profile value, letting callers read and preset
 * its text as plain strings.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewConfigProfileInputBinding;

import org.mz.appfw.widget.binding.BindingView;

/***
 * 个人修改信息输入框
 *
 */
public class ConfigProfileInputView extends BindingView<ViewConfigProfileInputBinding> {
    public ConfigProfileInputView(Context context) {
        super(context);
    }

    public ConfigProfileInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_profile_input;
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }

    /**
     * Converts the field's current Editable text to a String snapshot, so later typing does not
     * change the returned value.
     */
    public String getInputContent(){
        return binding.editValue.getText().toString();
    }

    /**
     * Replaces whatever the user has typed; callers use it to prefill the field.
     */
    public void setInputContentValue(String data){
        binding.editValue.setText(data);
    }
}
