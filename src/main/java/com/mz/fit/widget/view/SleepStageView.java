/*
 * Shows one row per stage label, each with the label at the left, a rounded bar in the middle and
 * a duration at the right; each bar's length is that stage's share of all the minutes. The minutes
 * come straight from setStageMinutes, or are built by setHeartRateList and setHeartRate24Info,
 * which sort heart rate samples into five buckets. Each setter asks for a redraw, and onDraw reads
 * the labels and minutes afresh every time. The labels come only from the layout attributes read
 * in init, so a view built in code without attributes draws just the duration column.
 */
package com.mz.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mz.db.domain.HeartRate24;
import com.mz.fit.R;
import com.mz.fit.util.CommonUtils;

import java.util.List;

import org.mz.common.util.CustomViewUtils;

public class SleepStageView extends View {

    /**
     * Filled only from the text array attribute. It stays null when none is given, and that leaves
     * out both the label column and the bars.
     */
    private String[] stageLabel;
    /**
     * Indexed in the same order as stageLabel. Label rows without an entry get an empty bar.
     * Entries beyond the label count still print a duration and still count toward the total.
     */
    private int[] stageMinutes;
    private Paint labelPaint;

    private Paint progressValPaint;
    private Paint progressBgPaint;

    public SleepStageView(Context context) {
        super(context);
        init(context,null);
    }

    public SleepStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){
        int labelColor   = Color.BLACK;
        float textSize   = 20;
        int progressColor= Color.RED;
        int progressBg   = Color.GRAY;
        if(null!=attrs){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SleepStageView);
            if(ta!=null){
                // Styleable entries are read by index, so the attribute order in the
                // SleepStageView declaration must match these numbers.
                labelColor   = ta.getColor(3,Color.BLACK);
                textSize     = ta.getDimension(4,20);
                progressColor= ta.getColor(2,Color.RED);
                progressBg   = ta.getColor(1,Color.GRAY);

                CharSequence[] labels=ta.getTextArray(0);
                if(labels!=null){
                    stageLabel=new String[labels.length];
                    for(int i=0;i<labels.length;i++){
                        stageLabel[i]=labels[i].toString();
                    }
                }

                ta.recycle();
            }
        }
        labelPaint=new Paint();
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(textSize);
        labelPaint.setAntiAlias(true);

        progressValPaint=new Paint();
        progressValPaint.setAntiAlias(true);
        progressValPaint.setColor(progressColor);

        progressBgPaint=new Paint();
        progressBgPaint.setAntiAlias(true);
        progressBgPaint.setColor(progressBg);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The wanted height is eight label rows, the same block that onDraw centers vertically.
        setMeasuredDimension(
                CustomViewUtils.getMeasureSize(widthMeasureSpec,-1.0f),
                CustomViewUtils.getMeasureSize(heightMeasureSpec,8 * CustomViewUtils.getRowHeight(labelPaint))
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textHeight =CustomViewUtils.getRowHeight(labelPaint);
        float halfTextHeight=textHeight/2;
        // avgHeight is the top margin that centers an eight-row block. For example, a 200 px view
        // with 20 px rows leaves 40 px, so the margin is 20 px; it is 0 when the view is shorter.
        float avgHeight = getHeight()-textHeight*8;
        if(avgHeight>0){
            avgHeight = avgHeight/2;
        }else{
            avgHeight=0;
        }
        float labelWidth=0;
        //label
        if(stageLabel!=null) {
            // Rows step by one and a half row heights, so with 20 px rows and a 20 px margin the
            // first text row is at 40 and the next at 70.
            float startY = avgHeight + textHeight;
            for (int i = 0; i < stageLabel.length; i++) {
                float baseLine = CustomViewUtils.getTextBaseLine(labelPaint, startY);
                float textWidth=CustomViewUtils.getTextWidth(labelPaint, stageLabel[i]);
                labelWidth=Math.max(textWidth,labelWidth);
                canvas.drawText(stageLabel[i], 0, baseLine, labelPaint);
                startY += textHeight + halfTextHeight;
            }
        }

        //time
        float timeWidth=0;
        int allminute=0;
        if(null!=this.stageMinutes){
            float startY = avgHeight + textHeight;
            for (int i = 0; i < stageMinutes.length; i++) {
                allminute=allminute+stageMinutes[i];
                float baseLine = CustomViewUtils.getTextBaseLine(labelPaint, startY);
                String txt=CommonUtils.getTimeByMinutes(stageMinutes[i]);
                float textWidth =CustomViewUtils.getTextWidth(labelPaint,txt);
                timeWidth=Math.max(textWidth,timeWidth);
                // Each duration is right-aligned on its own, while timeWidth keeps the widest one
                // so every bar ends before the widest duration.
                canvas.drawText(txt,getWidth()-textWidth,baseLine,labelPaint);
                startY += textHeight + halfTextHeight;
            }
        }

        // The bar track lies between the widest label and the widest duration, with 20 px gaps on
        // each side; if these overlap, no bars are drawn.
        float progressStartX=20+labelWidth;
        float progressEndX= getWidth()-timeWidth-20;
        if(progressStartX>progressEndX){
            return;
        }
        if(stageLabel==null){
            return;
        }
        float stage_width=progressEndX-progressStartX;
        // Each bar sits half a row above its row's text position, so with the numbers above the
        // first bar spans 30 to 50.
        float progressStartY=avgHeight+halfTextHeight;
        float progressEndY=progressStartY+textHeight;

        //progress
        for(int i=0;i<stageLabel.length;i++) {
            canvas.drawRoundRect(progressStartX, progressStartY, progressEndX, progressEndY, textHeight, textHeight, progressBgPaint);
            if (stageMinutes != null) {
                int minute = 0;
                if (i < stageMinutes.length) {
                    minute = stageMinutes[i];
                }
                if (minute > 0) {
                    // For example, minutes 30, 60 and 10 on a 200 px track give the second bar 120
                    // px.
                    float progressEnableEnd = ((float) minute / allminute) * stage_width + progressStartX;
                    // A nonzero share is stretched to at least one row height, the same as the
                    // corner radius, so a very small stage still shows a full rounded cap.
                    float minWidth=progressStartX+textHeight;
                    if(progressEnableEnd<minWidth){
                        progressEnableEnd=minWidth;
                    }
                    canvas.drawRoundRect(progressStartX, progressStartY, progressEnableEnd, progressEndY, textHeight, textHeight, progressValPaint);
                }
            }
            progressStartY += (textHeight + halfTextHeight);
            progressEndY += (textHeight + halfTextHeight);
        }
    }

    public void setStageMinutes(int[] stageMinutes) {
        this.stageMinutes = stageMinutes;

        postInvalidate();
    }

    /**
     * 通过心率数据设置
     * @param list
     */
    public void setHeartRateList(List<Integer> list){
        // A null or empty list leaves the current minutes unchanged and does not redraw.
        if(list!=null&&list.size()>0){
            // Each bucket counts samples rather than minutes: below 120, 120 to 139, 140 to 159,
            // 160 to 179, and 180 or more. Null and non-positive samples are skipped.
            stageMinutes=new int[5];
            for(Integer i:list){
                if(i==null||i<=0)
                    continue;

                if(i<120){
                    stageMinutes[0]++;
                }else if(i<140){
                    stageMinutes[1]++;
                }else if(i<160){
                    stageMinutes[2]++;
                }else if(i<180){
                    stageMinutes[3]++;
                }else{
                    stageMinutes[4]++;
                }
            }
            postInvalidate();
        }
    }

    public void setHeartRate24Info(HeartRate24 hr24){
        // Missing or empty data clears the minutes, so the durations and bars disappear on the
        // redraw.
        if(null==hr24 || null== hr24.getHeartRate24Value() || hr24.getHeartRate24Value().size()<=0){
            stageMinutes=null;
            postInvalidate();
            return ;
        }

        List<Integer> list = hr24.getHeartRate24Value();
        if(list!=null&&list.size()>0){
            stageMinutes=new int[5];
            for(Integer i:list){
                if(i==null||i<=0)
                    continue;

                if(i<120){
                    // Each sample adds the record's time interval to its bucket, so with an
                    // interval of 5 the samples 100, 130, 130 give 5, 10, 0, 0, 0.
                    stageMinutes[0]+=hr24.getTimeInterval();
                }else if(i<140){
                    stageMinutes[1]+=hr24.getTimeInterval();
                }else if(i<160){
                    stageMinutes[2]+=hr24.getTimeInterval();
                }else if(i<180){
                    stageMinutes[3]+=hr24.getTimeInterval();
                }else{
                    stageMinutes[4]+=hr24.getTimeInterval();
                }
            }
            postInvalidate();
        }
    }
}
