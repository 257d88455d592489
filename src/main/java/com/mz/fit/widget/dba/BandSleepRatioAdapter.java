/*
 * Binding adapter that forwards the sleep info unchanged to BandSleepRatioView.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.mz.fit.widget.band.BandSleepRatioView;

public abstract class BandSleepRatioAdapter {
    @BindingAdapter("cp_sleep_info")
    public static void setBandSleepRatioInfo(BandSleepRatioView view, CRPSleepInfo sleepInfo) {
        // A null sleepInfo is passed through as is.
        view.setShowDates(sleepInfo);
    }
}
