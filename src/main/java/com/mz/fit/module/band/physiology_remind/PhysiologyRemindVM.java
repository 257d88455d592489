/*
 * Holds the period info being edited in LiveData and turns each reminder switch into a setter call
 * on it. Back and confirm are forwarded as RemindEnum commands for the action classes to handle.
 */
package com.mz.fit.module.band.physiology_remind;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.mz.fit.module.band.physiology_remind.action.RemindEnum;

import org.mz.appfw.base.BaseVM;

public class PhysiologyRemindVM extends BaseVM<RemindEnum> implements PhysiologyRemindContract.IViewModel {

    public PhysiologyRemindVM(Application application) {
        super(application);
    }

    /**
     * Null until onCreate runs, and its value stays null until the activity stores the parsed
     * intent data; ConfirmAction reads the final value from here.
     */
    public MutableLiveData<CRPPhysiologcalPeriodInfo> periodInfo;


    @Override
    public void onCreate() {
        periodInfo = new MutableLiveData<>();
    }

    @Override
    public void onBack(View view) {
        runCommand(RemindEnum.BACK);
    }

    @Override
    public void onConfirm(View view) {
        runCommand(RemindEnum.CONFIRM);
    }


    @Override
    public void onMenstrualRemindCheckedChanged(CompoundButton button, boolean isChecked) {
        CRPPhysiologcalPeriodInfo periodInfo = this.periodInfo.getValue();
        // Switch changes are dropped while no info is loaded, so without period info every toggle
        // has no effect.
        if(periodInfo != null) {
            periodInfo.setMenstrualReminder(isChecked);
            // The object is changed in place, so it is set again to make LiveData notify observers
            // about the same reference; the other three handlers follow this pattern.
            this.periodInfo.setValue(periodInfo);
        }
    }

    @Override
    public void onOvulationReminderCheckedChanged(CompoundButton button, boolean isChecked) {
        CRPPhysiologcalPeriodInfo periodInfo = this.periodInfo.getValue();
        if(periodInfo != null) {
            periodInfo.setOvulationReminder(isChecked);
            this.periodInfo.setValue(periodInfo);
        }
    }

    @Override
    public void onOvulationDayCheckedChanged(CompoundButton button, boolean isChecked) {
        CRPPhysiologcalPeriodInfo periodInfo = this.periodInfo.getValue();
        if(periodInfo != null) {
            periodInfo.setOvulationDayReminder(isChecked);
            this.periodInfo.setValue(periodInfo);
        }
    }

    @Override
    public void onOvulationEndCheckedChanged(CompoundButton button, boolean isChecked) {
        CRPPhysiologcalPeriodInfo periodInfo = this.periodInfo.getValue();
        if(periodInfo != null) {
            periodInfo.setOvulationEndReminder(isChecked);
            this.periodInfo.setValue(periodInfo);
        }
    }


}
