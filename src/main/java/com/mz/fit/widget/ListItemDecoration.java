/*
 * A RecyclerView divider that draws a thin light grey line between items, vertical unless another
 * orientation is passed.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 列表分割线
 */
public class ListItemDecoration extends DividerItemDecoration {

    public ListItemDecoration(Context context) {
        this(context, VERTICAL);
    }

    public ListItemDecoration(Context context, int orientation) {
        super(context, orientation);
        // A 1 px light grey line in place of the theme's listDivider.
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(0xFFEEEEEE);
        divider.setSize(1, 1);
        setDrawable(divider);
    }
}
