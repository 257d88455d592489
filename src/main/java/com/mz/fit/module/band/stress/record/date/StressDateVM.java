/*
 * View model for the week/month stress page; it keeps no state and does nothing on create.
 */
package com.mz.fit.module.band.stress.record.date;

import android.app.Application;

import com.mz.fit.module.band.stress.record.date.action.SDateEnum;

import org.mz.appfw.base.BaseVM;

public class StressDateVM extends BaseVM<SDateEnum> implements StressDateContract.IViewModel {
    public StressDateVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
