/*
 * Binding adapter that fills the SpO2 card from one OnceSpO2 reading.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.OnceSpO2;
import com.mz.fit.widget.band.BandSpo2View;

public abstract class BandSpO2Adapter {

    @BindingAdapter("cp_once_spo2")
    public static void setBandSpO2Once(BandSpo2View view, OnceSpO2 onceSpO2) {
        // When the reading is null, nothing is written and the widgets keep their earlier text.
        if (onceSpO2 != null) {
            view.getBinding().txtSpo2Date.setText(onceSpO2.getDate());
            view.getBinding().txtSpo2Value.setText(String.valueOf(onceSpO2.getSpo2()));
            view.getBinding().txtSpo2Status.setValue(onceSpO2.getSpo2());
        }
    }

}
