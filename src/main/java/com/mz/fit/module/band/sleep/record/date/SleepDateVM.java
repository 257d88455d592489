/*
 * View model for the sleep date screen, typed by SleepDateEnum commands; it holds no state and its
 * onCreate does nothing.
 */
package com.mz.fit.module.band.sleep.record.date;

import android.app.Application;

import com.mz.fit.module.band.sleep.record.date.action.SleepDateEnum;

import org.mz.appfw.base.BaseVM;

public class SleepDateVM extends BaseVM<SleepDateEnum> implements SleepDateContract.IViewModel {

    public SleepDateVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
