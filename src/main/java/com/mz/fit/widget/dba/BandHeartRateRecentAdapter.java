/*
 * Passes the bandHeartRateRecentList binding attribute straight to the view's setRecentList. Null
 * or empty lists are passed on as they are.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.OnceHeartRate;
import com.mz.fit.widget.band.BandHeartRateRecentView;

import java.util.List;

/**
 * @decs BandHeartRateRecentAdapter
 */
public abstract class BandHeartRateRecentAdapter {
    @BindingAdapter("bandHeartRateRecentList")
    public static void setBandHeartRateRecentList(BandHeartRateRecentView view, List<OnceHeartRate> value) {
        view.setRecentList(value);
    }
}
