/*
 * Action bar from view_choose_action_bar that exposes its title, cancel and confirm TextViews.
 * Callers set the text and click handling themselves. The class reads no custom attributes and
 * keeps no state.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewChooseActionBarBinding;

import org.mz.appfw.widget.binding.BindingView;

/**
 * 选择操作栏
 */

public class ChooseActionBar extends BindingView<ViewChooseActionBarBinding> {

    public ChooseActionBar(Context context) {
        super(context);
    }

    public ChooseActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }

    /**
     * The getters return the bound views themselves, so changes made through them show on screen
     * directly.
     */
    public TextView getTitleView() {
        return binding.txtTitle;
    }

    public TextView getCancelView() {
        return binding.txtCancel;
    }

    public TextView getConfirmView() {
        return binding.txtConfirm;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_choose_action_bar;
    }
}
