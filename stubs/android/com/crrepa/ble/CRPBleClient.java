// Stand-in for the band vendor's BLE SDK (com.crrepa): the client; scans and devices come from SimBands.
package com.crrepa.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.crrepa.ble.conn.CRPBleDevice;
import com.crrepa.ble.scan.callback.CRPScanCallback;
import com.crrepa.ble.sim.SimBands;

/**
 * Sends no Bluetooth scan or connection: create, scanDevice and cancelScan use only the simulated
 * bands held by SimBands.
 */
public class CRPBleClient {
    private CRPBleClient() {
    }

    public static CRPBleClient create(Context context) {
        SimBands.loadConfigured();
        return new CRPBleClient();
    }

    public CRPBleDevice getBleDevice(String mac) {
        return BluetoothAdapter.checkBluetoothAddress(mac) ? new CRPBleDevice(mac) : null;
    }

    public boolean isBluetoothEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void scanDevice(CRPScanCallback callback, int millis) {
        SimBands.scan(callback, millis);
    }

    public void cancelScan() {
        SimBands.cancelScan();
    }
}
