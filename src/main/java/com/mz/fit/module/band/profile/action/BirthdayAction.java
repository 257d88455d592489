/*
 * Shows a year picker for the user's birth year and saves the choice in the profile view model.
 * The chosen year goes to birthdayValue, then configUserInfo runs and a USER_INFO_BIRTHDAY user
 * action is recorded, in that order.
 */
package com.mz.fit.module.band.profile.action;

import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.profile.ProfileActivity;
import com.mz.fit.widget.ValueDialog;

import java.util.Calendar;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.ResUtils;

public class BirthdayAction extends BaseAction<ProfileActivity> {

    /**
     * The upper bound is the current year, read once when the action is built, not each time the
     * dialog opens.
     */
    public int max = Calendar.getInstance().get(Calendar.YEAR);
    public int min = 1921;

    public BirthdayAction(ProfileActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... oParams) {
        // With no usable params the picker starts at 1921; otherwise the first param must be an
        // Integer or the cast throws.
        int defValue = min;
        if (checkParamsNotNull(oParams)) {
            defValue = (int) oParams[0];
        }
        String unit = ResUtils.getString(baseView, R.string.unit_birth_year);
        ValueDialog valueDialog = new ValueDialog(baseView, max, min, defValue, unit);
        valueDialog.setOnChooseValueListener((dialog, value) -> {
            dialog.cancel();
            baseView.getViewModel().birthdayValue.setValue(value);
            baseView.getViewModel().configUserInfo();
            UserActionHandler.addUserAction(baseView, UserAction.USER_INFO_BIRTHDAY);
        });
        valueDialog.show();
    }
}
