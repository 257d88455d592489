/*
 * Shows a numeric picker for the user's weight and saves the choice to weightValue, then calls
 * configUserInfo and records a USER_INFO_WEIGHT action. The upper bound and the unit label depend
 * on the unit system read from ConfigSp when the action is built.
 */
package com.mz.fit.module.band.profile.action;

import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.profile.ProfileActivity;
import com.mz.fit.widget.ValueDialog;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.ResUtils;

public class WeightAction extends BaseAction<ProfileActivity> {

    int unitSystem;

    public int max = 400;
    public int min = 20;


    public WeightAction(ProfileActivity baseView) {
        super(baseView);

        ConfigSp configSp = new ConfigSp(baseView);
        unitSystem = configSp.getUnitSystem();
        // Only the upper bound changes: unit system 1 doubles it from 400 to 800, while the lower
        // bound stays 20.
        if (unitSystem == 1) {
            max = 800;
        }
    }

    @Override
    protected void run(Object... oParams) {
        // Without params the picker opens at 20, the fixed lower bound.
        int defValue = min;
        if (checkParamsNotNull(oParams)) {
            defValue = (int) oParams[0];
        }
        String unit = ResUtils.getString(baseView, R.string.unit_weight);
        if (unitSystem == 1) {
            unit = ResUtils.getString(baseView, R.string.unit_weight_en);
        }
        ValueDialog valueDialog = new ValueDialog(baseView, max, min, defValue, unit);
        valueDialog.setOnChooseValueListener((dialog, value) -> {
            dialog.cancel();
            baseView.getViewModel().weightValue.setValue(value);
            baseView.getViewModel().configUserInfo();
            UserActionHandler.addUserAction(baseView, UserAction.USER_INFO_WEIGHT);
        });
        valueDialog.show();
    }
}
