/*
 * Opens the band stress screen for a result under RQ_STRESS and records a STRESS user action.
 * MEnum.STRESS_DETAILS names this class.
 */
package com.mz.fit.module.block.main.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.stress.BandStressActivity;
import com.mz.fit.module.block.main.MainFragment;

import org.mz.appfw.base.action.BaseAction;

public class StressDetailsAction extends BaseAction<MainFragment> {

    public StressDetailsAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        Intent intent = new Intent(baseView.getContext(), BandStressActivity.class);
        // Going through the fragment returns the RQ_STRESS result to MainFragment.
        baseView.startActivityForResult(intent, MainFragment.RQ_STRESS);

        UserActionHandler.addUserAction(baseView.getContext(), UserAction.STRESS);
    }
}
