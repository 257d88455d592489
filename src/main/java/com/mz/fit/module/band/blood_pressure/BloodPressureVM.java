/*
 * View model of the blood pressure screen. onCreate fills three LiveData fields: the measuring
 * flag starts false, the last reading comes from MainCacheSp and the recent list from
 * OnceBloodPressureHandler. loadData registers a listener on the current BLE connection. The start
 * and stop clicks set the measuring flag and run MEASURE_BLOOD_PRESSURE. When the band reports a
 * result, the listener clears the flag, stores the reading in the cache and the repository, and
 * posts the refreshed values.
 */
package com.mz.fit.module.band.blood_pressure;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPBloodPressureInfo;
import com.crrepa.ble.conn.bean.CRPHistoryBloodPressureInfo;
import com.crrepa.ble.conn.listener.CRPBloodPressureChangeListener;
import com.mz.db.domain.OnceBloodPressure;
import com.mz.fit.common.MainCacheSp;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.blood_pressure.action.BPEnum;
import com.mz.fit.repository.OnceBloodPressureHandler;

import java.util.List;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;
import org.mz.common.util.DateUtils;

/**
 * @describe: 血压界面
 */
public class BloodPressureVM extends BaseVM<BPEnum> implements BloodPressureContract.IViewModel {

    public BloodPressureVM(Application application) {
        super(application);
    }

    /**
     * The three LiveData fields stay null until onCreate runs.
     */
    public MutableLiveData<Boolean> measureStatus;
    public MutableLiveData<OnceBloodPressure> measureBloodPressure;
    public MutableLiveData<List<OnceBloodPressure>> recentBloodPressure;


    @Override
    public void onCreate() {
        measureStatus = new MutableLiveData<>();
        measureStatus.setValue(false);

        //缓存上次测量结果
        measureBloodPressure = new MutableLiveData<>();
        MainCacheSp mainCacheSp = new MainCacheSp(getApplication());
        measureBloodPressure.setValue(mainCacheSp.getOnceBloodPressure());

        //最近的测量结果
        recentBloodPressure = new MutableLiveData<>();
        List<OnceBloodPressure> recentList = OnceBloodPressureHandler.get().getRecentSeven();
        recentBloodPressure.setValue(recentList);
    }

    @Override
    public void loadData(Object... args) {
        super.loadData(args);
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        // With no connection, no listener is registered, and later results are not received on
        // this screen.
        if (bleConnection != null) {
            bleConnection.setBloodPressureChangeListener(getBloodPressureChangeListener());
        }
    }

    /**
     * Builds a new listener object on every call. Only onBloodPressureChange changes state; the
     * continuous-measurement callbacks just log.
     */
    private CRPBloodPressureChangeListener getBloodPressureChangeListener() {
        return new CRPBloodPressureChangeListener() {
            @Override
            public void onContinueBloodPressure(CRPBloodPressureInfo crpBloodPressureInfo) {
                ELog.e("onContinueBloodPressure = "+crpBloodPressureInfo.getType());
            }

            @Override
            public void onContinueState(boolean state) {
                ELog.e("onContinueState = "+state);
            }

            @Override
            public void onHistoryBloodPressure(List<CRPHistoryBloodPressureInfo> list) {
            }

            @Override
            public void onBloodPressureChange(int sbp, int dbp) {
                // Cleared before the 255 check, so a measurement that ends without a reading still
                // stops the measuring state. postValue is used because it may be called from any
                // thread.
                measureStatus.postValue(false);
                // A 255/255 pair is treated as no reading: nothing is stored or posted.
                if (sbp == 255 && dbp == 255) {
                    return;
                }
                ELog.e("blood pressure result = " + sbp + "|" + dbp);

                OnceBloodPressure onceBloodPressure = new OnceBloodPressure();
                onceBloodPressure.setDate(DateUtils.getCurrentDatetime());
                onceBloodPressure.setSbp(sbp);
                onceBloodPressure.setDbp(dbp);

                // Cached as the latest single reading, then inserted in the repository before the
                // recent list is read again, so the new entry can appear in it.
                new MainCacheSp(getApplication()).setOnceBloodPressure(onceBloodPressure);
                OnceBloodPressureHandler.get().insert(onceBloodPressure);

                List<OnceBloodPressure> recentList = OnceBloodPressureHandler.get().getRecentSeven();

                measureBloodPressure.postValue(onceBloodPressure);
                recentBloodPressure.postValue(recentList);
            }
        };
    }

    @Override
    public void onBack(View view) {
        runCommand(BPEnum.BACK);
    }

    @Override
    public void onHistory(View view) {
        runCommand(BPEnum.HISTORY);
    }

    @Override
    public void onStartBloodPressure(View view) {
        // Shows the measuring state only when a connection exists, matching
        // MeasureBloodPressureAction, which returns without doing anything if the connection is
        // null.
        measureStatus.setValue(BleClientHandler.getBleConnection() != null);
        // The boolean is the start/stop flag that MeasureBloodPressureAction reads as args[0]:
        // true starts a measurement.
        runCommand(BPEnum.MEASURE_BLOOD_PRESSURE, true);
    }

    @Override
    public void onStopBloodPressure(View view) {
        measureStatus.setValue(false);
        runCommand(BPEnum.MEASURE_BLOOD_PRESSURE, false);
    }
}
