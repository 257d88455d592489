/*
 * Shows one night's sleep summary for a selected date. The constructor defaults to yesterday, and
 * init binds the view model, reads the configured sleep period and calls refresh.
 * setDateAndRefresh moves to another date and refreshes again. refresh loads the stored preview
 * for that date, fills the hour and minute fields, and either passes the parsed stage details to
 * the sleep status view or falls back to a start and end time with no details. Once the status
 * view is showing, onSleepMinute overwrites the same duration and date fields from the view's
 * callback.
 */
package com.mz.fit.module.band.sleep.record.day;

import android.os.Bundle;

import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.mz.db.domain.PreviewSleep;
import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.databinding.FragmentSleepDayBinding;
import com.mz.fit.module.band.sleep.record.SleepRecordFragment;
import com.mz.fit.module.band.sleep.record.day.action.SleepDayEnum;
import com.mz.fit.repository.PreviewSleepHandler;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.view.SleepStatusView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.mz.appfw.base.action.ICommand;

public class SleepDayFragment extends SleepRecordFragment<FragmentSleepDayBinding, SleepDayVM> implements SleepDayContract.IView {
    /**
     * Calendar date of the night shown; month is one-based.
     */
    private int year,month,day;
    /**
     * Configured sleep window, used only when a preview has no parseable details.
     */
    private TimePeriod sleepTimePeriod;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return SleepDayEnum.class;
    }

    public SleepDayFragment(){
        Calendar c = Calendar.getInstance();
        // Steps back one day so the first screen shows last night; DAY_OF_YEAR rolls across month
        // and year, e.g. 1 January becomes 31 December of the previous year.
        c.add(Calendar.DAY_OF_YEAR, -1);

        year = c.get(Calendar.YEAR);
        //获取月
        month = c.get(Calendar.MONTH) + 1;
        //获取日
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // Receives the status view's duration in seconds and start and end in minutes, and reuses
        // the duration and date text fields.
        binding.sleepStatus.setOnSleepMinuteListener(this::onSleepMinute);
        binding.sleepStatus.setCanClick(false);
        ConfigSp configSp = new ConfigSp(getContext());
        // Read before refresh so that the fallback branch can use it.
        sleepTimePeriod = configSp.getSleepTime();
        refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sleep_day;
    }

    @Override
    public void setDateAndRefresh(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        refresh();
    }

    private void onSleepMinute(SleepStatusView statusView, int seconds, int startTime, int endTime){
        binding.txtSleepHour.setText(CommonUtils.getTimeHour(seconds));
        binding.txtSleepMinute.setText(CommonUtils.getTimeMinute(seconds));
        String startStr = CommonUtils.getTimeByMinutes(startTime);
        String endStr = CommonUtils.getTimeByMinutes(endTime);
        binding.txtDate.setText(startStr + " - " +endStr);
    }

    /**
     * Everything is taken from the stored preview; the date fields must already be set by the
     * constructor or setDateAndRefresh.
     */
    private void refresh(){
        PreviewSleep previewSleep = PreviewSleepHandler.get().getPreviewByDate(year,month,day);
        // Stored in minutes; null shows as 00:00.
        Integer sleepTime = previewSleep.getSleepTime();
        int hour = 0;
        int minute = 0;
        if (sleepTime != null){
            // For example, 450 minutes gives hour 7 and minute 30, shown as "07" and "30" by the
            // %02d format.
            hour = sleepTime / 60;
            minute = sleepTime % 60;
        }
        String hours = String.format(Locale.getDefault(),"%02d",hour);
        String minutes = String.format(Locale.getDefault(),"%02d",minute);
        binding.txtSleepHour.setText(hours);
        binding.txtSleepMinute.setText(minutes);
        binding.txtDate.setText(previewSleep.getDate());

        CRPSleepInfo crpSleepInfo = GsonUtils.fromString(previewSleep.getSleepDetailsJson(), CRPSleepInfo.class);
        // Null here means the JSON was absent or failed to parse, which sends control to the
        // fallback branch.
        if (crpSleepInfo != null){
            List<CRPSleepInfo.DetailBean> stageList = crpSleepInfo.getDetails();
            // When details are null, the status view and both time fields keep whatever an earlier
            // refresh set.
            if (stageList != null){
                binding.sleepStatus.setSleepDetails(crpSleepInfo.getTotalTime(),stageList);
                // The night's start comes from the first stage and its end from the last, so the
                // stage list is expected in time order.
                CRPSleepInfo.DetailBean startBean = stageList.get(0);
                CRPSleepInfo.DetailBean endBean = stageList.get(stageList.size() - 1);
                String startTime = CommonUtils.getTimeByMinutes(startBean.getStartTime());
                String endTime = CommonUtils.getTimeByMinutes(endBean.getEndTime());
                binding.txtStartTime.setText(startTime);
                binding.txtEndTime.setText(endTime);
            }
        }else {
            // Clears the status view so that a previous date's stages are not left on screen.
            binding.sleepStatus.setSleepDetails(0,null);
            if(sleepTimePeriod != null){
                binding.txtStartTime.setText(sleepTimePeriod.getStartTime());
                binding.txtEndTime.setText(sleepTimePeriod.getEndTime());
            }else {
                // Used when no sleep period has been configured.
                binding.txtStartTime.setText("22:00");
                binding.txtEndTime.setText("08:00");
            }
        }
    }
}
