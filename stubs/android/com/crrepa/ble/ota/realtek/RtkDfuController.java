// Stand-in for the band vendor's BLE SDK (com.crrepa): firmware upgrade of REALTEK bands; progress is the band's "RtkDfuController.start" reply.
package com.crrepa.ble.ota.realtek;

import com.crrepa.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.crrepa.ble.sim.SimBands;

public class RtkDfuController {
    private CRPBleFirmwareUpgradeListener listener;

    public void setUpgradeListener(CRPBleFirmwareUpgradeListener l) {
        listener = l;
    }

    public void start(String mac) {
        SimBands.answer(mac, "RtkDfuController.start", new Object[0], () -> listener, "onUpgradeProgressChanged", new Object[0]);
    }
}
