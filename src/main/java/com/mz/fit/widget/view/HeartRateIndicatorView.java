/*
 * Draws a horizontal heart rate scale: five bands of the same red with rising opacity, the
 * thresholds 120 to 180 at the band boundaries, optional labels centered under each band, and a
 * triangle above the bands marking the current value. setHeartRateValue stores the value and posts
 * a redraw; onDraw maps the value to an x position piecewise so the triangle lines up with the
 * printed thresholds. Label text, colors and text sizes come from styleable attributes read in
 * init.
 */
package com.mz.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.mz.fit.R;

import org.mz.common.util.CustomViewUtils;

/**
 * 文件描述：心率指示器
 */
public class HeartRateIndicatorView extends View {
    /**
     * 指示器的高度
     */
    private float INDICATOR_HEIGHT = 10;
    /**
     * 指示器的宽度
     */
    private float INDICATOR_WIDTH = 16;
    /**
     * 当前心率值
     */
    private int rateValue = -1;
    /**
     * 间隔刻度的值
     */
    private final int[] LEVEL_RATE = new int[]{120, 140, 160, 180};
    /**
     * 每个间隔的色值
     */
    private int[] levelColor = new int[]{
            Color.argb(50, 233, 50, 82),
            Color.argb(90, 233, 50, 82),
            Color.argb(127, 233, 50, 82),
            Color.argb(190, 233, 50, 82),
            Color.argb(255, 233, 50, 82)
    };

    /**
     * 顶部的指示器画笔，刻度文本画笔，刻度色块画笔
     */
    private Paint indicatorPaint, levelPaint, tempPaint;
    /**
     * 绘制指示器的路径
     */
    private Path indicatorPath;
    /**
     * 底部文本
     */
    private String[] labelText = null;
    /**
     * 底部文本画笔
     */
    private Paint labelPaint;

    public HeartRateIndicatorView(Context context) {
        super(context);
        init(context, null);
    }

    public HeartRateIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        int indicatorColor = Color.BLACK;
        float textSize = 12;
        float labelSize = 14;

        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HeartRateIndicatorView);
            if (null != ta) {
                // Styleable indices are positional: 0 indicator color, 1 label text array, 2 label
                // text size, 3 threshold text size.
                indicatorColor = ta.getColor(0, Color.BLACK);
                textSize = ta.getDimension(3, 12);
                labelSize = ta.getDimension(2, 14);
                CharSequence[] labelText = ta.getTextArray(1);
                if (null != labelText) {
                    this.labelText = new String[labelText.length];
                    for (int i = 0; i < labelText.length; i++) {
                        this.labelText[i] = labelText[i].toString();
                    }
                }
                ta.recycle();
            }
        }

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(indicatorColor);

        levelPaint = new Paint();
        levelPaint.setAntiAlias(true);
        levelPaint.setTextSize(textSize);
        levelPaint.setColor(Color.WHITE);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(labelSize);
        labelPaint.setColor(Color.BLACK);

        tempPaint = new Paint();
        tempPaint.setAntiAlias(true);
        tempPaint.setStyle(Paint.Style.FILL);

        indicatorPath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = CustomViewUtils.getMeasureSize(widthMeasureSpec, -1);
        // Minimum height stacks the threshold text row and the label row, each with 4px padding,
        // plus the 10px indicator strip on top.
        float h = CustomViewUtils.getRowHeight(levelPaint) + 4;
        h += CustomViewUtils.getRowHeight(labelPaint) + 4;
        setMeasuredDimension(w, CustomViewUtils.getMeasureSize(heightMeasureSpec, h + INDICATOR_HEIGHT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sx, sy = INDICATOR_HEIGHT;
        float s_width;
        // Bands run from just below the indicator strip to one threshold text row plus 4px further
        // down.
        float s_height = sy + CustomViewUtils.getRowHeight(levelPaint) + 4;
        // Five equal bands, e.g. a 500px width gives 100px each.
        s_width = (float) getWidth() / (float) levelColor.length;
        sx = 0;
        for (int i = 0; i < levelColor.length; i++) {
            tempPaint.setColor(levelColor[i]);
            canvas.drawRect(sx, sy, sx + s_width, s_height, tempPaint);
            sx += s_width;
        }
        // The threshold text baseline is taken from the vertical middle of the bands.
        sy += (s_height - sy) / 2;
        sy = CustomViewUtils.getTextBaseLine(levelPaint, sy);
        for (int i = 0; i < LEVEL_RATE.length; i++) {
            String txt = String.valueOf(LEVEL_RATE[i]);
            // Threshold i is centered on the right edge of band i, e.g. "140" on x = 200 for 100px
            // bands.
            sx = (i + 1) * s_width;
            sx -= CustomViewUtils.getTextWidth(levelPaint, txt) / 2f;
            canvas.drawText(txt, sx, sy, levelPaint);
        }
        sx = 0;
        // Labels use the middle of a row placed 2px below the bands.
        sy = CustomViewUtils.getRowHeight(labelPaint) / 2f + 2;
        sy = CustomViewUtils.getTextBaseLine(labelPaint, s_height + sy);
        if (null != labelText) {
            for (int i = 0; i < labelText.length; i++) {
                String txt = labelText[i];
                // Label i is centered in band i.
                sx = i * s_width + s_width / 2f;
                sx -= CustomViewUtils.getTextWidth(labelPaint, txt) / 2f;
                canvas.drawText(txt, sx, sy, labelPaint);
            }
        }
        // The default -1, and any value of 0 or less, hides the indicator.
        if (rateValue > 0) {
            float offsetX = INDICATOR_WIDTH / 2f;
            //能够正确的显示刻度值
            if (rateValue > 200) {
                //此情况仅仅显示最大值
                sx = getWidth() - offsetX;
            } else if (rateValue < 120) {
                //此情况按平均比例显示
                sx = ((float) rateValue / (float) 120) * s_width;
            } else {
                //按平均比例显示在第二范围
                sx = (rateValue - 100) * ((float) getWidth() / (float) 100);
            }
            // Clamping keeps the whole 16px triangle inside the view, e.g. 200 bpm at width 500
            // moves from 500 to 492.
            if (sx < offsetX) {
                sx = offsetX;
            }
            if (sx > getWidth() - offsetX) {
                sx = getWidth() - offsetX;
            }
            // The triangle points down: tip at y = 10 on the top edge of the bands, base along y =
            // 0.
            sy = INDICATOR_HEIGHT;
            s_height = 0;
            s_width = offsetX;
            indicatorPath.reset();
            indicatorPath.moveTo(sx, sy);
            indicatorPath.lineTo(sx - s_width, s_height);
            indicatorPath.lineTo(sx + s_width, s_height);
            indicatorPath.close();
            canvas.drawPath(indicatorPath, indicatorPaint);
        }
    }

    /**
     * 设置当前心率值
     */
    public void setHeartRateValue(int rateValue) {
        this.rateValue = rateValue;
        postInvalidate();
    }
}
