/*
 * Handles back on the firmware screen using two view-model values. It ignores back while the
 * upgrade animation runs, restarts at the main screen once progress is above zero, and otherwise
 * runs the base action.
 */
package com.mz.fit.module.band.firmware.action;

import android.content.Intent;

import com.mz.fit.module.band.firmware.FirmwareActivity;
import com.mz.fit.module.main.MainActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;
import org.mz.common.extend.ELog;

public class BackAction extends AbsFinishAction<FirmwareActivity> {

    public BackAction(FirmwareActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        Boolean runUpgradeAnim = baseView.getViewModel().runUpgradeAnim.getValue();
        // A null value counts as no animation, so back proceeds.
        if (runUpgradeAnim != null && runUpgradeAnim) {
            return;
        }

        Integer percentProgress = baseView.getViewModel().percentProgress.getValue();
        if (percentProgress != null && percentProgress > 0) {
            // 正在升级，返回后需要多个界面退出
            exitApp();

        } else {
            // 正常退出当前界面即可
            super.run(params);

        }
    }

    private void exitApp() {
        ELog.e("退出程序 exit App");
        Intent intent = new Intent(baseView, MainActivity.class);
        // NEW_TASK with CLEAR_TASK clears the whole task and makes MainActivity its new root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        baseView.startActivity(intent);

        // 退出当前所有界面
        baseView.quit();
    }
}
