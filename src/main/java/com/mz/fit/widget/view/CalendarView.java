/*
 * Draws a month grid of seven columns and seven rows: a header row of weekday names and six week
 * rows of day numbers. The grid starts at the week holding the first of the target month, so days
 * from neighbouring months fill the gaps and are drawn gray. Each day of the target month gets a
 * gray ring. When dayPercent has an entry for that day's yyyy-MM-dd key, a coloured arc from the
 * top shows that share of the circle. Taps map back to a date and go to the picker listener. Month
 * and year steps move targetCalendar, refresh the cached fields and notify the change listener;
 * months are zero-based as in Calendar.
 */
package com.mz.fit.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mz.fit.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import org.mz.common.util.CustomViewUtils;
import org.mz.common.util.ResUtils;

public class CalendarView extends View {

    /**
     * Serves as both the column count and the row count: seven weekdays across, and one header
     * plus six week rows down.
     */
    private final int REGION_SIZE = 7;
    private float rowHeight;
    private float colWidth;
    private Paint textPaint;
    private Paint arcPaint;
    private Paint checkedPaint;
    private Paint hintPaint;

    private Paint arcColorPaint;

    /**
     * Weekday names from an XML string array; when it is absent, drawWeekdays draws no header
     * text.
     */
    private String[] weekStr;


    /**
     * 日历编辑框每周第一天是否从星期天开始
     */
    private boolean isStartSunday = true;

    /**
     * Source of the shown month; targetYear/Month/Day cache its fields and are refreshed with
     * updateTarget after it changes.
     */
    private Calendar targetCalendar;
    private int targetYear;
    private int targetMonth;
    private int targetDay;
    private RectF arcRectF;

    private OnDateChangeListener onDateChangeListener;
    private OnDatePickerListener onDatePickerListener;

    /**
     * Completion percent per day, keyed "yyyy-MM-dd" with a one-based month; values over 100 are
     * drawn as a full ring.
     */
    private Map<String, Integer> dayPercent;


    public CalendarView(Context context) {
        super(context);

        this.init(context, null);
    }

    public CalendarView(Context context,  AttributeSet attrs) {
        super(context, attrs);

        this.init(context, attrs);
    }

    /**
     * 初始化
     */
    private void init(Context context, AttributeSet attrs) {
        int color = ResUtils.getColor(context, R.color.colorStepValue);
        TypedArray typedArray;

        float textSize = 20f;

        if (attrs != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);

            // Attributes are read by raw index; without attrs isStartSunday stays true, weekStr
            // stays null and text is 20 px.
            this.isStartSunday = typedArray.getBoolean(35, true);

            int weekStrId = typedArray.getResourceId(37, 0);
            if (weekStrId != 0) {
                this.weekStr = context.getResources().getStringArray(weekStrId);
            }
            textSize = typedArray.getDimension(36, 20f);
            typedArray.recycle();
        }

        this.arcRectF = new RectF();

        this.textPaint = new Paint();
        this.textPaint.setColor(Color.BLACK);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextSize(textSize);

        this.arcPaint = new Paint(this.textPaint);
        this.arcPaint.setStrokeWidth(10f);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setColor(ResUtils.getColor(this.getContext(), R.color.colorDivision));
        this.arcColorPaint = new Paint(this.arcPaint);
        this.arcColorPaint.setColor(color);

        this.checkedPaint = new Paint(textPaint);
        this.checkedPaint.setStyle(Paint.Style.STROKE);

        this.hintPaint = new Paint(textPaint);
        this.hintPaint.setColor(Color.GRAY);

        this.targetCalendar = Calendar.getInstance();

        // Shows the current month at first, since Calendar.getInstance() returns the present date.
        this.updateTarget();
    }

    public void setRingColor(int color) {
        this.arcColorPaint.setColor(color);
        this.postInvalidate();
    }

    public void setDayPercent(Map<String, Integer> dayPercent) {
        this.dayPercent = dayPercent;
        this.postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cells are an equal seventh of each side; on a 700 × 560 view each cell is 100 wide and
        // 80 high.
        super.onSizeChanged(w, h, oldw, oldh);

        //每一格占用的宽度，列，七天
        this.colWidth = w / (float) REGION_SIZE;
        //每一格占用的高度，行
        this.rowHeight = h / (float) REGION_SIZE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger lift picks a date; returning true keeps the view receiving the gesture
        // so that ACTION_UP arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.processPicker(event.getX(), event.getY());
        }
        return true;
    }

    /**
     * 处理点击事件，得到日期，通知监听器
     * @param x
     * @param y
     */
    private void processPicker(float x, float y) {
        // Row and column are 1-based; row 1 is the weekday header, so taps there are ignored.
        int row = (int) (y / this.rowHeight) + 1;

        if (row <= 1) {
            return;
        }
        int col = (int) (x / this.colWidth) + 1;

        // Equals 7 × (row − 2) + (col − 1), the offset from the first shown day; e.g. row 3,
        // column 4 gives 7 + 3 = 10 days after it.
        int idx = REGION_SIZE * (row - 1) + col - REGION_SIZE - 1;
        if (idx < 0) {
            return;
        }
        Calendar calendar = this.getStartCalendar();
        // The picked date may lie in a neighbouring month; targetCalendar is not changed, and only
        // the listener is told.
        calendar.add(Calendar.DAY_OF_YEAR, idx);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        if (this.onDatePickerListener != null) {
            this.onDatePickerListener.onDatePicker(this, year, month, day);
        }

        this.postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawWeekdays(canvas);
        this.drawMonthDays(canvas);
    }

    private String getWeekDay(int idx) {
        // Returns null for a missing array or an index past its end, which drawWeekdays then
        // skips.
        if (this.weekStr == null || idx >= this.weekStr.length) {
            return null;
        }
        return this.weekStr[idx];
    }

    /**
     * 画一周名称
     */
    private void drawWeekdays(Canvas canvas) {

        float startX = 0;
        String tmp;

        for (int i = 0; i < REGION_SIZE; i++) {
            // weekStr starts on Sunday, so a Monday start shifts the names by one, as the days are.
            tmp = this.getWeekDay(this.isStartSunday ? i : (i + 1) % REGION_SIZE);
            if (TextUtils.isEmpty(tmp)) {
                continue;
            }
            float fix = CustomViewUtils.getTextWidth(this.textPaint, tmp);

            // Centres the name horizontally in its column and vertically in the header row.
            float x = (this.colWidth - fix) / 2f + startX;
            float y = CustomViewUtils.getTextBaseLine(this.textPaint, this.rowHeight / 2f) + 0;
            canvas.drawText(tmp, x, y, this.textPaint);
            startX += this.colWidth;
        }
    }

    /**
     * Finds the first grid day by stepping back from the 1st of the target month to the start of
     * its week. E.g. a month starting on Wednesday (DAY_OF_WEEK 4) steps back 3 days to Sunday, or
     * 2 days to Monday when weeks start on Monday. A 1st that falls on Sunday steps back 0 days or
     * 6 days.
     */
    private Calendar getStartCalendar() {
        // Other fields, such as the time of day, come from now; only the year and month are taken
        // from the target, and the day is set to 1.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, this.targetCalendar.get(Calendar.YEAR));
        calendar.set(Calendar.MONTH, this.targetCalendar.get(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        int idx = calendar.get(Calendar.DAY_OF_WEEK);

        int day;
        if (this.isStartSunday) {
            day = idx - 1;
        } else {
            if (idx == Calendar.SUNDAY) {
                day = 6;
            } else {
                day = idx - 2;
            }
        }
        calendar.add(Calendar.DAY_OF_YEAR, -day);
        return calendar;
    }

    /**
     * Days outside the target month use the gray hint paint.
     */
    private Paint getPaintByMonth(int month) {
        return month == this.targetMonth ? this.textPaint : this.hintPaint;
    }

    private boolean isCurrentMonth(int month) {
        return month == this.targetMonth;
    }

    /**
     * 画月
     */
    private void drawMonthDays(Canvas canvas) {
        // Walks 42 consecutive days from the grid start, advancing one day per cell, row by row.
        Calendar calendar = this.getStartCalendar();

        int year;
        int month;
        int day;

        String monthStr;

        float x;
        float y;
        float w;

        float l;
        float t;

        for (int i = 1; i < REGION_SIZE; i++) {
            t = i * this.rowHeight;

            for (int j = 0; j < REGION_SIZE; j++) {
                l = j * this.colWidth;

                year = calendar.get(Calendar.YEAR);
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);

                monthStr = String.format(Locale.getDefault(), "%04d-%02d-%02d",
                        year, (month + 1), day);

                if (this.isCurrentMonth(month)) {
                    x = l + this.colWidth / 2f;
                    y = t + this.rowHeight / 2f;

                    // Ring radius is half the smaller cell side minus 10 px; with 100 × 80 cells
                    // it is 30.
                    w = Math.min(this.colWidth, this.rowHeight) / 2f - 10f;

                    this.arcRectF.set(x - w, y - w, x + w, y + w);
                    canvas.drawArc(this.arcRectF, 0, 360, false, this.arcPaint);

                    if (this.dayPercent != null && this.dayPercent.get(monthStr) != null) {
                        Integer percent = this.dayPercent.get(monthStr);

                        // E.g. 75 percent gives 270 degrees; 150 gives 540, which is capped to
                        // 360.
                        float tmpPercent = (percent == null ? 0 : percent) / 100f;

                        int angle = (int) (tmpPercent * 360);

                        if (angle > 360) {
                            angle = 360;
                        }

                        // -90 degrees starts the arc at the top; a positive sweep runs clockwise.
                        float firstStart = 0 - 90f;
                        canvas.drawArc(this.arcRectF, (int)firstStart , angle,false, this.arcColorPaint);
                    }
                }

                Paint paint = this.getPaintByMonth(month);

                // Reuses monthStr for the day-number text once the key lookup is done.
                monthStr = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                float fix = CustomViewUtils.getTextWidth(paint, monthStr);

                x = l + (this.colWidth - fix) / 2f;
                y = CustomViewUtils.getTextBaseLine(paint, this.rowHeight / 2f + t);

                canvas.drawText(monthStr, x, y, paint);

                //天加一
                calendar.add(Calendar.DAY_OF_YEAR, 1);
            }
        }
    }

    public int getTargetYear() {
        return targetYear;
    }

    public int getTargetMonth() {
        return targetMonth;
    }

    public int getTargetDay() {
        return targetDay;
    }

    /**
     * Sets the target directly and redraws but, unlike the step methods, does not notify the
     * change listener. Month is zero-based.
     */
    public void setTargetYearMonthDay(int targetYear, int targetMonth, int targetDay) {
        this.targetYear = targetYear;
        this.targetMonth = targetMonth;
        this.targetDay = targetDay;

        this.targetCalendar.set(Calendar.YEAR, targetYear);
        this.targetCalendar.set(Calendar.MONTH, targetMonth);
        this.targetCalendar.set(Calendar.DAY_OF_MONTH, targetDay);
        this.postInvalidate();
    }

    /**
     * Changing the week start shifts both the header names and the grid start on the next draw.
     */
    public void setStartSunday(boolean startSunday) {
        this.isStartSunday = startSunday;
        this.postInvalidate();
    }

    /**
     * 更新年、月、日
     */
    private void updateTarget() {
        this.targetYear = this.targetCalendar.get(Calendar.YEAR);
        this.targetMonth = this.targetCalendar.get(Calendar.MONTH);
        this.targetDay = this.targetCalendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 下一月
     */
    public void nextMonth() {
        // Calendar.add clamps the day to the new month's length, so the 31st moved into a 30-day
        // month becomes the 30th; updateTarget then picks this up.
        this.targetCalendar.add(Calendar.MONTH, 1);
        this.updateTarget();
        this.postInvalidate();
        this.notifyDateChange();
    }

    /**
     * 前一月
     */
    public void prevMonth() {
        this.targetCalendar.add(Calendar.MONTH, -1);
        this.updateTarget();
        this.postInvalidate();
        this.notifyDateChange();
    }

    /**
     * 下一年
     */
    public void nextYear() {
        this.targetCalendar.add(Calendar.YEAR, 1);
        this.updateTarget();
        this.postInvalidate();
        this.notifyDateChange();
    }

    /**
     * 前一年
     */
    public void prevYear() {
        this.targetCalendar.add(Calendar.YEAR, -1);
        this.updateTarget();
        this.postInvalidate();
        this.notifyDateChange();
    }

    /**
     * 通知改变
     */
    private void notifyDateChange() {
        // Reports only the year and month, both from the cached fields just refreshed.
        if (this.onDateChangeListener != null) {
            this.onDateChangeListener.onDateChange(this, this.targetYear, this.targetMonth);
        }
    }

    public OnDateChangeListener getOnDateChangeListener() {
        return onDateChangeListener;
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    public OnDatePickerListener getOnDatePickerListener() {
        return onDatePickerListener;
    }

    public void setOnDatePickerListener(OnDatePickerListener onDatePickerListener) {
        this.onDatePickerListener = onDatePickerListener;
    }

    public interface OnDateChangeListener {

        void onDateChange(CalendarView view, int year, int month);
    }

    public interface OnDatePickerListener {
        void onDatePicker(CalendarView view, int year, int month, int dayOfMonth);
    }
}
