/*
 * Binding adapters that fill a BandSleepView from layout attributes. One sets the date text. The
 * other turns a CRPSleepInfo and an optional TimePeriod into the hours and minutes slept, the
 * start and end times, and the sleep chart.
 */
package com.mz.fit.widget.dba;

import androidx.databinding.BindingAdapter;

import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.widget.band.BandSleepView;

import java.util.List;
import java.util.Locale;

public abstract class BandSleepAdapter {

    @BindingAdapter("cp_sleep_dateTime")
    public static void setBandSleepTime(BandSleepView view, String dateTime) {
        view.getBinding().txtSleepDate.setText(dateTime);
    }

    @BindingAdapter({"cp_sleep_info", "cp_sleep_default_time"})
    public static void setBandSleepInfo(BandSleepView view, CRPSleepInfo sleepInfo, TimePeriod defaultTime) {
        if (sleepInfo != null) {
            int totalTime = sleepInfo.getTotalTime();
            // The total is split as minutes. For example, 445 gives hour 7 and min 25, shown as
            // "07" and "25".
            int hour = totalTime / 60;
            int min = totalTime % 60;
            view.getBinding().txtHourValue.setText(String.format(Locale.getDefault(), "%02d", hour));
            view.getBinding().txtMinuteValue.setText(String.format(Locale.getDefault(), "%02d", min));
            List<CRPSleepInfo.DetailBean> detail = sleepInfo.getDetails();
            if (detail != null && detail.size() > 0) {
                // The first detail's start and the last detail's end give the displayed span, so
                // the list is read as if it were in time order.
                CRPSleepInfo.DetailBean firstBean = detail.get(0);
                CRPSleepInfo.DetailBean lastBean = detail.get(detail.size() - 1);

                String starTime = CommonUtils.getTimeByMinutes(firstBean.getStartTime());
                String endTime = CommonUtils.getTimeByMinutes(lastBean.getEndTime());
                view.getBinding().txtStartTime.setText(starTime);
                view.getBinding().txtEndTime.setText(endTime);
            } else if (defaultTime != null) {
                view.getBinding().txtStartTime.setText(defaultTime.getStartTime());
                view.getBinding().txtEndTime.setText(defaultTime.getEndTime());
            } else {
                view.getBinding().txtStartTime.setText("22:00");
                view.getBinding().txtEndTime.setText("08:00");
            }

            // The chart gets the same total and the raw detail list, which may be null or empty
            // here.
            view.getBinding().sleepStatus.setSleepDetails(sleepInfo.getTotalTime(), detail);

        } else {
            // With no info, the duration shows dashes, but the time range still uses the same two
            // fallbacks.
            view.getBinding().txtHourValue.setText("-");
            view.getBinding().txtMinuteValue.setText("-");
            if (defaultTime != null) {
                view.getBinding().txtStartTime.setText(defaultTime.getStartTime());
                view.getBinding().txtEndTime.setText(defaultTime.getEndTime());
            } else {
                view.getBinding().txtStartTime.setText("22:00");
                view.getBinding().txtEndTime.setText("08:00");
            }
        }
    }
}
