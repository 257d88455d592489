// Stand-in for the band vendor's BLE SDK (com.crrepa): music/call keys (0 play/pause, 1 prev, 2 next, 3 reject, 4/5 volume, 6 play, 7 pause).
package com.crrepa.ble.conn.listener;

public interface CRPPhoneOperationListener {
    void onPhoneOperation(int operation);
}
