package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.module.band.others.OthersVM;

import org.mz.appfw.base.action.BaseAction;

/**
 * Shared helpers of the settings actions.
 */
abstract class BandSettingAction extends BaseAction<OthersActivity> {

    BandSettingAction(OthersActivity baseView) {
        super(baseView);
    }

    OthersVM vm() {
        return baseView.getViewModel();
    }

    /**
     * The band link, or null after a "not connected" toast. The list is redrawn so that a switch
     * the user just flipped shows its stored state again.
     */
    CRPBleConnection connection() {
        if (BleClientHandler.isConnect()) {
            return BleClientHandler.getBleConnection();
        }
        baseView.showToast(R.string.device_not_connect);
        baseView.getAdapter().notifyDataSetChanged();
        return null;
    }

    void track(UserAction action) {
        UserActionHandler.addUserAction(baseView, action);
    }
}
