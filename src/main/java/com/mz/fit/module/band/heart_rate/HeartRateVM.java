/*
 * Holds the live heart-rate screen's state in three LiveData fields, seeded in onCreate from the
 * cached last reading and the stored recent readings. loadData registers a listener on the band
 * connection. A completed single measurement is stored, cached, and pushed back into those fields.
 * Button handlers set the measuring flag and dispatch commands, leaving the Bluetooth calls to the
 * actions.
 */
package com.mz.fit.module.band.heart_rate;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPHeartRateInfo;
import com.crrepa.ble.conn.bean.CRPHistoryHeartRateInfo;
import com.crrepa.ble.conn.bean.CRPMovementHeartRateInfo;
import com.crrepa.ble.conn.listener.CRPHeartRateChangeListener;
import com.crrepa.ble.conn.type.CRPHistoryDynamicRateType;
import com.mz.db.domain.OnceHeartRate;
import com.mz.fit.common.MainCacheSp;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.heart_rate.action.HeartRateEnum;
import com.mz.fit.repository.OnceHeartRateHandler;

import java.util.List;

import org.mz.appfw.base.BaseVM;
import org.mz.common.util.DateUtils;

/**
 *  实时心率 ViewModel
 */
public class HeartRateVM extends BaseVM<HeartRateEnum>
        implements HeartRateContract.IViewModel {

    /**
     * Whether a single measurement is in progress. It starts false and is cleared by stop and by
     * any completed measurement.
     */
    public MutableLiveData<Boolean> measureStatus;
    /** 设备测试到的心率 */
    public MutableLiveData<OnceHeartRate> measureHeartRate;
    /** 最近7次心率测试 */
    public MutableLiveData<List<OnceHeartRate>> recentHeartRate;

    public HeartRateVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        measureStatus = new MutableLiveData<>();
        measureStatus.setValue(false);

        measureHeartRate = new MutableLiveData<>();
        MainCacheSp sp = new MainCacheSp(getApplication());
        OnceHeartRate per = sp.getOnceHeartRate();
        measureHeartRate.setValue(per);

        recentHeartRate = new MutableLiveData<>();
        List<OnceHeartRate> recent = OnceHeartRateHandler.get().getRecentSeven();
        recentHeartRate.setValue(recent);
    }

    @Override
    public void loadData(Object... objects) {
        super.loadData(objects);

        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        // Without a connection no listener is registered, so this screen receives no readings
        // unless loadData runs again while a connection exists.
        if (bleConnection != null) {
            bleConnection.setHeartRateChangeListener(getHeartRateChangeListener());
        }
    }

    private CRPHeartRateChangeListener getHeartRateChangeListener() {
        return new CRPHeartRateChangeListener() {
            @Override
            public void onMeasuring(int staticHeartRate) {
            }

            @Override
            public void onOnceMeasureComplete(int staticHeartRate) {
                // Posted before the validity check, so even an invalid reading ends the measuring
                // state. postValue is used because it may be called from any thread, unlike
                // setValue.
                measureStatus.postValue(false);

                if (staticHeartRate == 0 || staticHeartRate == 255) {
                    // 测量数据为 0 或 255 时视为无效
                    return;
                }

                // Only valid readings reach here. Each one is timestamped with the current time,
                // saved to the database and cached as the latest reading.
                OnceHeartRate point = new OnceHeartRate();
                String currentTimesValue = DateUtils.getCurrentDatetime();
                point.setDate(currentTimesValue);
                point.setHeartRate(staticHeartRate);
                OnceHeartRateHandler.get().insert(point);

                MainCacheSp sp = new MainCacheSp(getApplication());
                sp.setOnceHeartRate(point);

                // The recent list is reread after the insert so it can include the new reading.
                List<OnceHeartRate> recent = OnceHeartRateHandler.get().getRecentSeven();
                recentHeartRate.postValue(recent);

                measureHeartRate.postValue(point);
            }

            @Override
            public void onMeasureComplete(CRPHistoryDynamicRateType historyDynamicRateType, CRPHeartRateInfo crpHeartRateInfo) {
                // 历史动态心率测量结果
            }

            @Override
            public void on24HourMeasureResult(CRPHeartRateInfo crpHeartRateInfo) {
                // 24 小时心率自动测量结果
            }

            @Override
            public void onHistoryHeartRate(List<CRPHistoryHeartRateInfo> list) {
                // 历史心率数据
            }

            @Override
            public void onMovementMeasureResult(List<CRPMovementHeartRateInfo> list) {
                // 历史运动心率数据
            }
        };
    }

    @Override
    public void onBack(View v) {
        runCommand(HeartRateEnum.BACK);
    }

    @Override
    public void onHistory(View v) {
        runCommand(HeartRateEnum.HISTORY);
    }

    @Override
    public void onStartHeartRate(View v) {
        // The flag is true only when a connection exists, but the command is sent either way. For
        // example, with no band connected the flag stays false and the action starts nothing.
        measureStatus.setValue(BleClientHandler.getBleConnection() != null);
        runCommand(HeartRateEnum.MEASURE_HEART_RATE, true);
    }

    @Override
    public void onStopHeartRate(View v) {
        // The flag is cleared at once, without waiting for the band to confirm the stop.
        measureStatus.setValue(false);
        runCommand(HeartRateEnum.MEASURE_HEART_RATE, false);
    }
}
