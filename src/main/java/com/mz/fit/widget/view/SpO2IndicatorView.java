/*
 * Draws an SpO2 gauge: the label at the left, a rounded outline track with tick labels 80 to 100
 * beneath it, and a filled bar that maps the value from 80 to 100 onto the track. setValue stores
 * the value and asks for a redraw. onDraw works out the track from the label width and the view
 * width on every pass, and briefly restyles labelPaint to draw the ticks.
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

public class SpO2IndicatorView extends View {

    private int value =0;
    private int labelColor =Color.BLACK;
    private String labelSpO2="SpO2";
    private float labelTextSize=20.0f;
    private Paint labelPaint;//标签
    private Paint roundPaint;//圆画笔
    private Paint mainPaint;


    public SpO2IndicatorView(Context context) {
        super(context);
        init(context,null);
    }

    public SpO2IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){
        int roundColor = Color.RED;
        if(null!=attrs){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SpO2IndicatorView);
            if(ta!=null){
                labelColor = ta.getColor(0,Color.BLACK);
                roundColor = ta.getColor(2,Color.RED);
                labelTextSize = ta.getDimension(1,20.0f);
                ta.recycle();
            }
        }

        labelPaint=new Paint();
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setAntiAlias(true);


        roundPaint=new Paint();
        roundPaint.setAntiAlias(true);
        roundPaint.setColor(roundColor);
        roundPaint.setStyle(Paint.Style.STROKE);
        roundPaint.setStrokeWidth(2.0f);


        mainPaint=new Paint(roundPaint);
        mainPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is always three text rows, whatever the spec: the label row, the track and
        // the tick row.
        setMeasuredDimension(
                CustomViewUtils.getMeasureSize(widthMeasureSpec,-1.0f),
                (int)(CustomViewUtils.getRowHeight(labelPaint)*3)
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textHeight=CustomViewUtils.getRowHeight(labelPaint);
        float baseLine=CustomViewUtils.getTextBaseLine(labelPaint,textHeight);
        canvas.drawText(labelSpO2,0,baseLine,labelPaint);

        // The track starts one and a half label widths in and ends the width of "00" before the
        // right edge, which leaves room for the 100 tick centered on its end.
        float left=CustomViewUtils.getTextWidth(labelPaint,labelSpO2)*1.5f;
        float right=getWidth()- CustomViewUtils.getTextWidth(labelPaint,"00");
        float round_top=textHeight/2;
        float round_bottom=round_top+textHeight;
        canvas.drawRoundRect(left,round_top,right,round_bottom,textHeight,textHeight,roundPaint);


        labelPaint.setColor(Color.GRAY);
        labelPaint.setTextSize(labelTextSize-4);
        // The tick row is placed from two and a half row heights, below the track, which spans
        // half a row to one and a half rows.
        float baseLineXLabel=CustomViewUtils.getTextBaseLine(labelPaint,textHeight*2.5f);
        drawXLabel(canvas,baseLineXLabel,left,right);
        // The label style is restored at once, so the next measure and draw see the full size.
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(labelTextSize);


        // Values below 80 draw no fill. Values above 100 are clamped, and the clamped value is
        // written back to the field.
        if(value>=80){
            if(value>100){
                value = 100;
            }

            int spo2_value=value-80;
            // Exactly 80 is raised to one step so that it still shows a sliver.
            if(spo2_value<=0){
                spo2_value=1;
            }
            // Each point is one twentieth of the track, so 95 on a 200 px track fills 150 px.
            float spo2_right=left+((right-left)/20.0f*spo2_value);
            canvas.drawRoundRect(left,round_top,spo2_right,round_bottom,textHeight,textHeight,mainPaint);
        }
    }

    /**
     * 绘制 X label
     * @param canvas
     */
    private void drawXLabel(Canvas canvas,float baseLine,float startX,float endX){
        // The five ticks 80, 85, 90, 95 and 100 sit at the quarter points of the track, each
        // centered on its point, so the first and last straddle the track ends.
        float segmentWidth=(endX-startX)/4.0f;
        for(int i=0;i<5;i++){
            int value=80+i*5;
            String label=String.valueOf(value);
            float labelWidth= CustomViewUtils.getTextWidth(labelPaint,label);

            canvas.drawText(label,startX+i*segmentWidth-labelWidth/2.0f,baseLine,labelPaint);
        }
    }

    public void setValue(int value) {
        this.value = value;
        postInvalidate();
    }
}
