/*
 * Turns the history screen's back and help clicks into HRHEnum commands. Each command carries the
 * class name of the action it runs, BackAction or HelpAction, and runCommand hands it on. onCreate
 * needs no setup.
 */
package com.mz.fit.module.band.heart_rate_history;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.mz.fit.module.band.heart_rate_history.action.HRHEnum;

import org.mz.appfw.base.BaseVM;

public class HeartRateHistoryVM extends BaseVM<HRHEnum> implements HeartRateHistoryContract.IViewModel{
    public HeartRateHistoryVM(@NonNull Application application) {super(application);}

    @Override
    public void onBack(View view) {
        runCommand(HRHEnum.BACK);
    }

    @Override
    public void onHelp(View view) {
        runCommand(HRHEnum.HELP);
    }

    @Override
    public void onCreate() {

    }
}
