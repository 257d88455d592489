/*
 * Binding adapter that forwards the recent stress readings list to BandStressRecentView.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.OnceStress;
import com.mz.fit.widget.band.BandStressRecentView;

import java.util.List;

public abstract class BandStressRecentAdapter {
    @BindingAdapter("cp_once_stress_list")
    public static void setBandStressRecentList(BandStressRecentView view, List<OnceStress> stressList) {
        view.setRecentList(stressList);
    }
}
