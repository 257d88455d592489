/*
 * Draws a daily stress bar chart with five horizontal grid lines labelled 100 down to 0, three
 * time labels underneath, and one bar per stored value, where 100 reaches the top line.
 * setStressValues copies the caller's list into an int array and requests a redraw, and onDraw
 * reads only that array. onMeasure and onDraw both compute the chart height as three getRowHeight
 * rows plus four 80 px grid gaps, so the two formulas must stay in step. Bar color, text color and
 * text size come from the HeartRate24ChartView styleable when the view is inflated from XML.
 */
package com.mz.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mz.fit.R;

import java.util.List;

import org.mz.common.extend.ELog;
import org.mz.common.util.CustomViewUtils;

public class StressChartView extends View {
    /**
     * Vertical pixel gap between adjacent grid lines; four gaps span 0 to 100, so one stress unit
     * is 3.2 px of bar height.
     */
    private final int UNIT_MIN_HEIGHT = 80;
    /**
     * Ordered top to bottom; its length sets both the number of grid lines and the number of 80 px
     * gaps.
     */
    private final String[] yLabel = new String[]{"100", "75", "50", "25", "0"};
    private final String[] xLabel = new String[]{"00:00", "12:00", "24:00"};

    private Paint textPaint;
    private Paint chartBarPaint;
    private List<Integer> stressValues = null;
    private int heartRateInterval = 0;
    /**
     * Snapshot of stressValues that onDraw reads; null means the chart is drawn without bars.
     */
    private int[] stressBars = null;
    private DashPathEffect dashPathEffect = new DashPathEffect(new float[]{4, 4}, 0f);

    public StressChartView(Context context) {
        super(context);
        init(context, null);
    }

    public StressChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        int textColor = Color.BLACK;
        int barColor = Color.RED;
        float textSize = 20f;

        if (attrs != null) {
            // Attribute indexes are read by position: 0 is the bar color, 1 the text color and 2
            // the text size.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HeartRate24ChartView);
            if (a != null) {
                barColor = a.getColor(0, barColor);
                textColor = a.getColor(1, textColor);
                textSize = a.getDimension(2, textSize);

                a.recycle();
            }
        }

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        chartBarPaint = new Paint();
        chartBarPaint.setColor(barColor);
        chartBarPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = CustomViewUtils.getMeasureSize(widthMeasureSpec, -1.0F);
        // With a 25 px row height the preferred height is 3 * 25 + 80 * 4 = 395 px.
        int heightSize = CustomViewUtils.getMeasureSize(heightMeasureSpec, (int) (CustomViewUtils.getRowHeight(textPaint) * 3 + UNIT_MIN_HEIGHT * (yLabel.length - 1)));
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Grid lines and bars share chartBarPaint, so both change color along with the text.
     */
    public void setMainColor(int color) {
        textPaint.setColor(color);
        chartBarPaint.setColor(color);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float rowH = CustomViewUtils.getRowHeight(textPaint);
        float yStrWidth = CustomViewUtils.getTextWidth(textPaint, yLabel[0]);
        int chartHeightPx = (int) (CustomViewUtils.getRowHeight(textPaint) * 3 + UNIT_MIN_HEIGHT * (yLabel.length - 1));

        float startY = 0;
        // Centers the chart block when the view is taller; e.g. a 500 px view with a 395 px chart
        // starts at 52.5. A shorter view starts at 0.
        if (getHeight() > chartHeightPx) {
            startY = (getHeight() - chartHeightPx) / 2f;
        }

        // Leaves one text row above the top grid line so that line's label fits.
        startY += rowH;
        // The plot starts at 1.5 times the width of "100", the widest y label; the labels
        // themselves are drawn at x = 0.
        float startX = yStrWidth * 1.5f;
        float maxLineX = getWidth();

        // Grid lines are dashed except for the bottom axis
        chartBarPaint.setPathEffect(dashPathEffect);
        float lineY = startY;
        for (int index = 0; index < yLabel.length; index++) {
            // Only the last line, the 0 axis, is solid; the path effect is reset to dashed at the
            // start of each onDraw.
            if (index >= yLabel.length - 1) {
                chartBarPaint.setPathEffect(null);
            }
            canvas.drawLine(startX, lineY, maxLineX, lineY, chartBarPaint);

            if (index < yLabel.length) {
                float y = CustomViewUtils.getTextBaseLine(textPaint, lineY);
                canvas.drawText(yLabel[index], 0, y, textPaint);
            }

            lineY += UNIT_MIN_HEIGHT;
        }

        // The x labels sit one text row below the bottom grid line, which is at startY + 320.
        float xTextY = startY + rowH + UNIT_MIN_HEIGHT * 4;
        xTextY = CustomViewUtils.getTextBaseLine(textPaint, xTextY);
        canvas.drawText(xLabel[0], startX, xTextY, textPaint);

        float txWidth = CustomViewUtils.getTextWidth(textPaint, xLabel[1]);
        // Centers the middle label within the plot area rather than the whole view; e.g. width
        // 600, startX 45, label width 50 gives 277.5 + 45 - 25 = 297.5.
        float x = (getWidth() - startX) / 2f + startX - txWidth / 2;
        canvas.drawText(xLabel[1], x, xTextY, textPaint);

        txWidth = CustomViewUtils.getTextWidth(textPaint, xLabel[2]);
        canvas.drawText(xLabel[2], getWidth() - txWidth, xTextY, textPaint);

        if (stressBars != null) {
            // Each bar takes one unit and leaves an equal gap after it, so 2 * n units fill the
            // plot; 24 bars across 555 px give units of about 11.56 px.
            float unitWidth = (getWidth() - startX) / (stressBars.length * 2);
            float bottomY = startY + UNIT_MIN_HEIGHT * 4;
            for (int stress : stressBars) {
                // The height is not clamped: 50 rises 160 px above the axis, values above 100 rise
                // past the top line, and negative values draw below the axis.
                canvas.drawRect(startX, bottomY - (stress / 100f) * UNIT_MIN_HEIGHT * 4, startX + unitWidth, bottomY, chartBarPaint);
                startX += unitWidth * 2;
            }
        }
    }

    /**
     * Rebuilds the bars from the stored list's current contents, which picks up changes made to
     * that list in place; a null or empty list is ignored.
     */
    public void refreshDraw() {
        if (stressValues != null && stressValues.size() > 0) {
            ELog.e("refresh draw heart rate go go go");
            setStressValues(stressValues);
        }
    }

    public void setStressValues(List<Integer> values) {
        if (values != stressValues) {
            stressValues = values;
        }

        if (values == null) {
            stressBars = null;
            postInvalidate();
            return;
        }

        // Unboxes each element, so a null entry throws NullPointerException.
        stressBars = new int[values.size()];
        for (int index = 0; index < stressBars.length; index++) {
            stressBars[index] = values.get(index);
        }
        postInvalidate();
    }
}
