/*
 * View model for the single-day sleep screen, built from the Application; its onCreate hook sets
 * up no state.
 */
package com.mz.fit.module.band.sleep.record.day;

import android.app.Application;

import com.mz.fit.module.band.sleep.record.day.action.SleepDayEnum;

import org.mz.appfw.base.BaseVM;

public class SleepDayVM extends BaseVM<SleepDayEnum> implements SleepDayContract.IViewModel {
    public SleepDayVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
