/*
 * Binds each single heart-rate measurement to one row of the history list, showing its value and
 * its date text. Rows inflate the view_heart_rate_history_record layout.
 */
package com.mz.fit.module.band.heart_rate_history;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.db.domain.OnceHeartRate;
import com.mz.fit.R;

import org.jetbrains.annotations.NotNull;

public class HeartRateHistoryAdapter extends BaseQuickAdapter<OnceHeartRate, BaseViewHolder> {
    public HeartRateHistoryAdapter() {
        super(R.layout.view_heart_rate_history_record);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, OnceHeartRate item) {
        TextView txtValue = holder.getView(R.id.txtHeartRate);
        // String.valueOf is required because setText with an int would be treated as a string
        // resource id.
        txtValue.setText(String.valueOf(item.getHeartRate()));
        TextView txtDate = holder.getView(R.id.txtHeartRateDate);
        txtDate.setText(item.getDate());
    }
}
