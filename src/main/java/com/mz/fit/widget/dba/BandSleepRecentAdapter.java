/*
 * Binding adapter that forwards the recent-sleep list to BandSleepRecentView.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.PreviewSleep;
import com.mz.fit.widget.band.BandSleepRecentView;

import java.util.List;

public abstract class BandSleepRecentAdapter {
    @BindingAdapter("cp_sleep_recent_week")
    public static void setSleepRecentWeek(BandSleepRecentView view, List<PreviewSleep> list) {
        // The list, possibly null, is handed over without copying or filtering.
        view.setListData(list);
    }
}
