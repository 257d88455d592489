/*
 * Binding adapters for the stress card and its ratio view. A single reading fills the value, date
 * and indicator. A DayStress is run through DayStressHandler.fillStressArr before its average and
 * per-slot array are read. A boolean switches the card between the single-reading widgets and the
 * all-day widgets, and the ratio view sorts the day's non-zero samples into four percentage bands.
 */
package com.mz.fit.widget.dba;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.DayStress;
import com.mz.db.domain.OnceStress;
import com.mz.fit.repository.DayStressHandler;
import com.mz.fit.widget.band.BandStressRatioView;
import com.mz.fit.widget.band.BandStressView;

public abstract class BandStressAdapter {
    @BindingAdapter("cp_stress_once")
    public static void setBandStressOnce(BandStressView view, OnceStress onceStress) {
        if (onceStress != null) {
            view.getBinding().txtStressDate.setText(onceStress.getDate());
            view.getBinding().txtStressValue.setText(String.valueOf(onceStress.getStress()));
            view.getBinding().stressIndicator.setStressValue(onceStress.getStress());
        } else {
            view.getBinding().txtStressDate.setText("--");
            view.getBinding().txtStressValue.setText("--");
            // -1 is passed to the indicator when there is no reading, alongside the "--" texts.
            view.getBinding().stressIndicator.setStressValue(-1);
        }
    }

    @BindingAdapter("cp_stress_half_allday")
    public static void setBandAllDayDat(BandStressView view, DayStress allDay) {
        // A null day leaves the all-day widgets as they were.
        if (allDay == null) return;

        // fillStressArr runs first, so the average and the array below are read only after it has
        // processed allDay.
        DayStressHandler.fillStressArr(allDay);
        int avgStress = DayStressHandler.getAvgStress(allDay);

        view.getBinding().txtAllDayStressValue.setText("" + avgStress);
        view.getBinding().txtAllDayStressDate.setText(allDay.getDate());

        // The chart receives the array as it stands after fillStressArr.
        view.getBinding().stressAllDay.setStressValues(allDay.getStressArr());
    }

    @BindingAdapter("cp_stress_half_switch")
    public static void setBandAllDaySwitch(BandStressView view, boolean halfDay) {
        // Each branch shows one widget of each pair (chart, date, label, value) and hides the
        // other, so only one mode is visible.
        if (halfDay) {
            view.getBinding().stressIndicator.setVisibility(View.GONE);
            view.getBinding().stressAllDay.setVisibility(View.VISIBLE);

            view.getBinding().txtStressDate.setVisibility(View.GONE);
            view.getBinding().txtAllDayStressDate.setVisibility(View.VISIBLE);

            view.getBinding().txtSpo2Stand.setVisibility(View.GONE);
            view.getBinding().txtAllDayAvg.setVisibility(View.VISIBLE);

            view.getBinding().txtStressValue.setVisibility(View.GONE);
            view.getBinding().txtAllDayStressValue.setVisibility(View.VISIBLE);
        } else {
            view.getBinding().stressIndicator.setVisibility(View.VISIBLE);
            view.getBinding().stressAllDay.setVisibility(View.GONE);

            view.getBinding().txtStressDate.setVisibility(View.VISIBLE);
            view.getBinding().txtAllDayStressDate.setVisibility(View.GONE);

            view.getBinding().txtSpo2Stand.setVisibility(View.VISIBLE);
            view.getBinding().txtAllDayAvg.setVisibility(View.GONE);

            view.getBinding().txtStressValue.setVisibility(View.VISIBLE);
            view.getBinding().txtAllDayStressValue.setVisibility(View.GONE);
        }
        // The layout is requested again because the swapped widgets can differ in size.
        view.requestLayout();
    }

    @BindingAdapter("cp_stress_half_chart_color")
    public static void setBandAllDayChartColor(BandStressView view, int color) {
        view.getBinding().stressAllDay.setMainColor(color);
    }

    @BindingAdapter("cp_stress_has")
    public static void setBandHasStress(BandStressView view, boolean isSupport, boolean hasStress) {
        // The card is visible only when both flags are true.
        if (isSupport && hasStress) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("cp_stress_percent")
    public static void setBandStressPercent(BandStressRatioView view, DayStress allDay) {
        if (allDay == null) return;
        // The array is filled here too, so this view does not depend on setBandAllDayDat having
        // run first.
        DayStressHandler.fillStressArr(allDay);
        int count = 0;
        int[] countArr = new int[4];
        // buckets: relaxed, normal, medium, stressed; zero means no sample
        for (Integer val : allDay.getStressArr()) {
            if (val == 0) continue;

            // For example, samples 12, 45, 70, 95 and 0 give one count in each band and count 4.
            // Negative values fall into the first band. Values above 100 raise count but no band,
            // so the percentages then sum below 100.
            if (val <= 30) {
                countArr[0]++;
            } else if (val <= 60) {
                countArr[1]++;
            } else if (val <= 80) {
                countArr[2]++;
            } else if (val <= 100) {
                countArr[3]++;
            }
            count++;
        }
        int[] percentArr = new int[4];
        if (count > 0) {
            // Each band is rounded on its own, so totals can be off by one. For example, 1 of 3 in
            // each of three bands gives 33 each.
            percentArr[0] = Math.round(countArr[0] * 100f / count);
            percentArr[1] = Math.round(countArr[1] * 100f / count);
            percentArr[2] = Math.round(countArr[2] * 100f / count);
            percentArr[3] = Math.round(countArr[3] * 100f / count);
        }
        // With no non-zero samples the texts show "--", while the indicator still receives the
        // all-zero array.
        if (count > 0) {
            view.getBinding().txtRelaxedValue.setText(percentArr[0] + "%");
            view.getBinding().txtNormalValue.setText(percentArr[1] + "%");
            view.getBinding().txtMediumValue.setText(percentArr[2] + "%");
            view.getBinding().txtStressedValue.setText(percentArr[3] + "%");
        } else {
            view.getBinding().txtRelaxedValue.setText("--");
            view.getBinding().txtNormalValue.setText("--");
            view.getBinding().txtMediumValue.setText("--");
            view.getBinding().txtStressedValue.setText("--");
        }
        view.getBinding().stressIndicator.setPercentValue(percentArr);
    }
}
