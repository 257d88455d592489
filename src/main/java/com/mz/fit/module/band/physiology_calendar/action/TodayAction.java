/*
 * Scrolls the calendar view to the device's current date when the today command runs.
 */
package com.mz.fit.module.band.physiology_calendar.action;

import com.mz.fit.databinding.ActivityPhysiologyCalendarBinding;
import com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarActivity;

import java.util.Calendar;

import org.mz.appfw.base.action.BaseAction;

public class TodayAction extends BaseAction<PhysiologyCalendarActivity> {
    /**
     * 构造函数
     *
     * @param baseActivity BaseActivity
     */
    public TodayAction(PhysiologyCalendarActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    protected void run(Object... params) {
        Calendar calendar = Calendar.getInstance();
        int todayYear = calendar.get(Calendar.YEAR);
        // java.util.Calendar months are 0-based, while scrollToCalendar takes the 1-based month
        // that the activity's calendar view uses.
        int todayMonth = calendar.get(Calendar.MONTH) + 1;
        int todayDay = calendar.get(Calendar.DAY_OF_MONTH);

        ActivityPhysiologyCalendarBinding binding = baseView.getBinding();

        // The target date comes from the device clock, not from the calendar view's getCur* values
        // read in init.
        binding.calendarView.scrollToCalendar(todayYear, todayMonth, todayDay);
    }
}
