/*
 * Data binding adapters for the 24-hour heart rate card. The date text is set as given. The info
 * adapter writes the average rate and passes the full sample list to the indicator view.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.HeartRate24;
import com.mz.fit.widget.band.BandHeartRate24View;

public abstract class BandHeartRate24Adapter {

    @BindingAdapter("bandHeartRate24Time")
    public static void setBandHeartRate24Time(BandHeartRate24View view, String date) {
        view.getBinding().txtHeartRateDate.setText(date);
    }


    @BindingAdapter("bandHeartRate24Info")
    public static void setBandHeartRate24Info(BandHeartRate24View view, HeartRate24 heartRate24Info) {
        // A null info object leaves the average text and the indicator as they were.
        if (heartRate24Info != null) {
            view.getBinding().txtHeartRateValue.setText(String.valueOf(heartRate24Info.getAvgHeartRate()));
            view.getBinding().heartRateIndicator.setHeartRateValues(heartRate24Info.getHeartRate24Value());
        }
    }
}
