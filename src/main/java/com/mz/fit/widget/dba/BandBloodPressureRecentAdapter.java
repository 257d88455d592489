/*
 * Passes the bandBloodPressureRecentList binding attribute straight to the view's setRecentList.
 * Null or empty lists are handed over unchanged, so the view decides what to do with them.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.OnceBloodPressure;
import com.mz.fit.widget.band.BandBloodPressureRecentView;

import java.util.List;

/**
 * @decs BandBloodPressureRecentAdapter
 */
public abstract class BandBloodPressureRecentAdapter {
    @BindingAdapter("bandBloodPressureRecentList")
    public static void setBandBloodPressureRecentList(BandBloodPressureRecentView view, List<OnceBloodPressure> value) {
        view.setRecentList(value);
    }
}
