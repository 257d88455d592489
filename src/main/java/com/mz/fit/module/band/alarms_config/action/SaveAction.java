/*
 * Builds a CRPAlarmInfo from the alarm settings screen, using its alarm id, the hour and minute
 * pickers and seven weekday flags from the view model. It then either rejects the alarm with a
 * hint or hands it back as JSON. A one-time alarm set 0 to 2 minutes ahead of now only shows a
 * toast, and the screen stays open. Any other alarm is returned with RESULT_OK and the screen
 * closes.
 */
package com.mz.fit.module.band.alarms_config.action;

import android.app.Activity;
import android.content.Intent;

import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.mz.fit.R;
import com.mz.fit.module.band.alarms_config.AlarmsConfigActivity;
import com.mz.fit.util.GsonUtils;

import java.util.Calendar;

import org.mz.appfw.base.action.BaseAction;

/**
 * 功能：闹钟保存
 */

public class SaveAction extends BaseAction<AlarmsConfigActivity> {

    public SaveAction(AlarmsConfigActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... args) {
        // Every saved alarm is switched on.
        CRPAlarmInfo crpAlarmInfo = new CRPAlarmInfo();

        //闹钟id
        crpAlarmInfo.setId(baseView.getAlarmId());

        //时间
        int hour = baseView.getBinding().hourPicker.getValue();
        crpAlarmInfo.setHour(hour);
        int minute = baseView.getBinding().minutePicker.getValue();
        crpAlarmInfo.setMinute(minute);

        crpAlarmInfo.setEnable(true);

        //重复模式
        int repeatState = 0x00;
        Boolean state = baseView.getViewModel().chooseSunday.getValue();
        if (state != null && state) {
            repeatState = (byte) (repeatState + 0x01);
        }
        state = baseView.getViewModel().chooseMonday.getValue();
        if (state != null && state) {
            repeatState = (byte) (repeatState + 0x02);
        }

        state = baseView.getViewModel().chooseTuesday.getValue();
        if (state != null && state) {
            repeatState = (byte) (repeatState + 0x04);
        }

        state = baseView.getViewModel().chooseWednesday.getValue();
        if (state != null && state) {
            repeatState = (byte) (repeatState + 0x08);
        }

        state = baseView.getViewModel().chooseThursday.getValue();
        if (state != null && state) {
            repeatState = (byte) (repeatState + 0x10);
        }

        state = baseView.getViewModel().chooseFriday.getValue();
        if (state != null && state) {
            repeatState = (byte) (repeatState + 0x20);
        }

        state = baseView.getViewModel().chooseSaturday.getValue();
        if (state != null && state) {
            repeatState = (byte) (repeatState + 0x40);
        }

        crpAlarmInfo.setRepeatMode(repeatState);

        Calendar calendarNow = Calendar.getInstance();
        int hourNow = calendarNow.get(Calendar.HOUR_OF_DAY);
        int minuteNow = calendarNow.get(Calendar.MINUTE);
        // Plain difference within one day, with no wrap past midnight. Example: now 07:58 and
        // alarm 08:00 gives 480-478 = 2, so the hint is shown. Now 23:59 and alarm 00:01 gives
        // 1-1439 = -1438, so the alarm is saved.
        int minutesToAlarm = hour * 60 + minute - (hourNow * 60 + minuteNow);
        if (repeatState == 0 && minutesToAlarm <= 2 && minutesToAlarm >= 0) {
            baseView.showToast(R.string.band_config_alarm_hint);
        } else {
            // The caller reads the alarm back from the "CRPAlarmClockInfo" extra as a Gson JSON
            // string.
            String reportJson = GsonUtils.toJson(crpAlarmInfo);
            Intent data = new Intent();
            data.putExtra("CRPAlarmClockInfo", reportJson);
            baseView.setResult(Activity.RESULT_OK, data);
            baseView.finish();
        }
    }
}
