/*
 * Edit screen for a single alarm. The hour and minute pickers are limited to 0-23 and 0-59, show
 * two-digit values and start at the current time. An alarm passed as JSON in EXT_INFO overrides
 * that time, sets the alarm id and goes to the view model's loadData for its weekdays.
 */
package com.mz.fit.module.band.alarms_config;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityAlarmsConfigBinding;
import com.mz.fit.module.band.alarms_config.action.AlarmsConfigEnum;
import com.mz.fit.util.GsonUtils;

import java.util.Calendar;
import java.util.Locale;

import org.mz.appfw.base.action.ICommand;

public class AlarmsConfigActivity extends FitBaseActivity<ActivityAlarmsConfigBinding, AlarmsConfigVM> implements AlarmsConfigContract.IView {

    /**
     * Intent extra key used by both the list and config screens for an alarm serialized as JSON.
     */
    public static final String EXT_INFO = "CRPAlarmClockInfo";

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return AlarmsConfigEnum.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alarms_config;
    }

    /**
     * Stays 0 unless the incoming JSON parses to an alarm.
     */
    private int alarmId = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.hourPicker.setMaxValue(23);
        binding.hourPicker.setMinValue(0);

        binding.minutePicker.setMaxValue(59);
        binding.minutePicker.setMinValue(0);

        binding.hourPicker.setFormatter(this::timeFormat);
        binding.minutePicker.setFormatter(this::timeFormat);

        Calendar calendar = Calendar.getInstance();


        // These are the defaults for a new alarm; they are replaced below when an alarm arrives in
        // the intent.
        binding.hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        binding.minutePicker.setValue(calendar.get(Calendar.MINUTE));


        Intent intent = getIntent();
        if(intent !=null){
            String clockInfo = intent.getStringExtra(EXT_INFO);
            if(!TextUtils.isEmpty(clockInfo)){
                CRPAlarmInfo info = GsonUtils.fromString(clockInfo,CRPAlarmInfo.class);
                if(info!=null){
                    alarmId = info.getId();

                    binding.hourPicker.setValue(info.getHour());
                    binding.minutePicker.setValue(info.getMinute());
                }
                viewModel.loadData(info);
            }
        }

    }

    /**
     * Pads picker labels to two digits, so 7 shows as 07.
     */
    public String timeFormat(int value){
        return String.format(Locale.getDefault(),"%02d",value);
    }

    @Override
    public int getAlarmId() {
        return alarmId;
    }
}
