/*
 * Holds the band screen's state as LiveData and turns each click handler into a BandEnum command
 * passed to runCommand. onCreate seeds the values from stored preferences and app config. onResume
 * and refreshStatus then re-read connection state from BleClientHandler, fill in name and address,
 * hook battery updates while connected and set a Bluetooth-off hint. onDestroy detaches the
 * battery listener from the connection.
 */
package com.mz.fit.module.block.band;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.listener.CRPDeviceBatteryListener;
import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.handler.AppModelHandler;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.block.band.action.BandEnum;
import com.mz.fit.util.DeviceUtils;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;
import org.mz.common.util.ResUtils;

public class BandVM extends BaseVM<BandEnum> implements BandContract.IViewModel {

    /**
     * These are public so the layout and BandFragment can observe them. They are assigned in
     * onCreate rather than the constructor, so they stay null until onCreate runs.
     */
    public MutableLiveData<Boolean> connectStatus;
    public MutableLiveData<Boolean> everConnect;
    public MutableLiveData<Boolean> hasFWNew;
    public MutableLiveData<String> bandName;
    public MutableLiveData<String> bandAddress;
    public MutableLiveData<Boolean> hasFunContacts;
    public MutableLiveData<Integer> deviceBattery;
    public MutableLiveData<String> hintBluetoothOpen;

    public BandVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        GlobalSp globalSp = new GlobalSp(getApplication());
        everConnect = new MutableLiveData<>();
        // Starts from whether a band address is stored; refreshStatus later overwrites it with
        // BleClientHandler.everConnected().
        everConnect.setValue(!TextUtils.isEmpty(globalSp.getAddress()));

        connectStatus = new MutableLiveData<>();
        bandName = new MutableLiveData<>();
        bandAddress = new MutableLiveData<>();
        deviceBattery = new MutableLiveData<>();
        hintBluetoothOpen = new MutableLiveData<>();
        hasFWNew = new MutableLiveData<>();
        hasFWNew.setValue(false);
        hintBluetoothOpen.setValue("");
        hasFunContacts = new MutableLiveData<>();
        // Re-read from the same config key in refreshStatus, so a config change shows up on the
        // next refresh.
        hasFunContacts.setValue(AppModelHandler.getAppConfigByKey("1"));
    }

    @Override
    public void onBindDevice(View view) {
        runCommand(BandEnum.SCANNER);
    }

    @Override
    public void onUnbindDevice(View view) {
        runCommand(BandEnum.UNBIND);
    }

    @Override
    public void onWatchFace(View view) {
        runCommand(BandEnum.BAND_FACE);
    }

    @Override
    public void onMessageNotification(View view) {
        runCommand(BandEnum.NOTIFICATION);
    }

    @Override
    public void onDailyAlarm(View view) {
        runCommand(BandEnum.ALARMS);
    }

    @Override
    public void onShortcutPhoto(View view) {
        runCommand(BandEnum.PHOTO);
    }

    @Override
    public void onShortcutContacts(View view) {
        runCommand(BandEnum.CONTACTS);
    }

    @Override
    public void onOtherSettings(View view) {
        runCommand(BandEnum.OTHERS);
    }

    @Override
    public void onFirmwareUpgrade(View view) {
        runCommand(BandEnum.FW);
    }

    private final CRPDeviceBatteryListener batteryListener = new CRPDeviceBatteryListener() {
        @Override
        public void onDeviceBattery(int battery) {
            // postValue may be called from any thread, unlike setValue, which must run on the main
            // thread.
            deviceBattery.postValue(battery);
        }

        @Override
        public void onSubscribe(boolean enable) {
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        refreshStatus();
        GlobalSp globalSp = new GlobalSp(getApplication());
        boolean flag = false;
        // The flag is true only when a stored new firmware version exists and its type is 2; a
        // missing version leaves it false.
        if (globalSp.getNewFMVersion() != null
                && globalSp.getNewFMVersion().getType() == 2) {
            flag = true;
        }
        hasFWNew.setValue(flag);
    }

    @Override
    public void refreshStatus() {
        ELog.e("refresh ----------");
        // everConnected decides whether name and address are shown, while isConnect below decides
        // whether the battery is queried. A band that was paired but is currently disconnected
        // still shows its name, but gets no battery query.
        boolean connect = BleClientHandler.everConnected();
        everConnect.setValue(connect);
        if (connect) {
            bandName.setValue(BleClientHandler.getConnectName());
            bandAddress.setValue(BleClientHandler.getConnectAddress());
            // When the live connection has no name, the stored name is shown and written back to
            // BleClientHandler so later reads find it.
            if (TextUtils.isEmpty(BleClientHandler.getConnectName())) {
                GlobalSp globalSp = new GlobalSp(getApplication());
                bandName.setValue(globalSp.getName());
                BleClientHandler.setConnectName(globalSp.getName());
            }
        } else {
            bandName.setValue("");
            bandAddress.setValue("");
        }
        hasFunContacts.setValue(AppModelHandler.getAppConfigByKey("1"));
        boolean connectFlag = BleClientHandler.isConnect();
        ELog.e("connect Flag ===>>" + connectFlag);
        connectStatus.setValue(connectFlag);
        if (connectFlag) {
            CRPBleConnection crpBleConnection = BleClientHandler.getBleConnection();
            // The listener is attached before subscribing and querying so the first battery reply
            // has a receiver.
            crpBleConnection.setDeviceBatteryListener(batteryListener);
            crpBleConnection.subscribeDeviceBattery();
            crpBleConnection.queryDeviceBattery();
        }
        if (DeviceUtils.isBluetoothEnable()) {
            // An empty hint means Bluetooth is on.
            hintBluetoothOpen.setValue("");
        } else {
            String hint = ResUtils.getString(getApplication(),
                    R.string.bluetooth_not_open);
            hintBluetoothOpen.setValue(hint);
        }
    }

    @Override
    public void onDestroy() {
        CRPBleConnection crpBleConnection = BleClientHandler.getBleConnection();
        if (crpBleConnection != null) {
            // Clearing the listener stops battery callbacks from posting into this destroyed view
            // model. With no connection there is nothing to detach.
            crpBleConnection.setDeviceBatteryListener(null);
        }
        super.onDestroy();
    }
}
