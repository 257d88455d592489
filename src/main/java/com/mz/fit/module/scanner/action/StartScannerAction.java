/*
 * Starts a Bluetooth scan for supported bands once GPS location is on, the BLE permissions are
 * granted and Bluetooth is enabled, asking the user or the system for whichever is missing. Found
 * devices are filtered by name against supportDevName, which is seeded with built-in names plus
 * the model list cached in GlobalSp. Matches are inserted into the screen's list by signal
 * strength. Every scan also requests the model list from the server until one request succeeds,
 * merging the names into the set and caching them with today's date.
 */
package com.mz.fit.module.scanner.action;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.crrepa.ble.CRPBleClient;
import com.crrepa.ble.scan.bean.CRPScanDevice;
import com.crrepa.ble.scan.callback.CRPScanCallback;
import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.BleModelVO;
import com.mz.fit.common.request.GetBleModelRequest;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.scanner.ScannerActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;
import org.mz.common.util.DateUtils;
import org.mz.common.util.PermissionUtils;

public class StartScannerAction extends BaseAction<ScannerActivity> {


    /**
     * Scan duration in milliseconds passed to scanDevice; 10 * 1000 is 10 seconds.
     */
    private int scanTime = 10 * 1000;      // 默认为 10s
    private Set<String> supportDevName;
    private boolean firstRequest = true;


    public StartScannerAction(ScannerActivity view) {
        super(view);
        supportDevName = new HashSet<>();
        //手动添加信赖的设备
        supportDevName.add("F45C");
        supportDevName.add("Y20GTA");
        supportDevName.add("P42B");
        supportDevName.add("P21AE");
        supportDevName.add("P25D");
        supportDevName.add("P45E");


        GlobalSp globalSp = new GlobalSp(view);
        BleModelVO bleModel = globalSp.getBleModel();
        // With no cached model list, only the built-in names are supported until the server
        // request in toScanDevice succeeds.
        if (bleModel == null) {
            return;
        }
        List<String> data = bleModel.getData();
        // An empty cached list adds nothing; a non-empty one extends the built-in names.
        if (data == null || data.size() <= 0) {
            ELog.e("is null");
        } else {
            List<String> dataList = bleModel.getData();
            if (dataList == null) {
                return;
            }
            supportDevName.addAll(dataList);
        }
    }

    /**
     * Case-insensitive exact match, so "p42b" matches "P42B" but "P42B-1" does not; null or empty
     * names never match.
     */
    private boolean isSupportDev(String devName) {
        if (TextUtils.isEmpty(devName)) {
            return false;
        }
        devName = devName.toLowerCase();
        for (String name : this.supportDevName) {
            if (name.toLowerCase().equals(devName)) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void run(Object... objs) {
        ELog.e("开始扫描设备");

        LocationManager locationManager = (LocationManager) baseView.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked; when it is off, the user is asked to enable location
        // and no scan starts.
        boolean locationEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!locationEnable) {
            toRemindOpenLocation();
            return;
        }
        CRPBleClient crpBleClient = BleClientHandler.getCrpBleClient();

        // Permission is checked before Bluetooth state; the permission result is delivered to the
        // activity under request code RQ.
        if (PermissionUtils.hasPermission(baseView, ScannerActivity.BLE_PERMISSION)) {   //  has permission
            if (!crpBleClient.isBluetoothEnable()) {
                // The enable request returns to the activity with RQ_OPEN_BLUE; no scan is started
                // from here.
                openDeviceBluetooth();
            } else {
                toScanDevice();
            }
        } else {
            ActivityCompat.requestPermissions(baseView, ScannerActivity.BLE_PERMISSION, ScannerActivity.RQ);
        }

    }

    private void toRemindOpenLocation() {
        new AlertDialog.Builder(baseView)
                .setMessage(R.string.scan_ble_open_location)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining closes the scanner screen.
                        baseView.quit();
                    }
                })
                .setPositiveButton(R.string.open, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openLocationService();
                    }
                })
                .show();
    }

    private void openLocationService() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        baseView.startActivity(intent);
        baseView.quit();
    }

    private void openDeviceBluetooth() {
        Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
        baseView.startActivityForResult(intent, ScannerActivity.RQ_OPEN_BLUE);
    }

    //  扫描设备
    private void toScanDevice() {
        // Clears earlier results and sets scannerEnable to false until onScanComplete sets it back
        // to true.
        baseView.getScannerAdapter().setNewInstance(new ArrayList<>());
        baseView.getViewModel().scannerEnable.setValue(false);

        BleClientHandler.getCrpBleClient().scanDevice(new CRPScanCallback() {
            @Override
            public void onScanning(CRPScanDevice crpScanDevice) {
                BluetoothDevice device = crpScanDevice.getDevice();

                // Devices whose names fail isSupportDev are dropped, including those with a null
                // name.
                if (isSupportDev(device.getName())) {
                    //  这里按信号强度排序
                    int position = baseView.getScannerAdapter().addDataByRssi(crpScanDevice);
                    // addDataByRssi returns the insertion index; only a device inserted at the top
                    // scrolls the list to position 0.
                    if (position == 0) {
                        baseView.getBinding().recyclerList.scrollToPosition(position);
                    }
                }

            }

            @Override
            public void onScanComplete(List<CRPScanDevice> list) {
                baseView.getViewModel().scannerEnable.setValue(true);
            }
        }, scanTime);

        GlobalSp globalSp = new GlobalSp(baseView);
        String todayDate = DateUtils.getCurrentDatetime("yyyy-MM-dd");
        // firstRequest is cleared only by a response with status 1, so each scan of this instance
        // retries the request until one succeeds.
        if (firstRequest) {
            ELog.e("网络获取手机型号");
            GetBleModelRequest request = new GetBleModelRequest(new RequestCallback<BleModelVO>() {
                @Override
                public void onSuccess(BleModelVO vo) {
                    if (vo.getStatus() == 1) {
                        List<String> data = vo.getData();
                        // Server names are merged into the set, and the whole response is cached
                        // in GlobalSp, where the constructor reads it the next time.
                        supportDevName.addAll(data);
                        vo.setDate(todayDate);
                        globalSp.setBandNameDate(todayDate);
                        globalSp.setBleModel(vo);
                        firstRequest = false;
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {

                }
            });
            request.doRequest();
        }

    }

}
