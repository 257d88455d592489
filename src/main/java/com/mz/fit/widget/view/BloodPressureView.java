/*
 * Draws two horizontal gauges, systolic (SBP) above diastolic (DBP), each a rounded outlined bar
 * on a 0–200 scale with a filled marker at the current value. The height is laid out in label-row
 * units. The SBP bar fills rows 1–2 and its scale labels centre at row 2.5; the DBP bar fills rows
 * 4–5 and its labels centre at 5.5, so onMeasure asks for six rows. init builds all paints once
 * from optional XML attributes. setValue stores the readings and requests a redraw, and markers
 * appear only when both values are positive.
 */
package com.mz.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mz.fit.R;

import org.mz.common.util.CustomViewUtils;

public class BloodPressureView extends View {

    private float INDICATOR_HEIGHT = 10f;
    private float INDICATOR_WIDTH = 16f;

    private Paint labelPaint;
    private Paint grayPaint;

    private Paint roundPaint;
    private Paint mainPaint;
    private Paint indicatorPaint;

    private String SBP = "SBP";
    private String DBP = "DBP";
    /**
     * -1 means no reading, so no markers are drawn until setValue is given positive values for
     * both.
     */
    private float sbpValue = -1;
    private float dbpValue = -1;

    /**
     * Full-scale value: a reading of 200 maps to the bar's right end.
     */
    private float MAX_BP = 200;


    public BloodPressureView(Context context) {
        super(context);

        this.init(context, null);
    }

    public BloodPressureView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //修改圆圈和字体颜色
        int ringColor = Color.BLUE;
        int textColor = Color.BLACK;
        float textSize = 20f;

        TypedArray typedArray;
        if (attrs != null) {
            // Attributes are read by raw index; with no attrs the defaults above stay: blue ring,
            // black text of 20 px.
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.BloodPressureView);
            if (typedArray != null) {
                ringColor = typedArray.getColor(2, Color.BLUE);
                textColor = typedArray.getColor(0, Color.BLACK);
                textSize = typedArray.getDimension(1, 20f);
                typedArray.recycle();
            }

        }

        this.labelPaint = new Paint();
        this.labelPaint.setAntiAlias(true);
        this.labelPaint.setColor(textColor);
        this.labelPaint.setTextSize(textSize);

        // Copying labelPaint keeps the gray scale text at the same size as the labels.
        this.grayPaint = new Paint(this.labelPaint);
        this.grayPaint.setColor(Color.GRAY);

        this.roundPaint = new Paint();
        this.roundPaint.setAntiAlias(true);
        this.roundPaint.setColor(ringColor);
        this.roundPaint.setStyle(Paint.Style.STROKE);
        this.roundPaint.setStrokeWidth(2);

        // Uses the same ring colour as the outline, but filled, for the value markers.
        this.mainPaint = new Paint(this.roundPaint);
        this.mainPaint.setStyle(Paint.Style.FILL);

        this.indicatorPaint = new Paint(this.mainPaint);
        this.indicatorPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = CustomViewUtils.getMeasureSize(widthMeasureSpec, -1);
        // Passes six label rows as the height default and -1 as the width default; 4 px are then
        // added to the measured height.
        int h = CustomViewUtils.getMeasureSize(heightMeasureSpec, CustomViewUtils.getRowHeight(this.labelPaint) * 6);

        this.setMeasuredDimension(w, h + 4);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        float nameWidth = Math.max(CustomViewUtils.getTextWidth(this.labelPaint, SBP),
                CustomViewUtils.getTextWidth(this.labelPaint, DBP));
        // The bars start 50% past the wider of the two label names, leaving a gap after the text.
        nameWidth *= 1.5f;

        float rowHeight = CustomViewUtils.getRowHeight(this.labelPaint);
        // This baseline centres the SBP label at 1.5 rows, the middle of its bar; adding 3 rows
        // centres DBP on its bar at 4.5 rows.
        float y = CustomViewUtils.getTextBaseLine(this.labelPaint, rowHeight * 1.5f);
        //标签
        canvas.drawText(SBP, 0, y, this.labelPaint);

        y += rowHeight * 3f;

        canvas.drawText(DBP,0, y, this.labelPaint);

        float maxX = this.getWidth() - 4;
        float startX = nameWidth;

        float startY = rowHeight;
        float endY = startY + rowHeight;

        canvas.drawRoundRect(startX, startY, maxX, endY, rowHeight, rowHeight, this.roundPaint);

        float dbpStartY = endY + 2f * rowHeight;
        float dbpEndY = dbpStartY + rowHeight;

        canvas.drawRoundRect(startX, dbpStartY, maxX, dbpEndY, rowHeight, rowHeight, this.roundPaint);

        float tmpLen = CustomViewUtils.getTextWidth(this.grayPaint, "200");

        y = CustomViewUtils.getTextBaseLine(this.grayPaint, endY + rowHeight / 2f);
        canvas.drawText("0", startX, y, this.grayPaint);
        canvas.drawText("200", maxX - tmpLen, y, this.grayPaint);

        y = CustomViewUtils.getTextBaseLine(this.grayPaint, dbpEndY + rowHeight / 2f);
        canvas.drawText("0", startX, y, this.grayPaint);
        canvas.drawText("200", maxX - tmpLen, y, this.grayPaint);

        if (this.sbpValue <= 0 || this.dbpValue <= 0) {
            return;
        }

        // Linear map from 0..200 to startX..maxX; e.g. with startX 60 and maxX 460, SBP 120 gives
        // 60 + 0.6 × 400 = 300.
        float sbpX = startX + this.sbpValue / this.MAX_BP * (maxX - startX);
        float dbpX = startX + this.dbpValue / this.MAX_BP * (maxX - startX);

        // The SBP marker is 40 px wide and centred on its value; the DBP marker below is 50 px.
        float rectLeft = sbpX - 20f;
        float rectRight = sbpX + 20f;
        float offset;

        // 指示块不超出进度条两端
        if (rectLeft < startX) {
            offset = startX - rectLeft;
            rectLeft += offset;
            rectRight += offset;
        }
        // Shifts the marker back inside the bar; a reading above 200 maps past maxX and ends
        // pinned at the right end.
        if (rectRight > maxX) {
            offset = maxX - rectRight;
            rectLeft += offset;
            rectRight += offset;
        }

        canvas.drawRoundRect(rectLeft, startY, rectRight, endY, startX, startX, this.mainPaint);

        rectLeft = dbpX - 25f;
        rectRight = dbpX + 25f;

        if (rectLeft < startX) {
            offset = startX - rectLeft;
            rectLeft += offset;
            rectRight += offset;
        }
        if (rectRight > maxX) {
            offset = maxX - rectRight;
            rectLeft += offset;
            rectRight += offset;
        }

        canvas.drawRoundRect(rectLeft, dbpStartY, rectRight, dbpEndY, startX, startX, this.mainPaint);
    }

    public void setValue(int sbp, int dbp) {
        this.sbpValue = sbp;
        this.dbpValue = dbp;

        // postInvalidate lets setValue be called from a non-UI thread.
        this.postInvalidate();
    }
}
