/*
 * Opens the scanner screen from the fragment's context and, unlike the detail actions, records no
 * user action. MEnum.SCANNER names this class.
 */
package com.mz.fit.module.block.main.action;

import android.content.Context;
import android.content.Intent;

import com.mz.fit.module.block.main.MainFragment;
import com.mz.fit.module.scanner.ScannerActivity;

import org.mz.appfw.base.action.BaseAction;

public class ScannerAction extends BaseAction<MainFragment> {

    public ScannerAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        Context context = baseView.getContext();
        // Fragment.getContext returns null once the fragment is detached, and in that case nothing
        // is started.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ScannerActivity.class);
        context.startActivity(intent);
    }
}
