/*
 * Feeds one SportHeartRate record to a SportChartView. The start and end times become the chart's
 * x labels, the JSON sample list is parsed, and its positive minimum and maximum are written as
 * text. The samples then go to the indicator. Each stage returns early when its input is missing,
 * which leaves the later parts untouched.
 */
package com.mz.fit.widget.dba;

import android.text.TextUtils;

import com.mz.db.domain.SportHeartRate;
import com.mz.fit.R;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.band.SportChartView;

import java.util.Date;
import java.util.List;

import org.mz.common.util.DateUtils;
import org.mz.common.util.ResUtils;

public abstract class SportChartAdapter {

    public static void setSportChartHeartRate(SportChartView view, SportHeartRate heartRate) {
        if (heartRate == null) {
            return;
        }

        long startTime = heartRate.getStartTime();
        long endTime = heartRate.getEndTime();
        String sTime = DateUtils.formatDate("HH:mm", new Date(startTime));
        String eTime = DateUtils.formatDate("HH:mm", new Date(endTime));
        // The labels are set before the sample checks, so the time range still shows when the
        // record has no samples.
        view.getBinding().heartRateIndicator.setXLabel(new String[]{sTime, eTime});

        String heartRateList = heartRate.getHeartRateList();
        // A null or empty string stops here, so the min and max text and the indicator values from
        // a previous record stay as they were.
        if (TextUtils.isEmpty(heartRateList)) {
            return;
        }

        List<Integer> heartRateValues = GsonUtils.listFromString(heartRateList, Integer.class);
        if (heartRateValues.size() <= 0) {
            return;
        }

        // Non-positive samples (no reading) are skipped, as the average skips them, so [0, 90, 120]
        // gives min 90 and max 120; with no reading both stay 0. Elements must be non-null, since
        // unboxing a null throws.
        int hrMax = 0;
        int hrMin = 0;

        for (Integer heartRateValue : heartRateValues) {
            if (heartRateValue <= 0) {
                continue;
            }
            hrMax = Math.max(heartRateValue, hrMax);
            hrMin = hrMin == 0 ? heartRateValue : Math.min(heartRateValue, hrMin);
        }

        String hrMaxTxt = ResUtils.getString(view.getContext(), R.string.fmt_heart_rate, hrMax);
        String hrMinTxt = ResUtils.getString(view.getContext(), R.string.fmt_heart_rate, hrMin);
        view.getBinding().txtHeartRateMax.setText(hrMaxTxt);
        view.getBinding().txtHeartRateMin.setText(hrMinTxt);
        // The indicator gets the full parsed list, including the non-positive samples that the
        // min/max loop skipped.
        view.getBinding().heartRateIndicator.setHeartRateValues(heartRateValues);
    }
}
