/*
 * Shows a confirm dialog whose message is the first run argument, or a string resource when that
 * argument cannot be read as a String. Confirming quits the scanner screen and opens this app's
 * package details page; cancelling only closes the dialog.
 */
package com.mz.fit.module.scanner.action;

import android.app.AlertDialog;
import android.content.Intent;

import com.mz.fit.R;
import com.mz.fit.module.scanner.ScannerActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.IntentUtils;
import org.mz.common.util.ResUtils;

public class AppDetailsAction extends BaseAction<ScannerActivity> {

    public AppDetailsAction(ScannerActivity view) {
        super(view);
    }

    @Override
    protected void run(Object... objs) {
        String content = null;
        try {
            // An empty or null argument array, or a first argument that is not a String, throws
            // here and is caught, so the fallback message is shown.
            content = (String) objs[0];
        } catch (Exception e) {
            e.printStackTrace();
            content = ResUtils.getString(baseView, R.string.ble_permission_req_miss);
        }
        new AlertDialog.Builder(baseView)
                .setMessage(content)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    baseView.quit();
                    Intent intent = IntentUtils.getPkgDetails(baseView.getPackageName());
                    baseView.startActivity(intent);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
