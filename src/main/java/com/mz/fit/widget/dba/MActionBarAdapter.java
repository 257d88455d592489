/*
 * Static setters for the MActionBar header: back click, title, divider line, tint colour, and a
 * single menu icon with its click listener. They follow the same pattern as the two-menu bar but
 * have no second menu and no menu visibility switch.
 */
package com.mz.fit.widget.dba;

import android.content.res.ColorStateList;
import android.view.View;

import com.mz.fit.widget.MActionBar;

public abstract class MActionBarAdapter {

    public static void setActionBarBackClick(MActionBar mActionBar, View.OnClickListener onClickListener) {
        mActionBar.getBinding().imgBack.setOnClickListener(onClickListener);
    }

    public static void setActionBarTitle(MActionBar mActionBar, String title) {
        mActionBar.getBinding().txtTitle.setText(title);
    }

    public static void setActionBarLineVisibility(MActionBar mActionBar, boolean value) {
        // false uses INVISIBLE, so the line still takes its space.
        mActionBar.getBinding().viewLine.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The tint covers the title text, the back icon and the one menu icon.
     */
    public static void setActionBarTintColor(MActionBar mActionBar, int color) {
        mActionBar.getBinding().txtTitle.setTextColor(color);

        ColorStateList tint = ColorStateList.valueOf(color);
        mActionBar.getBinding().imgBack.setImageTintList(tint);
        mActionBar.getBinding().imgMenu.setImageTintList(tint);
    }


    public static void setActionBarMenu(MActionBar mActionBar, int res) {
        // Setting the icon also makes the menu visible, and nothing here hides it again.
        mActionBar.getBinding().imgMenu.setVisibility(View.VISIBLE);
        mActionBar.getBinding().imgMenu.setImageResource(res);
    }

    public static void setActionBarMenuClick(MActionBar mActionBar, View.OnClickListener onClickListener) {
        mActionBar.getBinding().imgMenu.setOnClickListener(onClickListener);
    }
}
