package com.mz.fit.module.band.run_ali;

import android.app.Application;
import android.view.View;

import com.mz.fit.module.band.run_ali.action.RAEnum;

import org.mz.appfw.base.BaseVM;

public class RunAliVM extends BaseVM<RAEnum> implements RunAliContract.IViewModel {
    public RunAliVM(Application app) {
        super(app);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onBackNormal(View v) {
        // The action registered for RAEnum.BACK_NORMAL does the work; this view model holds no
        // logic for it.
        runCommand(RAEnum.BACK_NORMAL);
    }
}
