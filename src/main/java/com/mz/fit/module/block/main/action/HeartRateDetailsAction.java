/*
 * Opens the heart rate screen for a result under RQ_HEART_RATE and records an HR user action.
 * MEnum.HEART_RATE_DETAILS names this class.
 */
package com.mz.fit.module.block.main.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.heart_rate.HeartRateActivity;
import com.mz.fit.module.block.main.MainFragment;

import org.mz.appfw.base.action.BaseAction;

public class HeartRateDetailsAction extends BaseAction<MainFragment> {


    public HeartRateDetailsAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        Intent intent = new Intent(baseView.getViewContext(), HeartRateActivity.class);
        // Started through the fragment, so the result comes back to MainFragment rather than to
        // its host activity.
        baseView.startActivityForResult(intent, MainFragment.RQ_HEART_RATE);

        UserActionHandler.addUserAction(baseView.getContext(), UserAction.HR);
    }
}
