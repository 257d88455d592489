/*
 * Binding adapters for ChooseActionBar that set the title, cancel and confirm texts and attach the
 * cancel and confirm click listeners. Each adapter writes one binding widget, so each attribute
 * can be bound on its own.
 */
package com.mz.fit.widget.dba;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.mz.fit.widget.ChooseActionBar;

public abstract class ChooseActionBarAdapter {

    @BindingAdapter("cp_action_cancel_text")
    public static void setChooseActionCancelText(ChooseActionBar view, String cancel) {
        view.getBinding().txtCancel.setText(cancel);
    }

    /**
     * The cancel text widget itself is the click target.
     */
    @BindingAdapter("cp_action_cancel_click")
    public static void setChooseActionCancelClick(ChooseActionBar view, View.OnClickListener listener) {
        view.getBinding().txtCancel.setOnClickListener(listener);
    }

    @BindingAdapter("cp_action_confirm_text")
    public static void setChooseActionConfirmText(ChooseActionBar view, String confirm) {
        view.getBinding().txtConfirm.setText(confirm);
    }

    @BindingAdapter("cp_action_confirm_click")
    public static void setChooseActionConfirmClick(ChooseActionBar view, View.OnClickListener listener) {
        // The confirm text widget takes the listener directly.
        view.getBinding().txtConfirm.setOnClickListener(listener);
    }

    @BindingAdapter("cp_action_title_text")
    public static void setChooseActionTitleText(ChooseActionBar view, String title) {
        view.getBinding().txtTitle.setText(title);
    }


}
