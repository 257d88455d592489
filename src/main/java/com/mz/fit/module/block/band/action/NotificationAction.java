/*
 * Opens the notification screen from the band fragment's context. Unlike the alarm, firmware and
 * photo actions, it records no user action, and it does nothing when the fragment has no context.
 */
package com.mz.fit.module.block.band.action;

import android.content.Intent;

import com.mz.fit.module.band.notification.NotificationActivity;
import com.mz.fit.module.block.band.BandFragment;

import org.mz.appfw.base.action.BaseAction;

public class NotificationAction extends BaseAction<BandFragment> {

    public NotificationAction(BandFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... objects) {
        if (baseView.getContext() != null) {
            Intent intent = new Intent(baseView.getContext(), NotificationActivity.class);
            baseView.getContext().startActivity(intent);
        }
    }
}
