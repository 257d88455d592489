/*
 * Draws a horizontal stress scale: four colored segments of equal width, the numbers 0, 30, 60, 80
 * and 100 on the segment borders, a category label centered under each segment, and a downward
 * triangle above the band marking the current value. setStressValue stores the value and requests
 * a redraw, and onDraw turns it into an x position. The marker uses a piecewise mapping, 0 to 60
 * over the left half and 60 to 100 over the right half. That mapping puts 30, 60 and 80 exactly on
 * the borders where those numbers are printed. Sizes, colors and labels come from the
 * StressIndicatorView styleable.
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

public class StressIndicatorView extends View {
    /**
     * Height of the strip reserved for the triangle marker; the colored band starts just below it.
     */
    private float INDICATOR_HEIGHT = 10;
    /**
     * Width of the triangle's base, also used to keep the marker inside the view horizontally.
     */
    private float INDICATOR_WIDTH = 16;

    /**
     * Only values above 0 draw a marker, so both the initial -1 and 0 show none.
     */
    private int stressValue = -1;
    /**
     * Five border values for four segments, so index i sits at x = i * unitWidth, from the left
     * edge to the right edge.
     */
    private final int[] LEVEL_RATE = new int[] {0, 30, 60, 80, 100};
    private final int[] levelColor = new int[]{
            Color.argb(255, 0x99, 0xc4, 0xff),
            Color.argb(255, 0x8c, 0xaa, 0xff),
            Color.argb(255, 0x67, 0x8f, 0xff),
            Color.argb(255, 0x3f, 0x6f, 0xf7),
    };
    /**
     * Stays null when the view is created without attributes, and then no category labels are
     * drawn.
     */
    private String[] labelText = null;

    private Paint indicatorPaint;
    private Paint labelPaint;
    private Paint levelPaint;
    private Paint tempPaint;
    private Path indicatorPath;

    public StressIndicatorView(Context context) {
        super(context);
        init(context, null);
    }

    public StressIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        int indicatorColor = Color.BLACK;
        float levelTextSize = 12;
        float labelTextSize = 14;
        if (attrs != null) {
            // Attribute indexes by position: 0 is the marker color, 1 the label array, 2 the label
            // text size and 3 the level number size.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StressIndicatorView);
            if (a != null) {
                indicatorColor = a.getColor(0, indicatorColor);
                levelTextSize = a.getDimension(3, levelTextSize);
                labelTextSize = a.getDimension(2, labelTextSize);
                CharSequence[] labels = a.getTextArray(1);
                if (labels != null) {
                    labelText = new String[labels.length];
                    for (int index = 0; index < labels.length; index++) {
                        labelText[index] = labels[index].toString();
                    }
                } else {
                    // The default labels apply only when attributes exist but contain no label
                    // array.
                    labelText = new String[] {"Relaxed", "Normal", "Medium", "Stressed"};
                }
                a.recycle();
            }
        }

        indicatorPaint = new Paint();
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setColor(indicatorColor);

        levelPaint = new Paint();
        levelPaint.setAntiAlias(true);
        levelPaint.setTextSize(levelTextSize);
        // The level numbers are white because they are drawn on top of the colored band.
        levelPaint.setColor(Color.WHITE);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setColor(Color.BLACK);

        tempPaint = new Paint();
        tempPaint.setAntiAlias(true);
        tempPaint.setStyle(Paint.Style.FILL);

        indicatorPath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = CustomViewUtils.getMeasureSize(widthMeasureSpec, -1.0F);
        // Each text row gets 4 px of padding; the preferred height is the marker strip plus both
        // rows.
        float levelLabelH = CustomViewUtils.getRowHeight(levelPaint) + 4;
        float typeLabelH = CustomViewUtils.getRowHeight(labelPaint) + 4;
        int heightSize = CustomViewUtils.getMeasureSize(heightMeasureSpec, INDICATOR_HEIGHT + levelLabelH + typeLabelH);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float topY = INDICATOR_HEIGHT;
        // Band height equals the padded level-number row, matching onMeasure.
        float rowHeight = CustomViewUtils.getRowHeight(levelPaint) + 4f;
        float bottomY = topY + rowHeight;
        // Float division, so a 401 px view gives four 100.25 px segments instead of truncated
        // ones.
        float unitWidth = getWidth() / (float)levelColor.length;
        for (int idx = 0; idx < levelColor.length; idx++) {
            int color = levelColor[idx];
            tempPaint.setColor(color);
            canvas.drawRect(unitWidth * idx, topY, unitWidth * idx + unitWidth, bottomY, tempPaint);
        }

        // The numbers' baseline is chosen so the text is centered vertically within the band.
        float drawY = CustomViewUtils.getTextBaseLine(levelPaint, topY + (bottomY - topY) / 2f);
        for (int index = 0; index < LEVEL_RATE.length; index++) {
            String strLevel = String.valueOf(LEVEL_RATE[index]);
            float txWidth = CustomViewUtils.getTextWidth(levelPaint, strLevel);

            // Each number is centered on its border and then clamped inside the view; in a 400 px
            // view a 20 px "100" starts at 390 and is pulled back to 380, and "0" is pinned at 0.
            float x = index * unitWidth - txWidth / 2f;
            if (x < 0) {
                x = 0;
            }

            if (x + txWidth > getWidth()) {
                x = getWidth() - txWidth;
            }
            canvas.drawText(strLevel, x, drawY, levelPaint);
        }

        float labelHeight = CustomViewUtils.getRowHeight(labelPaint);
        // The label row's center sits 2 px plus half a label row below the band.
        rowHeight = 2f + labelHeight / 2f;
        drawY = CustomViewUtils.getTextBaseLine(labelPaint, bottomY + rowHeight);
        if (labelText != null) {
            for (int index = 0; index < labelText.length; index++) {
                String label = labelText[index];
                float textWidth = CustomViewUtils.getTextWidth(labelPaint, label);
                // Centers label i in segment i; only the first four fall inside the view.
                float x = unitWidth / 2f - textWidth / 2f + unitWidth * index;
                canvas.drawText(label, x, drawY, labelPaint);
            }
        }

        if (stressValue > 0) {
            float indicatorX;
            if (stressValue > 100) {
                // Values above 100 pin the marker to the right edge.
                indicatorX = getWidth() - INDICATOR_WIDTH / 2f;
            } else if (stressValue < 0) {
                indicatorX = (stressValue / 120f) * unitWidth;
            } else {
                // Values below 60 span the left half, 60..100 span the right half
                int halfX = (int) (getWidth() / 2f);
                if (stressValue < 60) {
                    // With width 400, halfX is 200, so 30 maps to 200 / 60 * 30 = 100, the border
                    // printed "30". halfX is truncated to an int.
                    indicatorX = (halfX / 60f) * stressValue;
                } else {
                    // With width 400, 80 maps to 200 + 5 * 20 = 300, the border printed "80".
                    indicatorX = halfX + (halfX / 40f) * (stressValue - 60);
                }
            }
            // Keeps the whole triangle base on screen; e.g. value 1 maps to about 3.3 and is
            // raised to 8.
            if (indicatorX < INDICATOR_WIDTH / 2) {
                indicatorX = INDICATOR_WIDTH / 2;
            }
            if (indicatorX > getWidth() - INDICATOR_WIDTH / 2) {
                indicatorX = getWidth() - INDICATOR_WIDTH / 2;
            }

            indicatorPath.reset();
            // The apex is at the band's top edge and the base is along y = 0, so the triangle
            // points down at the value.
            indicatorPath.moveTo(indicatorX, INDICATOR_HEIGHT);
            indicatorPath.lineTo(indicatorX - INDICATOR_WIDTH / 2, 0);
            indicatorPath.lineTo(indicatorX + INDICATOR_WIDTH / 2, 0);
            indicatorPath.close();
            canvas.drawPath(indicatorPath, indicatorPaint);
        }
    }

    /**
     * Accepts any int; values of 0 or less hide the marker on the next draw.
     */
    public void setStressValue(int value) {
        stressValue = value;
        postInvalidate();
    }
}
