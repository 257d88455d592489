/*
 * Shows a one-button alert dialog on the history screen with the show_history_200_item message.
 * Any arguments passed to run are ignored.
 */
package com.mz.fit.module.band.spo2_history.action;

import android.app.AlertDialog;

import com.mz.fit.R;
import com.mz.fit.module.band.spo2_history.SpO2HistoryActivity;

import org.mz.appfw.base.action.BaseAction;

public class HelpAction extends BaseAction<SpO2HistoryActivity> {

    public HelpAction(SpO2HistoryActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... args) {
        new AlertDialog.Builder(baseView)
                .setMessage(R.string.show_history_200_item)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    // The confirm button only cancels the dialog and changes no other state.
                    dialog.cancel();
                })
                .show();
    }
}
