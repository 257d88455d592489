/*
 * Static setters for a ConfigValueView that write a name, a raw value string, or the start or end
 * of a TimePeriod as HH:MM. The last three all write into the same value text.
 */
package com.mz.fit.widget.dba;

import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.widget.ConfigValueView;

import java.util.Locale;

public abstract class ConfigValueAdapter {

    public static void setConfigValueName(ConfigValueView view, String name) {
        view.getBinding().txtName.setText(name);
    }

    public static void setConfigValueValue(ConfigValueView view, String val) {
        view.getBinding().txtValue.setText(val);
    }

    public static void setConfigValueStartTime(ConfigValueView view, TimePeriod period) {
        // A null period clears the text, so a value from an earlier period does not linger.
        if (period == null) {
            view.getBinding().txtValue.setText("");
        } else {
            // Both parts are zero-padded to two digits, so hour 7 and minute 5 give "07:05". The
            // default locale decides which digit characters appear.
            String val = String.format(Locale.getDefault(), "%02d:%02d", period.getStartHour(), period.getStartMinute());
            view.getBinding().txtValue.setText(val);
        }
    }

    public static void setConfigValueEndTime(ConfigValueView view, TimePeriod period) {
        if (period == null) {
            view.getBinding().txtValue.setText("");
        } else {
            String val = String.format(Locale.getDefault(), "%02d:%02d", period.getEndHour(), period.getEndMinute());
            view.getBinding().txtValue.setText(val);
        }
    }

}
