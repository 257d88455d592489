/*
 * View model for StepRecordFragment; it ties StepRecordEnum to BaseVM and its onCreate does
 * nothing.
 */
package com.mz.fit.module.band.step.record;

import android.app.Application;

import com.mz.fit.module.band.step.record.action.StepRecordEnum;

import org.mz.appfw.base.BaseVM;

public class StepRecordVM extends BaseVM<StepRecordEnum> {
    public StepRecordVM(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
    }
}
