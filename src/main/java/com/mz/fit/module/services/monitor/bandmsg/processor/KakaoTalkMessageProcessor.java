/*
 * Logs each notification's fields through printNotification, then runs the inherited send path.
 * Its filter override applies the base checks for empty text, 20-second duplicates and the
 * one-second gap, using the inherited lastMessageTime.
 */
package com.mz.fit.module.services.monitor.bandmsg.processor;

import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

public class KakaoTalkMessageProcessor extends BaseMessageProcessor {


    @Override
    public void sendMessageToBand(StatusBarNotification sbn) {
        // Logging runs before filtering, so rejected notifications are still printed.
        printNotification(sbn);
        super.sendMessageToBand(sbn);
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
