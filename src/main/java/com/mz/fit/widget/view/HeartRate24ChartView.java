/*
 * Draws a 24-hour heart rate bar chart: five horizontal grid lines labelled 200 down to 0 on the
 * left, three time labels along the bottom, and one bar per averaged interval. setHeartRateValues
 * stores the raw samples, reads the statistics interval from ConfigSp, averages each group of
 * interval / 5 samples into avgHeartRate and posts a redraw. onDraw only reads avgHeartRate and
 * never touches the raw list. refreshDraw reruns the averaging on the stored list, so a changed
 * interval setting is picked up. Text size and colors come from styleable attributes read once in
 * init.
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
import com.mz.fit.common.ConfigSp;

import java.util.List;

import org.mz.common.extend.ELog;
import org.mz.common.util.CustomViewUtils;

/**
 * 文件描述：24小时心率柱状图展示
 */
public class HeartRate24ChartView extends View {

    /**
     * 每个刻度单元的高度
     */
    private final int UNIT_MIN_HEIGHT = 80;

    /**
     * Y轴单位标签
     */
    private final String[] yLabel = new String[]{"200", "150", "100", "50", "0"};
    /**
     * X轴单位标签
     */
    private final String[] xLabel = new String[]{"00:00", "12:00", "24:00"};

    /**
     * 画文字的画笔
     */
    private Paint textPaint;
    /**
     * 画条形，线条的画笔
     */
    private Paint chartBarPaint;

    /**
     * 24小时内的心率值数据
     */
    private List<Integer> heartRateValues = null;
    /**
     * 心率的统计周期
     */
    private int heartRateInterval = 0;
    /**
     * 采集周期内的平均心率
     */
    private int[] avgHeartRate = null;

    public HeartRate24ChartView(Context context) {
        super(context);
        init(context, null);
    }

    public HeartRate24ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float textSize = 20;
        int txtColor = Color.BLACK;
        int lineColor = Color.RED;
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeartRate24ChartView);
            if (null != ta) {
                // Styleable indices are positional: 0 is the bar and line color, 1 the text color,
                // 2 the text size, with defaults red, black and 20px.
                textSize = ta.getDimension(2, 20);
                txtColor = ta.getColor(1, Color.BLACK);
                lineColor = ta.getColor(0, Color.RED);
                ta.recycle();
            }
        }
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(txtColor);

        chartBarPaint = new Paint();
        chartBarPaint.setColor(lineColor);
        chartBarPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float wFactor = -1;
        // Minimum height is three text rows plus four 80px units between the five grid lines, e.g.
        // a 24px row gives 72 + 320 = 392.
        int minHeight = (int) (CustomViewUtils.getRowHeight(textPaint) * 3 + UNIT_MIN_HEIGHT * (yLabel.length - 1));
        setMeasuredDimension(CustomViewUtils.getMeasureSize(widthMeasureSpec, wFactor),
                CustomViewUtils.getMeasureSize(heightMeasureSpec, minHeight));
    }

    private DashPathEffect dashPathEffect = new DashPathEffect(new float[]{4, 4}, 0);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineSpace = CustomViewUtils.getRowHeight(textPaint);
        float y;
        //左边的Y轴刻度需要预留的宽度
        float xOffsetWidth = CustomViewUtils.getTextWidth(textPaint, yLabel[0]) * 1.5f;
        // Same block height as in onMeasure; any extra view height is split evenly above and below
        // so the chart is vertically centered, e.g. height 500 with block 392 leaves 54px on top.
        float yOffsetHeight = (int) (CustomViewUtils.getRowHeight(textPaint) * 3 + UNIT_MIN_HEIGHT * (yLabel.length - 1));
        if (getHeight() > yOffsetHeight) {
            y = (getHeight() - yOffsetHeight) / 2f;
        } else {
            y = 0;
        }
        // One text row is reserved above the first grid line so the top label fits.
        y += lineSpace;
        float chartTop = y;
        float startX = xOffsetWidth;
        float stopX = getWidth();

        // The first four lines are dashed and the fifth, the zero baseline, is solid; the loop
        // count matches the five y labels.
        chartBarPaint.setPathEffect(dashPathEffect);
        for (int i = 0; i < 5; i++) {
            if (i >= 4) {
                chartBarPaint.setPathEffect(null);
            }
            canvas.drawLine(startX, y, stopX, y, chartBarPaint);
            if (i < yLabel.length) {
                float textY = CustomViewUtils.getTextBaseLine(textPaint, y);
                canvas.drawText(yLabel[i], 0, textY, textPaint);
            }
            y += UNIT_MIN_HEIGHT;
        }
        // The time labels sit one text row below the solid baseline, with the same centering
        // offset added as for the grid.
        float textY = lineSpace * 2 + UNIT_MIN_HEIGHT * (yLabel.length - 1);
        if (getHeight() > yOffsetHeight) {
            textY += (getHeight() - yOffsetHeight) / 2f;
        }
        textY = CustomViewUtils.getTextBaseLine(textPaint, textY);
        canvas.drawText(xLabel[0], xOffsetWidth, textY, textPaint);
        float xOffset = CustomViewUtils.getTextWidth(textPaint, xLabel[1]);
        // Centers "12:00" on the chart area, e.g. width 1000 and a 60px label margin put the
        // midpoint at 530 before subtracting half the text width.
        xOffset = (getWidth() - xOffsetWidth) / 2f + xOffsetWidth - xOffset / 2f;
        canvas.drawText(xLabel[1], xOffset, textY, textPaint);
        xOffset = CustomViewUtils.getTextWidth(textPaint, xLabel[2]);
        // "24:00" is right-aligned to the view edge.
        canvas.drawText(xLabel[2], getWidth() - xOffset, textY, textPaint);

        if (null != avgHeartRate) {
            // The chart area is divided into two slots per bar so bars and gaps alternate with
            // equal width, e.g. 940px and 48 bars give about 9.8px per bar.
            float barWidth = (getWidth() - xOffsetWidth) / (avgHeartRate.length * 2);
            // startY is the zero baseline, four units below the first grid line.
            float startY = chartTop + (UNIT_MIN_HEIGHT * 4);
            startX = xOffsetWidth;
            // stopX holds the bar width here and is added to startX for each bar's right edge.
            stopX = barWidth;
            for (int heartRate : avgHeartRate) {
                // Maps 0..200 bpm onto the 320px grid height, e.g. 100 bpm draws a bar 160px tall.
                y = startY - ((heartRate / 200f) * UNIT_MIN_HEIGHT * (yLabel.length - 1));
                canvas.drawRect(startX, y, stopX + startX, startY, chartBarPaint);
                startX += barWidth * 2;
            }
        }
    }

    /**
     * Recomputes only when a non-empty list is stored; a null or empty list leaves the chart as it
     * is.
     */
    public void refreshDraw() {
        if (null != heartRateValues && heartRateValues.size() > 0) {
            ELog.e("refresh draw heart rate go go go");
            setHeartRateValues(heartRateValues);
        }
    }

    public void setHeartRateValues(List<Integer> heartRateValues) {
        // The caller's list reference is kept, not copied, so later changes to it show up on the
        // next refresh.
        if (heartRateValues != this.heartRateValues) {
            this.heartRateValues = heartRateValues;
        }
        // If the stored interval is not positive, the method returns without redrawing and keeps
        // the previous bars.
        heartRateInterval = new ConfigSp(getContext()).getHeartRateValue();
        if (heartRateInterval <= 0) {
            return;
        }
        // A null list clears the bars and redraws an empty grid.
        if (null == this.heartRateValues) {
            avgHeartRate = null;
            postInvalidate();
            return;
        }
        //按统计周期内的采样点数进行平均处理
        int avgCount = heartRateInterval / 5;
        // Integer division drops trailing samples that do not fill a whole bucket, e.g. 290
        // samples with 6 per bucket give 48 bars and ignore the last 2.
        int avgHeartRateSize = this.heartRateValues.size() / avgCount;
        avgHeartRate = new int[avgHeartRateSize];
        for (int i = 0; i < avgHeartRate.length; i++) {
            int index = i * avgCount;
            int sum = 0;
            int counts = 0;
            for (int j = 0; j < avgCount; j++) {
                int k = index + j;
                if (k >= HeartRate24ChartView.this.heartRateValues.size()) {
                    break;
                }
                int value = heartRateValues.get(k);
                // Zero or negative samples are left out of the average; a bucket with no positive
                // sample stays 0 and draws no visible bar.
                if (value > 0) {
                    sum += value;
                    counts++;
                }
            }
            if (counts > 0) {
                avgHeartRate[i] = sum / counts;
            }
        }
        // postInvalidate lets this setter be called from a non-UI thread.
        postInvalidate();
    }
}
