/*
 * Opens the sleep screen and records a SLEEP_HISTORY user action. It passes the view model's last
 * sleep sync time and its sleep info as JSON. MEnum.SLEEP_DETAILS names this class.
 */
package com.mz.fit.module.block.main.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.sleep.SleepActivity;
import com.mz.fit.module.block.main.MainFragment;
import com.mz.fit.module.block.main.Mvm;
import com.mz.fit.util.GsonUtils;

import org.mz.appfw.base.action.BaseAction;

public class SleepDetailsAction extends BaseAction<MainFragment> {

    public SleepDetailsAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        Intent intent = new Intent(baseView.getContext(), SleepActivity.class);

        Mvm viewModel = baseView.getViewModel();
        // Both values are read when the action runs, so the sleep screen receives the data the
        // main screen last loaded. The key strings have to match what that screen reads.
        intent.putExtra("syncSleepTime", viewModel.syncSleepTime.getValue());
        intent.putExtra("sleepInfo", GsonUtils.toJson(viewModel.sleepInfo.getValue()));
        baseView.startActivity(intent);

        UserActionHandler.addUserAction(baseView.getContext(), UserAction.SLEEP_HISTORY);
    }
}
