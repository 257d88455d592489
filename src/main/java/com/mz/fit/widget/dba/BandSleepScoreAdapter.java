/*
 * Binding adapters for the sleep-score card: one sets the date text, the other sets the numeric
 * score.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.mz.fit.widget.band.BandSleepScoreView;

public abstract class BandSleepScoreAdapter {
    @BindingAdapter("cp_sleep_score_date")
    public static void setBandSleepScoreDate(BandSleepScoreView view, String date) {
        view.getBinding().txtDate.setText(date);
    }

    @BindingAdapter("cp_sleep_score_quality")
    public static void setBandSleepScoreQuality(BandSleepScoreView view, int score) {
        // The same int drives both the text and the score graphic, so the two always show one
        // value.
        view.getBinding().txtScore.setText(String.valueOf(score));
        view.getBinding().scoreView.setScoreValue(score);
    }
}
