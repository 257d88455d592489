/*
 * Draws a sleep score scale: four colored bands across the width, the thresholds 60, 75 and 90 at
 * the band boundaries, optional stage names centered in each band, and a triangle above the bands
 * pointing at the score. The view is three text rows tall: the indicator in the top row, the bands
 * in the middle, and thresholds and stage names together in the bottom row. setScoreValue stores
 * the score and posts a redraw.
 */
package com.mz.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.mz.fit.R;

import org.mz.common.util.CustomViewUtils;

/**
 * 文件描述：睡眠评分
 */
public class SleepScoreView extends View {

    /**
     * 指示器的高度
     */
    private final float INDICATOR_HEIGHT = 10f;
    /**
     * 指示器的宽度
     */
    private final float INDICATOR_WIDTH = 16f;

    /**
     * 画文本的画笔
     */
    private Paint textPaint;
    /**
     * 画上方的区间方块画笔
     */
    private Paint areaPaint;
    /**
     * 绘制指示器
     */
    private Paint indicatorPaint;
    /**
     * 指示器路径
     */
    private Path indicatorPath;

    /**
     * 4个区间的颜色
     */
    private int[] aresColors = new int[]{
            Color.parseColor("#FFD675"),
            Color.parseColor("#8591EC"),
            Color.parseColor("#27BBE6"),
            Color.parseColor("#7AD66B")
    };

    /**
     * 睡眠评分区间
     */
    private String[] scoreLevel = new String[]{"60", "75", "90"};

    /**
     * Stage names read from the styleable text array; stays null when the attribute is absent, and
     * then no names are drawn.
     */
    private String[] scoreStage = null;
    /**
     * 分数值
     */
    private int scoreValue = 90;

    public SleepScoreView(Context context) {
        super(context);
        init(context, null);
    }

    public SleepScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float textSize = 20;
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SleepScoreView);
            if (null != ta) {
                // Styleable indices are positional: 0 the stage text array, 1 the text size,
                // defaulting to 20px.
                textSize = ta.getDimension(1, 20);
                CharSequence[] stages = ta.getTextArray(0);
                if (null != stages) {
                    scoreStage = new String[stages.length];
                    for (int i = 0; i < stages.length; i++) {
                        scoreStage[i] = stages[i].toString();
                    }
                }
                ta.recycle();
            }
        }
        indicatorPath = new Path();
        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(Color.BLACK);
        areaPaint = new Paint();
        areaPaint.setAntiAlias(true);
        areaPaint.setTextSize(textSize);
        // textPaint is copied from areaPaint so both share the same text size and row height.
        textPaint = new Paint(areaPaint);
        textPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height ignores heightMeasureSpec and is always three text rows, e.g. 72px for a 24px
        // row.
        setMeasuredDimension(CustomViewUtils.getMeasureSize(widthMeasureSpec, -1),
                (int) (CustomViewUtils.getRowHeight(areaPaint) * 3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float sx = 0;
        float sy;
        float s_width;
        float s_height;

        s_width = getWidth() / 4f;
        s_height = CustomViewUtils.getRowHeight(areaPaint);
        // Bands fill the middle row, from y = one row to y = two rows.
        sy = s_height + s_height;

        for (int i = 0; i < aresColors.length; i++) {
            areaPaint.setColor(aresColors[i]);
            canvas.drawRect(sx, s_height, sx + s_width, sy, areaPaint);
            sx += s_width;
        }
        sx = s_width;
        textPaint.setColor(Color.parseColor("#999999"));
        // Thresholds and stage names share one baseline, centered in the bottom row.
        sy += s_height / 2f;
        sy = CustomViewUtils.getTextBaseLine(textPaint, sy);

        for (int i = 0; i < scoreLevel.length; i++) {
            String value = scoreLevel[i];
            // Thresholds are centered on the boundaries at one, two and three quarters of the
            // width.
            float offsetX = sx - CustomViewUtils.getTextWidth(textPaint, value) / 2f;
            canvas.drawText(value, offsetX, sy, textPaint);
            sx += s_width;
        }

        if (null != scoreStage) {
            textPaint.setColor(Color.BLACK);
            sx = s_width / 2f;
            // Empty or missing stage names are skipped without advancing x, so a later name moves
            // into the skipped band.
            for (int i = 0; i < 4; i++) {
                String value = null;
                if (i < scoreStage.length) {
                    value = scoreStage[i];
                }
                if (!TextUtils.isEmpty(value)) {
                    float dx = sx - CustomViewUtils.getTextWidth(textPaint, value) / 2f;
                    canvas.drawText(value, dx, sy, textPaint);
                    sx += s_width;
                }
            }
        }
        if (scoreValue > 0) {
            s_width = INDICATOR_WIDTH / 2f;
            // The score minus 45 is mapped onto 60 steps of width, so 60, 75 and 90 land on the
            // quarter, half and three-quarter boundaries; results at or below 0 become 5 and at or
            // above 60 become 55, e.g. a score of 40 is drawn at width/12.
            sx = scoreValue - 45;
            if (sx <= 0) {
                sx = 5;
            }
            if (sx >= 60) {
                sx = 55;
            }
            sx = (getWidth() / 60f) * sx;
            // The triangle points down, tip on the top edge of the bands and base 10px above it.
            sy = s_height - INDICATOR_HEIGHT;
            indicatorPath.reset();
            indicatorPath.moveTo(sx, s_height);
            indicatorPath.lineTo(sx - s_width, sy);
            indicatorPath.lineTo(sx + s_width, sy);
            indicatorPath.close();
            canvas.drawPath(indicatorPath, indicatorPaint);
        }
    }

    public void setScoreValue(int value) {
        scoreValue = value;
        postInvalidate();
    }
}
