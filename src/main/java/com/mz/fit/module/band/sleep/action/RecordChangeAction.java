/*
 * Moves the record pager to the tab index passed as the first parameter. It logs a day, week or
 * month user action only when the tab actually changes.
 */
package com.mz.fit.module.band.sleep.action;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.sleep.SleepActivity;

import org.mz.appfw.base.action.BaseAction;

public class RecordChangeAction extends BaseAction<SleepActivity> {
    public RecordChangeAction(SleepActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // With no index there is nothing to switch to, so the action ends.
        if (checkParamsIsNull(params)) {
            return;
        }
        // The parameter must be an Integer: 0, 1 or 2.
        int currTab = (int) params[0];
        // Read before setCurrentItem so that a repeat tap is not logged: on week (1), tapping week
        // gives prev 1 and curr 1, so nothing is logged.
        int prevTab = baseView.getBinding().viewPagerRecord.getCurrentItem();
        baseView.getBinding().viewPagerRecord.setCurrentItem(currTab);
        if (prevTab != currTab) {
            if (currTab == 0) {
                UserActionHandler.addUserAction(baseView, UserAction.SLEEP_DAY);
            } else if (currTab == 1) {
                UserActionHandler.addUserAction(baseView, UserAction.SLEEP_WEEK);
            } else if (currTab == 2) {
                UserActionHandler.addUserAction(baseView, UserAction.SLEEP_MONTH);
            }
        }
    }
}
