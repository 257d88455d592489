/*
 * Static setters for an MActionBar2 header: back click, title, divider line, a shared tint colour,
 * and two optional menu icons that each have their own image and click listener. Setting a menu
 * image reveals that icon. A separate switch shows or removes the menu through getMenu().
 */
package com.mz.fit.widget.dba;

import android.content.res.ColorStateList;
import android.view.View;

import com.mz.fit.widget.MActionBar2;

public abstract class MActionBar2Adapter {

    public static void setActionBarBackClick(MActionBar2 mActionBar, View.OnClickListener onClickListener) {
        mActionBar.getBinding().imgBack.setOnClickListener(onClickListener);
    }

    public static void setActionBarTitle(MActionBar2 mActionBar, String title) {
        mActionBar.getBinding().txtTitle.setText(title);
    }

    /**
     * false uses INVISIBLE, so the line keeps its height and the content below does not move.
     */
    public static void setActionBarLineVisibility(MActionBar2 mActionBar, boolean value) {
        mActionBar.getBinding().viewLine.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setActionBarTintColor(MActionBar2 mActionBar, int color) {

        mActionBar.getBinding().txtTitle.setTextColor(color);

        // One ColorStateList is shared by the back icon and both menu icons, so they match the
        // title colour.
        ColorStateList tint = ColorStateList.valueOf(color);
        mActionBar.getBinding().imgBack.setImageTintList(tint);
        mActionBar.getBinding().imgMenu.setImageTintList(tint);
        mActionBar.getBinding().imgMenu2.setImageTintList(tint);

    }


    public static void setActionBarMenu(MActionBar2 mActionBar, int res) {
        // Assigning the icon is what makes this menu visible.
        mActionBar.getBinding().imgMenu.setVisibility(View.VISIBLE);
        mActionBar.getBinding().imgMenu.setImageResource(res);
    }

    public static void setActionBarMenuClick(MActionBar2 mActionBar, View.OnClickListener onClickListener) {
        mActionBar.getBinding().imgMenu.setOnClickListener(onClickListener);
    }

    public static void setActionBarMenu2(MActionBar2 mActionBar, int res) {
        mActionBar.getBinding().imgMenu2.setVisibility(View.VISIBLE);
        mActionBar.getBinding().imgMenu2.setImageResource(res);
    }

    public static void setActionBarMenu2Click(MActionBar2 mActionBar, View.OnClickListener onClickListener) {
        mActionBar.getBinding().imgMenu2.setOnClickListener(onClickListener);
    }

    /**
     * This acts on the view returned by getMenu() rather than on the binding. false uses GONE, so
     * that view gives up its space.
     */
    public static void setActionBarMenuVisibility(MActionBar2 mActionBar, boolean visibility) {
        mActionBar.getMenu().setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
}
