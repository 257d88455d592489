/*
 * Binding adapters for the step card: date text, formatted goal, and the step info. The info
 * adapter fills steps, distance, calories and active time. Distance is in metric or imperial units
 * according to ConfigSp, and the time is estimated from steps when the device gives none.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.widget.band.BandStepView;

import org.mz.common.util.NumberUtils;
import org.mz.common.util.ResUtils;

public abstract class BandStepAdapter {
    @BindingAdapter("cp_step_dateTime")
    public static void setBandStepTime(BandStepView view, String dateTime) {
        view.getBinding().txtStepDate.setText(dateTime);
    }

    @BindingAdapter("cp_step_goal")
    public static void setBandStepGoal(BandStepView view, int tartet) {
        // The goal number is put into the fmt_goal resource string.
        String unFmt = ResUtils.getString(view.getContext(), R.string.fmt_goal, tartet);
        view.getBinding().txtStepGoal.setText(unFmt);
    }

    @BindingAdapter("cp_step_info")
    public static void setBandStepInfo(BandStepView view, CRPStepInfo info) {
        // With no info, every field shows "--" inside its usual unit format, so the layout keeps
        // its shape.
        if (info == null) {
            view.getBinding().txtStepValue.setText("--");
            String unFmt = ResUtils.getString(view.getContext(), R.string.fmt_m, "--");
            view.getBinding().txtDistance.setText(unFmt);
            unFmt = ResUtils.getString(view.getContext(), R.string.fmt_kcal, "--");
            view.getBinding().txtKcal.setText(unFmt);
            unFmt = ResUtils.getString(view.getContext(), R.string.fmt_second_s, "--");
            view.getBinding().txtTime.setText(unFmt);
        } else {
            view.getBinding().txtStepValue.setText(String.valueOf(info.getSteps()));
            int meter = info.getDistance();
            // The unit setting is read afresh on each bind, so a unit change shows up on the next
            // rebind.
            ConfigSp configSp = new ConfigSp(view.getContext());
            // 0 = metric, otherwise imperial
            if (configSp.getUnitSystem() == 0) {
                // Below 1000 m the raw metres are shown; from 1000 up, kilometres are used.
                if (meter < 1000) {
                    String unFmt = ResUtils.getString(view.getContext(), R.string.fmt_m, meter + "");
                    view.getBinding().txtDistance.setText(unFmt);
                } else {
                    // For example, 2345 m becomes 2.345f before being formatted to one decimal
                    // place.
                    String km = NumberUtils.fixedNBitDecimal(1, meter / 1000f);
                    String unFmt = ResUtils.getString(view.getContext(), R.string.fmt_km, km);
                    view.getBinding().txtDistance.setText(unFmt);
                }
            } else {
                // The imperial branch uses the same 1000 m threshold, picking yards below it and
                // miles from it up.
                if (meter < 1000) {
                    String yard = CommonUtils.toYard(meter);
                    String unFmt = ResUtils.getString(
                            view.getContext(),
                            R.string.fmt_yd, yard);
                    view.getBinding().txtDistance.setText(unFmt);
                } else {
                    String mile = CommonUtils.toMile(meter);
                    String unFmt = ResUtils.getString(
                            view.getContext(),
                            R.string.fmt_mi, mile);
                    view.getBinding().txtDistance.setText(unFmt);
                }
            }
            String unFmt = ResUtils.getString(view.getContext(), R.string.fmt_kcal, info.getCalories() + "");
            view.getBinding().txtKcal.setText(unFmt);
            int time = info.getTime();
            // A time of zero or less counts as missing and is estimated from the step count.
            if (time <= 0) {
                time = CommonUtils.getSportTimeByStep(info.getSteps());
            }
            // Under 60 the value is shown as seconds; otherwise it is converted to minutes with
            // one decimal. For example, 150 becomes 2.5.
            if (time < 60) {
                unFmt = ResUtils.getString(view.getContext(), R.string.fmt_second, time);
                view.getBinding().txtTime.setText(unFmt);
            } else {
                String stamp = NumberUtils.fixedNBitDecimalTrimZero(1, time / 60f);
                unFmt = ResUtils.getString(view.getContext(), R.string.fmt_minute_s, stamp);
                view.getBinding().txtTime.setText(unFmt);
            }
        }
    }

}
