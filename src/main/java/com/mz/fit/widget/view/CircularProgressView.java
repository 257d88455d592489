/*
 * Draws a ring: a light grey full circle, and over it a blue arc that starts at the top and runs
 * clockwise, its length proportional to progress out of 100. setProgress stores the value and
 * invalidates the view. onDraw then recomputes the square bounds from the current size on every
 * pass.
 */
package com.mz.fit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 文件描述：圆环进度, 0 到 100
 */
public class CircularProgressView extends View {
    private final int MAX_PROGRESS = 100;
    private final float STROKE_WIDTH = 8f;

    private Paint backPaint;
    private Paint progressPaint;
    private final RectF arcRect = new RectF();
    private int progress = 0;

    public CircularProgressView(Context context) {
        super(context);
        init();
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(STROKE_WIDTH);
        backPaint.setColor(Color.parseColor("#EEEEEE"));
        // Copying backPaint keeps the stroke style, width and anti-aliasing; only the cap and the
        // colour differ.
        progressPaint = new Paint(backPaint);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#27BBE6"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = STROKE_WIDTH / 2f;
        // The ring fits the shorter side and is centred on the longer one, e.g. a 200×120 view
        // gives a 120 px square starting at left 40.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        // Inset by half the stroke, so the 8 px stroke stays inside the square and is not clipped.
        arcRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(arcRect, 0, 360, false, backPaint);
        // Values above the goal (over 100) draw a full ring.
        float sweep = 360f * Math.min(progress, MAX_PROGRESS) / MAX_PROGRESS;
        // Progress of 0 or below gives no positive sweep, so only the grey ring shows. For
        // example, 50 gives a 180 degree arc.
        if (sweep > 0) {
            // -90 starts the arc at 12 o'clock, and a positive sweep runs clockwise.
            canvas.drawArc(arcRect, -90, sweep, false, progressPaint);
        }
    }

    /**
     * Percent of the day's goal.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
