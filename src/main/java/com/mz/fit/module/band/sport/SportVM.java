/*
 * View model for the sport list; it maps the back click to SportEnum.BACK. onCreate is empty
 * because the activity loads the sessions itself.
 */
package com.mz.fit.module.band.sport;

import android.app.Application;
import android.view.View;

import com.mz.fit.module.band.sport.action.SportEnum;

import org.mz.appfw.base.BaseVM;

public class SportVM extends BaseVM<SportEnum> implements SportContract.IViewModel {

    public SportVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onBack(View view) {
        runCommand(SportEnum.BACK);
    }
}
