/*
 * Full-width calendar dialog from dialog_calendar, anchored at the bottom of the screen.
 * globalCalendar starts at the current month and is the single month cursor. The previous and next
 * arrows move it, update the title, point the calendar view at the first day of the new month and
 * report that month numbered from 1. Picking a day closes the dialog and reports the date with the
 * month numbered from 1, while the cancel and confirm texts only close it. Daily percentages can
 * be given at construction or replaced later.
 */
package com.mz.fit.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.mz.fit.R;
import com.mz.fit.databinding.DialogCalendarBinding;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

import org.mz.appfw.widget.binding.BindingDialog;

/**
 * 日历对话框
 */

public class CalendarDialog extends BindingDialog<DialogCalendarBinding> {
    /**
     * 月变更监听器
     */
    public interface OnCalendarMonthChangeListener {
        /**
         * 月改变时回调
         *
         * @param year  改变后的年份
         * @param month 改变后的月份
         */
        void onMonthChange(int year, int month);
    }

    /**
     * 日期选中监听器
     */
    public  interface OnCalendarChooseListener {
        void onCalendarChoose(Dialog dialog, int year, int month, int day);
    }

    // 日历
    private Calendar globalCalendar;
    /**
     * Per-day percentage map, handed unchanged to calendarView.setDayPercent.
     */
    private Map<String, Integer> dailyPercent;

    /**
     * Stays 0 with the two-argument constructor, and that 0 is still passed to the calendar view.
     */
    private int ringColor;
    private OnCalendarChooseListener onCalendarChooseListener;
    private OnCalendarMonthChangeListener onCalendarMonthChangeListener;

    public CalendarDialog(Context context, Map<String, Integer> dailyPercent) {
        super(context);
        this.globalCalendar=Calendar.getInstance();
        this.dailyPercent=dailyPercent;
    }

    public CalendarDialog(Context context, Map<String, Integer> dailyPercent, int ringColor) {
        super(context);
        this.globalCalendar=Calendar.getInstance();
        this.dailyPercent=dailyPercent;
        this.ringColor= ringColor;
    }

    @Override
    protected void init() {
        // Calendar.MONTH counts from 0, so 1 is added for the title.
        setMonth(globalCalendar.get(Calendar.YEAR),globalCalendar.get(Calendar.MONTH)+1);
        binding.calendarView.setRingColor(ringColor);
        binding.txtCancel.setOnClickListener(v->cancel());
        // Confirm does the same as cancel. A selection is reported only through the date picker
        // listener.
        binding.txtConfirm.setOnClickListener(v->cancel());
        binding.calendarView.setOnDatePickerListener((view,year,month,dayOfMonth)->{
            cancel();
            // The dialog is cancelled first. The view's month is then shifted up by one, matching
            // the month - 1 later passed to setTargetYearMonthDay.
            if (onCalendarChooseListener !=null) onCalendarChooseListener.onCalendarChoose(this,year,month+1,dayOfMonth);
        });
        binding.calendarView.setDayPercent(dailyPercent);
        binding.imgPrevMonth.setOnClickListener(this::prevMonth);
        binding.imgNextMonth.setOnClickListener(this::nextMonth);

        // The window is stretched to full width with content height and anchored to the bottom.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams=getWindow().getAttributes();
        layoutParams.gravity= Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
    }
    /**
     * 设置月份
     *
     * @param year
     * @param month
     */
    public void setMonth(int year, int month) {
        // The title is zero-padded, e.g. year 987 and month 7 give "0987-07".
        binding.txtTitle.setText(String.format(Locale.getDefault(), "%04d-%02d", year, month));
    }

    /**
     * 上一月
     *
     * @param view
     */
    private void prevMonth(View view) {
        // Calendar.add carries across years, so moving back from January lands on December of the
        // previous year.
        globalCalendar.add(Calendar.MONTH, -1);
        setMonthAndNotifyListener();
    }

    /**
     * 下一月
     *
     * @param view
     */
    private void nextMonth(View view) {
        globalCalendar.add(Calendar.MONTH, 1);
        setMonthAndNotifyListener();
    }

    private void setMonthAndNotifyListener() {
        int year = globalCalendar.get(Calendar.YEAR);
        int month = globalCalendar.get(Calendar.MONTH) + 1;

        setMonth(year, month);
        // Passes the zero-based month and day 1 back to the view, so changing month always targets
        // the first of that month.
        binding.calendarView.setTargetYearMonthDay(year, month - 1, 1);
        // 月改变监听器回调
        if (onCalendarMonthChangeListener != null) {
            // The listener gets the month numbered from 1. For example, moving forward from
            // December gives the next year and 1.
            onCalendarMonthChangeListener.onMonthChange(year, month);
        }
    }

    /**
     * 设置每日百分比数据
     * @param dailyPercent
     */
    public void setDailyPercent(Map<String, Integer> dailyPercent) {
        // The field is replaced and also pushed to the calendar view at once.
        this.dailyPercent = dailyPercent;
        binding.calendarView.setDayPercent(this.dailyPercent);
    }

    /**
     * 设置日期子项选中监听器
     * @param onCalendarChooseListener
     */
    public void setOnCalendarChooseListener(OnCalendarChooseListener onCalendarChooseListener) {
        this.onCalendarChooseListener = onCalendarChooseListener;
    }

    public OnCalendarMonthChangeListener getOnCalendarMonthChangeListener() {
        return onCalendarMonthChangeListener;
    }

    /**
     * 设置日期改变监听器
     *
     * @param onCalendarMonthChangeListener
     */
    public void setOnCalendarMonthChangeListener(OnCalendarMonthChangeListener onCalendarMonthChangeListener) {
        this.onCalendarMonthChangeListener = onCalendarMonthChangeListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_calendar;
    }

}
