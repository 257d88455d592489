/*
 * Holds the weekday choices of the alarm config screen as seven LiveData flags, created in
 * onCreate, which must therefore run before loadData or any click. loadData decodes the alarm's
 * repeatMode bitmask into the flags, and each weekday click flips its own flag. Cancel and confirm
 * only run the BACK and SAVE commands.
 */
package com.mz.fit.module.band.alarms_config;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.mz.fit.module.band.alarms_config.action.AlarmsConfigEnum;

import org.mz.appfw.base.BaseVM;

public class AlarmsConfigVM extends BaseVM<AlarmsConfigEnum> implements AlarmsConfigContract.IViewModel {
    /**
     * Each flag is null until first set, and reverseValue turns null into true.
     */
    public MutableLiveData<Boolean> chooseSunday;
    public MutableLiveData<Boolean> chooseMonday;
    public MutableLiveData<Boolean> chooseTuesday;
    public MutableLiveData<Boolean> chooseWednesday;
    public MutableLiveData<Boolean> chooseThursday;
    public MutableLiveData<Boolean> chooseFriday;
    public MutableLiveData<Boolean> chooseSaturday;

    public AlarmsConfigVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        chooseSunday = new MutableLiveData<>();
        chooseMonday = new MutableLiveData<>();
        chooseTuesday = new MutableLiveData<>();
        chooseWednesday = new MutableLiveData<>();
        chooseThursday = new MutableLiveData<>();
        chooseFriday = new MutableLiveData<>();
        chooseSaturday = new MutableLiveData<>();
    }

    @Override
    public void loadData(Object... params) {
        // Flags are only ever set to true here, so a flag whose bit is clear keeps its earlier
        // value. Bits run from 1 for Sunday to 0x40 for Saturday; for example, repeatMode 0x41
        // (65) sets only Sunday and Saturday.
        if(params!=null && params.length>0){
            CRPAlarmInfo info = (CRPAlarmInfo) params[0];

            int repeatMode = info.getRepeatMode();
            if((repeatMode&1)==1){
                //周日
                chooseSunday.setValue(true);
            }
            if((repeatMode&2)==2){
                //周一
                chooseMonday.setValue(true);
            }
            if((repeatMode&4)==4){
                //周二
                chooseTuesday.setValue(true);
            }
            if((repeatMode&8)==8){
                //周三
                chooseWednesday.setValue(true);
            }
            if((repeatMode&0x10)==0x10){
                //周四
                chooseThursday.setValue(true);
            }

            if((repeatMode&0x20)==0x20){
                //周五
                chooseFriday.setValue(true);
            }
            if((repeatMode&0x40)==0x40){
                //周六
                chooseSaturday.setValue(true);
            }


        }
    }

    @Override
    public void onActionCancel(View v) {
        runCommand(AlarmsConfigEnum.BACK);
    }

    @Override
    public void onActionConfirm(View v) {
        runCommand(AlarmsConfigEnum.SAVE);
    }


    /**
     * A null LiveData is skipped; otherwise null becomes true and a set value is negated.
     */
    private void reverseValue(MutableLiveData<Boolean> value){
        if(value==null) return;
        Boolean val = value.getValue();
        if(val == null){
            value.setValue(true);
        } else {
            value.setValue(!val);
        }
    }

    @Override
    public void onSundayClick(View v) {
        reverseValue(chooseSunday);
    }

    @Override
    public void onMondayClick(View v) {
        reverseValue(chooseMonday);
    }

    @Override
    public void onTuesdayClick(View v) {
        reverseValue(chooseTuesday);
    }

    @Override
    public void onWednesdayClick(View v) {
        reverseValue(chooseWednesday);
    }

    @Override
    public void onThursdayClick(View v) {
        reverseValue(chooseThursday);
    }

    @Override
    public void onFridayClick(View v) {
        reverseValue(chooseFriday);
    }

    @Override
    public void onSaturdayClick(View v) {
        reverseValue(chooseSaturday);
    }
}
