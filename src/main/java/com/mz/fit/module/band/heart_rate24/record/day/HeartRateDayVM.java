/*
 * View model for the day heart-rate fragment, typed to HRDEnum commands. onCreate does nothing
 * because the fragment reads the record itself.
 */
package com.mz.fit.module.band.heart_rate24.record.day;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mz.fit.module.band.heart_rate24.record.day.action.HRDEnum;

import org.mz.appfw.base.BaseVM;

public class HeartRateDayVM extends BaseVM<HRDEnum> implements HeartRateDayContract.IViewModel {
    public HeartRateDayVM(@NonNull Application application) {super(application);}

    @Override
    public void onCreate() {

    }
}
