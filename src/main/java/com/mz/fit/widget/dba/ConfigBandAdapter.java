/*
 * Static setters that each write one thing into a ConfigBandView through its child views: title,
 * hint, value, click listener, mode, switch listener or switch state. Each call touches only one
 * part of the view, so the calls can run in any order.
 */
package com.mz.fit.widget.dba;

import android.view.View;
import android.widget.CompoundButton;

import com.mz.fit.widget.ConfigBandView;

public abstract class ConfigBandAdapter {
    /**
     * A private constructor on an abstract class means the class can be neither instantiated nor
     * subclassed from outside itself.
     */
    private ConfigBandAdapter() {
    }

    public static void setConfigBandTitle(ConfigBandView band, String title) {
        band.getTitle().setText(title);
    }

    public static void setConfigBandHint(ConfigBandView band, String hint) {
        // Setting a hint also makes it visible, and no method here hides it again.
        band.getHint().setVisibility(View.VISIBLE);
        band.getHint().setText(hint);
    }

    public static void setConfigBandValue(ConfigBandView band, String value) {
        band.getValue().setText(value);
    }

    public static void setConfigBandClick(ConfigBandView band, View.OnClickListener onClickListener) {
        band.setOnClickListener(onClickListener);
    }

    public static void setConfigBandNode(ConfigBandView band, int mode) {
        band.setMode(mode);
    }

    public static void setConfigBandSwitchListener(ConfigBandView band, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        band.getSwitch().setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public static void setConfigBandSwitchStatus(ConfigBandView band, boolean checked) {
        band.getSwitch().setChecked(checked);
    }
}
