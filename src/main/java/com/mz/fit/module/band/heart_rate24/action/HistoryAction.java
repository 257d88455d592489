/*
 * Opens a calendar dialog drawn in the heart-rate colour and filled with per-day percentages for
 * the current month. Choosing a day closes the dialog, sends the date to each record page,
 * refreshes the view model's header and record for that date, and clicks the day tab. Moving the
 * dialog to another month reloads the percentages for that month.
 */
package com.mz.fit.module.band.heart_rate24.action;

import com.mz.fit.R;
import com.mz.fit.module.band.heart_rate24.HeartRate24Activity;
import com.mz.fit.module.band.heart_rate24.record.HeartRateRecordFragment;
import com.mz.fit.repository.HeartRate24Handler;
import com.mz.fit.widget.CalendarDialog;

import java.util.Calendar;
import java.util.Map;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.ResUtils;

/**
 * <p> 行为:显示日历dialog </p>
 */
public class HistoryAction extends BaseAction<HeartRate24Activity> {

    public HistoryAction(HeartRate24Activity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // 初始化日期列数据
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March reads as 2 and becomes 3, the 1-based month the
        // handler takes.
        int month = calendar.get(Calendar.MONTH) + 1;
        Map<String, Integer> data = HeartRate24Handler.get().getMonthPercent(year, month);

        int color = ResUtils.getColor(baseView, R.color.colorHeartRateValue);
        CalendarDialog dialog = new CalendarDialog(baseView, data, color);
        dialog.setOnCalendarChooseListener((dlg, y, m, d) -> {
            dlg.cancel();

            // Every page, including week and month, is moved to the chosen date, so switching tabs
            // later shows the matching period.
            for (HeartRateRecordFragment<?, ?> fragment : baseView.getFragments()) {
                fragment.setDateAndRefresh(y, m, d);
            }
            // Updates the activity header and record for the same date that the pages now show.
            baseView.getViewModel().refreshByDate(y, m, d);

            // 切换到day
            baseView.getBinding().txtTabDay.performClick();
        });

        dialog.setOnCalendarMonthChangeListener((int changetYear, int changeMonth) -> {
            // The dialog reports the month as a separate year and month, and the data are reloaded
            // for that month.
            Map<String, Integer> newData = HeartRate24Handler.get().getMonthPercent(changetYear, changeMonth);
            // 重新设置日历显示的数据
            dialog.setDailyPercent(newData);
        });

        dialog.show();
    }
}
