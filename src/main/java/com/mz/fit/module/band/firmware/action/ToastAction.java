/*
 * Binds the base toast action to the firmware screen and adds no behaviour of its own.
 */
package com.mz.fit.module.band.firmware.action;

import com.mz.fit.module.band.firmware.FirmwareActivity;

import org.mz.appfw.base.action.common.AbsToastAction;

public class ToastAction extends AbsToastAction<FirmwareActivity> {

    public ToastAction(FirmwareActivity baseView) {
        super(baseView);
    }

}
