/*
 * Binding adapters for ConfigAlarmView. They attach the switch listener and show a CRPAlarmInfo as
 * a zero-padded time, an on/off switch and a repeat text built from a weekday bitmask.
 */
package com.mz.fit.widget.dba;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.mz.fit.R;
import com.mz.fit.widget.ConfigAlarmView;

import java.util.Locale;

import org.mz.common.util.ResUtils;

public abstract class ConfigAlarmAdapter {

    @BindingAdapter("cp_config_alarm_toggle")
    public static void setConfigAlarmToggle(ConfigAlarmView view, CompoundButton.OnCheckedChangeListener listener) {
        // setChecked calls in setConfigAlarmInfo will also fire this listener once it is attached.
        view.getBinding().btnSwitch.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter("cp_config_alarm_info")
    public static void setConfigAlarmInfo(ConfigAlarmView view, CRPAlarmInfo alarmInfo) {
        // With no alarm, the switch is turned off and fixed default strings are shown.
        if (alarmInfo == null) {
            view.getBinding().btnSwitch.setChecked(false);
            view.getBinding().txtTime.setText(R.string.clock_8);
            view.getBinding().txtConfig.setText(R.string.alarm);
            return;
        }

        // For example, hour 7 and minute 5 give "07:05".
        String timeFormat = String.format(Locale.getDefault(), "%02d:%02d",
                alarmInfo.getHour(),
                alarmInfo.getMinute());
        view.getBinding().txtTime.setText(timeFormat);

        boolean toggle = alarmInfo.isEnable();
        view.getBinding().btnSwitch.setChecked(toggle);

        int repeat = alarmInfo.getRepeatMode();
        String config = getRepeatModeString(view.getContext(), repeat);

        view.getBinding().txtConfig.setText(config);
    }

    // repeatMode: 0 = once, 127 = every day, otherwise bit 0 = Sunday ... bit 6 = Saturday
    private static String getRepeatModeString(Context context, int repeatMode) {
        if (repeatMode == 0) {
            return ResUtils.getString(context, R.string.single_time);
        } else if (repeatMode == 127) {
            return ResUtils.getString(context, R.string.daily_time);
        }
        // Days are appended from Sunday to Saturday, each followed by the list separator "、". For
        // example, 6 sets bits 1 and 2 and gives Monday and Tuesday.
        StringBuilder sb = new StringBuilder();
        if ((repeatMode & 1) == 1) {
            sb.append(ResUtils.getString(context, R.string.sunday))
                    .append("、");
        }
        if ((repeatMode & 2) == 2) {
            sb.append(ResUtils.getString(context, R.string.monday))
                    .append("、");
        }
        if ((repeatMode & 4) == 4) {
            sb.append(ResUtils.getString(context, R.string.tuesday))
                    .append("、");
        }
        if ((repeatMode & 8) == 8) {
            sb.append(ResUtils.getString(context, R.string.wednesday))
                    .append("、");
        }
        if ((repeatMode & 16) == 16) {
            sb.append(ResUtils.getString(context, R.string.thursday))
                    .append("、");
        }
        if ((repeatMode & 32) == 32) {
            sb.append(ResUtils.getString(context, R.string.friday))
                    .append("、");
        }
        if ((repeatMode & 64) == 64) {
            sb.append(ResUtils.getString(context, R.string.saturday))
                    .append("、");
        }
        // The trailing separator is removed. A mask with none of the low seven bits set, such as
        // 128, yields an empty string.
        String result = sb.toString();
        if (result.endsWith("、")) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }


    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private ConfigAlarmAdapter() {
    }

}
