/*
 * Reads message text only from the ticker and logs every notification before running the inherited
 * send path. Its filter uses its own lastMessageTime field, which hides the inherited one, so the
 * one-second window is tracked here.
 */
package com.mz.fit.module.services.monitor.bandmsg.processor;

import android.app.Notification;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

public class InstagramMessageProcessor extends BaseMessageProcessor {

    /**
     * Hides the base field of the same name; only this class's filter reads and writes it.
     */
    private long lastMessageTime = -1;

    public InstagramMessageProcessor() {
    }


    @Override
    public void sendMessageToBand(StatusBarNotification sbn) {
        printNotification(sbn);
        super.sendMessageToBand(sbn);
    }

    @Override
    boolean isFilterNotification(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        if (notification == null) {
            return true;
        }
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

    @Override
    String getNotificationMessage(StatusBarNotification notification) {
        Notification notify = notification.getNotification();
        CharSequence tickerText = notify.tickerText;
        if (tickerText == null) {
            // Returns empty rather than null, so the filter rejects a notification without a
            // ticker even when the title and text are present.
            return "";
        }
        return tickerText.toString().replaceFirst("：", ":");
    }
}
