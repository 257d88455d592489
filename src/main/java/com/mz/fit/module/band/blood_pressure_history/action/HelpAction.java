/*
 * Shows a help dialog over the history screen when the help command runs.
 */
package com.mz.fit.module.band.blood_pressure_history.action;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.mz.fit.R;
import com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryActivity;

import org.mz.appfw.base.action.BaseAction;

public class HelpAction extends BaseAction<BloodPressureHistoryActivity> {

    public HelpAction(BloodPressureHistoryActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        // Builds the dialog on the activity given to the constructor, with a single confirm
        // button; the run arguments are ignored.
        new AlertDialog.Builder(baseView).setMessage(R.string.show_history_200_item).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling just dismisses the dialog; nothing else changes.
                dialog.cancel();
            }
        }).show();
    }
}
