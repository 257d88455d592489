/*
 * Writes step durations into a StepWeekView. One method writes a single day's time from a
 * CRPStepInfo. The other writes the summed time of a PreviewStep list and also hands that list to
 * the view.
 */
package com.mz.fit.widget.dba;

import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.mz.db.domain.PreviewStep;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.widget.step.StepWeekView;

import java.util.List;

import org.mz.common.util.NumberUtils;

public abstract class StepWeekAdapter {

    public static void setStepWeekCurrentDay(StepWeekView view, CRPStepInfo stepInfo) {
        if (stepInfo != null) {
            int time = stepInfo.getTime();

            // A non-positive time is replaced by an estimate from the step count. The result is
            // then divided by 60.0 for display, so 90 becomes 1.5 before formatting.
            if (time <= 0) {
                time = CommonUtils.getSportTimeByStep(stepInfo.getSteps());
            }

            String countTime = NumberUtils.fixedNBitDecimalTrimZero(1, time / 60.0f);
            view.getBinding().txtCountTime.setText(countTime);
        }
    }

    public static void setStepWeekCurrentData(StepWeekView view, List<PreviewStep> data) {

        int total = 0;
        if (data != null) {
            for (PreviewStep datum : data) {
                int time = datum.getTime();

                // Only an exact zero is replaced here, while the single-day setter also replaces
                // negative times. A null list sums to 0 and is still passed to setListData.
                if (time == 0) {
                    time = CommonUtils.getSportTimeByStep(datum.getSteps());
                }

                total += time;
            }
        }

        String sportMinuteBySecond = CommonUtils.getSportMinuteBySecond(total);

        view.getBinding().txtCountWeekTime.setText(sportMinuteBySecond);
        view.setListData(data);
    }
}
