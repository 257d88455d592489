/*
 * Binds each OnceSpO2 record to a view_spo2_history_record row, showing its SpO2 value and its
 * date.
 */
package com.mz.fit.module.band.spo2_history;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.db.domain.OnceSpO2;
import com.mz.fit.R;

public class SpO2HistoryAdapter extends BaseQuickAdapter<OnceSpO2, BaseViewHolder> {

    public SpO2HistoryAdapter() {
        super(R.layout.view_spo2_history_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnceSpO2 item) {
        TextView txtSpO2Value = helper.getView(R.id.txtSpO2Value);
        // Shown as the bare number, without the percent sign that the chart formatter adds.
        txtSpO2Value.setText(item.getSpo2().toString());
        TextView txtDate = helper.getView(R.id.txtDate);
        // The date string is shown as stored, with no formatting.
        txtDate.setText(item.getDate());
    }
}
