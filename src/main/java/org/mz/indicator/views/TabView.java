/*
 * Draws a tab indicator for a ViewPager. The view is split into one equal column per adapter page.
 * setViewPager registers this view as the pager's listener. Each scroll or selection callback
 * stores the page and offset and invalidates the view, and onDraw positions the bar from those two
 * fields. As a result the bar slides between columns during a swipe.
 */
package org.mz.indicator.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 标签指示器: 每页一格, 指示条跟随 ViewPager 的位置移动
 */
public class TabView extends View implements ViewPager.OnPageChangeListener {
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int position;
    private float positionOffset;

    public TabView(Context context) {
        super(context);
        indicatorPaint.setColor(Color.parseColor("#27BBE6"));
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorPaint.setColor(Color.parseColor("#27BBE6"));
    }

    /**
     * The pager's adapter must be set first: its count gives the number of tabs.
     */
    public void setViewPager(ViewPager viewPager) {
        // Unhooks from the previous pager so two pagers never move the same indicator.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        position = viewPager.getCurrentItem();
        positionOffset = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        float tabWidth = getWidth() / (float) adapter.getCount();
        // Example: width 300 with 3 pages gives tabWidth 100. On page 1 scrolled halfway, left is
        // 150 and the bar spans 175 to 225.
        float left = (position + positionOffset) * tabWidth;
        // The bar is half a tab wide, centred in its tab.
        canvas.drawRect(left + tabWidth / 4f, 0, left + tabWidth * 3f / 4f, getHeight(), indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Jumps only when no partial scroll is recorded; during a swipe onPageScrolled keeps
        // placing the bar itself.
        if (positionOffset == 0) {
            this.position = position;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
