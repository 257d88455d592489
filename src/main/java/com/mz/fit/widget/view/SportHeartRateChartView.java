/*
 * Draws a bar chart of heart rate values on a fixed 0 to 200 scale: five grid lines labelled 200
 * to 0, optional start and end labels under the axis, and one bar per value. setHeartRateValues
 * and setXLabel store the data and ask for a redraw. onDraw recomputes the layout from the view
 * size on every pass. The bar paint also draws the grid, so onDraw turns its dash effect on for
 * the upper lines and off again before the bars.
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

import org.mz.common.util.CustomViewUtils;

public class SportHeartRateChartView extends View {

    /**
     * The pixel spacing between grid lines. The plot is therefore always four spacings, 200 px,
     * tall, which is one pixel per unit of value.
     */
    private final int UNIT_MIN_HEIGHT=50;//最小高度

    private final String[] yLabel={"200","150","100","50","0"};
    private String[] xLabel=null;

    private int[] avgHeartRate=null;

    private Paint textPaint;
    private Paint chartBarPaint;

    private DashPathEffect dashPathEffect=new DashPathEffect(new float[]{4.0f,4.0f},0);


    public SportHeartRateChartView(Context context) {
        super(context);
        init(context,null);
    }

    public SportHeartRateChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context,AttributeSet attrs){
        float textSize=20.0f;
        int textColor=Color.BLACK;
        int barColor =Color.RED;
        if(null!=attrs){
            TypedArray a=context.obtainStyledAttributes(attrs,R.styleable.SportHeartRateChartView);
            if(a!=null){
                textSize=a.getDimension(2,20.0f);
                textColor=a.getColor(1,Color.BLACK);
                barColor =a.getColor(0,Color.RED);
                a.recycle();
            }
        }

        textPaint=new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        chartBarPaint=new Paint();
        chartBarPaint.setColor(barColor);
        chartBarPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(
                CustomViewUtils.getMeasureSize(widthMeasureSpec,-1.0f),
                CustomViewUtils.getMeasureSize(heightMeasureSpec,(int)(CustomViewUtils.getRowHeight(textPaint)*3+UNIT_MIN_HEIGHT*4))
        );
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineHeight= CustomViewUtils.getRowHeight(textPaint);
        float labelWidth =CustomViewUtils.getTextWidth(textPaint,yLabel[0]);
        float yLabelHeight =0;
        // Must match the height wanted in onMeasure; any extra height is split above and below to
        // center the chart.
        int fullHeight=(int)(CustomViewUtils.getRowHeight(textPaint)*3+UNIT_MIN_HEIGHT*4);
        if(getHeight()>fullHeight){
            yLabelHeight=(getHeight()-fullHeight)/2.0f;
        }

        yLabelHeight+=lineHeight;
        float startY =yLabelHeight;
        // The plot starts one and a half widths of "200", the widest y label, from the left edge.
        float xLineMarginLeft =labelWidth*1.5f;
        float xLineMarginRight=getWidth();

        chartBarPaint.setPathEffect(dashPathEffect);
        for(int i = 0; i< yLabel.length; i++){
            // The last line, the zero axis, is drawn solid, and the paint stays without dashes for
            // the bars drawn afterwards.
            if(i>=yLabel.length-1){
                chartBarPaint.setPathEffect(null);
            }
            canvas.drawLine(xLineMarginLeft,startY,xLineMarginRight,startY,chartBarPaint);
            if(i< yLabel.length){
                // Each y label is drawn a fifth of a row above its grid line.
                float baseLine= CustomViewUtils.getTextBaseLine(textPaint,startY-lineHeight/5);
                canvas.drawText(yLabel[i],0,baseLine,textPaint);
            }
            startY=startY+UNIT_MIN_HEIGHT;
        }


        //x label
        if(xLabel!=null&&xLabel.length==2){
            // The x labels are drawn only when exactly two are given: the first at the plot's left
            // edge, the second right-aligned, one row below the zero axis.
            float baseLine= CustomViewUtils.getTextBaseLine(textPaint,((UNIT_MIN_HEIGHT*4)+yLabelHeight)+lineHeight);
            canvas.drawText(xLabel[0],xLineMarginLeft,baseLine,textPaint);
            float lastLabelWidth=CustomViewUtils.getTextWidth(textPaint,xLabel[1]);
            canvas.drawText(xLabel[1], getWidth()-lastLabelWidth,baseLine,textPaint);
        }

        if(avgHeartRate!=null){
            // Bars and gaps alternate in equal slots, 2n-1 of them for n values. For example, 650
            // px for five values gives slots of about 72 px.
            float xValMaxSize=(getWidth()-xLineMarginLeft)/(avgHeartRate.length*2-1);
            float y=yLabelHeight+(UNIT_MIN_HEIGHT*4);
            float valTop;
            for (int heartRate : avgHeartRate) {
                // A bar's height in pixels equals its value, so 150 reaches the 150 line; nothing
                // limits values over 200.
                valTop = y - ((float) heartRate / 200 * (UNIT_MIN_HEIGHT * 4));
                if (xValMaxSize > 50) {
                    // Slots wider than 50 px get a 50 px bar centered in the slot, so a 72 px slot
                    // at a 50 px margin puts the bar's left edge at 61.
                    int margin = (int) (xValMaxSize / 2 + xLineMarginLeft - 25);
                    canvas.drawRect(margin, valTop, margin+50, y, chartBarPaint);
                } else {
                    canvas.drawRect(xLineMarginLeft, valTop, xLineMarginLeft + xValMaxSize, y, chartBarPaint);
                }

                // Moving two slots at a time skips the gap after each bar.
                xLineMarginLeft+=xValMaxSize*2;
            }
        }
    }

    public void setXLabel(String[] xLabel) {
        this.xLabel = xLabel;
        postInvalidate();
    }

    public void setHeartRateValues(List<Integer> dataList){
        if(dataList==null){
            this.avgHeartRate=null;
            postInvalidate();
            return;
        }

        // The values are copied into an int array, so each element must be non-null to unbox.
        avgHeartRate=new int[dataList.size()];
        for(int i=0;i<dataList.size();i++){
            this.avgHeartRate[i]=dataList.get(i);
        }
        postInvalidate();
    }
}
