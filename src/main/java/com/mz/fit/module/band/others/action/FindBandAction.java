/*
 * Sends findDevice to the band once the link check passes; when the band is not connected,
 * connection() shows its toast and nothing is tracked or sent.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.module.band.others.OthersActivity;

/**
 * Makes the band vibrate so it can be found.
 */
public class FindBandAction extends BandSettingAction {
    public FindBandAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        CRPBleConnection connection = connection();
        if (connection == null) return;
        track(UserAction.SETTINGS_FIND_BAND);
        connection.findDevice();
    }
}
