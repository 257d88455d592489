// Stand-in for the band vendor's BLE SDK (com.crrepa): the number of an incoming call.
package com.crrepa.ble.conn.listener;

public interface CRPCallNumberListener {
    void onCallNumber(String number);
}
