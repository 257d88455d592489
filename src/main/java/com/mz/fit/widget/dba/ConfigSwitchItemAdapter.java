/*
 * Static setters that fill a ConfigSwitchItemView's name, icon, switch state and switch listener
 * through its binding.
 */
package com.mz.fit.widget.dba;

import android.widget.CompoundButton;

import com.mz.fit.widget.ConfigSwitchItemView;

public abstract class ConfigSwitchItemAdapter {

    public static void setConfigSwitchItemName(ConfigSwitchItemView band, String name) {
        band.getBinding().txtName.setText(name);
    }

    public static void setConfigSwitchItemIcon(ConfigSwitchItemView band, int res) {
        band.getBinding().imgIcon.setImageResource(res);
    }

    public static void setConfigSwitchCheck(ConfigSwitchItemView band, boolean check) {
        // CompoundButton.setChecked notifies an attached listener when the state changes. If the
        // listener is set first, applying the initial state will fire it.
        band.getBinding().btnSwitch.setChecked(check);
    }

    public static void setConfigSwitchChangeListener(ConfigSwitchItemView band, CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        band.getBinding().btnSwitch.setOnCheckedChangeListener(checkedChangeListener);
    }
}
