/*
 * Opens the firmware screen from the band fragment's context and records UserAction.OTA. The
 * null-context check skips both steps, so a fragment without a context neither navigates nor
 * records the action.
 */
package com.mz.fit.module.block.band.action;

import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.firmware.FirmwareActivity;
import com.mz.fit.module.block.band.BandFragment;

import org.mz.appfw.base.action.BaseAction;

public class FirmwareAction extends BaseAction<BandFragment> {

    public FirmwareAction(BandFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... objects) {
        if (baseView.getContext() != null) {
            Intent intent = new Intent(baseView.getContext(), FirmwareActivity.class);
            baseView.getContext().startActivity(intent);
            UserActionHandler.addUserAction(baseView.getContext(), UserAction.OTA);
        }
    }
}
