/*
 * LinearLayout that adds child views created by reflection in three ways. One adds a fixed count
 * that shares space by weight, one adds a fixed count of fixed-height vertical rows, and one adds
 * as many rows as fit the measured height. The height-based path removes its layout listener so it
 * builds only once, then reports the views through a callback. Each child class needs a public
 * constructor taking a Context; views that fail to construct are printed and skipped, so lists can
 * be shorter than requested.
 */
package org.mz.appfw.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * build Items
 *
 * method 1:
 * buildItemsByHeight(  )
 *
 * method 2:
 * buildItemsBySize( Class<T> tClass, int size );
 *
 *  itemsView.buildItemsByHeight( TextView.class,100,list->{
 *
 *      for (TextView textView : list) {
 *          textView.setText("动态构建子元素");
 *          textView.setBackgroundColor( Color.LTGRAY);
 *      }
 *
 *  });
 */

public class ItemsView extends LinearLayout {

    public ItemsView(Context context) {
        super(context);
    }

    public ItemsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Weight 1 with zero length along the orientation splits the space equally, while across it
     * each item fills the parent.
     */
    public LayoutParams getItemLayoutParams(int orientation) {
        LayoutParams layoutParams;
        if (orientation == HORIZONTAL) {
            layoutParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        layoutParams.weight = 1;
        return layoutParams;
    }

    public <T extends View> void buildItemsByHeight(
            final Class<T> tClass,
            final int cellHeight,
            final OnDynamicBuildListener<T> cellOnDynamicBuildListener
    ) {
        // the item count depends on the measured height, so wait for the first layout
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ItemsView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                buildItemsByHeightCore(tClass, cellHeight, cellOnDynamicBuildListener);
            }
        });
    }

    private <T extends View> void buildItemsByHeightCore(
            Class<T> tClass,
            final int cellHeight,
            OnDynamicBuildListener<T> cellOnDynamicBuildListener
    ) {
        // cellHeight must be positive, or the division throws. Example: a measured height of 350
        // with cellHeight 100 gives 3 items. buildItemsBySize then spreads them by weight, so they
        // fill the height only when this view is vertical.
        int size = (getHeight()) / cellHeight;
        List<T> tList = buildItemsBySize(tClass, size);
        if (cellOnDynamicBuildListener != null)
            cellOnDynamicBuildListener.onSuccess(tList);
    }

    public <T extends View> List<T> buildItemsBySize(
            Class<T> tClass,
            int size) {

        // The orientation is read, not set, so items follow whatever orientation is configured,
        // which is horizontal for a default LinearLayout; all items share this one params object.
        LayoutParams layoutParams = getItemLayoutParams(getOrientation());

        List<T> tList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            try {
                T v = tClass.getConstructor(Context.class).newInstance(getContext());
                addView(v, layoutParams);
                tList.add(v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return tList;
    }

    public <T extends View> List<T> buildItemsByVertical(
            Class<T> tClass,
            int cellHeight, int size
    ) {

        // Unlike buildItemsBySize, this forces vertical orientation and gives each item a fixed
        // height instead of a weight; existing children stay and the new ones are appended.
        setOrientation(VERTICAL);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight);

        List<T> tList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            try {
                T v = tClass.getConstructor(Context.class).newInstance(getContext());
                addView(v, layoutParams);
                tList.add(v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return tList;
    }


    public interface OnDynamicBuildListener<T extends View> {
        void onSuccess(List<T> list);
    }
}
