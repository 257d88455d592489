/*
 * Declares what the time period screen's parts expose to each other: the view reports the minute
 * and sleep-scope flags that the time actions read, and the view model has click handlers for
 * cancel, confirm, start time and end time.
 */
package com.mz.fit.module.band.time_period;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface TimePeriodContract
{
    interface IView extends IBaseView
    {
        boolean isEnableMinute();

        boolean isSleepTimeScope();
    }

    interface IViewModel extends IBaseVM
    {
        void onCancel( View view );

        void onConfirm( View view );

        void onStartTime( View view );

        void onEndTime( View view );

    }

    interface IModel extends IBaseModel
    {

    }
}
