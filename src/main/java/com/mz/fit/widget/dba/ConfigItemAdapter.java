/*
 * Static setters that push a name, icon, value, click listener or reminder state into a
 * ConfigItemView, each acting on a single child view.
 */
package com.mz.fit.widget.dba;

import android.view.View;

import com.mz.fit.widget.ConfigItemView;

public abstract class ConfigItemAdapter {

    public static void setConfigItemName(ConfigItemView band, String name) {
        band.getName().setText(name);
    }

    public static void setConfigItemIcon(ConfigItemView band, int res) {
        band.getIcon().setImageResource(res);
    }

    public static void setConfigItemValue(ConfigItemView band, String val) {
        band.getValue().setText(val);
    }

    public static void setConfigItemClickListener(ConfigItemView band, View.OnClickListener onClickListener) {
        band.setOnClickListener(onClickListener);
    }

    public static void setConfigItemRemind(ConfigItemView band, boolean check) {
        // INVISIBLE is used rather than GONE, so the reminder image keeps its space and the row
        // layout does not shift when it toggles.
        int visibility = check ? View.VISIBLE : View.INVISIBLE;
        band.getBinding().imgHintMessage.setVisibility(visibility);
    }
}
