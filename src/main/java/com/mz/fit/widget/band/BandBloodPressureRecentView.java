/*
 * Draws recent blood pressure readings as a stacked bar chart, with one bar per reading and that
 * reading's systolic/diastolic pair as its x label. initViewAndAttr fixes the chart's look once:
 * no touch or zoom, no legend or description, and hidden y axes starting at zero. setRecentList
 * rebuilds the data and the label formatter on each call, replacing what the chart showed before.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.mz.db.domain.OnceBloodPressure;
import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandBloodPressureRecentBinding;
import com.mz.fit.module.band.blood_pressure.fmt.BloodPressureFormatter;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.widget.binding.BindingView;
import org.mz.chart.charts.BarChart;
import org.mz.chart.components.XAxis;
import org.mz.chart.components.YAxis;
import org.mz.chart.data.BarData;
import org.mz.chart.data.BarDataSet;
import org.mz.chart.data.BarEntry;
import org.mz.chart.interfaces.datasets.IBarDataSet;
import org.mz.common.util.ResUtils;

public class BandBloodPressureRecentView extends BindingView<ViewBandBloodPressureRecentBinding> {

    public BandBloodPressureRecentView(Context context) {
        super(context);
    }

    public BandBloodPressureRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        BarChart mChart = binding.recentBloodPressure;
        mChart.setBackgroundColor(Color.TRANSPARENT);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        mChart.getLegend().setEnabled(false);

        int lineColor = ResUtils.getColor(context, R.color.colorBloodPressureValue);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(lineColor);
        xAxis.setTextColor(ResUtils.getColor(context, R.color.black));
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(false);
        // The hidden axes still set the scale; a zero minimum makes every bar start from the
        // baseline rather than from the smallest reading.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);
    }

    /**
     * 设置最近的血压值
     */
    public void setRecentList(List<OnceBloodPressure> list){
        // A null list returns early and leaves the chart unchanged, while an empty list goes on to
        // set an empty data set.
        if (list==null)return;

        ArrayList<BarEntry> values = new ArrayList<>();
        String[] xValues = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            OnceBloodPressure oncePressure = list.get(i);
            // In a stacked entry the first value is the lower segment, so diastolic sits at the
            // bottom and systolic on top. For example, 80 and 120 give a bar reaching 200.
            float[] array = new float[2];
            array[0] = oncePressure.getDbp();
            array[1] = oncePressure.getSbp();
            values.add(new BarEntry(i, array));

            // A reading with both values at zero or below gets a blank label, so no 0/0 is drawn.
            // Otherwise the label puts systolic first, e.g. 120/80.
            if ((oncePressure.getSbp() <= 0 && oncePressure.getDbp() <= 0)){
                xValues[i] = " ";
            }else {
                xValues[i] = oncePressure.getSbp() + "/"  + oncePressure.getDbp();
            }
        }

        BarChart mChart = binding.recentBloodPressure;
        mChart.getXAxis().setValueFormatter(new BloodPressureFormatter(xValues));

        BarDataSet set1 = new BarDataSet(values, "Current Week Record");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        int startColor = ResUtils.getColor(getContext(), R.color.colorBloodPressureValue);
        int endColor = ResUtils.getColor(getContext(), R.color.colorBloodPressureValueShallow);
        // Colors apply per stack segment in order, so the lighter shade fills the diastolic part
        // and the stronger color the systolic part.
        set1.setColors(new int[]{endColor,startColor});
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        mChart.clear();
        mChart.setData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_blood_pressure_recent;
    }
}
