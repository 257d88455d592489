/*
 * Shows a numeric picker for the user's height and saves the choice to heightValue, then calls
 * configUserInfo and records a USER_INFO_HEIGHT action. The lower bound and the unit label depend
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

public class HeightAction extends BaseAction<ProfileActivity> {

    int unitSystem;

    public int max = 230;
    public int min = 30;

    public HeightAction(ProfileActivity baseView) {
        super(baseView);

        ConfigSp configSp = new ConfigSp(baseView);
        unitSystem = configSp.getUnitSystem();
        // With unit system 1 the lower bound becomes 10 instead of 30; the upper bound stays 230
        // either way.
        if (unitSystem == 1) {
            min = 10;
        } else {
            min = 30;
        }
    }

    @Override
    protected void run(Object... oParams) {
        // Without params the picker opens at the lower bound, for example 10 under unit system 1.
        int defValue = min;
        if (checkParamsNotNull(oParams)) {
            defValue = (int) oParams[0];
        }
        String unit = ResUtils.getString(baseView, R.string.unit_length);
        // The unit label switches to the unit_length_en resource only for unit system 1.
        if (unitSystem == 1) {
            unit = ResUtils.getString(baseView, R.string.unit_length_en);
        }
        ValueDialog valueDialog = new ValueDialog(baseView, max, min, defValue, unit);
        valueDialog.setOnChooseValueListener((dialog, value) -> {
            dialog.cancel();
            baseView.getViewModel().heightValue.setValue(value);
            baseView.getViewModel().configUserInfo();
            UserActionHandler.addUserAction(baseView, UserAction.USER_INFO_HEIGHT);
        });
        valueDialog.show();
    }
}
