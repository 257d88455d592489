/*
 * Screen for editing a band's physiological period reminders. It reads a JSON-encoded
 * CRPPhysiologcalPeriodInfo from its launching intent and hands it to PhysiologyRemindVM. It
 * leaves BACK and CONFIRM to the RemindEnum actions, and ConfirmAction sends the edited object
 * back as a result under the same extra key.
 */
package com.mz.fit.module.band.physiology_remind;

import android.content.Intent;
import android.os.Bundle;

import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityPhysiologyRemindBinding;
import com.mz.fit.module.band.physiology_remind.action.RemindEnum;
import com.mz.fit.util.GsonUtils;

import org.mz.appfw.base.action.ICommand;

public class PhysiologyRemindActivity extends FitBaseActivity<ActivityPhysiologyRemindBinding, PhysiologyRemindVM> implements PhysiologyRemindContract.IView {

    /**
     * Intent extra key used both for the JSON passed in and for the JSON returned by
     * ConfirmAction.
     */
    public static final String PHYSIOLOGICAL_INFO = "physiologicalInfo";


    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return RemindEnum.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_physiology_remind;
    }

    @Override
    protected void init(Bundle bundle) {
        binding.setViewModel(viewModel);
        Intent getInt = getIntent();
        if (getInt != null) {
            CRPPhysiologcalPeriodInfo periodInfo = GsonUtils.fromString(getInt.getStringExtra(PHYSIOLOGICAL_INFO), CRPPhysiologcalPeriodInfo.class);
            viewModel.periodInfo.setValue(periodInfo);
        }
    }
}
