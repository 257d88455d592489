/*
 * Static setters for two profile views. ConfigProfileView gets a title, value text, value colour
 * and an event listener, and ConfigProfileInputView gets a title and a reminder toggle. Because
 * overloads share names, the argument type decides which action runs.
 */
package com.mz.fit.widget.dba;

import android.view.View;

import com.mz.fit.widget.ConfigProfileInputView;
import com.mz.fit.widget.ConfigProfileView;

public abstract class ConfigProfileAdapter {

    public static void setConfigProfileTitle(ConfigProfileView view, String title) {
        view.getBinding().txtTitle.setText(title);
    }

    public static void setConfigProfileInputTitle(ConfigProfileInputView view, String title) {
        view.getBinding().txtTitle.setText(title);
    }

    /**
     * This overload sets no title: true hides imgRemind but keeps its space, and false shows it.
     */
    public static void setConfigProfileInputTitle(ConfigProfileInputView view, boolean reset) {
        int visibility = reset ? View.INVISIBLE : View.VISIBLE;
        view.getBinding().imgRemind.setVisibility(visibility);
    }

    public static void setConfigProfileValue(ConfigProfileView view, String val) {
        view.getBinding().txtValue.setText(val);
    }

    public static void setConfigProfileTextColor(ConfigProfileView view, int color) {
        view.getBinding().txtValue.setTextColor(color);
    }

    /**
     * This overload sets no colour and only attaches the click listener to txtEvent.
     */
    public static void setConfigProfileTextColor(ConfigProfileView view, View.OnClickListener clickListener) {
        view.getBinding().txtEvent.setOnClickListener(clickListener);
    }

}
