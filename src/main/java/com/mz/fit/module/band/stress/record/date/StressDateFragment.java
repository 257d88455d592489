/*
 * Shows a week or a month of daily average stress as a white bar chart with one bar per day, under
 * a header that gives a date and an average. The show type is stored in the fragment arguments by
 * the constructor and read back in init, which also styles the chart and draws it once.
 * setDateAndRefresh stores a new year, month and day and calls refresh. refresh loads the days
 * from DayStressHandler, builds the bars and the average, and writes them into the binding if one
 * exists. Tapping a bar replaces the header with that day's date and value.
 */
package com.mz.fit.module.band.stress.record.date;

import android.graphics.Color;
import android.os.Bundle;

import com.mz.db.domain.DayStress;
import com.mz.fit.R;
import com.mz.fit.databinding.FragmentStressDateBinding;
import com.mz.fit.module.band.heart_rate24.record.date.action.HRFEnum;
import com.mz.fit.module.band.step.record.fmt.MonthValueFormatter;
import com.mz.fit.module.band.step.record.fmt.WeekValueFormatter;
import com.mz.fit.module.band.stress.record.StressRecordFragment;
import com.mz.fit.repository.DayStressHandler;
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

public class StressDateFragment extends StressRecordFragment<FragmentStressDateBinding, StressDateVM> {
    /**
     * Show types kept in the arguments under SHOW_TYPE; most branches below treat any value other
     * than TYPE_WEEK as a month.
     */
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;
    private static final String SHOW_TYPE = "showType";
    private int showType;
    private String date;
    /**
     * Current date, with month running 1 to 12; it is turned into Calendar's 0-based month
     * wherever a Calendar is built.
     */
    private int year;
    private int month;
    private int day;
    /**
     * Weekday labels from a resource array, passed to the week axis formatter.
     */
    private String[] weekStr;
    /**
     * Updates the header for a tapped bar, reading the bar's x as its day index in the period and
     * its y as the stress value.
     */
    private OnChartValueSelectedListener onChartValueSelectedListener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            int stress = (int) e.getY();
            // Days without data are zero-height bars, so tapping one leaves the header as it was.
            if (stress <= 0) {
                return;
            }
            int pos = (int) e.getX();
            String dateStr = "";
            if (showType == TYPE_WEEK) {
                Calendar tmpCal = Calendar.getInstance();
                tmpCal.set(Calendar.YEAR, year);
                tmpCal.set(Calendar.MONTH, month - 1);
                tmpCal.set(Calendar.DAY_OF_MONTH, day);
                // The Sunday of the week is bar 0 (as CommonUtils.getCurrentWeekDate). The bar's x
                // value is then added as a day offset, so x = 3 lands three days after that start.
                Calendar cal2 = tmpCal;
                // If the stored day is a Wednesday, DAY_OF_WEEK is 4, so the offset is 1 - 4 = -3
                // and the calendar steps back to that Sunday.
                cal2.add(Calendar.DAY_OF_YEAR, Calendar.SUNDAY - tmpCal.get(Calendar.DAY_OF_WEEK));
                cal2.add(Calendar.DAY_OF_YEAR, pos);
                int y = cal2.get(Calendar.YEAR);
                int m = cal2.get(Calendar.MONTH) + 1;
                int d = cal2.get(Calendar.DAY_OF_MONTH);
                dateStr = getShowDate("yyyy-MM-dd EEEE", y, m, d, 0, 0);
            } else {
                // In a month, bar 0 is the 1st, so x = 4 gives the 5th of the stored month.
                dateStr = getShowDate("yyyy-MM-dd EEEE", year, month, pos + 1, 0, 0);
            }
            String stressStr = ResUtils.getString(getViewContext(), R.string.avg_stress);
            binding.txtDate.setText(dateStr + ", " + stressStr);
            binding.txtHeartRateValue.setText(String.valueOf(stress));
        }

        @Override
        public void onNothingSelected() {

        }
    };

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return HRFEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The type is read back from the arguments, so a fragment recreated through the
        // no-argument constructor still gets the type it was created with.
        showType = requireArguments().getInt(SHOW_TYPE);
        binding.setViewModel(viewModel);
        weekStr = ResUtils.getStringArray(getViewContext(), R.array.week_str);
        binding.barChart.setBackgroundColor(Color.TRANSPARENT);
        binding.barChart.getDescription().setEnabled(false);
        // Touch stays on for bar selection, while zoom and scaling are off so the whole period
        // stays in view.
        binding.barChart.setTouchEnabled(true);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.setScaleXEnabled(false);
        binding.barChart.setScaleYEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);
        // The formatter and label count are chosen here; refresh() renews the month formatter.
        if (showType == TYPE_WEEK) {
            xAxis.setValueFormatter(new WeekValueFormatter(weekStr));
            xAxis.setLabelCount(7);
        } else {
            xAxis.setValueFormatter(new MonthValueFormatter(month));
            xAxis.setLabelCount(4, true);
        }
        YAxis leftAxis = binding.barChart.getAxisLeft();
        // Both value axes are hidden but start at zero, so bar heights are measured from zero.
        leftAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0);
        YAxis rigAxis = binding.barChart.getAxisRight();
        rigAxis.setEnabled(false);
        rigAxis.setAxisMinimum(0);
        binding.barChart.setOnChartValueSelectedListener(onChartValueSelectedListener);
        refresh();
    }

    /**
     * Rebuilds the chart and header for the week or month around the current date.
     */
    private void refresh() {
        List<BarEntry> values = new ArrayList<>();

        int average = 0;
        int recordCount = 0;
        int stressSum = 0;
        List<DayStress> dayStresses = null;
        if (showType == TYPE_WEEK) {
            dayStresses = DayStressHandler.get().getWeekDat(year, month, day);
        } else {
            dayStresses =DayStressHandler.get().getMonthDat(year, month);
        }
        // Each stored day becomes bar i in list order, and zero days are drawn but left out of the
        // average. With 30, 0 and 50 the sum is 80 over 2 days, giving 40; integer division drops
        // any remainder.
        if (dayStresses!=null){
            for (int i = 0; i <dayStresses.size() ; i++) {
                int st = DayStressHandler.getAvgStress(dayStresses.get(i));
                values.add(new BarEntry(i,st));
                if (st!=0){
                    stressSum+=st;
                    recordCount++;
                }
            }
        }else {
            // Without data the chart still gets a full row of empty bars: 7 for a week, or the
            // month's day count. The average stays 0.
            int size = 0;
            if (showType == TYPE_WEEK) {
                size = 7;
            } else {
                size = DateUtils.getMonthDays(year, month);
            }
            for (int i = 0; i < size; i++) {
                values.add(new BarEntry(i, 0f));
            }
        }
        if (recordCount > 0) {
            average = stressSum / recordCount;
        }
        BarDataSet barDataSet = new BarDataSet(values, "Stress Record");
        barDataSet.setDrawIcons(false);
        barDataSet.setDrawValues(false);
        barDataSet.setBarBorderColor(Color.WHITE);
        barDataSet.setBarBorderWidth(1f);
        barDataSet.setColors(new int[]{Color.WHITE});
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData data = new BarData(dataSets);
        // The chart and text are touched only while a binding exists; otherwise the data built
        // above is dropped, and init calls refresh itself.
        if (binding != null) {
            // clear drops the old data before setData, and postInvalidate asks for a redraw.
            binding.barChart.clear();
            if (showType == TYPE_MONTH) {
                binding.barChart.getXAxis().setValueFormatter(new MonthValueFormatter(month));
            }
            binding.barChart.setData(data);
            binding.barChart.postInvalidate();
            // The header resets to the current day and the period average, undoing any bar
            // selection.
            binding.txtHeartRateValue.setText(String.valueOf(average));
            //填充时间
            String dateStr = getShowDate("yyyy-MM-dd EEEE", year, month, day, 0, 0);
            String stressStr = ResUtils.getString(getViewContext(), R.string.avg_stress);
            binding.txtDate.setText(dateStr + ", " + stressStr);
        }
    }

    @Override
    public void setDateAndRefresh(int year, int month, int day) {
        // month is 1-based; the chart follows the new date at once through refresh.
        this.year = year;
        this.month = month;
        this.day = day;
        date = CommonUtils.getDateFormat(year, month, day);
        refresh();
    }

    /**
     * Used when the system restores the fragment; the restored arguments then give the show type.
     */
    public StressDateFragment() {
        this(TYPE_WEEK);
    }

    /**
     * Stores the type in the arguments so it is restored with the fragment, and starts on today's
     * date with a 1-based month.
     */
    public StressDateFragment(int showType) {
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
        return R.layout.fragment_stress_date;
    }

    /**
     * Sets the given fields on a Calendar holding the current time and formats it. Seconds and
     * milliseconds keep the current values, which the date-only pattern used here does not show.
     */
    private String getShowDate(String format, int year, int month, int day, int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        return DateUtils.formatDate(format, cal.getTime());
    }
}
