/*
 * View model for the SpO2 history screen; it turns back and help clicks into SOHEnum commands and
 * holds no data of its own.
 */
package com.mz.fit.module.band.spo2_history;

import android.app.Application;
import android.view.View;

import com.mz.fit.module.band.spo2_history.action.SOHEnum;

import org.mz.appfw.base.BaseVM;

public class SpO2HistoryVM extends BaseVM<SOHEnum> implements SpO2HistoryContract.IViewModel {

    public SpO2HistoryVM(Application application) {
        super(application);
    }

    /**
     * Nothing to prepare here, because the activity loads the list itself.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onBack(View view) {
        runCommand(SOHEnum.BACK);
    }

    @Override
    public void onHelp(View view) {
        runCommand(SOHEnum.HELP);
    }
}
