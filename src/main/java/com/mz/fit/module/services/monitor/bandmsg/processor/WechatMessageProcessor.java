/*
 * Extracts text from the ticker first and uses a shorter 10-second cache lifetime, keeping the
 * base filter and send flow.
 */
package com.mz.fit.module.services.monitor.bandmsg.processor;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

public class WechatMessageProcessor extends BaseMessageProcessor {

    @Override
    String getNotificationMessage(StatusBarNotification sbn) {
        Notification notification = sbn.getNotification();
        if (notification.tickerText != null) {
            return notification.tickerText.toString().trim();
        }
        Bundle bundle = notification.extras;
        if (bundle == null) {
            return "";
        }
        CharSequence text = (CharSequence) bundle.get(Notification.EXTRA_TEXT);
        if (text != null) {
            String s = text.toString().trim();
            // A leading bracketed prefix is cut off, so '[x]hello' returns 'hello'. Without a
            // closing bracket the title path below is used.
            if (s.startsWith("[")) {
                int index = s.indexOf("]");
                if (index > 0) {
                    return s.substring(index + 1);
                }
            }
        }
        CharSequence title = (CharSequence) bundle.get(Notification.EXTRA_TITLE);
        if (title != null) {
            // If text exists without a bracket prefix the result is 'title:text' using the
            // untrimmed text; otherwise it is the title alone.
            return text != null ? title + ":" + text : title.toString();
        }
        return "";
    }

    @Override
    int getCacheTime() {
        return 10 * 1000;
    }
}
