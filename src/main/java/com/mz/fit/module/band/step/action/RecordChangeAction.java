/*
 * Switches the record pager to the page index in the first parameter and logs a day, week or month
 * user action. The action is logged only when the page actually changes.
 */
package com.mz.fit.module.band.step.action;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.step.StepActivity;

import org.mz.appfw.base.action.BaseAction;

public class RecordChangeAction extends BaseAction<StepActivity> {
    public RecordChangeAction(StepActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // Returns when the parameters fail checkParamsIsNull, before params[0] is read.
        if (checkParamsIsNull(params)) return;
        int newItem = (int) params[0];
        // The current page is read before setCurrentItem so the old and new pages can be compared.
        int oldItem = baseView.getBinding().viewPagerRecord.getCurrentItem();
        baseView.getBinding().viewPagerRecord.setCurrentItem(newItem);
        if (oldItem != newItem) {
            // Index 0 is day, 1 is week and 2 is month; any other index switches the page without
            // logging anything.
            if(newItem == 0){
                UserActionHandler.addUserAction(baseView, UserAction.STEP_DAY);
            }else if(newItem == 1){
                UserActionHandler.addUserAction(baseView, UserAction.STEP_WEEK);
            }else if(newItem == 2){
                UserActionHandler.addUserAction(baseView, UserAction.STEP_MONTH);
            }
        }
    }
}
