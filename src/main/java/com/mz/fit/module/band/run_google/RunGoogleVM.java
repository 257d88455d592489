/*
 * View model for the map fragment. It holds no state, and onCreate does nothing. Its one action
 * forwards the back click as the RGEnum.BACK_NORMAL command.
 */
package com.mz.fit.module.band.run_google;

import android.app.Application;
import android.view.View;

import com.mz.fit.module.band.run_google.action.RGEnum;

import org.mz.appfw.base.BaseVM;

public class RunGoogleVM extends BaseVM<RGEnum> implements RunGoogleContract.IViewModel {
    public RunGoogleVM(Application app) {
        super(app);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onBackNormal(View v) {
        runCommand(RGEnum.BACK_NORMAL);
    }
}
