// Stand-in for the band vendor's BLE SDK (com.crrepa): link state (0 disconnected, 1 connecting, 2 connected, 3 disconnecting).
package com.crrepa.ble.conn.listener;

public interface CRPBleConnectionStateListener {
    void onConnectionStateChange(int state);
}
