/*
 * Draws this week's daily step counts as a static bar chart. initViewAndAttr sets up a chart with
 * no touch, zoom, legend or description, and hides both Y axes while keeping them fixed at zero.
 * It takes the bottom X labels from the current week's dates. setListData then turns each
 * PreviewStep into one bar whose x is its list index, so entry i sits under the i-th date label.
 */
package com.mz.fit.widget.step;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.mz.db.domain.PreviewStep;
import com.mz.fit.R;
import com.mz.fit.databinding.ViewStepWeekBinding;
import com.mz.fit.module.band.step.record.fmt.WeekValueFormatter;
import com.mz.fit.util.CommonUtils;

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

/**
 * 展示本周每天的步数。
 */
public class StepWeekView extends BindingView<ViewStepWeekBinding> {

    public StepWeekView(Context context) {
        super(context);
    }

    public StepWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        BarChart weekChart = binding.weekChart;

        weekChart.setBackgroundColor(Color.TRANSPARENT);
        //图标描述
        weekChart.getDescription().setEnabled(false);

        // Touch is off, so the chart is display-only; the zoom and scale flags below stay off even
        // if touch is turned back on.
        weekChart.setTouchEnabled(false);

        weekChart.setDoubleTapToZoomEnabled(false);
        weekChart.setScaleXEnabled(false);
        weekChart.setScaleYEnabled(false);

        weekChart.getLegend().setEnabled(false);

        // The same colour is used for the X axis line and for the bars set in setListData.
        int valuesColor = ResUtils.getColor(context, R.color.colorStepValue);

        XAxis xAxis = weekChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(valuesColor);
        xAxis.setTextColor(ResUtils.getColor(context, R.color.colorHintFont));
        xAxis.setDrawGridLines(false);
        List<String> dates = CommonUtils.getCurrentWeekDate();
        String[] strDates = new String[dates.size()];

        for (int i = 0; i < dates.size(); i++) {
            // Drops the first five characters of each date, turning a yyyy-MM-dd value into MM-dd
            // for the label.
            strDates[i] = dates.get(i).substring(5);
        }

        xAxis.setValueFormatter(new WeekValueFormatter(strDates));
        xAxis.setLabelCount(7);

        YAxis leftAxis = weekChart.getAxisLeft();
        leftAxis.setEnabled(false);
        // Both Y axes are hidden but still pinned at 0, so bars rise from zero rather than from
        // the smallest value.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = weekChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);
    }

    /**
     * 更新数据
     */
    public void setListData(List<PreviewStep> datumList) {
        // Null is ignored and leaves the current chart as it is; an empty list still builds an
        // empty data set.
        if (datumList == null) {
            return;
        }
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < datumList.size(); i++) {
            // Step counts are truncated to int before widening to float.
            float val = datumList.get(i).getSteps().intValue();
            values.add(new BarEntry(i, val));
        }

        BarDataSet set1;

        set1 = new BarDataSet(values, "Current Week Record");

        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(ResUtils.getColor(getContext(), R.color.colorStepValue));

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData data = new BarData(dataSets);
        // Replaces any previous data rather than appending to it.
        binding.weekChart.setData(data);
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_step_week;
    }
}
