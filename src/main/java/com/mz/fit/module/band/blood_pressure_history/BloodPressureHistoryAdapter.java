/*
 * Binds each blood pressure record to a row layout that shows the reading and its date.
 */
package com.mz.fit.module.band.blood_pressure_history;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.db.domain.OnceBloodPressure;
import com.mz.fit.R;

public class BloodPressureHistoryAdapter extends BaseQuickAdapter<OnceBloodPressure, BaseViewHolder> {

    public BloodPressureHistoryAdapter(){
        super(R.layout.view_blood_pressure_history_record);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OnceBloodPressure obj) {
        ((TextView)viewHolder.getView(R.id.txtBloodPressure)).setText(""+obj.getSbp()+ "/" +obj.getDbp());
        ((TextView)viewHolder.getView(R.id.txtBloodPressureDate)).setText(obj.getDate());
    }
}
