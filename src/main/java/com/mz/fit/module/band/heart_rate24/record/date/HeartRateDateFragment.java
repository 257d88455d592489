/*
 * Draws a week or month bar chart of daily average heart rate. The type fixed at construction is
 * stored in the arguments and read back in init. The selected date starts as today and changes
 * through setDateAndRefresh. refresh loads the records, makes one bar per record by position, and
 * averages the non-zero values for the headline. Tapping a bar shows that bar's date and value
 * instead.
 */
package com.mz.fit.module.band.heart_rate24.record.date;

import android.graphics.Color;
import android.os.Bundle;

import com.mz.db.domain.HeartRate24;
import com.mz.fit.R;
import com.mz.fit.databinding.FragmentHeartRateDateBinding;
import com.mz.fit.module.band.heart_rate24.record.HeartRateRecordFragment;
import com.mz.fit.module.band.heart_rate24.record.date.action.HRFEnum;
import com.mz.fit.module.band.step.record.fmt.MonthValueFormatter;
import com.mz.fit.module.band.step.record.fmt.WeekValueFormatter;
import com.mz.fit.repository.HeartRate24Handler;
import com.mz.fit.util.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.chart.components.XAxis;
import org.mz.chart.components.YAxis;
import org.mz.chart.data.BarData;
import org.mz.chart.data.BarDataSet;
import org.mz.chart.data.BarEntry;
import org.mz.chart.data.Entry;
import org.mz.chart.highlight.Highlight;
import org.mz.chart.interfaces.datasets.IBarDataSet;
import org.mz.chart.listener.OnChartValueSelectedListener;
import org.mz.common.util.DateUtils;
import org.mz.common.util.ResUtils;

/**
 * <p> 心率 周 月界面</p>
 */

public class HeartRateDateFragment extends HeartRateRecordFragment<FragmentHeartRateDateBinding, HeartRateDateVM> {

    /**
     * TYPE_WEEK and TYPE_MONTH match the pages the activity creates. In init and refresh, any
     * value other than TYPE_WEEK is drawn as a month.
     */
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;
    /**
     * Argument key that carries the type when the system recreates the fragment.
     */
    private static final String SHOW_TYPE = "showType";

    /**
     * Weekday labels from resources, used only by the week x-axis formatter.
     */
    private String[] weekStr;
    private int showType;

    /**
     * year, month and day hold the selected date. month is 1-based (1 to 12): it is built from
     * Calendar.MONTH + 1 here and converted back with month - 1 in getShowDate.
     */
    private int year;
    private int month;
    private int day;
    private String date;

    /**
     * Used when the system restores the fragment; the restored arguments then give the show type.
     */
    public HeartRateDateFragment() {
        this(TYPE_WEEK);
    }

    /**
     * Stores the type in the arguments and selects today, so the page can draw a chart before any
     * date is chosen.
     */
    public HeartRateDateFragment(int showType) {
        this.showType = showType;
        Bundle args = new Bundle();
        args.putInt(SHOW_TYPE, showType);
        setArguments(args);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        date = CommonUtils.getDateFormat(year, month, day);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_heart_rate_date;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return HRFEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read again from the arguments, so a page recreated through the no-argument constructor,
        // which defaults to week, gets its saved type back.
        showType = requireArguments().getInt(SHOW_TYPE);

        binding.setViewModel(viewModel);

        weekStr = ResUtils.getStringArray(getViewContext(), R.array.week_str);
        binding.barChart.setBackgroundColor(Color.TRANSPARENT);
        // no description text
        binding.barChart.getDescription().setEnabled(false);
        // enable touch gestures
        binding.barChart.setTouchEnabled(true);
        // disable double tap zoom
        binding.barChart.setDoubleTapToZoomEnabled(false);
        // 禁止x轴缩放
        binding.barChart.setScaleXEnabled(false);
        // 禁止y轴缩放
        binding.barChart.setScaleYEnabled(false);
        binding.barChart.getLegend().setEnabled(false);

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);
        // 不绘制x轴的网格线
        xAxis.setDrawGridLines(false);

        // A week gets seven labels. A month asks for four labels with the force flag set.
        if (showType == TYPE_WEEK) {
            xAxis.setValueFormatter(new WeekValueFormatter(weekStr));
            xAxis.setLabelCount(7);
        } else {
            // Built from the month in effect at init. refresh replaces it, so the labels follow a
            // newly selected month.
            xAxis.setValueFormatter(new MonthValueFormatter(month));
            xAxis.setLabelCount(4, true);
        }

        YAxis yAxis = binding.barChart.getAxisLeft();
        yAxis.setEnabled(false);
        // Both y axes are hidden but start at zero, so bar heights are measured from zero.
        yAxis.setAxisMinimum(0);
        YAxis rightYAxis = binding.barChart.getAxisRight();
        rightYAxis.setEnabled(false);
        rightYAxis.setAxisMinimum(0);

        binding.barChart.setOnChartValueSelectedListener(onChartValueSelectedListener);

        // Called last, so the chart is fully configured before its first data arrive.
        refresh();
    }

    private void refresh() {
        // 设置需要显示的数据
        ArrayList<BarEntry> list = new ArrayList<>();

        List<HeartRate24> infoList;
        if (showType == TYPE_WEEK) {
            // The week is found from the full date, the month from year and month only.
            infoList = HeartRate24Handler.get().getWeekDat(year, month, day);
        } else {
            infoList = HeartRate24Handler.get().getMonthDat(year, month);
        }

        // Stays 0 when there are no records or every record is zero.
        int avgHeartRateValueInTime = 0; //期间内的平均心率

        if (infoList != null) {
            int heartRateSum = 0; //总心率
            int heartRateItemSum = 0;
            for (int i = 0; i < infoList.size(); i++) {
                HeartRate24 info = infoList.get(i);
                // The x value is the record's position, so days without readings still take a bar
                // slot at height 0.
                list.add(new BarEntry(i, info.getAvgHeartRate()));

                // Zero values are left out of the average. Values 70, 0 and 81 give 151 / 2 = 75,
                // because integer division drops the fraction.
                if (info.getAvgHeartRate() != 0) {
                    heartRateSum += info.getAvgHeartRate();
                    heartRateItemSum++;
                }
            }

            if (heartRateItemSum > 0) {
                avgHeartRateValueInTime = heartRateSum / heartRateItemSum;
            }
        } else {
            // 无数据时的处理
            // 默认使用数据填充
            int length = showType == TYPE_WEEK ? 7 : DateUtils.getMonthDays(year, month);
            for (int i = 0; i < length; i++) {
                list.add(new BarEntry(i, 0));
            }
        }

        BarDataSet set = new BarDataSet(list, "Heart Rate Record");
        set.setDrawIcons(false);
        set.setDrawValues(false);

        set.setBarBorderColor(Color.WHITE);
        set.setBarBorderWidth(1);
        set.setColors(new int[]{Color.WHITE});

        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set);
        BarData data = new BarData(dataSets);

        // refresh can run from setDateAndRefresh before this page's view exists. In that case only
        // the fields change, and the refresh at the end of init draws the chart later.
        if (binding != null) {
            // Clears the previous data set before the new one is attached.
            binding.barChart.clear();
            if (showType != TYPE_WEEK) {
                // Rebuilt on every refresh, so month labels follow the currently selected month.
                binding.barChart.getXAxis().setValueFormatter(new MonthValueFormatter(month));
            }
            binding.barChart.setData(data);
            binding.barChart.postInvalidate();

            binding.txtHeartRateValue.setText(String.valueOf(avgHeartRateValueInTime));

            // The header shows the selected date, not the start of the week or month.
            String dateStr = getShowDate("yyyy-MM-dd EEEE", year, month, day, 0, 0);
            String avgHeartRate = ResUtils.getString(getViewContext(), R.string.avg_heart_rate);

            binding.txtDate.setText(dateStr + ", " + avgHeartRate);
        }
    }

    @Override
    public void setDateAndRefresh(int y, int m, int d) {
        year = y;
        month = m;
        day = d;
        date = CommonUtils.getDateFormat(year, month, day);

        refresh();
    }

    /**
     * Starts from the current time and overwrites the year, month, day, hour and minute. Seconds
     * are left as they are, and the formats used here do not show them.
     */
    private String getShowDate(String format, int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1); // Note: zero based!
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        return DateUtils.formatDate(format, calendar.getTime());
    }

    private OnChartValueSelectedListener onChartValueSelectedListener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            // Bars at zero or below are ignored, so tapping an empty day keeps the current
            // headline.
            int heartRateValue = (int) e.getY();
            if (heartRateValue <= 0) {
                return;
            }

            // The x value is the bar's index within the week or month.
            int chooseDate = (int) e.getX();
            String dateStr;
            if (showType == TYPE_WEEK) {
                Calendar current = Calendar.getInstance();
                current.set(Calendar.YEAR, year);
                current.set(Calendar.MONTH, month - 1);
                current.set(Calendar.DAY_OF_MONTH, day);

                // 周从周日开始, 再偏移到选中的那一天
                // The Sunday the bars start from (as CommonUtils.getCurrentWeekDate); adding the
                // index then gives the tapped day, e.g. index 3 is Wednesday.
                Calendar mondayOfWeek = current;
                // Worked case: a Saturday has DAY_OF_WEEK 7, and SUNDAY (1) - 7 = -6 moves back
                // six days to that week's Sunday. Both adds change current itself, because
                // mondayOfWeek is the same object.
                mondayOfWeek.add(Calendar.DATE, Calendar.SUNDAY - current.get(Calendar.DAY_OF_WEEK));
                mondayOfWeek.add(Calendar.DATE, chooseDate);

                int y = mondayOfWeek.get(Calendar.YEAR);
                int m = mondayOfWeek.get(Calendar.MONTH) + 1;
                int d = mondayOfWeek.get(Calendar.DAY_OF_MONTH);
                dateStr = getShowDate("yyyy-MM-dd EEEE", y, m, d, 0, 0);
            } else {
                // Month bars start at index 0 for day 1, so index 14 is the 15th.
                dateStr = getShowDate("yyyy-MM-dd EEEE", year, month, chooseDate + 1, 0, 0);
            }

            String avgHeartRate = ResUtils.getString(getViewContext(), R.string.avg_heart_rate);
            binding.txtDate.setText(dateStr + ", " + avgHeartRate);
            binding.txtHeartRateValue.setText(String.valueOf(heartRateValue));
        }

        @Override
        public void onNothingSelected() {

        }
    };
}
