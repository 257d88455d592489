/*
 * Shows one bar chart of step counts for a day, week or month, chosen by a show type kept in the
 * fragment arguments. init sets up the chart and axes for that type, then calls refresh. refresh
 * loads bars from DailyStepHandler or PreviewStepHandler for the year, month and day fields and
 * writes a total and a date into two text views. setDateAndRefresh replaces those fields and
 * reloads. Tapping a bar shows its value and date; three seconds later a restore runnable clears
 * the selection and puts the cached total and date back.
 */
package com.mz.fit.module.band.step.record;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;

import com.mz.db.domain.DailyStep;
import com.mz.db.domain.PreviewStep;
import com.mz.fit.R;
import com.mz.fit.databinding.FragmentStepRecordBinding;
import com.mz.fit.module.band.step.record.action.StepRecordEnum;
import com.mz.fit.module.band.step.record.fmt.MonthValueFormatter;
import com.mz.fit.module.band.step.record.fmt.TimeValueFormatter;
import com.mz.fit.module.band.step.record.fmt.WeekValueFormatter;
import com.mz.fit.repository.DailyStepHandler;
import com.mz.fit.repository.PreviewStepHandler;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.mz.appfw.base.action.ICommand;
import org.mz.appfw.base.sample.SimpleFragment;
import org.mz.chart.components.XAxis;
import org.mz.chart.components.YAxis;
import org.mz.chart.data.BarData;
import org.mz.chart.data.BarDataSet;
import org.mz.chart.data.BarEntry;
import org.mz.chart.data.Entry;
import org.mz.chart.highlight.Highlight;
import org.mz.chart.interfaces.datasets.IBarDataSet;
import org.mz.chart.listener.OnChartValueSelectedListener;
import org.mz.chart.utils.Fill;
import org.mz.common.util.DateUtils;
import org.mz.common.util.ResUtils;

public class StepRecordFragment extends SimpleFragment<FragmentStepRecordBinding, StepRecordVM>
        implements StepRecordContract.IView {

    /**
     * The show type picks both the data source in refresh and the x-axis formatter in init.
     */
    public static final int TYPE_DAY = 0;
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;
    private static final String SHOW_TYPE = "showType";

    private int showType = TYPE_DAY;
    /**
     * year, month (1-based) and day are the selected date; the chart's week or month is the one
     * that contains it.
     */
    private int year;
    private int month;
    private int day;
    /**
     * The date is kept as zero-padded text, e.g. month 3 and day 5 give "-03-05", and is the key
     * for the day-mode lookups.
     */
    private String date;

    /**
     * Used when the system restores the fragment; the restored arguments then give the show type.
     */
    public StepRecordFragment() {
        this(TYPE_DAY);
    }

    public StepRecordFragment(int showType) {
        // The type also goes into the arguments, because init reads it from there; a fragment
        // restored through the no-arg constructor gets it back this way.
        this.showType = showType;
        Bundle args = new Bundle();
        args.putInt(SHOW_TYPE, showType);
        setArguments(args);
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
        date = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day);
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return StepRecordEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // This overrides the field with the argument value, so a restored fragment shows its saved
        // type, not the TYPE_DAY default.
        showType = requireArguments().getInt(SHOW_TYPE);
        binding.setViewModel(viewModel);

        binding.barChart.setBackgroundColor(Color.TRANSPARENT);
        binding.barChart.getDescription().setEnabled(false);//禁用描述
        binding.barChart.setTouchEnabled(true);//可触控
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.setScaleXEnabled(false);
        binding.barChart.setScaleYEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
        // Only bars with steps above zero react, so tapping an empty bar leaves the total and date
        // shown.
        binding.barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                int value = (int) e.getY();
                if (value > 0) {
                    binding.txtStepValue.setText(String.valueOf(value));
                    int index = (int) e.getX();
                    if (showType == TYPE_DAY) {
                        // 每个柱代表半小时
                        int dayMinute = index * 30;
                        // Index 27 gives 810 minutes, which is hour 13, minute 30.
                        int hour = dayMinute / 60;
                        int minute = dayMinute % 60;
                        String showDate = getShowDate("yyyy-MM-dd EEEE HH:mm", year, month, day, hour, minute);
                        binding.txtStepDate.setText(showDate);
                    } else if (showType == TYPE_MONTH) {
                        // Bar index 0 is day 1 of the month, so the day is index + 1.
                        String showDate = getShowDate("yyyy-MM-dd EEEE", year, month, index + 1, 0, 0);
                        binding.txtStepDate.setText(showDate);
                    } else if (showType == TYPE_WEEK) {
                        Calendar currCalendar = Calendar.getInstance();
                        currCalendar.set(Calendar.YEAR, year);
                        currCalendar.set(Calendar.MONTH, month - 1);
                        currCalendar.set(Calendar.DAY_OF_MONTH, day);
                        // Bar index 0 is the Sunday of the week and index 6 is the Saturday.
                        Calendar monday = currCalendar;
                        // If the selected day is a Wednesday, DAY_OF_WEEK is 4 and SUNDAY is 1, so
                        // this steps back 3 days to Sunday; index 2 then lands on Tuesday. monday
                        // and currCalendar are the same object.
                        monday.add(Calendar.DAY_OF_YEAR, Calendar.SUNDAY - currCalendar.get(Calendar.DAY_OF_WEEK));
                        monday.add(Calendar.DAY_OF_YEAR, index);

                        int tempYear = monday.get(Calendar.YEAR);
                        int tempMonth = monday.get(Calendar.MONTH) + 1;
                        int tempDay = monday.get(Calendar.DAY_OF_MONTH);
                        String showDate = getShowDate("yyyy-MM-dd EEEE", tempYear, tempMonth, tempDay, 0, 0);
                        binding.txtStepDate.setText(showDate);
                    }
                    // Any pending restore is removed first, so only the latest tap's three-second
                    // timer runs.
                    binding.getRoot().getHandler().removeCallbacks(restore);
                    binding.getRoot().getHandler().postDelayed(restore, 3000);
                }
            }

            @Override
            public void onNothingSelected() {
                // When the selection is cleared, the cached total and date from the last refresh
                // come back.
                binding.txtStepValue.setText(globalCountStep);
                binding.txtStepDate.setText(globalCountDate);
            }
        });

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawGridLines(false);

        if (showType == TYPE_DAY) {
            xAxis.setValueFormatter(new TimeValueFormatter());
            // Day mode forces exactly 6 labels across its half-hour bars; month mode below forces
            // 4.
            xAxis.setLabelCount(6, true);
        } else if (showType == TYPE_WEEK) {
            String[] weekStr = ResUtils.getStringArray(getViewContext(), R.array.week_str);
            xAxis.setValueFormatter(new WeekValueFormatter(weekStr));
            xAxis.setLabelCount(7);
        } else {
            // The month formatter is built with the month known at init; refresh builds a new one,
            // because setDateAndRefresh can change the month.
            xAxis.setValueFormatter(new MonthValueFormatter(month));
            xAxis.setLabelCount(4, true);
        }

        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setEnabled(false);
        // Both y axes are hidden, but their minimum is pinned to 0 so bars grow from zero and are
        // not scaled against the smallest value.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);

        refresh();
    }

    /**
     * The total and date shown after the last refresh, kept so the selection listener and restore
     * can put the summary back.
     */
    private String globalCountStep = "";
    private String globalCountDate = "";

    /**
     * Builds one bar per slot, adds up the total and replaces the chart data and summary texts.
     */
    private void refresh() {
        ArrayList<BarEntry> values = new ArrayList<>();
        int countStep = 0;
        if (showType == TYPE_DAY) {
            DailyStep ds = DailyStepHandler.getInstance().getDailyStepByDate(date);
            PreviewStep ps = PreviewStepHandler.getInstance().getPreviewByDate(date);
            // Each element of the parsed details array becomes one bar in the same order; if
            // parsing gives null, 48 empty half-hour bars fill the day.
            int[] detailArr = GsonUtils.fromString(ds.getStepDetailsJson(), int[].class);
            if (detailArr != null) {
                for (int i = 0; i < detailArr.length; i++) {
                    values.add(new BarEntry(i, detailArr[i]));
                }
            } else {
                for (int i = 0; i < 48; i++) {
                    values.add(new BarEntry(i, 0));
                }
            }
            // The day total comes from the preview record, not from adding up the detail bars.
            countStep = ps.getSteps();
        } else if (showType == TYPE_WEEK) {
            // One bar per entry returned for the week of the selected date; the total is their
            // sum, and a null list gives 7 empty bars.
            List<PreviewStep> previewList = PreviewStepHandler.getInstance().getCurrentWeekByDate(year, month, day);
            if (previewList != null) {
                for (int i = 0; i < previewList.size(); i++) {
                    PreviewStep ps = previewList.get(i);
                    values.add(new BarEntry(i, ps.getSteps()));
                    countStep += ps.getSteps();
                }
            } else {
                for (int i = 0; i < 7; i++) {
                    values.add(new BarEntry(i, 0));
                }
            }
        } else {
            List<PreviewStep> previewList = PreviewStepHandler.getInstance().getCurrentMonth(year, month);
            if (previewList != null) {
                for (int i = 0; i < previewList.size(); i++) {
                    PreviewStep ps = previewList.get(i);
                    values.add(new BarEntry(i, ps.getSteps()));
                    countStep += ps.getSteps();
                }
            } else {
                // With no month data, one empty bar is drawn per day of the month, e.g. 30 bars
                // for a 30-day month.
                int days = DateUtils.getMonthDays(year, month);
                for (int i = 0; i < days; i++) {
                    values.add(new BarEntry(i, 0));
                }
            }
        }

        BarDataSet set1 = new BarDataSet(values, "Step Record");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);// 不显示数值

        List<Fill> fills = new ArrayList<>();
        fills.add(new Fill(Color.WHITE));
        // One white fill is set, so every bar is drawn white.
        set1.setFills(fills);

        List<IBarDataSet> list = new ArrayList<>();
        list.add(set1);

        BarData data = new BarData(list);
        // If binding is null, the built data is dropped and the cached totals stay as they were.
        if (binding != null) {
            // The chart is cleared before new data is set, so a tapped bar from the old data does
            // not stay selected.
            binding.barChart.clear();
            if (showType == TYPE_MONTH) {
                binding.barChart.getXAxis().setValueFormatter(new MonthValueFormatter(month));
            }
            binding.barChart.setData(data);
            binding.barChart.postInvalidate();

            globalCountStep = String.valueOf(countStep);
            // The summary date is always the selected day, even in week and month mode.
            globalCountDate = getShowDate("yyyy-MM-dd EEEE", year, month, day, 0, 0);
            binding.txtStepValue.setText(globalCountStep);
            binding.txtStepDate.setText(globalCountDate);
        }

    }

    /**
     * The Calendar starts from the current time and only the given fields are replaced; month is
     * 1-based and is converted here. Seconds and milliseconds stay from now, but the patterns used
     * do not show them.
     */
    private String getShowDate(String pattern, int year, int month, int dayOfMonth, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return DateUtils.formatDate(pattern, c.getTime());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_step_record;
    }

    /**
     * The calendar action calls this on every record fragment; the padded date string is rebuilt
     * before refresh reads it.
     */
    public void setDateAndRefresh(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.date = String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day);
        refresh();
    }

    // 模拟一次点击以清除选中状态，并恢复汇总显示
    private Runnable restore = () -> {
        // Both events share one timestamp and point (0,0), so together they form a zero-length tap
        // on the chart.
        long eventTime = System.currentTimeMillis();
        MotionEvent event1 = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_DOWN, 0, 0, 0);
        MotionEvent event2 = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_UP, 0, 0, 0);
        binding.barChart.onTouchEvent(event1);
        binding.barChart.onTouchEvent(event2);
        // The summary text is also set here directly, not left to the chart's selection callback.
        binding.txtStepValue.setText(globalCountStep);
        binding.txtStepDate.setText(globalCountDate);
    };

}
