/*
 * Turns screen button presses into framework commands; each handler ignores the pressed view and
 * runs the matching enum constant.
 */
package com.mz.fit.module.band.blood_pressure_history;

import android.app.Application;
import android.view.View;

import com.mz.fit.module.band.blood_pressure_history.action.BPHEnum;

import org.mz.appfw.base.BaseVM;

public class BloodPressureHistoryVM extends BaseVM<BPHEnum> implements BloodPressureHistoryContract.IViewModel {

    public BloodPressureHistoryVM(Application application) {
        super(application);
    }

    /**
     * Nothing is prepared at creation; the list data is loaded by the activity instead.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onBack(View view) {
        runCommand(BPHEnum.BACK);
    }

    @Override
    public void onHelp(View view) {
        runCommand(BPHEnum.HELP);
    }
}
