/*
 * Supplies AbsFinishAction with the calendar activity; CalendarEnum.BACK names this class, so
 * onBack leads here.
 */
package com.mz.fit.module.band.physiology_calendar.action;

import com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<PhysiologyCalendarActivity> {
    /**
     * 构造函数
     *
     * @param activity   Activity
     */
    public BackAction(PhysiologyCalendarActivity activity) {
        super(activity);
    }
}
