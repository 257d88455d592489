/*
 * Pulls recent step and sleep history from the connected band and stores it per calendar date in
 * the local repositories. Sync starts a chain that the two listeners carry on: today's step
 * categories, then yesterday's, then last night's sleep, then the two nights before it. Each stage
 * is requested only when the previous reply arrives and the band is still connected, so the stages
 * run strictly in that order and a disconnect ends the chain without error. Sleep records with no
 * total time are skipped, and each stored step day has exactly 48 slots.
 */
package com.mz.fit.module.services.ble;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.crrepa.ble.conn.listener.CRPSleepChangeListener;
import com.crrepa.ble.conn.listener.CRPStepsCategoryChangeListener;
import com.crrepa.ble.conn.type.CRPHistoryDay;
import com.mz.db.domain.DailyStep;
import com.mz.db.domain.PreviewSleep;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.repository.DailyStepHandler;
import com.mz.fit.repository.PreviewSleepHandler;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.mz.common.util.DateUtils;

public class SyncDataFlow {

    /**
     * Built once in the constructor and reused, so the same instance receives both the
     * current-night and the history callbacks of one sync.
     */
    private final CRPSleepChangeListener sleepChangeListener;

    public SyncDataFlow() {

        sleepChangeListener = new CRPSleepChangeListener() {
            @Override
            public void onSleepChange(CRPSleepInfo crpSleepInfo) {
                // A night with no detail entries is ignored entirely, and the history queries are
                // then never issued either.
                if (crpSleepInfo != null && crpSleepInfo.getDetails() != null
                        && crpSleepInfo.getDetails().size() > 0) {
                    String day = CommonUtils.getYesterday();
                    saveSleepInfo(day, crpSleepInfo);
                    if (BleClientHandler.isConnect()) {
                        // Only the live night starts the history queries; the reply arrives in
                        // onHistorySleepChange below.
                        BleClientHandler.getBleConnection().queryHistoryRemSleep(CRPHistoryDay.YESTERDAY);
                    }
                }
            }

            @Override
            public void onHistorySleepChange(CRPHistoryDay crpHistoryDay, CRPSleepInfo crpSleepInfo) {
                String day = null;
                // Last night is stored under yesterday (onSleepChange), so the history nights go
                // two and three days back, as Mvm stores them. Any other history value leaves day
                // null, so nothing is saved. Only after yesterday is the night before requested.
                if (crpHistoryDay == CRPHistoryDay.YESTERDAY) {
                    day = CommonUtils.getBeforeYesterday();
                } else if (crpHistoryDay == CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY) {
                    day = CommonUtils.getManyDaysAgo(3);
                }
                if (day != null) {
                    saveSleepInfo(day, crpSleepInfo);
                }
                if (crpHistoryDay == CRPHistoryDay.YESTERDAY && BleClientHandler.isConnect()) {
                    BleClientHandler.getBleConnection().queryHistoryRemSleep(CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY);
                }
            }
        };
    }

    /**
     * Both date helpers use the yyyy-MM-dd format; the yesterday helper goes one day back from
     * now.
     */
    private String getTodayDate() {
        return DateUtils.getCurrentDatetime("yyyy-MM-dd");
    }


    private String getYesterdayDate() {
        return DateUtils.getPastDatetimeByDay("yyyy-MM-dd", 1);
    }

    /**
     * Handles each step-category reply: it builds a DailyStep for today or yesterday, saves it,
     * then moves the chain on. Any other dateType saves nothing and ends the chain, because
     * neither follow-up branch matches.
     */
    private final CRPStepsCategoryChangeListener stepsCategoryChangeListener = crpStepsCategoryInfo -> {
        int dateType = crpStepsCategoryInfo.getDateType();
        String date = null;
        // 今天：0，昨天：2
        if (dateType == 0) {
            date = getTodayDate();
        } else if (dateType == 2) {
            date = getYesterdayDate();
        }
        if (date != null) {
            DailyStep dailyStep = new DailyStep();
            dailyStep.setDate(date);
            dailyStep.setTimeInterval(crpStepsCategoryInfo.getTimeInterval());
            int total = 0;
            List<Integer> stepDetails = new ArrayList<>();
            List<Integer> stepsList = crpStepsCategoryInfo.getStepsList();
            // Reads at most 48 entries and drops any beyond that; a null entry stays in the list
            // as null but adds nothing to the total.
            for (int index = 0; index < 48 && index < stepsList.size(); index++) {
                Integer steps = stepsList.get(index);
                if (steps != null) {
                    total += steps;
                }
                stepDetails.add(steps);
            }
            // 不足 48 组时补 0
            if (stepDetails.size() < 48) {
                // Example: a reply with 30 entries gets 18 zeros appended, so the stored JSON
                // always holds exactly 48 values.
                int dis = 48 - stepDetails.size();
                for (int index = 0; index < dis; index++) {
                    stepDetails.add(0);
                }
            }

            dailyStep.setStepCount(total);
            dailyStep.setStepDetailsJson(GsonUtils.toJson(stepDetails));
            DailyStepHandler stepHandler = DailyStepHandler.getInstance();
            if (stepHandler != null) {
                stepHandler.insertOrUpdate(dailyStep);
            }
        }

        if (BleClientHandler.isConnect()) {
            CRPBleConnection conn = BleClientHandler.getBleConnection();
            // After today, yesterday is requested through the same listener; after yesterday the
            // listener is cleared, so no later step reply is written again, and the sleep sync
            // begins.
            if (dateType == 0) {
                conn.queryStepsCategory(2);
            } else if (dateType == 2) {
                conn.setStepsCategoryListener(null);
                syncSleep();
            }
        }
    };


    /**
     * 同步手环数据
     */
    public void sync() {

        // Registers the step listener before querying day 0 so that the first reply is caught;
        // does nothing when there is no connection.
        if (BleClientHandler.isConnect()) {
            CRPBleConnection conn = BleClientHandler.getBleConnection();
            if (null != conn) {
                conn.setStepsCategoryListener(stepsCategoryChangeListener);
                conn.queryStepsCategory(0);
            }
        }
    }

    private void syncSleep() {
        if (BleClientHandler.isConnect()) {
            CRPBleConnection conn = BleClientHandler.getBleConnection();
            // The listener is set before syncSleep is called, so the reply to that request reaches
            // it.
            conn.setSleepChangeListener(sleepChangeListener);
            conn.syncSleep();
        }
    }

    private void saveSleepInfo(String day, CRPSleepInfo crpSleepInfo) {
        // Nights whose total time is zero or less are not stored, which leaves any existing entry
        // for that date as it was.
        if (crpSleepInfo.getTotalTime() <= 0) {
            return;
        }
        PreviewSleep sleep = new PreviewSleep();
        // The whole sleep info object is serialized to JSON, so its details are kept along with
        // the separately stored total.
        sleep.setSleepDetailsJson(GsonUtils.toJson(crpSleepInfo));
        sleep.setSleepTime(crpSleepInfo.getTotalTime());
        sleep.setDate(day);
        PreviewSleepHandler handler = PreviewSleepHandler.get();
        if (handler != null) {
            handler.insertOrUpdate(sleep);
        }
    }
}
