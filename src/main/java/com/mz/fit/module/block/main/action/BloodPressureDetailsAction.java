/*
 * Opens the blood pressure screen for a result under RQ_BLOOD_PRESSURE and records a BP user
 * action. MEnum.BLOOD_PRESSURE_DETAILS names this class.
 */
package com.mz.fit.module.block.main.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.blood_pressure.BloodPressureActivity;
import com.mz.fit.module.block.main.MainFragment;

import org.mz.appfw.base.action.BaseAction;

public class BloodPressureDetailsAction extends BaseAction<MainFragment> {

    public BloodPressureDetailsAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        Intent intent = new Intent(baseView.getViewContext(), BloodPressureActivity.class);
        // Started through the fragment rather than its activity, so the RQ_BLOOD_PRESSURE result
        // is delivered back to MainFragment.
        baseView.startActivityForResult(intent, MainFragment.RQ_BLOOD_PRESSURE);
        UserActionHandler.addUserAction(baseView.getContext(), UserAction.BP);
    }
}
