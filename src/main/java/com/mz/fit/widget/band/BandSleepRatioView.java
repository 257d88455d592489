/*
 * Shows one night's split between REM, light and deep sleep, both as duration texts and as a pie
 * chart of shares. initViewAndAttr turns off the pie's description, legend, rotation, clicks and
 * slice labels once. setShowDates then totals the detail durations per type, writes the three
 * texts, and either clears the pie or rebuilds it from the shares.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandSleepRatioBinding;
import com.mz.fit.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.widget.binding.BindingView;
import org.mz.chart.data.PieData;
import org.mz.chart.data.PieDataSet;
import org.mz.chart.data.PieEntry;
import org.mz.common.util.ResUtils;

public class BandSleepRatioView extends BindingView<ViewBandSleepRatioBinding> {


    public BandSleepRatioView(Context context) {
        super(context);
    }

    public BandSleepRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.getLegend().setEnabled(false);
        binding.pieChart.setRotationEnabled(false);
        binding.pieChart.setClickable(false);
        binding.pieChart.setDrawEntryLabels(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_sleep_ratio;
    }

    public void setShowDates(CRPSleepInfo crpSleepInfo){
        List<CRPSleepInfo.DetailBean> detailBeans = null;

        if (crpSleepInfo != null) {
            detailBeans = crpSleepInfo.getDetails();
        }

        if (detailBeans == null) {
            detailBeans = new ArrayList<>();
        }

        int totalRemsMinute = 0;
        int totalLightMinute = 0;
        int totalDeepMinute = 0;

        // 1: light, 2: deep, 3: REM
        for (CRPSleepInfo.DetailBean detailBean : detailBeans) {
            int type = detailBean.getType();
            if (type == 1) {
                totalLightMinute += detailBean.getTotalTime();
            } else if (type == 2) {
                totalDeepMinute += detailBean.getTotalTime();
            } else if (type == 3) {
                totalRemsMinute += detailBean.getTotalTime();
            }
        }

        // The sum is held as a float so the shares below divide in floating point rather than
        // truncating to zero.
        float totalMinute = totalRemsMinute + totalLightMinute + totalDeepMinute;

        String totalRemsStr = CommonUtils.getTimeByMinutes(totalRemsMinute);
        String totalLightStr = CommonUtils.getTimeByMinutes(totalLightMinute);
        String totalDeepStr = CommonUtils.getTimeByMinutes(totalDeepMinute);
        binding.txtSleepRemsValue.setText(totalRemsStr);
        binding.txtSleepLightValue.setText(totalLightStr);
        binding.txtSleepDeepValue.setText(totalDeepStr);

        // The texts are written before this check, so with no sleep data they show zero while the
        // pie is cleared and left empty. A null info object or a null detail list also ends here.
        if (totalMinute == 0) {
            binding.pieChart.clear();
            return;
        }

        List<PieEntry> entries = new ArrayList<>();
        // Each slice is a share of the total. For example, 60 REM, 240 light and 120 deep minutes
        // give 60/420, 240/420 and 120/420, about 0.14, 0.57 and 0.29.
        entries.add(new PieEntry(totalRemsMinute/totalMinute, "ram"));
        entries.add(new PieEntry(totalLightMinute/totalMinute, "light"));
        entries.add(new PieEntry(totalDeepMinute/totalMinute, "deep"));

        PieDataSet pieDataSet = new PieDataSet(entries, "总睡眠");
        // The colors follow the order of the entries: REM, light, then deep.
        pieDataSet.setColors(ResUtils.getColor(getContext(), R.color.colorSleepREMS),ResUtils.getColor(getContext(), R.color.colorSleepLight),ResUtils.getColor(getContext(), R.color.colorSleepDeep));

        PieData pieData = new PieData(pieDataSet);
        pieData.setHighlightEnabled(false);
        pieData.setDrawValues(false);
        binding.pieChart.clear();
        binding.pieChart.setData(pieData);
    }

}
