/*
 * Binds one GPSRun per row: distance in metres or yards, the raw date value, kcal and pace, with
 * kcal and pace formatted through string resources. The unit system is read from ConfigSp on every
 * bind.
 */
package com.mz.fit.module.band.run_list;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.db.domain.GPSRun;
import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.util.CommonUtils;

import org.mz.common.util.NumberUtils;
import org.mz.common.util.ResUtils;

public class RunListAdapter extends BaseQuickAdapter<GPSRun, BaseViewHolder> {
    /**
     * Created lazily on the first bind, because the constructor has no context, and reused for
     * later rows.
     */
    private ConfigSp configSp;
    public RunListAdapter() {
        super(R.layout.view_run_list_record);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GPSRun gpsRun) {
        if (configSp == null) {
            configSp = new ConfigSp(getContext());
        }
        TextView txtRunDistance = baseViewHolder.getView(R.id.txtRunDistance);
        TextView txtDistanceUnit = baseViewHolder.getView(R.id.txtDistanceUnit);
        // Unit system 0 is metric, and other values show yards.
        if (configSp.getUnitSystem() == 0) {//公制
            txtRunDistance.setText(String.valueOf(gpsRun.getDistanceMeter()));
            txtDistanceUnit.setText(R.string.unit_meter);
        } else {
            int distanceOld = gpsRun.getDistanceMeter();
            String distanceYards = CommonUtils.toYard(distanceOld);
            txtRunDistance.setText(distanceYards);
            txtDistanceUnit.setText(R.string.unit_yard);
        }
        TextView txtRunDate = baseViewHolder.getView(R.id.txtRunDate);
        // The date appears as String.valueOf of getDate(), with no formatting applied here.
        txtRunDate.setText(String.valueOf(gpsRun.getDate()));
        TextView txtRunKcal = baseViewHolder.getView(R.id.txtRunKcal);
        String runKcal = ResUtils.getString(getContext(), R.string.fmt_kcal, gpsRun.getKcal());
        txtRunKcal.setText(runKcal);

        TextView txtRunPace = baseViewHolder.getView(R.id.txtRunPace);
        int distanceOld = gpsRun.getDistanceMeter();
        if (configSp.getUnitSystem() == 0) {//公制
            // A distance of zero or less shows a pace of 0, which avoids dividing by a zero
            // distance.
            if (distanceOld <= 0) {
                txtRunPace.setText(ResUtils.getString(getContext(), R.string.fmt_pace, "0"));
            } else {
                // Minutes per kilometre: 600 s over 2000 m gives 10 / 2 = 5.0 before it is passed
                // to fixedNBitDecimal with 2.
                float paceFormatOld = gpsRun.getRunTime() / 60f / (distanceOld / 1000f);
                String pace = NumberUtils.fixedNBitDecimal(2, paceFormatOld);
                txtRunPace.setText(ResUtils.getString(getContext(), R.string.fmt_pace, pace));
            }
        } else {//英制
            if (distanceOld <= 0) {
                txtRunPace.setText(ResUtils.getString(getContext(), R.string.fmt_pace_en, "0"));
            } else {
                // Imperial pace is minutes per mile, using CommonUtils.toMileValue for the
                // distance in miles.
                float distanceMiFormatOld = CommonUtils.toMileValue(distanceOld);
                float paceFormatOld = gpsRun.getRunTime() / 60f / distanceMiFormatOld;
                String pace = NumberUtils.fixedNBitDecimal(2, paceFormatOld);
                txtRunPace.setText(ResUtils.getString(getContext(), R.string.fmt_pace_en, pace));
            }
        }
    }
}
