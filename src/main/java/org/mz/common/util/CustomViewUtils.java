/*
 * Measurement helpers for custom views. They give a string's width and a line's height from a
 * Paint's font metrics, and the baseline that centres text on a y coordinate for drawText. A
 * measure-spec resolver keeps a view at least as tall as its text.
 */
package org.mz.common.util;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

//自定义 View 绘制工具

public abstract class CustomViewUtils {
    private CustomViewUtils() {
    }

    public static float getTextWidth(Paint paint, String text) {
        // Null or empty text measures 0 without calling the Paint.
        if (TextUtils.isEmpty(text)) return 0;
        return paint.measureText(text);
    }

    public static float getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // top is negative and bottom positive relative to the baseline, so bottom - top is the
        // full line extent; for example, top -20 and bottom 5 give 25.
        return Math.abs(fm.bottom - fm.top);
    }

    public static float getRowHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return Math.abs(fm.bottom - fm.top);
    }

    //drawText() 定位 text高度
    public static float getTextBaseLine(Paint paint, float y) {
        // For example, y 100 with top -20 and bottom 5 gives 100 - 12.5 + 20 = 107.5. The text box
        // then runs from 87.5 to 112.5, centred on y.
        Paint.FontMetrics fm = paint.getFontMetrics();
        float top = fm.top;
        float bottom = fm.bottom;
        //3条线
        // y baseLine 基线
        // (bottom - top) / 2  text的“中间线”
        // top                text 最顶端
        return y - (bottom - top) / 2 - top;
    }

    //deprecated
    @Deprecated
    public static float getTxtBaseLine(Paint paint, float mh) {
        if (paint == null) return 0;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Treats mh as the vertical centre. With top -20, bottom 5 and mh 100 it gives 100 + 12.5
        // - 5 = 107.5, the same as getTextBaseLine. A null paint returns 0.
        return mh + (Math.abs((fm.bottom - fm.top) / 2) - fm.bottom);
    }

    /*保证 View 的最小为文字高度*/
    public static int getMeasureSize(int measureSpec, float defSize) {
        int size = View.MeasureSpec.getSize(measureSpec);
        //模式
        int mode = View.MeasureSpec.getMode(measureSpec);
        // Adds 1 so that cutting off a fractional defSize still gives a size no smaller than it;
        // for example, 24.6 becomes 25.
        int _size = (int) defSize + 1;

        // EXACTLY is returned as given, even below defSize. Under AT_MOST or UNSPECIFIED a size
        // below defSize is replaced by _size; UNSPECIFIED often arrives with size 0 and so yields
        // _size.
        if (mode == View.MeasureSpec.EXACTLY) return size;
        //小于最小值,返回
        if (size < defSize) return _size;
        return size;
    }

}
