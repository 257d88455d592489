/*
 * Action for the back command on the history screen; it adds no logic of its own and passes the
 * activity to AbsFinishAction, which supplies all behaviour.
 */
package com.mz.fit.module.band.blood_pressure_history.action;

import com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<BloodPressureHistoryActivity> {

    public BackAction(BloodPressureHistoryActivity baseView) {
        super(baseView);
    }
}
