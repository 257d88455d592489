// Stand-in for the band vendor's BLE SDK (com.crrepa): firmware upgrade of LORDANIX bands; progress is the band's "LordanixDfuController.start" reply.
package com.crrepa.ble.ota.lordanix;

import com.crrepa.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.crrepa.ble.sim.SimBands;

public class LordanixDfuController {
    private static final LordanixDfuController INSTANCE = new LordanixDfuController();

    public static LordanixDfuController getInstance() {
        return INSTANCE;
    }

    private CRPBleFirmwareUpgradeListener listener;

    public void setUpgradeListener(CRPBleFirmwareUpgradeListener l) {
        listener = l;
    }

    public void start(String mac) {
        SimBands.answer(mac, "LordanixDfuController.start", new Object[0], () -> listener, "onUpgradeProgressChanged", new Object[0]);
    }
}
