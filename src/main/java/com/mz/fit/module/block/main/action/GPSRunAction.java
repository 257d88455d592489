/*
 * Launches the GPS run screen without asking for a result, then records a GPS_RUN user action.
 * MEnum.GPS_RUN names this class.
 */
package com.mz.fit.module.block.main.action;

import android.app.Activity;
import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.run.RunActivity;
import com.mz.fit.module.block.main.MainFragment;

import org.mz.appfw.base.action.BaseAction;

public class GPSRunAction extends BaseAction<MainFragment> {


    public GPSRunAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // The host activity is both the intent's context and the starter, so the run screen is
        // started by the activity and not by the fragment.
        Activity context = baseView.getViewActivity();
        Intent intent = new Intent(context, RunActivity.class);
        context.startActivity(intent);
        UserActionHandler.addUserAction(baseView.getContext(), UserAction.GPS_RUN);
    }
}
