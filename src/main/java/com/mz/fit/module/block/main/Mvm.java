/*
 * Main-screen view model that turns wristband BLE callbacks into stored records and LiveData
 * values for the dashboard. refreshStatus, run from onResume, registers one listener per data type
 * on the current CRPBleConnection and, at most once a minute, asks the band for steps, sleep,
 * heart rate, stress and workouts. The listeners save each reply through the repository handlers,
 * mirror the latest values into MainCacheSp, and post them to LiveData. Workout downloads run as a
 * chain: history training indices are queued in sportQueue and fetched one at a time, guarded by
 * isQueryState. onPause writes the current LiveData values to MainCacheSp, and onCreate reads them
 * back on the next start.
 */
package com.mz.fit.module.block.main;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPBloodOxygenInfo;
import com.crrepa.ble.conn.bean.CRPBloodPressureInfo;
import com.crrepa.ble.conn.bean.CRPHeartRateInfo;
import com.crrepa.ble.conn.bean.CRPHistoryBloodOxygenInfo;
import com.crrepa.ble.conn.bean.CRPHistoryBloodPressureInfo;
import com.crrepa.ble.conn.bean.CRPHistoryHeartRateInfo;
import com.crrepa.ble.conn.bean.CRPHistoryStressInfo;
import com.crrepa.ble.conn.bean.CRPHistoryTrainingInfo;
import com.crrepa.ble.conn.bean.CRPMovementHeartRateInfo;
import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.crrepa.ble.conn.bean.CRPStepsCategoryInfo;
import com.crrepa.ble.conn.bean.CRPTimingStressInfo;
import com.crrepa.ble.conn.bean.CRPTrainingInfo;
import com.crrepa.ble.conn.listener.CRPBloodOxygenChangeListener;
import com.crrepa.ble.conn.listener.CRPBloodPressureChangeListener;
import com.crrepa.ble.conn.listener.CRPHeartRateChangeListener;
import com.crrepa.ble.conn.listener.CRPSleepChangeListener;
import com.crrepa.ble.conn.listener.CRPStepChangeListener;
import com.crrepa.ble.conn.listener.CRPStepsCategoryChangeListener;
import com.crrepa.ble.conn.listener.CRPStressListener;
import com.crrepa.ble.conn.listener.CRPTrainingChangeListener;
import com.crrepa.ble.conn.type.CRPHistoryDay;
import com.crrepa.ble.conn.type.CRPHistoryDynamicRateType;
import com.crrepa.ble.conn.type.CRPStressDate;
import com.mz.db.domain.DayStress;
import com.mz.db.domain.GPSRun;
import com.mz.db.domain.HeartRate24;
import com.mz.db.domain.OnceBloodPressure;
import com.mz.db.domain.OnceHeartRate;
import com.mz.db.domain.OnceSpO2;
import com.mz.db.domain.OnceStress;
import com.mz.db.domain.PreviewSleep;
import com.mz.db.domain.PreviewStep;
import com.mz.db.domain.SportHeartRate;
import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.MainCacheSp;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.handler.AppModelHandler;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.GoogleFitHandler;
import com.mz.fit.module.block.main.action.MEnum;
import com.mz.fit.repository.DayStressHandler;
import com.mz.fit.repository.HeartRate24Handler;
import com.mz.fit.repository.OnceBloodPressureHandler;
import com.mz.fit.repository.OnceHeartRateHandler;
import com.mz.fit.repository.OnceSpO2Handler;
import com.mz.fit.repository.OnceStressHandler;
import com.mz.fit.repository.PreviewSleepHandler;
import com.mz.fit.repository.PreviewStepHandler;
import com.mz.fit.repository.SportHeartRateHandler;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;
import org.mz.common.extend.FastEventHelper;
import org.mz.common.util.DateUtils;
import org.mz.common.util.ResUtils;

/**
 * The LiveData fields stay null until onCreate creates them, so nothing may read them before that.
 * allDayStress is the only one created at declaration. The listeners update them with postValue,
 * which may be called from any thread, while lifecycle and UI paths use setValue.
 */
public class Mvm extends BaseVM<MEnum> implements MContract.IViewModel {
    public MutableLiveData<String> todayDate;
    public MutableLiveData<Boolean> everConnect;
    public MutableLiveData<Integer> targetSportStep;
    public MutableLiveData<String> syncStepTime;
    public MutableLiveData<CRPStepInfo> stepInfo;
    public MutableLiveData<TimePeriod> sleepTimePeriod;
    public MutableLiveData<String> syncSleepTime;
    public MutableLiveData<CRPSleepInfo> sleepInfo;
    public MutableLiveData<OnceHeartRate> onceHeartRate;
    public MutableLiveData<OnceStress> onceStress;
    public MutableLiveData<Boolean> hasFunBloodPressure;
    public MutableLiveData<Boolean> hasFunStress;


    public MutableLiveData<String> syncHeartRate24;
    public MutableLiveData<HeartRate24> heartRateInfo;

    // 全天压力
    public MutableLiveData<Boolean> allDayStress = new MutableLiveData<>();
    /**
     * Holds the newest all-day stress record. onCreate fills it from MainCacheSp,
     * onTimingStressChange replaces it only for today's data, and onPause writes it back to the
     * cache.
     */
    public MutableLiveData<DayStress> allDayStressDat;
    public MutableLiveData<Integer> allDayStressColor;

    public MutableLiveData<OnceBloodPressure> onceBloodPressure;
    public MutableLiveData<OnceSpO2> onceSpO2;
    public MutableLiveData<GPSRun> gpsRun;

    // region 私有化 变量
    private ConfigSp configSp;
    /**
     * Created in onCreate with 1000. Every click handler below runs its command only when
     * isResponse() returns true.
     */
    private FastEventHelper fastEventHelper;
    // 最后一次同步数据时间
    private long syncDatTime = -1;
    /**
     * Which of the three last-dynamic-rate slots is being fetched. refreshStatus and handSyncData
     * set it to FIRST_HEART_RATE, onMovementMeasureResult advances it, and null means the chain
     * has ended.
     */
    private CRPHistoryDynamicRateType recordRateType = null;
    /**
     * The heart-rate info from the last onMeasureComplete. onMovementMeasureResult matches
     * workouts against its start time.
     */
    private CRPHeartRateInfo recordRateInfo = null;
    /**
     * The last yesterday 24-hour reply that was saved. It lets an identical repeat be skipped
     * without touching the database.
     */
    private CRPHeartRateInfo yesterdayHeartRate24;

    /**
     * No-arg Handler, so it uses the looper of the thread that builds this view model. It runs the
     * delayed workout query and the HAND_OVER command.
     */
    private final Handler handler = new Handler();

    // 运动记录队列
    private final LinkedList<Integer> sportQueue = new LinkedList<>();
    /**
     * True while one queryTraining request is waiting for its onTrainingChange reply.
     * syncQuerySport sends nothing new while it is set.
     */
    private boolean isQueryState = false; // 运动记录是否 查询状态,处理中,或者未查询状态


    //    手环
    private final CRPTrainingChangeListener trainingChangeListener = new CRPTrainingChangeListener() {
        // Reused buffer of positions 0..n-1, one per history entry. It is cleared on each history
        // callback before it is appended to sportQueue.
        private final List<Integer> trainingList = new ArrayList<>();

        // Fills the queue with one index per history entry. For example, three entries add 0, 1
        // and 2. It then clears the busy flag and starts the first fetch. If a second history list
        // arrives before the queue drains, its indices are appended after the remaining ones, so
        // the same index can be queried twice.
        @Override
        public void onHistoryTrainingChange(List<CRPHistoryTrainingInfo> list) {
            ELog.e("onMeasure Movement ------------->>> onHistoryTrainingChange");
            trainingList.clear();

            for (int i = 0; i < list.size(); i++) {
                trainingList.add(i);
            }

            ELog.e("onMeasure Movement history training change ==>>> " + trainingList.size());
            sportQueue.addAll(trainingList);

            isQueryState = false;
            syncQuerySport();
        }

        // Reply to a single queryTraining. The record is saved, the busy flag is cleared, and
        // syncQuerySport pops the next index, so fetches run strictly one after another until the
        // queue is empty.
        @Override
        public void onTrainingChange(CRPTrainingInfo info) {
            ELog.e("onMeasure Movement ------------->>> onTrainingChange");
            saveSportHeartRate(info);
            isQueryState = false;
            syncQuerySport();
        }
    };
    /**
     * Starts the workout chain by asking for the history list, whose reply lands in
     * onHistoryTrainingChange. It does nothing if there is no connection when it runs.
     */
    private final Runnable newSportQuery = () -> {
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if (bleConnection != null) {
            bleConnection.queryHistoryTraining();
        }
    };
    /**
     * Handles instant stress readings and the all-day stress data requested in refreshStatus and
     * handSyncData.
     */
    CRPStressListener stressListener = new CRPStressListener() {
        // Zero or negative stress values are dropped. Other values are inserted as a new
        // OnceStress row, cached in MainCacheSp, and posted to the onceStress LiveData.
        @Override
        public void onStressChange(int stress) {
            // 实时压力
            if (stress <= 0) return;

            OnceStress onceStress = new OnceStress();
            onceStress.setStress(stress);
            onceStress.setDate(DateUtils.getCurrentDatetime());
            OnceStressHandler.get().insert(onceStress);

            new MainCacheSp(getApplication()).setOnceStress(onceStress);
            Mvm.this.onceStress.postValue(onceStress);
        }

        @Override
        public void onSupportStress(boolean supportStress) {
        }

        // Called after refreshStatus sends queryTimingStressState. It marks all-day stress for the
        // connected address in ConfigSp, so the next refresh goes straight to queryTimingStress.
        // Then, if the band is still connected, it fetches yesterday's and today's data at once.
        @Override
        public void onTimingStressStateChange(boolean enable) {
            ELog.e("支持全天心率");
            configSp.setAllDayStress(BleClientHandler.getConnectAddress(), true);
            if (BleClientHandler.isConnect()) {
                CRPBleConnection connection = BleClientHandler.getBleConnection();
                connection.queryTimingStress(CRPStressDate.YESTERDAY);
                connection.queryTimingStress(CRPStressDate.TODAY);
            }
        }

        @Override
        public void onHistoryStressChange(List<CRPHistoryStressInfo> infoList) {
        }

        // A null info or a null value list is ignored.
        @Override
        public void onTimingStressChange(CRPTimingStressInfo info) {
            if (info == null || info.getList() == null) return;
            // 全天压力数据  具体显示情况--> 前端 根据日期判断

            String date = null;
            // Only TODAY and YESTERDAY map to a date. Any other CRPStressDate leaves date null and
            // nothing is stored.
            if (info.getDate() == CRPStressDate.TODAY) {
                date = CommonUtils.getToday();
            } else if (info.getDate() == CRPStressDate.YESTERDAY) {
                date = CommonUtils.getYesterday();
            }

            if (date != null) {
                DayStress dayStress = new DayStress();
                dayStress.setDate(date);
                dayStress.setStressJson(GsonUtils.toJson(info.getList()));
                dayStress.setStressArr(info.getList());

                ELog.e("date ==>> " + dayStress.getDate());
                ELog.e("value ==> " + dayStress.getStressJson());

                // The list is stored twice: once as JSON text and once as the raw array.
                // insertOrReplace keyed on the record lets repeated syncs of the same day
                // overwrite it.
                DayStressHandler.get().insertOrReplace(dayStress);

                // Only today's record reaches the screen. Yesterday's record is saved but never
                // posted.
                if (info.getDate() == CRPStressDate.TODAY) {
                    ELog.e("刷新界面上的数据");
                    allDayStressDat.postValue(dayStress);
                }
            }
        }
    };
    /**
     * Handles one-off blood pressure results. The history and continuous callbacks are left empty.
     */
    CRPBloodPressureChangeListener bloodPressureChangeListener = new CRPBloodPressureChangeListener() {
        @Override
        public void onBloodPressureChange(int sbp, int dbp) {
            // When sbp and dbp are both 0xFF, the reading is skipped and nothing is stored or
            // posted. If only one of them is 0xFF, the reading is still saved.
            if (sbp == 0XFF && dbp == 0XFF) return;

            OnceBloodPressure bloodPressure = new OnceBloodPressure();
            bloodPressure.setDate(DateUtils.getCurrentDatetime());
            bloodPressure.setSbp(sbp);
            bloodPressure.setDbp(dbp);

            OnceBloodPressureHandler.get().insert(bloodPressure);
            new MainCacheSp(getApplication()).setOnceBloodPressure(bloodPressure);
            Mvm.this.onceBloodPressure.postValue(bloodPressure);
        }

        @Override
        public void onHistoryBloodPressure(List<CRPHistoryBloodPressureInfo> infoList) {
        }

        @Override
        public void onContinueState(boolean support) {
        }

        @Override
        public void onContinueBloodPressure(CRPBloodPressureInfo info) {
        }
    };
    /**
     * Handles one-off SpO2 results. Only onBloodOxygen does any work.
     */
    private final CRPBloodOxygenChangeListener bloodOxygenChangeListener = new CRPBloodOxygenChangeListener() {
        @Override
        public void onBloodOxygen(int bloodOxygen) {
            // Only values from 1 through 254 are accepted. Each accepted value becomes a new
            // OnceSpO2 row, is cached, and is posted.
            if (0 >= bloodOxygen || bloodOxygen >= 0XFF) return;

            OnceSpO2 onceSpO2 = new OnceSpO2();
            onceSpO2.setDate(DateUtils.getCurrentDatetime());
            onceSpO2.setSpo2(bloodOxygen);

            OnceSpO2Handler.get().insert(onceSpO2);
            new MainCacheSp(getApplication()).setOnceSpO2(onceSpO2);
            Mvm.this.onceSpO2.postValue(onceSpO2);
        }

        @Override
        public void onHistoryBloodOxygen(List<CRPHistoryBloodOxygenInfo> infoList) {
        }

        @Override
        public void onTimingMeasure(int onOff) {
        }

        @Override
        public void onContinueState(boolean support) {
        }

        @Override
        public void onContinueBloodOxygen(CRPBloodOxygenInfo info) {
        }
    };
    /**
     * Covers single measurements, the 24-hour heart-rate series, and the workout-heart-rate chain
     * that refreshStatus starts with queryLastDynamicRate.
     */
    private final CRPHeartRateChangeListener heartRateChangeListener = new CRPHeartRateChangeListener() {
        @Override
        public void onMeasuring(int heartRate) {
        }

        // Accepts 1 through 254, like SpO2, then inserts the reading, caches it in MainCacheSp,
        // and posts it to onceHeartRate.
        @Override
        public void onOnceMeasureComplete(int heartRate) {
            if (0 >= heartRate || heartRate >= 0XFF) return;
            OnceHeartRate onceHeartRate = new OnceHeartRate();
            onceHeartRate.setDate(DateUtils.getCurrentDatetime());
            onceHeartRate.setHeartRate(heartRate);

            OnceHeartRateHandler.get().insert(onceHeartRate);
            new MainCacheSp(getApplication()).setOnceHeartRate(onceHeartRate);
            Mvm.this.onceHeartRate.postValue(onceHeartRate);
        }

        // Step one of the workout-heart-rate chain. The reply to queryLastDynamicRate is kept in
        // recordRateInfo, and the movement list is requested only when the band is connected and
        // the record has a non-zero start time. When the start time is zero, no movement query is
        // sent and the chain stops at this slot.
        @Override
        public void onMeasureComplete(CRPHistoryDynamicRateType type, CRPHeartRateInfo info) {
            ELog.e("运动完成 onMeasureComplete >>>> " + type.getValue() + " -->>" + GsonUtils.toJson(info));
            recordRateInfo = info;

            if (BleClientHandler.isConnect() && recordRateInfo.getStartTime() != 0) {
                CRPBleConnection connection = BleClientHandler.getBleConnection();
                connection.queryMovementHeartRate();
            }
        }

        // Step two. An empty or null list returns before recordRateType advances, so the remaining
        // slots are not queried.
        @Override
        public void onMovementMeasureResult(List<CRPMovementHeartRateInfo> list) {
            ELog.e("运动结果 onMeasure Movement ------------->>> " + (list == null ? " list is null" : list.size()));
            if (list == null || list.size() == 0) return;

            // A workout matches when the recorded start time falls inside its start..end range,
            // ends included. For example, a start of 500 matches a workout spanning 400 to 600.
            // Every matching workout is saved.
            if (recordRateInfo != null) {
                for (CRPMovementHeartRateInfo movementInfo : list) {

                    ELog.e("运动心率 onMeasure Movement ==>> " + GsonUtils.toJson(movementInfo));

                    long startTime = movementInfo.getStartTime();
                    long endTime = movementInfo.getEndTime();
                    if (recordRateInfo.getStartTime() >= startTime && recordRateInfo.getStartTime() <= endTime) {
                        saveSportHeartRate(recordRateInfo, movementInfo);
                    }
                }
            }

            // Advances FIRST, then SECOND, then THIRD, then null. Each step sends one more
            // queryLastDynamicRate, so at most three dynamic-rate records are fetched per sync.
            if (recordRateType == CRPHistoryDynamicRateType.FIRST_HEART_RATE) {
                recordRateType = CRPHistoryDynamicRateType.SECOND_HEART_RATE;
            } else if (recordRateType == CRPHistoryDynamicRateType.SECOND_HEART_RATE) {
                recordRateType = CRPHistoryDynamicRateType.THIRD_HEART_RATE;
            } else {
                recordRateType = null;
            }

            if (recordRateType != null && BleClientHandler.isConnect()) {
                BleClientHandler.getBleConnection().queryLastDynamicRate(recordRateType);
            }
        }

        @Override
        public void onHistoryHeartRate(List<CRPHistoryHeartRateInfo> infoList) {
        }

        // Compares the first count positions and treats missing entries as 0. For example, with
        // count 3, [70,72] equals [70,72,0] but not [70,73]. If either list is null, it returns
        // false, so that data is always treated as changed.
        private boolean compareList(int count, List<Integer> list1, List<Integer> list2) {
            Integer temp1;
            Integer temp2;
            if (list1 != null && list2 != null) {
                for (int i = 0; i < count; i++) {
                    if (i < list1.size()) {
                        temp1 = list1.get(i);
                    } else {
                        temp1 = 0;
                    }

                    if (i < list2.size()) {
                        temp2 = list2.get(i);
                    } else {
                        temp2 = 0;
                    }

                    if (!Objects.equals(temp1, temp2)) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        }

        // The series is split into 1440 / timeInterval slots. An interval of 5 gives 288 slots.
        // Intervals of zero or less are ignored, which also keeps the division and saveHeartRate24
        // from dividing by zero.
        @Override
        public void on24HourMeasureResult(CRPHeartRateInfo info) {
            ELog.e("24小时心率 -- GOGO");
            if (info == null) return;

            // 时间间隔
            int timeInterval = info.getTimeInterval();

            if (timeInterval <= 0) return;

            // 数据条数
            int count = 1440 / timeInterval;

            // Only TODAY and YESTERDAY are handled. Replies for any other history day are ignored.
            CRPHistoryDay day = info.getHistoryDay();
            // 保存今天心率
            if (day == CRPHistoryDay.TODAY) {

                // A missing list, or one equal to the value already shown, posts
                // REFRESH_HEART_RATE and stops there, without writing the database or changing the
                // sync time.
                List<Integer> rateList = info.getHeartRateList();
                if (rateList == null) {
                    Mvm.this.postCommand(MEnum.REFRESH_HEART_RATE);
                    return;
                }

                HeartRate24 rate24 = Mvm.this.heartRateInfo.getValue();
                if (rate24 != null) {
                    // 收到的数据与原始数据是一样的,不处理
                    if (compareList(count, rateList, rate24.getHeartRate24Value())) {
                        Mvm.this.postCommand(MEnum.REFRESH_HEART_RATE);
                        return;
                    }
                }

                // Changed data updates the sync label as yyyy-MM-dd HH:mm, is saved under today's
                // date, and the resulting HeartRate24 is posted. That object is posted even when
                // saveHeartRate24 skipped the insert because all values were zero.
                Mvm.this.syncHeartRate24.postValue(DateUtils.getCurrentDatetime("yyyy-MM-dd HH:mm"));
                HeartRate24 heartRate24Info = saveHeartRate24(CommonUtils.getToday(), info);
                Mvm.this.heartRateInfo.postValue(heartRate24Info);

            } else if (day == CRPHistoryDay.YESTERDAY) { // 昨天心率

                // Yesterday's series is saved without touching any LiveData. A null list is
                // dropped.
                List<Integer> rateList = info.getHeartRateList();
                if (rateList == null) return;

                // 数据没发生变化 不处理
                if (yesterdayHeartRate24 != null && compareList(count, rateList, yesterdayHeartRate24.getHeartRateList())) {
                    return;
                }

                // The raw info is remembered only after a save, so the next identical yesterday
                // reply returns early.
                saveHeartRate24(CommonUtils.getYesterday(), info);
                yesterdayHeartRate24 = info;
            }
        }
    };
    /**
     * The band's sleep days are stored one day earlier than their labels.
     */
    private final CRPSleepChangeListener sleepChangeListener = new CRPSleepChangeListener() {
        @Override
        public void onSleepChange(CRPSleepInfo info) {
            if (info == null) return;

            // A current sleep record counts only if it has details, and it is filed under
            // yesterday's date. The same date string becomes the sleep sync label on screen.
            if (info.getDetails() != null && info.getDetails().size() > 0) {
                String date = CommonUtils.getYesterday();
                ELog.e("date =TODAY=>> " + date);

                // The record is saved first, then sleepInfo and syncSleepTime are posted, so the
                // screen and the table show the same night.
                saveSleepInfo(date, info);
                sleepInfo.postValue(info);
                syncSleepTime.postValue(date);
            }
        }

        // History days are shifted the same way. The band's YESTERDAY is saved two days back, and
        // THE_DAY_BEFORE_YESTERDAY three days back. Other periods are ignored.
        @Override
        public void onHistorySleepChange(CRPHistoryDay period, CRPSleepInfo info) {
            if (period == CRPHistoryDay.YESTERDAY) {
                String date = DateUtils.getPastDatetimeByDay("yyyy-MM-dd", 2); // NOTE:! 前天
                ELog.e("date =YESTERDAY=>> " + date);
                saveSleepInfo(date, info);

            } else if (period == CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY) {
                String date = DateUtils.getPastDatetimeByDay("yyyy-MM-dd", 3); // NOTE:!  大前天
                ELog.e("date =BEFORE_YESTERDAY=>> " + date);

                saveSleepInfo(date, info);
            }
        }
    };
    /**
     * Only logs the per-category step list. Nothing is stored or posted.
     */
    private final CRPStepsCategoryChangeListener stepsCategoryChangeListener = new CRPStepsCategoryChangeListener() {
        @Override
        public void onStepsCategoryChange(CRPStepsCategoryInfo info) {
            ELog.e("-->>更新时实步数<<--");
            ELog.e("-->>" + info.getStepsList());
        }
    };
    /**
     * Handles live step counts and the step history for up to six days back.
     */
    private final CRPStepChangeListener stepChangeListener = new CRPStepChangeListener() {
        // Each live step update refreshes the sync label and the screen value, caches the raw
        // info, and upserts today's PreviewStep row.
        @Override
        public void onStepChange(CRPStepInfo info) {
            syncStepTime.postValue(DateUtils.getCurrentDatetime("yyyy-MM-dd HH:mm"));
            stepInfo.postValue(info);
            new MainCacheSp(getApplication()).setStepInfo(info);

            saveStepInfo(CommonUtils.getToday(), info);

            // Only the step count is passed on to GoogleFitHandler. Calories and distance stay
            // local.
            int steps = info.getSteps();
            GoogleFitHandler.sendDataToGoogle(getApplication(), steps);
        }

        // Each CRPHistoryDay maps to a date string, and saveStepInfo upserts it, so re-syncing a
        // day overwrites it rather than duplicating it. Periods not listed here are dropped.
        @Override
        public void onHistoryStepChange(CRPHistoryDay period, CRPStepInfo info) {
            if (period == CRPHistoryDay.TODAY) {
                saveStepInfo(CommonUtils.getToday(), info);

            } else if (period == CRPHistoryDay.YESTERDAY) {
                saveStepInfo(CommonUtils.getYesterday(), info);

            } else if (period == CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY) {
                saveStepInfo(CommonUtils.getBeforeYesterday(), info);

            } else if (period == CRPHistoryDay.THREE_DAYS_AGO) {
                String date = CommonUtils.getManyDaysAgo(3);
                saveStepInfo(date, info);

            } else if (period == CRPHistoryDay.FOUR_DAYS_AGO) {
                String date = CommonUtils.getManyDaysAgo(4);
                saveStepInfo(date, info);

            } else if (period == CRPHistoryDay.FIVE_DAYS_AGO) {
                String date = CommonUtils.getManyDaysAgo(5);
                saveStepInfo(date, info);

            } else if (period == CRPHistoryDay.SIX_DAYS_AGO) {
                String date = CommonUtils.getManyDaysAgo(6);
                saveStepInfo(date, info);
            }
        }
    };

    // endregion

    public Mvm(Application application) {
        // Construction does no setup of its own beyond the super call. The fields are built in
        // onCreate.
        super(application);
    }

    /**
     * Restores the last known dashboard state from the shared-preference caches before any band
     * data arrives, so the screen shows old values instead of empty ones.
     */
    @Override
    public void onCreate() {
        configSp = new ConfigSp(getApplication());
        fastEventHelper = new FastEventHelper(1000);

        todayDate = new MutableLiveData<>();
        everConnect = new MutableLiveData<>();

        GlobalSp globalSp = new GlobalSp(getApplication());
        MainCacheSp mainCacheSp = new MainCacheSp(getApplication());

        // A saved address means a band was bound at some point, even if it is not connected now.
        everConnect.setValue(!TextUtils.isEmpty(globalSp.getAddress()));
        targetSportStep = new MutableLiveData<>();
        targetSportStep.setValue(globalSp.getGoal());

        syncStepTime = new MutableLiveData<>();
        syncStepTime.setValue(mainCacheSp.getSyncStepTime());
        stepInfo = new MutableLiveData<>();
        stepInfo.setValue(mainCacheSp.getStepInfo());

        sleepTimePeriod = new MutableLiveData<>();
        sleepTimePeriod.setValue(configSp.getSleepTime());
        syncSleepTime = new MutableLiveData<>();
        syncSleepTime.setValue(mainCacheSp.getSyncSleepTime());
        sleepInfo = new MutableLiveData<>();
        sleepInfo.setValue(mainCacheSp.getSleepInfo());

        onceHeartRate = new MutableLiveData<>();
        onceHeartRate.setValue(mainCacheSp.getOnceHeartRate());

        onceStress = new MutableLiveData<>();
        onceStress.setValue(mainCacheSp.getOnceStress());

        hasFunBloodPressure = new MutableLiveData<>();
        // The two feature flags come from AppModelHandler by fixed keys, and refreshStatus reads
        // them again on every resume.
        hasFunBloodPressure.setValue(AppModelHandler.getAppConfigByKey("2"));

        hasFunStress = new MutableLiveData<>();
        hasFunStress.setValue(AppModelHandler.getAppConfigByKey("11"));

        syncHeartRate24 = new MutableLiveData<>();
        syncHeartRate24.setValue(mainCacheSp.getSyncHeartRate24());

        // The cached 24-hour heart rate is restored only if its date is today, so a record from an
        // earlier day never shows as today's curve.
        heartRateInfo = new MutableLiveData<>();
        HeartRate24 heartRate24Info = mainCacheSp.getHeartRate24Info();
        if (heartRate24Info != null) {
            if (heartRate24Info.getDate().equals(CommonUtils.getToday())) {
                heartRateInfo.setValue(mainCacheSp.getHeartRate24Info());
            }
        }

        onceBloodPressure = new MutableLiveData<>();
        onceBloodPressure.setValue(mainCacheSp.getOnceBloodPressure());

        onceSpO2 = new MutableLiveData<>();
        onceSpO2.setValue(mainCacheSp.getOnceSpO2());

        gpsRun = new MutableLiveData<>();
        gpsRun.setValue(mainCacheSp.getGPSRun());

        // The stress colour comes from a resource, while allDayStressDat takes the cached record
        // as-is, whatever its date.
        allDayStressColor = new MutableLiveData<>();
        allDayStressColor.setValue(ResUtils.getColor(getApplication(), R.color.colorStressValue));
        allDayStressDat = new MutableLiveData<>();
        DayStress dayStress = mainCacheSp.getDayStress();
        allDayStressDat.setValue(dayStress);
    }

    /**
     * Saves the values that onCreate restores. Anything posted but not yet delivered to the
     * LiveData at this point is not included.
     */
    @Override
    public void onPause() {
        super.onPause();

        // The one-off heart rate, blood pressure, SpO2 and stress values are not written here,
        // because their listeners already cache each reading as it arrives.
        MainCacheSp mainCacheSp = new MainCacheSp(getApplication());
        mainCacheSp.setStepInfo(stepInfo.getValue());
        mainCacheSp.setSyncStepTime(syncStepTime.getValue());
        mainCacheSp.setSleepInfo(sleepInfo.getValue());
        mainCacheSp.setSyncSleepTime(syncSleepTime.getValue());
        mainCacheSp.setSyncHeartRate24(syncHeartRate24.getValue());
        mainCacheSp.setHeartRate24Info(heartRateInfo.getValue());
        mainCacheSp.setDayStress(allDayStressDat.getValue());
    }

    /**
     * Runs the full refresh and sync on every resume, then reloads the sleep period, which another
     * screen may have changed in ConfigSp.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshStatus();
        // 拉取一次睡眠时间配置
        sleepTimePeriod.setValue(configSp.getSleepTime());
    }

    /**
     * After a detail screen returns, the matching one-off value is reloaded from MainCacheSp using
     * the request code. Any other request code changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 刷新页面上的心率、血压、血氧饱和度、压力
        if (requestCode == MainFragment.RQ_HEART_RATE) {
            ELog.e("刷新心率值");
            onceHeartRate.setValue(new MainCacheSp(getApplication()).getOnceHeartRate());
        } else if (requestCode == MainFragment.RQ_BLOOD_PRESSURE) {
            ELog.e("刷新血压值");
            onceBloodPressure.setValue(new MainCacheSp(getApplication()).getOnceBloodPressure());
        } else if (requestCode == MainFragment.RQ_SPO2) {
            ELog.e("刷新血氧饱和度");
            onceSpO2.setValue(new MainCacheSp(getApplication()).getOnceSpO2());
        } else if (requestCode == MainFragment.RQ_STRESS) {
            ELog.e("刷新压力值");
            onceStress.setValue(new MainCacheSp(getApplication()).getOnceStress());
        }
    }

    /**
     * 刷新页面状态，设置手环监听，并在距上次同步超过一分钟时向手环同步数据
     */
    public void refreshStatus() {
        // Rewrites the date label on each refresh, so a screen left open past midnight shows the
        // new day after a resume.
        setCurrentDate();

        // These flags and the stress switch are reloaded before the connection check, so they
        // update even while the band is disconnected.
        boolean connect = BleClientHandler.everConnected();
        everConnect.setValue(connect);

        hasFunBloodPressure.setValue(AppModelHandler.getAppConfigByKey("2"));
        hasFunStress.setValue(AppModelHandler.getAppConfigByKey("11"));
        allDayStress.setValue(configSp.getDayStressSwitch());

        // Listeners are registered again on every refresh while connected, so a new connection
        // object still sends its callbacks to this view model.
        if (BleClientHandler.isConnect()) {
            CRPBleConnection connection = BleClientHandler.getBleConnection();
//           计步监听
            connection.setStepChangeListener(stepChangeListener);
//           心率监听
            connection.setHeartRateChangeListener(heartRateChangeListener);
//         睡眠监听
            connection.setSleepChangeListener(sleepChangeListener);
//          血氧饱和监听
            connection.setBloodOxygenChangeListener(bloodOxygenChangeListener); // REVIEW! 将血氧饱和监听设置给手环
//           血压监听
            connection.setBloodPressureChangeListener(bloodPressureChangeListener); // REVIEW! 将血压监听设置给了手环
//           运动记录动态
            connection.setTrainingListener(trainingChangeListener);
//           全天压力监听
            connection.setStressListener(stressListener);
        }
//        同步步数目标
        targetSportStep.setValue(new GlobalSp(getApplication()).getGoal());

        // The GPS run and the step info are reloaded from the cache on every call, ahead of the
        // throttle check, so the screen shows stored values even when no sync follows.
        MainCacheSp mainCacheSp = new MainCacheSp(getApplication());
        gpsRun.setValue(mainCacheSp.getGPSRun());

        CRPStepInfo info = mainCacheSp.getStepInfo();
        this.stepInfo.setValue(info);

        // Throttle: syncDatTime starts at -1, so the first call always syncs. For example, a
        // refresh 30000 ms after the last sync only runs REFRESH_HEART_RATE and returns.
        // syncDatTime changes only when a sync is actually sent, so refreshes while disconnected
        // never start the one-minute window.
        long timeInMillis = System.currentTimeMillis();
        // REVIEW! 同步数据的时间
        if ((timeInMillis - syncDatTime) < 60000) { // REVIEW! 小于一分钟不请求数据
            ELog.e("1分钟内不刷新，return");
            runCommand(MEnum.REFRESH_HEART_RATE);
            return;
        }

        // Each query below only sends a request. The replies arrive later through the listeners
        // registered above and are saved there.
        if (BleClientHandler.isConnect()) {
            CRPBleConnection connection = BleClientHandler.getBleConnection();

            connection.syncStep(); // 同步步数
            connection.queryHistoryStep(CRPHistoryDay.YESTERDAY);
            connection.queryHistoryStep(CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY);

            connection.syncRemSleep(); // 同步睡眠
            connection.queryHistoryRemSleep(CRPHistoryDay.YESTERDAY);
            connection.queryHistoryRemSleep(CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY);

            // 保存版本信息
            connection.queryFrimwareVersion(version -> {
                // The reported firmware version is stored in GlobalSp for other screens.
                new GlobalSp(getApplication()).setFirmwareVersion(version);
            });

            // 查询今日24小时心率
            connection.queryTimingMeasureHeartRate(interval -> {
                // An interval of 0 from the band leads to no query of today's heart rate. Any
                // other value triggers queryTodayHeartRate.
                if (interval != 0) {
                    queryTodayHeartRate();
                }
            });

            // If all-day stress is already known for this address, its data is fetched directly.
            // Otherwise the band is asked for its state, and the reply in
            // onTimingStressStateChange fetches the data.
            if (configSp.isAllDayStress(BleClientHandler.getConnectAddress())) {
                ELog.e("查询历史压力");
                connection.queryTimingStress(CRPStressDate.YESTERDAY);
                connection.queryTimingStress(CRPStressDate.TODAY);
            } else {
                ELog.e("查询全天压力开关");
                connection.queryTimingStressState();
            }

            // 查询运动心率
            ELog.e(" 查询更多运动 ");
            // Resets the dynamic-rate chain to its first slot, which heartRateChangeListener then
            // advances.
            recordRateType = CRPHistoryDynamicRateType.FIRST_HEART_RATE;
            connection.queryLastDynamicRate(recordRateType);

            // Removing any pending run first means repeated refreshes within 5 s leave only one
            // workout-history query queued.
            handler.removeCallbacks(newSportQuery);
            handler.postDelayed(newSportQuery, 5 * 1000);
            syncDatTime = timeInMillis;
        }
    }

    /**
     * Pops one queued workout index and asks the band for it, marking the view model busy until
     * onTrainingChange answers. If the queue is empty or a request is already outstanding, it does
     * nothing.
     */
    private void syncQuerySport() {
        ELog.e("onMeasure Movement ------------->>> isQueryState = " + isQueryState);
        if (isQueryState) return;

        if (sportQueue.size() <= 0) {
            ELog.e("onMeasure Movement ------------->>> return sync query sport");
            return;
        }

        // pop() takes from the head, so indices are fetched in the order they were queued.
        Integer index = sportQueue.pop();
        ELog.e("onMeasure Movement ------------->>> index == " + index);

        // getBleConnection() is dereferenced with no connection check.
        CRPBleConnection connection = BleClientHandler.getBleConnection();
        connection.queryTraining(index);
        isQueryState = true;
    }

    @Override
    public void onStart() {
        // The cached GPS run is reloaded before super.onStart, so a run saved by another screen
        // appears when this one starts again.
        MainCacheSp mainCacheSp = new MainCacheSp(getApplication());
        gpsRun.setValue(mainCacheSp.getGPSRun());
        super.onStart();
    }

    // region 查询全天心率

    /**
     * 查询今日心率数据
     */
    private void queryTodayHeartRate() {
        // The replies arrive through heartRateChangeListener, which refreshStatus or handSyncData
        // has already set on this connection. Nothing is sent while disconnected.
        if (BleClientHandler.isConnect()) {
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            connection.queryTodayHeartRate(1);
            connection.queryHistoryHeartRate();
        }
    }

    /**
     * 保存运动心率
     */
    private void saveSportHeartRate(CRPTrainingInfo info) {
        // The log line checks for null itself, since the null guard below comes after it.
        ELog.e("onMeasure Movement ------------->>> " + (info == null ? "unknown" : CommonUtils.getSportNameByType(getApplication(), info.getType())) + " gson ==>> " + GsonUtils.toJson(info));

        // Records with no valid time, or with equal start and end times, are skipped.
        if (info == null) return;
        if (info.getValidTime() <= 0) return;
        if (info.getStartTime() == info.getEndTime()) return;

        SportHeartRate sportHeartRate = new SportHeartRate();
        sportHeartRate.setHeartTime(info.getStartTime());
        // The span is end minus start, cast to int. For example, start 1000 and end 1600 give 600.
        // heartTime reuses the start time.
        sportHeartRate.setTimeInterval((int) (info.getEndTime() - info.getStartTime()));

        List<Integer> hrList = info.getHrList();
        sportHeartRate.setHeartRateList(GsonUtils.toJson(hrList));
        sportHeartRate.setType(info.getType());

        sportHeartRate.setStartTime(info.getStartTime());
        sportHeartRate.setEndTime(info.getEndTime());
        sportHeartRate.setValidTime(info.getValidTime());
        sportHeartRate.setSteps(info.getSteps());
        sportHeartRate.setDistance(info.getDistance());
        sportHeartRate.setCalories(info.getCalories());

        // Workouts are written with notExistInsert, from both this path and the movement-matching
        // path below.
        SportHeartRateHandler.getInstance().notExistInsert(sportHeartRate);
    }

    /**
     * 保存返回的心率和运动数据
     */
    private void saveSportHeartRate(CRPHeartRateInfo heartRate, CRPMovementHeartRateInfo info) {
        // Uses the same skip rules as the training overload, checked against the movement record.
        if (info == null) return;
        if (info.getValidTime() <= 0) return;
        if (info.getStartTime() == info.getEndTime()) return;

        ELog.e("运动保存数据 gson ==>> " + GsonUtils.toJson(info));

        SportHeartRate sportHeartRate = new SportHeartRate();
        // When heart-rate info is given, its start time, interval and value list describe the
        // heart data. Without it, only the movement start time is used and no list is stored.
        if (heartRate != null) {
            sportHeartRate.setHeartTime(heartRate.getStartTime());
            sportHeartRate.setTimeInterval(heartRate.getTimeInterval());

            sportHeartRate.setHeartRateList(GsonUtils.toJson(heartRate.getHeartRateList()));
        } else {
            sportHeartRate.setHeartTime(info.getStartTime());
        }

        sportHeartRate.setType(info.getType());

        sportHeartRate.setStartTime(info.getStartTime());
        sportHeartRate.setEndTime(info.getEndTime());
        sportHeartRate.setValidTime(info.getValidTime());
        sportHeartRate.setSteps(info.getSteps());
        sportHeartRate.setDistance(info.getDistance());
        sportHeartRate.setCalories(info.getCalories());

        // The other fields always come from the movement record, whichever heart-rate source was
        // used.
        SportHeartRateHandler.getInstance().notExistInsert(sportHeartRate);
    }

    /**
     * 将当天24小时心率数据 存数据库
     *
     * @param saveDate 保存的日期
     * @param info     心率数据
     */
    private HeartRate24 saveHeartRate24(String saveDate, CRPHeartRateInfo info) {
        // Builds a HeartRate24 for saveDate from the band series, saves it when it has any
        // non-zero value, and returns it either way.
        HeartRate24 heartRate24 = new HeartRate24();
        heartRate24.setTimeInterval(info.getTimeInterval());
        heartRate24.setStartTime(info.getStartTime());
        heartRate24.setDate(saveDate);

        // 数据条数
        int count = 1440 / info.getTimeInterval();
        List<Integer> heartRateList = info.getHeartRateList(); // REVIEW! 获取心率值
        // The list is normalised to exactly 1440 / interval slots. With an interval of 5 (288
        // slots), a 280-entry list gets 8 zeros appended, and a 300-entry list keeps its first 288
        // entries. The padding is appended to the list returned by info.getHeartRateList() itself.
        int heartRateListSize = heartRateList.size();

        if (heartRateListSize < count) {
            int diffCount = count - heartRateList.size();
            for (int i = 0; i < diffCount; i++) {
                heartRateList.add(0);
            }
        } else if (heartRateList.size() > count) {
            List<Integer> tempList = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                tempList.add(heartRateList.get(i));
            }
            heartRateList = tempList;
        }

        // The average counts only non-zero slots, using integer division. For example, [60,0,80]
        // gives 140 / 2 = 70, and [61,62] gives 61. A list that is all zeros leaves the average at
        // 0.
        int avgHeartRate = 0;
        int heartRateSum = 0;
        int hrCount = 0;

        for (Integer value : heartRateList) {
            if (0 != value) {
                heartRateSum += value;
                hrCount++;
            }
        }

        if (hrCount > 0) {
            avgHeartRate = heartRateSum / hrCount;
        }

        // The list is stored both as a value and as JSON text.
        heartRate24.setAvgHeartRate(avgHeartRate);
        heartRate24.setHeartRate24Value(heartRateList);
        String heartRate24Json = GsonUtils.toJson(heartRateList); // 当天24小时心率的所有数据
        heartRate24.setHeartRate24Json(heartRate24Json);

        HeartRate24Handler heartRate24Handler = HeartRate24Handler.get();
        // A day with no non-zero readings is never written, so an empty series cannot overwrite a
        // day already stored.
        if (heartRate24Handler != null && heartRateSum > 0) { // REVIEW! 开始保存 至 数据库
            heartRate24Handler.insertOrUpdate(heartRate24);
        }

        return heartRate24;
    }

    // endregion

    // region 数据库操作
    private void saveSleepInfo(String date, CRPSleepInfo info) {
        // A null record, or one whose total time is not positive, is ignored.
        if (info == null) return;
        if (info.getTotalTime() <= 0) return;

        // The whole info object goes into the details JSON, and insertOrUpdate keeps one row per
        // date.
        PreviewSleep previewSleep = new PreviewSleep();
        previewSleep.setSleepDetailsJson(GsonUtils.toJson(info));
        previewSleep.setSleepTime(info.getTotalTime());
        previewSleep.setDate(date);

        PreviewSleepHandler previewSleepHandler = PreviewSleepHandler.get();
        if (previewSleepHandler != null) {
            previewSleepHandler.insertOrUpdate(previewSleep);
        }
    }

    /**
     * Maps one CRPStepInfo onto the PreviewStep row for date. There is no null check on info.
     */
    private void saveStepInfo(String date, CRPStepInfo info) {
        PreviewStep previewStep = new PreviewStep();
        previewStep.setSteps(info.getSteps());
        previewStep.setCalories(info.getCalories());
        previewStep.setTime(info.getTime());
        previewStep.setDistance(info.getDistance());
        previewStep.setDate(date);

        // The write is skipped quietly if the handler singleton is not available.
        PreviewStepHandler previewStepHandler = PreviewStepHandler.getInstance();
        if (previewStepHandler != null) {
            previewStepHandler.insertOrUpdate(previewStep);
        }
    }

    // endregion

    /**
     * 将当前日期进行格式化
     */
    private void setCurrentDate() {
        // The pattern gives the date followed by the full weekday name, formatted from the device
        // clock.
        final String format = "yyyy-MM-dd EEEE";
        String today = DateUtils.formatDate(format, new Date());
        todayDate.setValue(today);
    }

    /**
     * 执行数据同步
     */
    private void handSyncData() {
        // Manual sync for pull-to-refresh. It sends the same step, sleep, heart-rate,
        // dynamic-rate, stress and delayed workout queries as refreshStatus, without the
        // one-minute throttle. It also leaves syncDatTime untouched and does not register
        // listeners.
        ELog.e("hand sync data");
        // 同步数据
        if (BleClientHandler.isConnect()) {
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            connection.syncStep(); // NOTE:! 同步步数
            connection.queryHistoryStep(CRPHistoryDay.YESTERDAY);
            connection.queryHistoryStep(CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY);

            connection.syncRemSleep(); // NOTE:! 同步睡眠
            connection.queryHistoryRemSleep(CRPHistoryDay.YESTERDAY);
            connection.queryHistoryRemSleep(CRPHistoryDay.THE_DAY_BEFORE_YESTERDAY);

            connection.queryTimingMeasureHeartRate(interval -> {
                if (interval != 0) {
                    queryTodayHeartRate();
                }
            });

            // Sets recordRateType before querying, so that onMovementMeasureResult advances from
            // the first slot.
            recordRateType = CRPHistoryDynamicRateType.FIRST_HEART_RATE;
            connection.queryLastDynamicRate(CRPHistoryDynamicRateType.FIRST_HEART_RATE);

            // When the stress state is unknown, all-day stress is not fetched here, because,
            // unlike refreshStatus, no state query is sent.
            if (configSp.isAllDayStress(BleClientHandler.getConnectAddress())) {
                connection.queryTimingStress(CRPStressDate.TODAY);
                connection.queryTimingStress(CRPStressDate.YESTERDAY);
            }

            handler.removeCallbacks(newSportQuery);
            handler.postDelayed(newSportQuery, 5 * 1000);
        }
    }

    // region iOverride
    @Override
    public void handRefreshData() {
        // The sync runs first, then HAND_OVER is sent after a fixed 3 s, whether or not any reply
        // has arrived.
        handSyncData();
        Runnable runnable = () -> {
            runCommand(MEnum.HAND_OVER);
        };
        handler.postDelayed(runnable, 1000 * 3);
    }


    /**
     * Each click handler sends its command only when fastEventHelper allows it, so quick repeat
     * taps do not open a screen twice.
     */
    @Override
    public void onBindDevice(View view) {
        if (fastEventHelper.isResponse()) runCommand(MEnum.SCANNER);
    }

    @Override
    public void onStepDetails(View view) {
        if (fastEventHelper.isResponse()) runCommand(MEnum.STEP_DETAILS);
    }

    @Override
    public void onSleepDetails(View view) {
        if (fastEventHelper.isResponse()) runCommand(MEnum.SLEEP_DETAILS);
    }

    @Override
    public void onHeartRate24Details(View view) {
        if (fastEventHelper.isResponse()) runCommand(MEnum.HEART_RATE24_DETAILS);
    }

    @Override
    public void onHeartRateDetails(View view) {
        if (fastEventHelper.isResponse()) runCommand(MEnum.HEART_RATE_DETAILS);
    }

    @Override
    public void onBloodPressureDetails(View view) {
        if (fastEventHelper.isResponse()) runCommand(MEnum.BLOOD_PRESSURE_DETAILS);
    }

    @Override
    public void onSpO2Details(View view) {
        if (fastEventHelper.isResponse()) runCommand(MEnum.SPO2_DETAILS);
    }

    @Override
    public void onStressDetails(View view) {
        if (fastEventHelper.isResponse()) runCommand(MEnum.STRESS_DETAILS);
    }

    @Override
    public void onGPSRun(View view) {
        if (fastEventHelper.isResponse()) runCommand(MEnum.GPS_RUN);
    }

    @Override
    public void onTest(View view) {
        if (fastEventHelper.isResponse()) runCommand(MEnum.TEST);
    }

    @Override
    public void onMoreSport(View view) {
        // Same gate as the other click handlers, for the more-sport screen.
        if (fastEventHelper.isResponse())
            runCommand(MEnum.MORE_SPORT);
    }
    // endregion
}
