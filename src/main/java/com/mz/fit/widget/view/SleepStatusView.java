/*
 * Draws a night's sleep as one horizontal band of colored segments, each as wide as its share of
 * the total sleep time, after setSleepDetails has removed the awake entries. While drawing, onDraw
 * stores a SleepRect for each segment in mapSleepRect, keyed by its coordinates. On the first pass
 * after the map is cleared, it also merges runs of the same type into the first rect of each run.
 * Setting a listener turns on tap handling: onTouchEvent reports the minutes and times of the
 * touched rects and keeps the touched rect so the next draw outlines it in white. setSleepDetails
 * and onSizeChanged clear the map and the outline, so both are rebuilt from the new data or size.
 */
package com.mz.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.mz.fit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SleepStatusView extends View {

    /**
     * 醒
     */
    private static final int TYPE_SOBER = 0;
    /**
     * 浅睡
     */
    private static final int TYPE_LIGHT = 1;
    /**
     * 深睡
     */
    private static final int TYPE_DEEP  = 2;
    /**
     * 快速动眼
     */
    private static final int TYPE_REMS  = 3;


    /**
     * The number of minutes that spans the full width; each segment's width is its time divided by
     * this.
     */
    private int sumSleep=0;//总睡眠时间

    private List<CRPSleepInfo.DetailBean> listSleepDetails;

    /**
     * Holds the merged rects that taps are tested against. It must be cleared whenever the data or
     * the size changes.
     */
    private Map<String,SleepRect> mapSleepRect;
    private Paint remsPaint;//快速
    private Paint lightPaint;//浅睡
    private Paint deepPaint;
    private Paint soberPaint;
    private Paint whitePaint;

    /**
     * Becomes true once a listener is set; taps are ignored until then.
     */
    private boolean selectStatus=false;//选中
    private OnSleepMinuteListener onSleepMinuteListener;

    /**
     * The rect outlined in white on each draw; it is reset together with the map.
     */
    private SleepRect touchSleepRect=null;

    private boolean canClick=true;

    public SleepStatusView(Context context) {
        super(context);
        listSleepDetails=null;
        init(context, null);
    }

    public SleepStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listSleepDetails=null;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        int remsColor = Color.argb(255, 223, 188, 252);
        int lightColor= Color.argb(255, 185, 111, 246);
        int deepColor = Color.argb(255, 105, 19, 171);
        int soberColor= Color.argb(255, 255, 214, 117);

        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SleepStatusView);
            // Colors are read by attribute index, so the order in the SleepStatusView declaration
            // must match these numbers.
            remsColor = ta.getColor(2, remsColor);
            lightColor =ta.getColor(1, lightColor);
            deepColor  =ta.getColor(0, deepColor);
            soberColor =ta.getColor(3, soberColor);
            ta.recycle();
        }

        mapSleepRect = new HashMap<>();

        remsPaint = new Paint();
        remsPaint.setColor(remsColor);
        remsPaint.setStyle(Paint.Style.FILL);

        // The other fill paints copy the first paint's fill style and change only the color.
        lightPaint = new Paint(remsPaint);
        lightPaint.setColor(lightColor);

        deepPaint =new Paint(remsPaint);
        deepPaint.setColor(deepColor);

        soberPaint=new Paint(remsPaint);
        soberPaint.setColor(soberColor);

        whitePaint=new Paint(deepPaint);
        whitePaint.setStyle(Paint.Style.STROKE);
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStrokeWidth(2);
    }

    /**
     * 设置睡眠详细数据
     * @param sumSleep
     * @param list
     */
    public void setSleepDetails(int sumSleep, List<CRPSleepInfo.DetailBean> list) {
        this.touchSleepRect = null;
        this.mapSleepRect.clear();
        this.sumSleep=sumSleep;
        listSleepDetails=new ArrayList<>();
        if(list!=null&&list.size()>0){
            for(CRPSleepInfo.DetailBean bean:list){
                // Awake entries are dropped, so the band fills the width only when the remaining
                // times add up to sumSleep.
                if(bean.getType()==0){//不添加醒睡状态
                    continue;
                }
                listSleepDetails.add(bean);
            }
        }

        postInvalidate();
    }

    /**
     * 设置是否可以点击
     * @param canClick
     */
    public void setCanClick(boolean canClick){
        this.canClick=canClick;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!canClick){
            return super.onTouchEvent(event);
        }
        // Only ACTION_DOWN is handled, and it is consumed whenever taps are on. Every rect that
        // contains the point is reported, in map iteration order.
        if(selectStatus&&event.getAction() == MotionEvent.ACTION_DOWN){
            float x= event.getX();
            float y= event.getY();
            for(String key:mapSleepRect.keySet()){
                SleepRect rect= mapSleepRect.get(key);
                if(rect!=null&&rect.isContain(x,y)){
                    if(null!=onSleepMinuteListener){
                        onSleepMinuteListener.onSleepMinute(this,rect.getMinute(),rect.startTime,rect.endTime);
                        touchSleepRect =rect;
                        postInvalidate();
                    }
                }
            }
            return true;
        }

        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(listSleepDetails==null || sumSleep ==0){
            // With no data set yet or a zero total, the whole view is filled with the REM color
            // and nothing is divided.
            canvas.drawRect(0,0,getWidth(),getBottom(),remsPaint);
            return;
        }

        //总共宽度
        float width_pixel= ((float)getWidth())/ sumSleep;
        float top=0;
        float bottom=getHeight();
        float left=0;
        float right=0;
        int time;
        int type;
        SleepRect adapterRect=null;
        for(int i = 0; i< listSleepDetails.size(); i++){
            CRPSleepInfo.DetailBean bean= listSleepDetails.get(i);
            time=bean.getTotalTime();
            type=bean.getType();
            // width_pixel is pixels per minute. For example, a 600 px view with 480 minutes gives
            // 1.25, so a 60-minute segment is 75 px wide.
            right=left+ time *width_pixel;
            canvas.drawRect(left,top,right,bottom,getPaintByType(type));

            String group=groupKey(left,top,right,bottom);
            SleepRect rect=mapSleepRect.get(group);
            // Rects are created only for new geometry, so the merging below runs once per data set
            // or size. Later draws find every key and leave the merged rects as they are.
            if(rect==null){
                rect=new SleepRect();
                rect.setRect(left,top,right,bottom);
                rect.setTypeMinute(type, time);
                rect.setTimeSpace(bean.getStartTime(), bean.getEndTime());
                mapSleepRect.put(group,rect);
                if(adapterRect==null){
                    adapterRect=rect;
                }else{//如果睡眠类型一直 就进行合并
                    // A segment of the same type extends the run's first rect to its own right
                    // edge and adds its minutes. Only the right edge and the minutes change, so
                    // the merged rect keeps the first segment's start and end times. The new rect
                    // is collapsed to zero width.
                    if(adapterRect.getType()==rect.getType()){
                        adapterRect.setRight(rect.getRight());
                        adapterRect.minute=adapterRect.getMinute()+rect.getMinute();
                        rect.setRight(rect.getLeft());
                    }else{
                        adapterRect=rect;
                    }
                }
            }
            left=right;
        }//end for
        if(touchSleepRect!=null){
            canvas.drawRect(touchSleepRect.getLeft(), touchSleepRect.getTop(), touchSleepRect.getRight(), touchSleepRect.getBottom(), whitePaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The cached segment rects depend on the old size, so they are rebuilt on the next draw.
        mapSleepRect.clear();
        touchSleepRect = null;
    }

    public void setOnSleepMinuteListener(OnSleepMinuteListener onSleepMinuteListener) {
        this.onSleepMinuteListener = onSleepMinuteListener;
        // Setting any listener, even null, switches tap handling on.
        this.selectStatus=true;
    }

    /**
     * Types other than 1, 2 and 3 get the awake color; type 0 never gets here, because
     * setSleepDetails filters it out.
     */
    private Paint getPaintByType(int type){
        if(type == TYPE_LIGHT){
            return lightPaint;
        }else if(type == TYPE_DEEP){
            return deepPaint;
        }else if(type == TYPE_REMS){
            return remsPaint;
        }else{
            return soberPaint;
        }
    }


    /**
     * Equal coordinates give equal keys, which lets a redraw with the same size and data find the
     * rects it already built.
     */
    public String groupKey(float left,float top,float right,float bottom){
        StringBuilder b=new StringBuilder();
        b.append(left).append("+").append(top).append("+").append(right).append("+").append(bottom);
        return b.toString();
    }

    /**
     * 由两个点确认
     */
    public static final class SleepRect{
        private float left;
        private float right;
        private float top;
        private float bottom;
        private int  startTime;
        private int  endTime;
        private int  minute;//持续时间
        private int type;

        public void setRect(float left,float top,float right,float bottom){
            this.left=left;
            this.top=top;
            this.right=right;
            this.bottom=bottom;
        }
        /**
         * Edges are inclusive, so a point on the shared border of two adjacent rects matches both.
         */
        public boolean isContain(float x,float y){
            return x>=left&&x<=right&&y>=top&&y<=bottom;
        }

        public float getLeft() {
            return left;
        }

        public void setLeft(float left) {
            this.left = left;
        }

        public float getRight() {
            return right;
        }

        public void setRight(float right) {
            this.right = right;
        }

        public float getTop() {
            return top;
        }

        public void setTop(float top) {
            this.top = top;
        }

        public float getBottom() {
            return bottom;
        }

        public void setBottom(float bottom) {
            this.bottom = bottom;
        }

        public int getMinute() {
            return minute;
        }


        public int getType() {
            return type;
        }

        public void setTypeMinute(int type, int minute) {
            this.type = type;
            this.minute=minute;
        }

        public void setTimeSpace(int startTime,int endTime){
            this.startTime=startTime;
            this.endTime=endTime;
        }
    }

    public interface OnSleepMinuteListener{
        void onSleepMinute(SleepStatusView view,int minute,int startTime,int endTime);
    }
}
