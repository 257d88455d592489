// Stand-in for the band vendor's BLE SDK (com.crrepa): classic-Bluetooth bonding for call audio; commands are recorded, events come from SimBands.event.
package com.crrepa.ble.conn.bond;

import android.bluetooth.BluetoothDevice;

import com.crrepa.ble.sim.SimBands;

public class CRPBtBluetoothBondManager {
    public interface BluetoothBondStateListener {
        void onBondStateChanged(BluetoothDevice device, int bondState);

        void onConnectionState(BluetoothDevice device, int type, int state);

        void onBleDisconnect();
    }

    private static final CRPBtBluetoothBondManager INSTANCE = new CRPBtBluetoothBondManager();

    public static CRPBtBluetoothBondManager getInstance() {
        return INSTANCE;
    }

    public void setBluetoothBondStateListener(BluetoothBondStateListener l) {
        SimBands.listen("CRPBtBluetoothBondManager", l);
    }

    public void createBond(BluetoothDevice device) {
        SimBands.record(device.getAddress(), "createBond");
    }

    public void removeBond(BluetoothDevice device, boolean isPhoneBond) {
        SimBands.record(device.getAddress(), "removeBond", isPhoneBond);
    }

    public void unBondDevice() {
        SimBands.record("", "unBondDevice");
    }
}
