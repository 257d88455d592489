/*
 * Opens the step screen and records a STEP_HISTORY user action. It passes the view model's last
 * step sync time and its step info as JSON. MEnum.STEP_DETAILS names this class.
 */
package com.mz.fit.module.block.main.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.step.StepActivity;
import com.mz.fit.module.block.main.MainFragment;
import com.mz.fit.module.block.main.Mvm;
import com.mz.fit.util.GsonUtils;

import org.mz.appfw.base.action.BaseAction;

public class StepDetailsAction extends BaseAction<MainFragment> {


    public StepDetailsAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {

        Intent intent = new Intent(baseView.getContext(), StepActivity.class);

        Mvm viewModel = baseView.getViewModel();
        // These keys are capitalised, unlike the sleep and heart-rate keys, and the step screen
        // has to read them under exactly these names.
        intent.putExtra("StepTime", viewModel.syncStepTime.getValue());
        intent.putExtra("StepInfo", GsonUtils.toJson(viewModel.stepInfo.getValue()));
        baseView.startActivity(intent);

        UserActionHandler.addUserAction(baseView.getContext(), UserAction.STEP_HISTORY);
    }
}
