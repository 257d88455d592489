/*
 * Opens the SpO2 screen for a result under RQ_SPO2 and records a BO user action.
 * MEnum.SPO2_DETAILS names this class.
 */
package com.mz.fit.module.block.main.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.spo2.SpO2Activity;
import com.mz.fit.module.block.main.MainFragment;

import org.mz.appfw.base.action.BaseAction;

public class SpO2DetailsAction extends BaseAction<MainFragment> {

    public SpO2DetailsAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        Intent intent = new Intent(baseView.getViewContext(), SpO2Activity.class);
        // Launching through the fragment routes the RQ_SPO2 result back to MainFragment.
        baseView.startActivityForResult(intent, MainFragment.RQ_SPO2);

        UserActionHandler.addUserAction(baseView.getContext(), UserAction.BO);
    }
}
