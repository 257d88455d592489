/*
 * Accepts only notifications whose category equals the inherited CATEGORY string and whose extras
 * carry both a title and text, formatted as 'title:text'. Those notifications then face the
 * 20-second duplicate check and the one-second check. The one-second check is tracked in this
 * class's own lastMessageTime, which hides the base field.
 */
package com.mz.fit.module.services.monitor.bandmsg.processor;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

public class SkypeMessageProcessor extends BaseMessageProcessor {

    private long lastMessageTime = -1;

    public SkypeMessageProcessor() {
    }

    @Override
    boolean isFilterNotification(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        if (notification == null) {
            return true;
        }
        // A missing category is rejected first, so equals below is never called on null.
        if (notification.category == null) {
            return true;
        }
        if (!notification.category.equals(CATEGORY)) {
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

    /**
     * Unlike the base, there is no ticker fallback: if the title or text is missing the result is
     * empty, and the filter rejects it.
     */
    @Override
    String getNotificationMessage(StatusBarNotification notification) {
        Notification notify = notification.getNotification();
        Bundle bundle = notify.extras;
        if (bundle != null) {
            CharSequence title = (CharSequence) bundle.get(Notification.EXTRA_TITLE);
            CharSequence text = (CharSequence) bundle.get(Notification.EXTRA_TEXT);
            if (title != null && text != null) {
                return title.toString() + ":" + text.toString();
            }
        }
        return "";
    }
}
