// Stand-in for the band vendor's BLE SDK (com.crrepa): a band by MAC; its link is the simulated band's (SimBands).
package com.crrepa.ble.conn;

import android.bluetooth.BluetoothDevice;

import com.crrepa.ble.sim.SimBands;

public class CRPBleDevice {
    private final String mac;

    public CRPBleDevice(String mac) {
        this.mac = mac;
    }

    public CRPBleConnection connect() {
        return SimBands.connect(mac);
    }

    public void disconnect() {
        SimBands.disconnect(mac);
    }

    public boolean isConnected() {
        return SimBands.isConnected(mac);
    }

    public BluetoothDevice getBluetoothDevice() {
        SimBands.Band band = SimBands.band(mac);
        return SimBands.device(mac, band == null ? null : band.name);
    }
}
