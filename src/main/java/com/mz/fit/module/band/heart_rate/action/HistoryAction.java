/*
 * Opens the heart-rate history screen from the live heart-rate screen and records the visit as a
 * user action.
 */
package com.mz.fit.module.band.heart_rate.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.heart_rate.HeartRateActivity;
import com.mz.fit.module.band.heart_rate_history.HeartRateHistoryActivity;

import org.mz.appfw.base.action.BaseAction;

public class HistoryAction extends BaseAction<HeartRateActivity> {

    public HistoryAction(HeartRateActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        Intent intent = new Intent(baseView, HeartRateHistoryActivity.class);
        baseView.startActivity(intent);

        // Recorded on every tap, independent of anything the history screen later does.
        UserActionHandler.addUserAction(baseView, UserAction.HR_HISTORY);
    }
}
