/*
 * Moves the record pager to the page given by the first parameter. The view model sends 0 for day,
 * 1 for week and 2 for month.
 */
package com.mz.fit.module.band.heart_rate24.action;

import com.mz.fit.module.band.heart_rate24.HeartRate24Activity;

import org.mz.appfw.base.action.BaseAction;

/**
 * <p> 行为: 记录改变 </p>
 */
public class RecordChangeAction extends BaseAction<HeartRate24Activity> {

    public RecordChangeAction(HeartRate24Activity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // When checkParamsIsNull reports the parameters as missing, the pager is left on its
        // current page.
        if (checkParamsIsNull(params)) {
            return;
        }

        // The index arrives boxed as an Integer and is unboxed by this cast.
        int index = (int) params[0];
        baseView.getBinding().viewPagerRecord.setCurrentItem(index);
    }
}
