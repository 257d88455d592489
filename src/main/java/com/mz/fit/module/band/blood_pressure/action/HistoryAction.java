/*
 * Opens the blood pressure history screen from the blood pressure screen and records a BP_HISTORY
 * user action.
 */
package com.mz.fit.module.band.blood_pressure.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.blood_pressure.BloodPressureActivity;
import com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryActivity;

import org.mz.appfw.base.action.BaseAction;

/**
 * 功能：进入血压历史界面
 */

public class HistoryAction extends BaseAction<BloodPressureActivity> {

    public HistoryAction(BloodPressureActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... args) {
        Intent intent = new Intent(baseView, BloodPressureHistoryActivity.class);
        baseView.startActivity(intent);

        // Logged after startActivity returns, so the action is recorded once per tap whether or
        // not the history screen was opened before.
        UserActionHandler.addUserAction(baseView, UserAction.BP_HISTORY);
    }
}
