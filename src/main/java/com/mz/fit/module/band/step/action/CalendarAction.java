/*
 * Opens a CalendarDialog that colours each day by its step percentage against the user's goal,
 * starting with the current month. When the user moves to another month, the dialog reloads that
 * month's percentages. When the user picks a date, the dialog closes, every record fragment and
 * the activity's view model are moved to that date, and the day tab is clicked so the day view
 * shows it. Months are 1-based throughout, matching the +1 applied to Calendar.MONTH.
 */
package com.mz.fit.module.band.step.action;

import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.module.band.step.StepActivity;
import com.mz.fit.module.band.step.record.StepRecordFragment;
import com.mz.fit.repository.PreviewStepHandler;
import com.mz.fit.widget.CalendarDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.ResUtils;

public class CalendarAction extends BaseAction<StepActivity> {
    public CalendarAction(StepActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        Calendar cl = Calendar.getInstance();
        final int year = cl.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so March reads as 2 and becomes 3 here, the form
        // getMonthStepPercent and the listeners use.
        final int month = cl.get(Calendar.MONTH) + 1;
        int goal = new GlobalSp(baseView).getGoal();
        Map<String, Integer> percent = PreviewStepHandler.getInstance().getMonthStepPercent(goal, year, month);
        int valueColor = ResUtils.getColor(baseView, R.color.colorStepValue);
        CalendarDialog dialog = new CalendarDialog(baseView, percent, valueColor);
        // The goal is read again on each month change rather than reusing the earlier value, so a
        // goal changed while the dialog is open takes effect.
        dialog.setOnCalendarMonthChangeListener((year1, month1) -> {
            int userGoal = new GlobalSp(baseView).getGoal();
            Map<String, Integer> monthStepPercent = PreviewStepHandler.getInstance().getMonthStepPercent(userGoal, year1, month1);
            dialog.setDailyPercent(monthStepPercent);
        });
        dialog.setOnCalendarChooseListener((dialog1, year1, month1, dayOfMonth) -> {
            dialog1.cancel();
            // Each fragment gets the new date so its day, week and month charts all move together,
            // not only the visible one.
            List<StepRecordFragment> fragments = baseView.getFragments();
            for (StepRecordFragment fragment : fragments) {
                fragment.setDateAndRefresh(year1, month1, dayOfMonth);
            }
            baseView.getViewModel().refreshByDate(year1, month1, dayOfMonth);
            // Clicking the day tab runs after the refreshes, so the chart switched to already
            // holds the chosen date.
            baseView.getBinding().txtTabDay.performClick();
        });
        dialog.show();
    }
}
