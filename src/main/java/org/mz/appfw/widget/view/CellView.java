/*
 * Vertical LinearLayout that fills itself with a grid of views created by reflection. Each row is
 * a horizontal LinearLayout appended to this view, and every cell gets an equal share of the row
 * width through weight 1. A positive height fixes each row's height. The created views are
 * returned row by row.
 */
package org.mz.appfw.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * build Cells -> CellView = ( new CellView(context).buildCells( view.class,row,column,rowHeight ))
 */
public class CellView extends LinearLayout {

    public CellView(Context context) {
        super(context);
        init(context);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
    }

    public <T extends View> List<T> buildCells(Class<T> tClass, int row, int column) {
        return buildCells(tClass, row, column, 0);
    }

    /**
     * Example: 2 rows, 3 columns and height 0 give two rows of weight 1 with three equal cells
     * each, six views in the list; calling again appends more rows.
     */
    public <T extends View> List<T> buildCells(Class<T> tClass, int row, int column, int cellHeight) {
        List<T> tList = new ArrayList<>();
        for (int i = 0; i < row; i++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            // without a fixed height the rows share the space by weight
            LayoutParams rowParams = (cellHeight <= 0) ?
                    new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight, 1) : new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight);
            addView(rowLayout, rowParams);

            for (int j = 0; j < column; j++) {
                try {
                    LayoutParams cellParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    // The view class needs a public constructor taking a Context; on failure the
                    // error is printed and the cell skipped, so the list can hold fewer than row
                    // times column views.
                    T v = tClass.getConstructor(Context.class).newInstance(getContext());
                    rowLayout.addView(v, cellParams);
                    tList.add(v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return tList;
    }

    public interface OnDynamicBuildListener<T extends View> {
        void onSuccess(List<T> tList);
    }
}
