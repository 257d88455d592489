/*
 * Binding adapter that forwards the recent SpO2 readings list to BandSpO2RecentView.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.OnceSpO2;
import com.mz.fit.widget.band.BandSpO2RecentView;

import java.util.List;

public abstract class BandSpO2RecentAdapter {
    @BindingAdapter("cp_once_spo2_list")
    public static void setBandSpO2RecentList(BandSpO2RecentView view, List<OnceSpO2> spO2List) {
        view.setRecentList(spO2List);
    }
}
