/*
 * View model for the week and month page. It holds no state and its onCreate is empty; the
 * fragment loads and draws its data itself.
 */
package com.mz.fit.module.band.heart_rate24.record.date;

import android.app.Application;

import com.mz.fit.module.band.heart_rate24.record.date.action.HRFEnum;

import org.mz.appfw.base.BaseVM;

/**
 * <p> HeartRateDateFragment </p>
 */
public class HeartRateDateVM extends BaseVM<HRFEnum> implements HeartRateDateContract.IViewModel {

    public HeartRateDateVM(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {

    }
}
