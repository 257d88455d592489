// Stand-in for the band vendor's BLE SDK (com.crrepa): find-phone requests.
package com.crrepa.ble.conn.listener;

public interface CRPFindPhoneListener {
    void onFindPhone();
    void onFindPhoneComplete();
}
