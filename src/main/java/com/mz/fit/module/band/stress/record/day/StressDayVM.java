/*
 * View model for the day stress page; it keeps no state and does nothing on create.
 */
package com.mz.fit.module.band.stress.record.day;

import android.app.Application;

import com.mz.fit.module.band.stress.record.day.action.SDEnum;

import org.mz.appfw.base.BaseVM;

public class StressDayVM extends BaseVM<SDEnum> implements StressDayContract.IViewModel {
    public StressDayVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
