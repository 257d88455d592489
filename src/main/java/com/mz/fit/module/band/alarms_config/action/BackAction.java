/*
 * Closes the alarm settings screen without setting a result, so Android hands the caller its
 * default RESULT_CANCELED.
 */
package com.mz.fit.module.band.alarms_config.action;

import com.mz.fit.module.band.alarms_config.AlarmsConfigActivity;

import org.mz.appfw.base.action.BaseAction;

/**
 * 功能：关闭该页面
 */

public class BackAction extends BaseAction<AlarmsConfigActivity> {

    public BackAction(AlarmsConfigActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... args) {
        baseView.finish();
    }
}
