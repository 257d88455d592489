/*
 * Ends the reminder screen with RESULT_OK, returning the view model's current period info as JSON
 * under PHYSIOLOGICAL_INFO, or an empty string when none was loaded.
 */
package com.mz.fit.module.band.physiology_remind.action;

import android.app.Activity;
import android.content.Intent;

import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.mz.fit.module.band.physiology_remind.PhysiologyRemindActivity;
import com.mz.fit.util.GsonUtils;

import org.mz.appfw.base.action.BaseAction;

public class ConfirmAction extends BaseAction<PhysiologyRemindActivity> {

    public ConfirmAction(PhysiologyRemindActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {

        CRPPhysiologcalPeriodInfo periodInfo = baseView.getViewModel().periodInfo.getValue();
        String physiologicalInfo  = "";
        if(periodInfo != null) {
            physiologicalInfo = GsonUtils.toJson(periodInfo);
        }

        Intent intent = new Intent();
        intent.putExtra(PhysiologyRemindActivity.PHYSIOLOGICAL_INFO, physiologicalInfo);
        // The result must be set before finish so that it is delivered to the activity that
        // started this screen.
        baseView.setResult(Activity.RESULT_OK, intent);
        baseView.finish();

    }
}
