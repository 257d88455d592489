/*
 * Declares the alarm screen's contract: an empty model, a view that exposes the list adapter and
 * the add-entry state, and the view model's back, click and switch callbacks.
 */
package com.mz.fit.module.band.alarms;

import android.view.View;
import android.widget.CompoundButton;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface AlarmsContract {

    interface IModel extends IBaseModel {

    }

    interface IView extends IBaseView {

        AlarmsAdapter getAdapter();

        /**
         * Shows the add entry while fewer than AlarmsVM.ALARM_MAX_SIZE alarms exist.
         */
        void refreshAlarmAddState(int size);
    }

    interface IViewModel extends IBaseVM {

        void onBack(View view);

        /**
         * These callbacks serve the three fixed alarm slots, which AlarmsActivity hides.
         */
        void onAlarm01Click(View view);

        void onAlarm02Click(View view);

        void onAlarm03Click(View view);

        void onAlarm01CheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onAlarm02CheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onAlarm03CheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
