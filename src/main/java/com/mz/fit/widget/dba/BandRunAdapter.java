/*
 * Fills the run card from a GPSRun: the date, the distance in meters or yards, the run time in two
 * formats, the pace, and the calories. The unit system stored in ConfigSp selects metric when it
 * is 0 and yards and miles otherwise. Both distance and pace branch on it.
 */
package com.mz.fit.widget.dba;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.GPSRun;
import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.databinding.ViewBandRunBinding;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.widget.band.BandRunView;

import org.mz.common.util.NumberUtils;
import org.mz.common.util.ResUtils;
import org.mz.common.util.TimeUtils;

/**
 * @decs BandRunAdapter
 */
public abstract class BandRunAdapter {

    @BindingAdapter("bandRunGPSRun")
    public static void setBandRunGPSRun(BandRunView view, GPSRun bean) {
        String temp;
        if (bean == null) {
            // A null bean is replaced with a new GPSRun, so every field is written from its
            // defaults and no stale values from an earlier run remain.
            bean = new GPSRun();
        }
        ViewBandRunBinding binding = view.getBinding();
        String date = bean.getDate();
        if (TextUtils.isEmpty(date)) {
            // An empty date shows "--" instead of a blank field.
            binding.txtRunDate.setText("--");
        } else {
            binding.txtRunDate.setText(date);
        }
        ConfigSp sp = new ConfigSp(view.getContext());

        //! distance
        int distance = bean.getDistanceMeter();
        // Unit system 0 shows whole meters. Any other value converts the meters to yards with
        // CommonUtils.
        if (sp.getUnitSystem() == 0) {
            binding.txtRunValue.setText(String.valueOf(distance));
            binding.txtRunUnit.setText(R.string.unit_meter);
        } else {
            String yard = CommonUtils.toYard(distance);
            binding.txtRunValue.setText(String.valueOf(yard));
            binding.txtRunUnit.setText(R.string.unit_yard);
        }

        int runTime = bean.getRunTime();
        temp = TimeUtils.getHHmmssBySecond(runTime);
        binding.txtRunTime.setText(temp);

        //! run time
        int min = runTime / 60;
        temp = ResUtils.getString(view.getContext(), R.string.fmt_minute, min);
        binding.txtRunTimeValue.setText(temp);

        //! pace
        if (sp.getUnitSystem() == 0) {
            // A distance of zero or less shows a pace of "0" and skips the division by distance.
            if (distance <= 0) {
                temp = ResUtils.getString(view.getContext(), R.string.fmt_pace, "0");
                binding.txtRunPaceValue.setText(temp);
            } else {
                // Pace is whole minutes per kilometre with two decimals. For example, 2 minutes
                // over 500 m gives 2 / 0.5 = 4.00. Runs shorter than 60 seconds give 0.00 because
                // the minutes are truncated.
                String tempDis = NumberUtils.fixedNBitDecimal(2, min / (distance / 1000f));
                temp = ResUtils.getString(view.getContext(), R.string.fmt_pace, tempDis);
                binding.txtRunPaceValue.setText(temp);
            }
        } else {
            if (distance <= 0) {
                temp = ResUtils.getString(view.getContext(), R.string.fmt_pace_mi, "0");
                binding.txtRunPaceValue.setText(temp);
            } else {
                // In non-metric mode the same minutes are divided by the distance in miles from
                // CommonUtils, and the result is formatted with the per-mile pattern.
                String tempDis = NumberUtils.fixedNBitDecimal(2, min / CommonUtils.toMileFloat(distance));
                temp = ResUtils.getString(view.getContext(), R.string.fmt_pace_mi, tempDis);
                binding.txtRunPaceValue.setText(temp);
            }
        }

        //! kcal
        int kcal = bean.getKcal();
        // Calories are inserted into the fmt_kcal pattern as a whole number.
        temp = ResUtils.getString(view.getContext(), R.string.fmt_kcal, kcal);
        binding.txtRunKcalValue.setText(temp);
    }
}
