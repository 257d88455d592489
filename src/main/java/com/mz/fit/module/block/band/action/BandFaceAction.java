/*
 * Opens the watch-face screen and records UserAction.DIAL. It returns early, doing neither, when
 * the fragment has no context.
 */
package com.mz.fit.module.block.band.action;

import android.content.Context;
import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.face.BandFaceActivity;
import com.mz.fit.module.block.band.BandFragment;

import org.mz.appfw.base.action.BaseAction;

public class BandFaceAction extends BaseAction<BandFragment> {

    public BandFaceAction(BandFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... objects) {
        Context context = baseView.getContext();
        // The context is checked once up front, so the intent and startActivity both use the same
        // non-null context.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, BandFaceActivity.class);
        context.startActivity(intent);
        UserActionHandler.addUserAction(baseView.getContext(), UserAction.DIAL);
    }
}
