// Stand-in for the band vendor's BLE SDK (com.crrepa): contact acknowledgements (index < 0: cleared).
package com.crrepa.ble.conn.listener;

public interface CRPContactListener {
    void onSavedSuccess(int index);
    void onSavedFail(int index);
}
