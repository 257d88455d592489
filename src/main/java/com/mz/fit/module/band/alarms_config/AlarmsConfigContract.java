/*
 * Declares the three interfaces of the alarm config screen: the view exposes the id of the alarm
 * being edited, the model adds nothing, and the view model takes cancel, confirm and one toggle
 * per weekday.
 */
package com.mz.fit.module.band.alarms_config;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface AlarmsConfigContract {

    interface IView extends IBaseView {

        //闹钟的id
        int getAlarmId();

    }

    interface IModel extends IBaseModel {

    }

    interface IViewModel extends IBaseVM {

        void onActionCancel(View v);
        void onActionConfirm(View v);


        void onSundayClick(View v);
        void onMondayClick(View v);
        void onTuesdayClick(View v);
        void onWednesdayClick(View v);
        void onThursdayClick(View v);
        void onFridayClick(View v);
        void onSaturdayClick(View v);

    }



}
