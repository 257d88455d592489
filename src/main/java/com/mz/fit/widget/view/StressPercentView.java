/*
 * Draws a ring chart: a full white circle stroke, then four colored arcs laid end to end clockwise
 * from 12 o'clock. Each arc sweeps its share of 360 degrees. setPercentValue keeps the caller's
 * array reference and requests a redraw. The stroke is one eighth of the view width, and the ring
 * is inset by half a stroke so the stroke stays inside the bounds.
 */
package com.mz.fit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.mz.fit.R;

import org.mz.common.util.ResUtils;

public class StressPercentView extends View {
    private Paint bgPaint;
    private Paint valPaint;
    private int[] stressPercent;
    /**
     * The order is relaxed, normal, medium, stressed, and the same index is used into
     * stressPercent.
     */
    private final int[] stressColor = new int[4];

    public StressPercentView(Context context) {
        super(context);
        init(context);
    }

    public StressPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        bgPaint = new Paint();
        bgPaint.setColor(Color.WHITE);
        bgPaint.setStyle(Paint.Style.STROKE);

        // Copies bgPaint's stroke style; the color is then set for each arc.
        valPaint = new Paint(bgPaint);
        stressColor[0] = ResUtils.getColor(context, R.color.colorStressRelaxed);
        stressColor[1] = ResUtils.getColor(context, R.color.colorStressNormal);
        stressColor[2] = ResUtils.getColor(context, R.color.colorStressMedium);
        stressColor[3] = ResUtils.getColor(context, R.color.colorStressStressed);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 400 px wide view gets a 50 px stroke inset by 25 px on each side.
        float wid = getWidth() / 8f;
        float offset = wid / 2;
        bgPaint.setStrokeWidth(wid);
        valPaint.setStrokeWidth(wid);

        canvas.save();
        // Start the arcs at 12 o'clock
        canvas.rotate(-90, getWidth() / 2f, getHeight() / 2f);

        float left = offset;
        float top = offset;
        float right = getWidth() - offset;
        float bottom = getHeight() - offset;
        // Uses both width and height, so a non-square view draws an ellipse.
        RectF rectF = new RectF(left, top, right, bottom);

        float startAngle = 0;
        float sweepAngle = 360;
        canvas.drawArc(rectF, startAngle, sweepAngle, false, bgPaint);

        // Fewer than four entries leave only the white background ring.
        if (stressPercent != null && stressPercent.length >= 4) {
            float st = 0;
            for (int index = 0; index < stressPercent.length; index++) {
                valPaint.setColor(stressColor[index]);
                // Each sweep is rounded to whole degrees (25% gives 90), so the arcs may leave or
                // overlap a degree or two.
                float swept = Math.round((stressPercent[index] / 100f) * 360);
                canvas.drawArc(rectF, st, swept, false, valPaint);
                st += swept;
            }
        }
        // Undoes the rotation so it does not affect other drawing on this canvas.
        canvas.restore();
    }

    public void setPercentValue(int[] result) {
        stressPercent = result;
        postInvalidate();
    }
}
