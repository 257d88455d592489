/*
 * A binding adapter for the heart rate card. From a single reading it sets the date text, the rate
 * as text, and the position of the indicator.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.OnceHeartRate;
import com.mz.fit.databinding.ViewBandHeartRateBinding;
import com.mz.fit.widget.band.BandHeartRateView;

public abstract class BandHeartRateAdapter {
    @BindingAdapter("bandHeartRateOnce")
    public static void setBandHeartRateOnce(BandHeartRateView view, OnceHeartRate value) {
        // A null reading skips every write, so the previous values stay on screen.
        if (value != null) {
            ViewBandHeartRateBinding binding = view.getBinding();
            binding.txtHeartRateDate.setText(value.getDate());
            binding.txtHeartRateValue.setText(String.valueOf(value.getHeartRate()));
            binding.heartRateIndicator.setHeartRateValue(value.getHeartRate());
        }
    }
}
