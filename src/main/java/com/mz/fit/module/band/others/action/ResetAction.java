/*
 * Asks for confirmation in an AlertDialog before resetting the band. The connection is checked and
 * captured when the dialog opens, tracking and resetDevice happen only on the positive button, and
 * cancel just closes the dialog.
 */
package com.mz.fit.module.band.others.action;

import android.app.AlertDialog;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.module.band.others.OthersActivity;

/**
 * Resets the band after the user confirms.
 */
public class ResetAction extends BandSettingAction {
    public ResetAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        CRPBleConnection connection = connection();
        if (connection == null) return;
        new AlertDialog.Builder(baseView)
            .setMessage(R.string.band_reset)
            .setPositiveButton(R.string.confirm, (dialog, which) -> {
                track(UserAction.SETTINGS_DEV_RESET);
                connection.resetDevice();
            })
            .setNegativeButton(R.string.cancel, null)
            .show();
    }
}
