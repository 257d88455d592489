/*
 * Shows one day's 24-hour heart-rate record as a chart of values, an average value, and a date
 * caption. The date starts as today and is held in three fields with a 1-based month. init binds
 * the view model and does the first refresh. setDateAndRefresh swaps in a new date, and refresh
 * then reloads that day's record from HeartRate24Handler and redraws all three views.
 */
package com.mz.fit.module.band.heart_rate24.record.day;

import android.os.Bundle;

import com.mz.db.domain.HeartRate24;
import com.mz.fit.R;
import com.mz.fit.databinding.FragmentHeartRateDayBinding;
import com.mz.fit.module.band.heart_rate24.record.HeartRateRecordFragment;
import com.mz.fit.module.band.heart_rate24.record.day.action.HRDEnum;
import com.mz.fit.repository.HeartRate24Handler;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.DateUtils;
import org.mz.common.util.ResUtils;

public class HeartRateDayFragment extends HeartRateRecordFragment<FragmentHeartRateDayBinding, HeartRateDayVM> implements HeartRateDayContract.IView {
    /**
     * Selected date. The month is kept 1-based: it is passed that way to getDat and converted back
     * to 0-based in getShowDate.
     */
    private int year;
    private int month;
    private int day;

    public HeartRateDayFragment() {
        Calendar calendar = Calendar.getInstance();
        this.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March, stored by Calendar as 2, is kept here as 3.
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return HRDEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        refresh();
    }

    private void refresh() {
        HeartRate24 heartRate24 = HeartRate24Handler.get().getDat(year, month, day);
        // If there is no record for this day, the chart and average are cleared.
        if (heartRate24 != null) {
            // The record stores its values as a JSON array, which is parsed into the integer list
            // the indicator draws.
            List<Integer> hrList = GsonUtils.listFromString(heartRate24.getHeartRate24Json(), Integer.class);
            binding.heartRateIndicator.setHeartRateValues(hrList);
            Integer avgHeartRate = heartRate24.getAvgHeartRate();
            binding.txtHeartRateValue.setText(String.valueOf(avgHeartRate));
        } else {
            binding.heartRateIndicator.setHeartRateValues(new ArrayList<Integer>());
            binding.txtHeartRateValue.setText("--");
        }
        // Hour and minute are passed as 0 because the pattern shows only the date and weekday.
        String date = getShowDate("yyyy-MM-dd EEEE", year, month, day, 0, 0);
        String avgText = ResUtils.getString(getViewContext(), R.string.avg_heart_rate);
        binding.txtDate.setText(date + ", " + avgText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_heart_rate_day;
    }

    /**
     * All three fields are set before refresh, so the record lookup and the caption always use the
     * same date.
     */
    @Override
    public void setDateAndRefresh(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        refresh();
    }

    private String getShowDate(String pattern, int y, int M, int d, int h, int m) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, y);
        // Turns the 1-based month back into Calendar's 0-based field; for example, month 3 becomes
        // 2.
        calendar.set(Calendar.MONTH, M - 1);
        calendar.set(Calendar.DAY_OF_MONTH, d);
        calendar.set(Calendar.HOUR_OF_DAY, h);
        calendar.set(Calendar.MINUTE, m);

        return DateUtils.formatDate(pattern, calendar.getTime());

    }
}
