/*
 * Opens the all-day heart rate screen and records an HR_ALL_DAY user action. It passes the view
 * model's last heart-rate sync time and its heart rate info serialized to JSON.
 */
package com.mz.fit.module.block.main.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.heart_rate24.HeartRate24Activity;
import com.mz.fit.module.block.main.MainFragment;
import com.mz.fit.module.block.main.Mvm;
import com.mz.fit.util.GsonUtils;

import org.mz.appfw.base.action.BaseAction;

public class HeartRate24DetailsAction extends BaseAction<MainFragment> {

    public HeartRate24DetailsAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        Mvm viewModel = baseView.getViewModel();

        Intent intent = new Intent(baseView.getViewContext(), HeartRate24Activity.class);
        // Both values are read from the view model when the action runs, so the new screen
        // receives what the main screen last loaded. The key strings are what the receiving screen
        // must use to read them back.
        intent.putExtra("syncHeartRateTime", viewModel.syncHeartRate24.getValue());
        intent.putExtra("heartRate24Info", GsonUtils.toJson(viewModel.heartRateInfo.getValue()));
        baseView.startActivity(intent);

        UserActionHandler.addUserAction(baseView.getContext(), UserAction.HR_ALL_DAY);
    }
}
