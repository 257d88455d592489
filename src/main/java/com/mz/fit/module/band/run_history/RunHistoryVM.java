/*
 * View model of RunHistoryActivity, typed by RHEnum. It adds no behaviour, and its onCreate does
 * nothing.
 */
package com.mz.fit.module.band.run_history;

import android.app.Application;

import com.mz.fit.module.band.run_history.action.RHEnum;

import org.mz.appfw.base.BaseVM;

public class RunHistoryVM extends BaseVM<RHEnum> implements RunHistoryContract.IViewModel {
    public RunHistoryVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
