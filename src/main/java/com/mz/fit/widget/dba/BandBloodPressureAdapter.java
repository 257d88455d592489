/*
 * Data binding adapters for the blood pressure card. One fills the date, the combined reading and
 * the status view from a single reading. The other shows or hides the whole card from two
 * booleans.
 */
package com.mz.fit.widget.dba;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.OnceBloodPressure;
import com.mz.fit.databinding.ViewBandBloodPressureBinding;
import com.mz.fit.widget.band.BandBloodPressureView;

public abstract class BandBloodPressureAdapter {

    @BindingAdapter("bandBloodPressureOnce")
    public static void setBandBloodPressureOnce(BandBloodPressureView view, OnceBloodPressure value) {
        // A null reading writes nothing, so the card keeps whatever text it showed before.
        if (value != null) {
            ViewBandBloodPressureBinding binding = view.getBinding();
            binding.txtBloodPressureDate.setText(value.getDate());
            // Systolic and diastolic are joined with a slash. For example, 120 and 80 become
            // "120/80".
            String bp = value.getSbp() + "/" + value.getDbp();
            binding.txtBloodPressureValue.setText(bp);
            binding.txtBloodPressureStatus.setValue(value.getSbp(),value.getDbp());
        }
    }

    @BindingAdapter({"bandHasBloodPressure", "isAttached"})
    public static void setBandHasBloodPressure(BandBloodPressureView view, boolean isAttached,boolean hasRecentBp) {
        // The card is VISIBLE only when both bound booleans are true. Otherwise it is GONE and
        // takes no layout space. The test is symmetric, so the way the two attributes pair with
        // the two parameters does not change the result.
        if (isAttached && hasRecentBp) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

}
