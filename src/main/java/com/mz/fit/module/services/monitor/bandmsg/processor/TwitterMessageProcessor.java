/*
 * Generic text extraction with a filter that matches the base checks. The one-second window is
 * tracked in this class's own lastMessageTime, which hides the inherited field.
 */
package com.mz.fit.module.services.monitor.bandmsg.processor;

import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

public class TwitterMessageProcessor extends BaseMessageProcessor {
    private long lastMessageTime = -1;

    @Override
    boolean isFilterNotification(StatusBarNotification sbn) {
        String notificationMessage = getNotificationMessage(sbn);
        if (TextUtils.isEmpty(notificationMessage)) {
            return true;
        }
        Long lastTime = messageCache.get(notificationMessage);
        if (lastTime != null) {
            // The clock is read separately for the duplicate check and again for the rate limit,
            // so the two comparisons may use slightly different times.
            long interval = Math.abs(System.currentTimeMillis() - lastTime);
            if (interval < 20000) {
                return true;
            }
        }

        long time = System.currentTimeMillis();
        long interval = Math.abs(time - lastMessageTime);
        if (interval < 1000) {
            return true;
        }
        lastMessageTime = time;
        return false;
    }
}
