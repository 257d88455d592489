/*
 * Opens the SpO2 history screen from SpO2Activity, then records a BO_HISTORY user action. Any
 * arguments passed to run are ignored.
 */
package com.mz.fit.module.band.spo2.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.spo2.SpO2Activity;
import com.mz.fit.module.band.spo2_history.SpO2HistoryActivity;

import org.mz.appfw.base.action.BaseAction;

public class HistoryAction extends BaseAction<SpO2Activity> {

    public HistoryAction(SpO2Activity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... args) {
        Intent intent = new Intent(baseView, SpO2HistoryActivity.class);
        baseView.startActivity(intent);

        // Recorded after the launch request, with the activity passed as the context.
        UserActionHandler.addUserAction(baseView, UserAction.BO_HISTORY);
    }
}
