// Stand-in for the band vendor's BLE SDK (com.crrepa): firmware upgrade of HUNTERSUN bands; it runs on CRPBleConnection.enableHsDfu().
package com.crrepa.ble.ota.hs;

import com.crrepa.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.crrepa.ble.sim.SimBands;

public class HsDfuController {
    private static final HsDfuController INSTANCE = new HsDfuController();

    public static HsDfuController getInstance() {
        return INSTANCE;
    }

    public void setUpgradeListener(CRPBleFirmwareUpgradeListener l) {
        SimBands.listen("HsDfuController", l);
    }

    public void setAddress(String address) {
        SimBands.record(address, "HsDfuController.setAddress");
    }
}
