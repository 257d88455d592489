/*
 * Shows a week or a month of sleep records as a stacked bar chart, with a summary of hours,
 * minutes and date above it. refresh loads the records for the stored year, month and day and
 * builds one bar per record from summed detail times. It fills recordSleepTime in the same order
 * as the bars, so the selection listener can look up a tapped bar by its x index.
 * setDateAndRefresh changes the stored date and reloads only once the view exists; otherwise the
 * refresh at the end of init picks the new date up. The summary first shows the total for the
 * record dated exactly the stored day, and a tapped bar replaces it.
 */
package com.mz.fit.module.band.sleep.record.date;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;

import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.mz.db.domain.PreviewSleep;
import com.mz.fit.R;
import com.mz.fit.databinding.FragmentSleepDateBinding;
import com.mz.fit.module.band.sleep.record.SleepRecordFragment;
import com.mz.fit.module.band.sleep.record.date.action.SleepDateEnum;
import com.mz.fit.module.band.step.record.fmt.MonthValueFormatter;
import com.mz.fit.module.band.step.record.fmt.WeekValueFormatter;
import com.mz.fit.repository.PreviewSleepHandler;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;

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

public class SleepDateFragment extends SleepRecordFragment<FragmentSleepDateBinding, SleepDateVM> implements SleepDateContract.IView {

    /**
     * Chooses both the query (current week or current month) and the x-axis formatting.
     */
    public final static int TYPE_WEEK = 1;
    public final static int TYPE_MONTH = 2;
    /**
     * Argument key; the constructor writes the type here so a fragment recreated through the
     * no-argument constructor reads the real type back in init.
     */
    private static final String SHOW_TYPE = "showType";

    private String[] weekStr;

    private int showType = TYPE_WEEK;

    /**
     * Total sleep of the one loaded record whose date equals the stored date; zero when none
     * matches.
     */
    private int countSleep = 0;

    /**
     * Records from the last refresh, index-aligned with the bars; null when the handler returned
     * nothing.
     */
    List<PreviewSleep> sleepDates;

    /**
     * Summary texts from the last refresh, kept so the restore runnable can put them back.
     */
    private String globalHour = "";
    private String globalMinute = "";
    private String globalDate = "";

    private int year, month, day;
    private String date;

    /**
     * Per-bar stack values in bar order; the listener indexes it with the bar's x.
     */
    private ArrayList<float[]> recordSleepTime;

    /**
     * Used when the system restores the fragment; the restored arguments then give the show type.
     */
    public SleepDateFragment() {
        this(TYPE_WEEK);
    }

    public SleepDateFragment(int showType) {
        this.showType = showType;
        Bundle args = new Bundle();
        args.putInt(SHOW_TYPE, showType);
        setArguments(args);
        // The default day is yesterday, with MONTH converted to 1-based; for example, on 1 March
        // 2024 this gives 2024, 2, 29.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DATE);
        date = CommonUtils.getDateFormat(year, month, day);
        recordSleepTime = new ArrayList<float[]>();
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return SleepDateEnum.class;
    }

    @Override
    public void setDateAndRefresh(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.date = CommonUtils.getDateFormat(year, month, day);
        // Before the fragment has a context there is no chart to fill, so the new date is only
        // stored.
        if (getViewContext() == null) {
            return;
        }
        refresh();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Overrides the field from the arguments, because a recreated instance starts as
        // TYPE_WEEK.
        showType = requireArguments().getInt(SHOW_TYPE);
        binding.setViewModel(viewModel);
        weekStr = ResUtils.getStringArray(getViewContext(),R.array.week_str);

        binding.barChart.setBackgroundColor(Color.TRANSPARENT);
        binding.barChart.getDescription().setEnabled(false);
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
        // Week mode shows seven labels; month mode forces four evenly spaced labels, with the
        // formatter built for the month known now and rebuilt in refresh.
        if (showType == TYPE_WEEK) {
            xAxis.setValueFormatter(new WeekValueFormatter(weekStr));
            xAxis.setLabelCount(7);
        } else {
            xAxis.setValueFormatter(new MonthValueFormatter(month));
            xAxis.setLabelCount(4, true);
        }

        YAxis left = binding.barChart.getAxisLeft();
        left.setEnabled(false);
        left.setAxisMinimum(0);

        YAxis right = binding.barChart.getAxisRight();
        right.setEnabled(false);
        right.setAxisMinimum(0);

        binding.barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                int x = (int) e.getX();
                // Bars with no matching stack data are ignored.
                if (x >= recordSleepTime.size()) {
                    return;
                }
                float[] sleepData = recordSleepTime.get(x);
                int stackIndex = h.getStackIndex();
                // Acts only when the tapped segment is one of this bar's stack entries.
                if (stackIndex < sleepData.length) {
                    int value = 0;
                    // The record's stored sleep time is preferred; without records the stacks are
                    // summed, so {30, 120, 60} gives 210, while the all-zero placeholder bars give
                    // 0 and leave the summary unchanged.
                    if (sleepDates != null && x < sleepDates.size()) {
                        value = sleepDates.get(x).getSleepTime();
                    } else {
                        for (float v : sleepData) {
                            value += (int) v;
                        }
                    }
                    if (value <= 0) {
                        return;
                    }
                    String hour = CommonUtils.getTimeHour(value);
                    String minute = CommonUtils.getTimeMinute(value);
                    binding.txtSleepHour.setText(hour);
                    binding.txtSleepMinute.setText(minute);

                    //日期
                    //0表示周日
                    String date;
                    // In month mode bar x is treated as day x + 1 of the stored month.
                    if (showType == TYPE_MONTH) {
                        date = getShowDate("yyyy-MM-dd EEEE", year, month, x + 1, 0, 0);
                    } else {
                        Calendar instance = Calendar.getInstance();
                        instance.set(Calendar.YEAR, year);
                        instance.set(Calendar.MONTH, month - 1);
                        instance.set(Calendar.DATE, day);
                        // Index 0 is the Sunday of the week (as CommonUtils.getCurrentWeekDate).
                        Calendar calendar = instance;
                        // Moves back to the Sunday of the week holding the stored day, then
                        // forward x days; for example, a Wednesday (DAY_OF_WEEK 4) moves by 1 - 4
                        // = -3 to Sunday, and x = 2 then gives Tuesday. instance and calendar are
                        // the same object.
                        calendar.add(Calendar.DAY_OF_YEAR, Calendar.SUNDAY - instance.get(Calendar.DAY_OF_WEEK));
                        calendar.add(Calendar.DAY_OF_YEAR, x);
                        date = getShowDate("yyyy-MM-dd EEEE", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), 0, 0);
                    }
                    binding.txtDate.setText(date);
                }
            }

            @Override
            public void onNothingSelected() {
            }
        });

        refresh();
    }

    private void refresh() {
        ArrayList<BarEntry> values = new ArrayList<>();
        // Cleared so the new stack list starts at index 0 together with the new bar entries.
        recordSleepTime.clear();

        //总共睡眠
        countSleep = 0;

        if (showType == TYPE_WEEK) {
            sleepDates = PreviewSleepHandler.get().getCurrentWeekByDate(year, month, day);
        } else {
            sleepDates = PreviewSleepHandler.get().getCurrentMonth(year, month);
        }
        if (sleepDates != null) {
            for (int i = 0; i < sleepDates.size(); i++) {
                PreviewSleep previewSleep = sleepDates.get(i);
                // A record whose JSON gives no bean or no details still becomes a zero bar,
                // keeping bars, stacks and sleepDates on the same indices.
                CRPSleepInfo sleepBean = GsonUtils.fromString(previewSleep.getSleepDetailsJson(), CRPSleepInfo.class);
                if (sleepBean == null) {
                    sleepBean = new CRPSleepInfo();
                }
                List<CRPSleepInfo.DetailBean> detailBeans = sleepBean.getDetails();
                if (detailBeans == null) {
                    detailBeans = new ArrayList<>();
                }

                float yVals1 = 0, yVals2 = 0, yVals3 = 0;
                for (CRPSleepInfo.DetailBean detailBean : detailBeans) {
                    // Sums totalTime per detail type; details of any other type are left out of
                    // the bar.
                    if (detailBean.getType() == 1) {
                        yVals1 += detailBean.getTotalTime();
                    } else if (detailBean.getType() == 2) {
                        yVals2 += detailBean.getTotalTime();
                    } else if (detailBean.getType() == 3) {
                        yVals3 += detailBean.getTotalTime();
                    }
                }
                // Stack order is type 3, type 1, type 2, matched in order to the colorSleepREMS,
                // colorSleepLight and colorSleepDeep colors set below.
                float[] recordTimeData = new float[]{yVals3, yVals1, yVals2};
                values.add(new BarEntry(i, recordTimeData));
                recordSleepTime.add(recordTimeData);
                // Only a record whose date string equals the formatted stored date adds to the
                // summary total.
                if (previewSleep.getDate().equals(date)) {
                    countSleep += sleepBean.getTotalTime();
                }
            }
        } else {
            //没有数据 那么设置默认数据
            int dataCount = showType == TYPE_WEEK ? 7 : DateUtils.getMonthDays(year, month);
            // With no records, zero bars fill the range: seven for a week, otherwise as many as
            // DateUtils.getMonthDays reports for the stored month.
            for (int i = 0; i < dataCount; i++) {
                float first = 0f, second = 0f, third = 0f;
                float[] recordTimeData = new float[]{first, second, third};
                values.add(new BarEntry(
                        i,
                        recordTimeData));
                recordSleepTime.add(recordTimeData);
            }
            countSleep = 0;
        }

        BarDataSet set1;
        set1 = new BarDataSet(values, "Sleep Record");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setBarBorderColor(Color.WHITE);
        set1.setBarBorderWidth(1f);
        set1.setColors(
                ResUtils.getColor(getViewContext(), R.color.colorSleepREMS),
                ResUtils.getColor(getViewContext(), R.color.colorSleepLight),
                ResUtils.getColor(getViewContext(), R.color.colorSleepDeep)
        );

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);

        // The data set is built first, but once the view's binding is gone nothing is drawn or
        // shown.
        if (binding == null) {
            return;
        }
        binding.barChart.clear();
        // The month formatter is rebuilt because setDateAndRefresh may have changed the month
        // since init.
        if (showType == TYPE_MONTH) {
            binding.barChart.getXAxis().setValueFormatter(new MonthValueFormatter(month));
        }
        binding.barChart.setData(data);
        binding.barChart.postInvalidate();

        //默认刷新
        globalHour = CommonUtils.getTimeHour(countSleep);
        // The default summary uses countSleep and the stored day, and is saved for the restore
        // runnable.
        globalMinute = CommonUtils.getTimeMinute(countSleep);
        globalDate = getShowDate("yyyy-MM-dd EEEE", year, month, day, 0, 0);
        binding.txtSleepHour.setText(globalHour);
        binding.txtSleepMinute.setText(globalMinute);
        //日期
        binding.txtDate.setText(globalDate);
    }

    /**
     * Starts from the current instant and overwrites year, 1-based month, day, hour and minute
     * before formatting with the pattern.
     */
    private String getShowDate(String pattern, int year, int month, int date, int hourOfDay, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, date);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        return DateUtils.formatDate(pattern, calendar.getTime());
    }

    /**
     * Sends a synthetic down and up touch at (0, 0) to the chart, then puts back the summary texts
     * from the last refresh.
     */
    private Runnable restore = new Runnable() {
        @Override
        public void run() {
            long time = System.currentTimeMillis();
            MotionEvent motionEvent1 = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0);
            MotionEvent motionEvent2 = MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, 0, 0);
            binding.barChart.onTouchEvent(motionEvent1);
            binding.barChart.onTouchEvent(motionEvent2);

            binding.txtSleepHour.setText(globalHour);
            binding.txtSleepMinute.setText(globalMinute);
            //日期
            binding.txtDate.setText(globalDate);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sleep_date;
    }
}
