/*
 * Generic extraction with a filter override that repeats the base checks: empty text, the same
 * text within 20 seconds, or any accepted message less than one second earlier. It uses the
 * inherited lastMessageTime, so it behaves like BaseMessageProcessor.
 */
package com.mz.fit.module.services.monitor.bandmsg.processor;

import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

public class FacebookMessageProcessor extends BaseMessageProcessor {

    public FacebookMessageProcessor() {
    }

    @Override
    boolean isFilterNotification(StatusBarNotification sbn) {
        String notificationMessage = getNotificationMessage(sbn);
        if (TextUtils.isEmpty(notificationMessage)) {
            return true;
        }
        long time = System.currentTimeMillis();
        Long lastTime = messageCache.get(notificationMessage);
        if (lastTime != null) {
            long interval = Math.abs(time - lastTime);
            if (interval < 20000) {
                return true;
            }
        }

        long interval = Math.abs(time - lastMessageTime);
        if (interval < 1000) {
            return true;
        }
        lastMessageTime = time;
        return false;
    }
}
