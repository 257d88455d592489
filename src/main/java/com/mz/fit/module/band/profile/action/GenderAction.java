/*
 * Lets the user pick a gender from a two-entry picker and stores it as a boolean in the profile
 * view model. Picker value 0 becomes false and 1 becomes true; then configUserInfo runs and a
 * USER_INFO_GENDER action is recorded.
 */
package com.mz.fit.module.band.profile.action;

import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.databinding.DialogValueBinding;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.profile.ProfileActivity;
import com.mz.fit.widget.ValueDialog;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.ResUtils;

public class GenderAction extends BaseAction<ProfileActivity> {

    public int male = 0;
    public int female = 1;

    /**
     * Labels shown in the picker, indexed by the same 0 and 1 values held in male and female.
     */
    private final String[] genderValues = new String[2];

    public GenderAction(ProfileActivity baseView) {
        super(baseView);
        genderValues[0] = ResUtils.getString(baseView, R.string.male);
        genderValues[1] = ResUtils.getString(baseView, R.string.female);
    }

    @Override
    protected void run(Object... oParams) {
        int defValue = male;
        if (checkParamsNotNull(oParams)) {
            defValue = (int) oParams[0];
        }
        // The range runs from male (0) as minimum to female (1) as maximum, matching the two
        // labels.
        ValueDialog valueDialog = new ValueDialog(baseView, female, male, defValue);
        valueDialog.setOnChooseValueListener((dialog, value) -> {
            dialog.cancel();
            // Any value other than 0 stores true, so choosing index 1 saves true.
            if (value == male) {
                baseView.getViewModel().genderValue.setValue(false);
            } else {
                baseView.getViewModel().genderValue.setValue(true);
            }
            baseView.getViewModel().configUserInfo();
            UserActionHandler.addUserAction(baseView, UserAction.USER_INFO_GENDER);
        });
        valueDialog.show();
        // The labels are put on the picker through the dialog's binding after show(); the cast
        // assumes the dialog uses DialogValueBinding.
        DialogValueBinding dialogValueBinding = (DialogValueBinding) valueDialog.getBinding();
        dialogValueBinding.valuePicker.setDisplayedValues(genderValues);
    }
}
