/*
 * Holds the blood-oxygen screen's state as LiveData: whether a measurement is running, the latest
 * reading and the recent readings. onCreate seeds these from the preference cache and the
 * repository. loadData hooks a listener onto the band connection, and each valid reading it
 * reports is saved, cached and pushed back into the LiveData. The start and stop actions flip the
 * measuring flag and send MEASURE_SPO2 with true or false.
 */
package com.mz.fit.module.band.spo2;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPBloodOxygenInfo;
import com.crrepa.ble.conn.bean.CRPHistoryBloodOxygenInfo;
import com.crrepa.ble.conn.listener.CRPBloodOxygenChangeListener;
import com.mz.db.domain.OnceSpO2;
import com.mz.fit.common.MainCacheSp;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.spo2.action.SPOEnum;
import com.mz.fit.repository.OnceSpO2Handler;

import java.util.List;

import org.mz.appfw.base.BaseVM;
import org.mz.common.util.DateUtils;

public class SpO2VM extends BaseVM<SPOEnum> implements SpO2Contract.IViewModel {
    /**
     * Created in onCreate, so the flag and the other two LiveData fields are null until that runs.
     */
    public MutableLiveData<Boolean> measureStatus;
    public MutableLiveData<OnceSpO2> measureSpO2;
    public MutableLiveData<List<OnceSpO2>> recentSpO2;
    public SpO2VM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        measureStatus = new MutableLiveData<>();
        measureStatus.setValue(false);
        measureSpO2 = new MutableLiveData<>();
        MainCacheSp mainCacheSp = new MainCacheSp(getApplication());
        // The last cached reading, so the screen shows a value before any new measurement.
        OnceSpO2 SpO2 = mainCacheSp.getOnceSpO2();
        measureSpO2.setValue(SpO2);

        recentSpO2 = new MutableLiveData<>();
        List<OnceSpO2> list = OnceSpO2Handler.get().getRecentSeven();
        recentSpO2.setValue(list);
    }

    @Override
    public void loadData(Object... objects) {
        super.loadData(objects);
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if (bleConnection != null){
            bleConnection.setBloodOxygenChangeListener(getCRPBloodOxygenChangeListener());
        }
    }

    private CRPBloodOxygenChangeListener getCRPBloodOxygenChangeListener(){
        return new CRPBloodOxygenChangeListener() {
            @Override
            public void onContinueBloodOxygen(CRPBloodOxygenInfo crpBloodOxygenInfo) {

            }

            @Override
            public void onHistoryBloodOxygen(List<CRPHistoryBloodOxygenInfo> list) {

            }

            // Any result, even a discarded one, ends the measuring state.
            @Override
            public void onBloodOxygen(int i) {
                // postValue is used because this callback may arrive off the main thread.
                measureStatus.postValue(false);
                // Readings of 0 and 255 are dropped and nothing is stored for them.
                if (i == 0 || i == 255)
                    return;
                OnceSpO2 oxygen = new OnceSpO2();
                oxygen.setDate(DateUtils.getCurrentDatetime());
                oxygen.setSpo2(i);

                // The insert comes before getRecentSeven so that the posted list already includes
                // this reading.
                OnceSpO2Handler.get().insert(oxygen);
                //保存缓存
                MainCacheSp cacheSp = new MainCacheSp(getApplication());
                cacheSp.setOnceSpO2(oxygen);

                List<OnceSpO2> list = OnceSpO2Handler.get().getRecentSeven();
                recentSpO2.postValue(list);
                measureSpO2.postValue(oxygen);
            }

            @Override
            public void onContinueState(boolean b) {

            }

            @Override
            public void onTimingMeasure(int i) {

            }
        };
    }

    @Override
    public void onBack(View view) {
        runCommand(SPOEnum.BACK);
    }

    @Override
    public void onHistory(View view) {
        runCommand(SPOEnum.HISTORY);
    }

    @Override
    public void onStartMeasure(View view) {
        // Stays false when there is no band connection, though the command is still sent.
        measureStatus.setValue(BleClientHandler.getBleConnection() != null);
        runCommand(SPOEnum.MEASURE_SPO2,true);
    }

    @Override
    public void onStopMeasure(View view) {
        measureStatus.setValue(false);
        runCommand(SPOEnum.MEASURE_SPO2,false);
    }
}
