/*
 * Opens a CalendarDialog that marks the current month with stored sleep percentages, coloured
 * colorSleepValue. Choosing a day closes the dialog, re-dates every record page, refreshes the
 * view model for that day and clicks the day tab. Paging the dialog to another month reloads the
 * percentages for that month.
 */
package com.mz.fit.module.band.sleep.action;

import com.mz.fit.R;
import com.mz.fit.module.band.sleep.SleepActivity;
import com.mz.fit.module.band.sleep.record.SleepRecordFragment;
import com.mz.fit.repository.PreviewSleepHandler;
import com.mz.fit.widget.CalendarDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.ResUtils;

public class CalendarAction extends BaseAction<SleepActivity> {

    public CalendarAction(SleepActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        Calendar calendarNow = Calendar.getInstance();
        int year = calendarNow.get(Calendar.YEAR);
        // Adds one because Calendar months are zero-based, so March becomes 3 for the handler.
        int month = calendarNow.get(Calendar.MONTH) + 1;

        Map<String, Integer> sleepPercent = PreviewSleepHandler.get().getMonthSleepPercent(year, month);
        int color = ResUtils.getColor(baseView, R.color.colorSleepValue);
        CalendarDialog dialog = new CalendarDialog(baseView, sleepPercent, color);
        dialog.setOnCalendarChooseListener((dialog1, dYear, dMonth, dDay) -> {
            dialog1.cancel();
            //1.1 切换所有页面
            List<SleepRecordFragment<?, ?>> fragments = baseView.getFragments();
            for (SleepRecordFragment<?, ?> item : fragments) {
                item.setDateAndRefresh(dYear, dMonth, dDay);
            }
            // The pages are updated first, then the view model reloads the chosen day's detail and
            // recent week.
            baseView.getViewModel().refreshByDate(dYear, dMonth, dDay);
            //1.2 切换到日视图
            baseView.getBinding().txtTabDay.performClick();
        });
        dialog.setOnCalendarMonthChangeListener((dYear, dMonth) -> {
            // The map is refetched on each month change, so the marks follow the month the dialog
            // shows.
            Map<String, Integer> sleepPercent1 = PreviewSleepHandler.get().getMonthSleepPercent(dYear, dMonth);
            dialog.setDailyPercent(sleepPercent1);
        });
        dialog.show();
    }
}
