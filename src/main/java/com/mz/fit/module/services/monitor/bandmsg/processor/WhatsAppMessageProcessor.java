/*
 * Rejects notifications that lack extras, and notifications with no category whose title is
 * exactly the app's own name. Others face the 20-second duplicate check and the one-second check,
 * with its own lastMessageTime hiding the base field.
 */
package com.mz.fit.module.services.monitor.bandmsg.processor;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

public class WhatsAppMessageProcessor extends BaseMessageProcessor {

    private long lastMessageTime = -1;

    @Override
    boolean isFilterNotification(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        if (notification == null) {
            return true;
        }
        Bundle bundle = notification.extras;
        if (bundle == null) {
            return true;
        }
        // The title is tested only for notifications with no category, so one with a category and
        // the same title still passes.
        if (notification.category == null) {
            CharSequence title = (CharSequence) bundle.get(Notification.EXTRA_TITLE);
            if (title != null && title.toString().trim().equals("WhatsApp")) {
                return true;
            }
        }

        // There is no empty test here, so a notification without text can pass and set
        // lastMessageTime before sendMessageToBand discards it.
        String notificationMessage = getNotificationMessage(sbn);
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
