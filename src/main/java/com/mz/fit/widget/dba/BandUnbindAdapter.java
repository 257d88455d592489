/*
 * Binding adapter that attaches a click listener to the add-band button of BandUnbindView.
 */
package com.mz.fit.widget.dba;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.mz.fit.widget.band.BandUnbindView;

public abstract class BandUnbindAdapter {
    @BindingAdapter("cp_unbind_band_click")
    public static void setBandUnbindBindClick(BandUnbindView view, View.OnClickListener listener) {
        // A null listener is passed straight to setOnClickListener.
        view.getBinding().btnAddBand.setOnClickListener(listener);
    }
}
