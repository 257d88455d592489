/*
 * Opens the scanner screen, which BandVM.onBindDevice triggers through BandEnum.SCANNER. It
 * records no user action and returns without effect when the fragment has no context.
 */
package com.mz.fit.module.block.band.action;

import android.content.Context;
import android.content.Intent;

import com.mz.fit.module.block.band.BandFragment;
import com.mz.fit.module.scanner.ScannerActivity;

import org.mz.appfw.base.action.BaseAction;

public class ScannerAction extends BaseAction<BandFragment> {

    public ScannerAction(BandFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... objects) {
        Context context = baseView.getContext();
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, ScannerActivity.class));
    }

}
