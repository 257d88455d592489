/*
 * Declares the view, model and view-model roles for the reminder screen. Only the view model has
 * members; their signatures match a View click listener and a CompoundButton checked-change
 * listener, so the layout can call them for the two buttons and the four reminder switches.
 */
package com.mz.fit.module.band.physiology_remind;

import android.view.View;
import android.widget.CompoundButton;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface PhysiologyRemindContract {

    interface IView extends IBaseView {}

    interface IModel extends IBaseModel {}

    interface IViewModel extends IBaseVM {
        void onBack(View view);
        void onConfirm(View view);

        void onMenstrualRemindCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onOvulationReminderCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onOvulationDayCheckedChanged(CompoundButton buttonView, boolean isChecked);

        void onOvulationEndCheckedChanged(CompoundButton buttonView, boolean isChecked);

    }

}
