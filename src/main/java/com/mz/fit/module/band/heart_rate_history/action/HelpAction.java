/*
 * Help action for the history screen: shows an alert dialog with an explanatory message and a
 * confirm button that closes it.
 */
package com.mz.fit.module.band.heart_rate_history.action;

import android.app.AlertDialog;

import com.mz.fit.R;
import com.mz.fit.module.band.heart_rate_history.HeartRateHistoryActivity;

import org.mz.appfw.base.action.BaseAction;

public class HelpAction extends BaseAction<HeartRateHistoryActivity> {
    public HelpAction(HeartRateHistoryActivity baseView) {super(baseView);}

    @Override
    protected void run(Object... args) {
        // baseView, the history activity, is the Context the dialog is built on.
        new AlertDialog.Builder(baseView)
                .setMessage(R.string.show_history_200_item)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    dialog.cancel();
                }).show();
    }
}
