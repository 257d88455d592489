/*
 * Closes the scanner screen through quit, ignoring any arguments passed to run.
 */
package com.mz.fit.module.scanner.action;

import com.mz.fit.module.scanner.ScannerActivity;

import org.mz.appfw.base.action.BaseAction;

public class BackAction extends BaseAction<ScannerActivity> {

    public BackAction(ScannerActivity view) {
        super(view);
    }

    @Override
    protected void run(Object... objs) {
        baseView.quit();
    }

}
