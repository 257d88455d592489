// Stand-in for the calendar view library's (org.mz.calendar) CalendarView: a plain month grid (weeks from Sunday)
// with marked days. A tap selects a day, a horizontal swipe turns the month.
package org.mz.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls this method, because it has no selectable range; the library calls
         * it when a date outside its set range is picked.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int ROWS = 6;

    private final int curYear, curMonth, curDay;
    private int shownYear, shownMonth;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) {
        monthChangeListener = l;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) {
        selectListener = l;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /** Marks keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes = map;
        invalidate();
    }

    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        select(day, false);
    }

    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void select(int day, boolean isClick) {
        Calendar c = new Calendar();
        c.setYear(shownYear);
        c.setMonth(shownMonth);
        c.setDay(day);
        Calendar marked = schemes.get(c.toString());
        selected = marked != null ? marked : c;
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(selected, isClick);
        }
    }

    /** Grid column (0 = Sunday) of the shown month's first day, and its length. */
    private int[] monthLayout() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return new int[]{c.get(java.util.Calendar.DAY_OF_WEEK) - 1, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] layout = monthLayout();
        float cw = getWidth() / 7f, ch = getHeight() / (float) ROWS;
        float r = Math.min(cw, ch) * 0.4f;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r * 0.8f);
        Calendar key = new Calendar();
        key.setYear(shownYear);
        key.setMonth(shownMonth);
        for (int day = 1; day <= layout[1]; day++) {
            int cell = layout[0] + day - 1;
            float cx = (cell % 7 + 0.5f) * cw, cy = (cell / 7 + 0.5f) * ch;
            key.setDay(day);
            Calendar mark = schemes.get(key.toString());
            if (mark != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(mark.getSchemeColor());
                canvas.drawCircle(cx, cy, r, paint);
            }
            if (selected != null && key.toString().equals(selected.toString())) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(r * 0.1f);
                paint.setColor(0xFF000000);
                canvas.drawCircle(cx, cy, r, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mark != null ? 0xFFFFFFFF : 0xFF000000);
            canvas.drawText(String.valueOf(day), cx, cy + r * 0.3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 4f) {
                int months = shownYear * 12 + shownMonth - 1 + (dx < 0 ? 1 : -1);
                showMonth(months / 12, months % 12 + 1);
            } else {
                int[] layout = monthLayout();
                int cell = (int) (event.getY() / (getHeight() / (float) ROWS)) * 7 + (int) (event.getX() / (getWidth() / 7f));
                int day = cell - layout[0] + 1;
                if (day >= 1 && day <= layout[1]) {
                    select(day, true);
                }
            }
        }
        return true;
    }
}
