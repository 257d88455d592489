/*
 * Fills the heart rate stage view from one of two sources. For a HeartRate24, the details view
 * always gets the object, and the measured time is the number of positive samples times the
 * sampling interval. For a SportHeartRate, the time comes from its valid seconds, and a stored
 * string is parsed into the rate list for the details view.
 */
package com.mz.fit.widget.dba;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.mz.db.domain.HeartRate24;
import com.mz.db.domain.SportHeartRate;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.band.BandHeartRate24StageView;

import java.util.List;

public abstract class BandHeartRate24StageAdapter {

    @BindingAdapter("bandHeartRate24StageInfo")
    public static void setBandHeartRate24StageInfo(BandHeartRate24StageView view, HeartRate24 bean) {
        // The bean is passed before the null check, so the details view also receives null beans.
        view.getBinding().viewDetails.setHeartRate24Info(bean);

        if (bean != null && bean.getHeartRate24Value() != null) {
            List<Integer> heartValues = bean.getHeartRate24Value();

            //! count measure time.
            int minutes = 0;
            for (Integer rate : heartValues) {
                // Only samples above zero count as measured, and each adds one interval. For
                // example, 12 positive samples with an interval of 5 give 60, which is formatted
                // by getTimeByMinutes.
                if (rate != null && rate > 0) {
                    minutes += bean.getTimeInterval();
                }
            }

            String content = CommonUtils.getTimeByMinutes(minutes);
            view.getBinding().txtMeasureTime.setText(content);

        }else{
            // With no bean or no sample list, the time shows a fixed zero text instead of keeping
            // a stale value.
            view.getBinding().txtMeasureTime.setText("00:00");
        }


    }

    @BindingAdapter("bandSportHeartRate")
    public static void setBandSportHeartRate(BandHeartRate24StageView view, SportHeartRate bean) {
        if(bean == null) {
            return;
        }
        String strRates = bean.getHeartRateList();
        // A null bean or an empty rate string returns before anything is written, so both the time
        // and the chart keep their previous content.
        if(TextUtils.isEmpty(strRates)){
            return;
        }

        String content = CommonUtils.getTimeBySecond(bean.getValidTime());
        view.getBinding().txtMeasureTime.setText(content);

        // GsonUtils parses the stored string into a list of Integer values, which the details view
        // then draws.
        List<Integer> rateList = GsonUtils.listFromString(strRates,Integer.class);
        view.getBinding().viewDetails.setHeartRateList(rateList);
    }
}
