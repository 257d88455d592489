/*
 * Closes the alarms screen by finishing its activity when the BACK command runs.
 */
package com.mz.fit.module.band.alarms.action;

import com.mz.fit.module.band.alarms.AlarmsActivity;

import org.mz.appfw.base.action.BaseAction;

public class BackAction extends BaseAction<AlarmsActivity> {
    public BackAction(AlarmsActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        baseView.finish();
    }
}
