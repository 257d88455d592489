/*
 * Action that posts a live notification with the fixed title "Fit" and text "Running", using the
 * application context rather than the activity.
 */
package com.mz.fit.module.main.action;

import com.mz.fit.handler.NotificationHandler;
import com.mz.fit.module.main.MainActivity;

import org.mz.appfw.base.action.BaseAction;

public class LiveNotificationAction extends BaseAction<MainActivity>{

    public LiveNotificationAction(MainActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        NotificationHandler.liveNotification(baseView.getApplication(), "Fit", "Running");
    }
}
