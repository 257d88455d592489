/*
 * Turns a notification into message text and drops it if the text is empty, if the same text was
 * seen within 20 seconds, or if it arrives less than a second after the last accepted message.
 * Otherwise it hands the text to the listener. Delivered texts go into an insertion-ordered cache
 * that the filter reads on later calls. Subclasses reuse this flow and override text extraction,
 * filtering or cache lifetime.
 */
package com.mz.fit.module.services.monitor.bandmsg.processor;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.mz.fit.module.services.monitor.bandmsg.IBandMessageProcessor;
import com.mz.fit.module.services.monitor.bandmsg.OnSendMessageListener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.mz.common.extend.ELog;

public class BaseMessageProcessor implements IBandMessageProcessor {


    protected OnSendMessageListener onSendMessageListener;

    protected String CATEGORY = "msg";
    /**
     * Wall-clock time of the last accepted message. The initial -1 makes the first interval huge,
     * so the first message always clears the one-second check.
     */
    protected long lastMessageTime = -1;
    /**
     * Maps message text to post time. Insertion order is kept, so the first entry is the oldest
     * one recorded.
     */
    protected LinkedHashMap<String, Long> messageCache = new LinkedHashMap<>();


    /**
     * Worked case: a text accepted at t=0 is blocked if seen again at t=15000 and passes the 20 s
     * check at t=25000. Any message accepted at t=0 also blocks a different text at t=500.
     */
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

    /**
     * Prefers the title and text from extras, joined by ':'. If either is missing it falls back to
     * the ticker, replacing its first full-width colon with an ASCII one, and returns null if
     * there is no ticker either. Example: title 'Ann' and text 'hi' give 'Ann:hi'.
     */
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
        CharSequence tickerText = notify.tickerText;
        if (tickerText != null) {
            return tickerText.toString().replaceFirst("：", ":");
        }
        return null;
    }

    @Override
    public void sendMessageToBand(StatusBarNotification sbn) {
        if (isFilterNotification(sbn)) {
            return;
        }
        // Extracted a second time. This empty check also covers filter overrides that do not test
        // for empty text.
        String notificationMessage = getNotificationMessage(sbn);
        if (TextUtils.isEmpty(notificationMessage)) {
            return;
        }
        long postTime = sbn.getPostTime();
        if (onSendMessageListener != null) {
            onSendMessageListener.onSendMessage(sbn.getPackageName(), notificationMessage);
        }
        saveMessageToCache(notificationMessage, postTime);
    }

    /**
     * Moves the key to the newest position, then checks only the oldest entry and drops it if it
     * is older than getCacheTime relative to this post time, so at most one entry is evicted per
     * call. Example with a 60 s lifetime: with entries at 0 and 30000, a new entry at 70000 evicts
     * 0 but keeps 30000.
     */
    void saveMessageToCache(String messageKey, long currentTimeMillis) {
        messageCache.remove(messageKey);
        messageCache.put(messageKey, currentTimeMillis);
        Set<Map.Entry<String, Long>> entries = messageCache.entrySet();
        Iterator<Map.Entry<String, Long>> iterator = entries.iterator();
        Map.Entry<String, Long> next = iterator.next();
        long time = Math.abs(currentTimeMillis - next.getValue());
        if (time > getCacheTime()) {
            ELog.e("移除缓存消息-->>" + next.getKey());
            messageCache.remove(next.getKey());
        }
    }

    public OnSendMessageListener getOnSendMessageListener() {
        return onSendMessageListener;
    }

    public void setOnSendMessageListener(OnSendMessageListener onSendMessageListener) {
        this.onSendMessageListener = onSendMessageListener;
    }

    @Override
    public void release() {
        if (messageCache != null) {
            messageCache.clear();
        }
    }

    public void printNotification(StatusBarNotification sbn) {
        ELog.e("====================================");
        ELog.e("postTime ==>>" + sbn.getPostTime());
        ELog.e("packageName ==>>" + sbn.getPackageName());

        Notification notification = sbn.getNotification();
        ELog.e("category ==> " + notification.category);
        ELog.e("tickerText ==>" + notification.tickerText);

        Bundle bundle = notification.extras;
        ELog.e("title ==>" + (CharSequence) bundle.get(Notification.EXTRA_TITLE));
        ELog.e("text ==>" + (CharSequence) bundle.get(Notification.EXTRA_TEXT));
        ELog.e("bigText ==>" + (CharSequence) bundle.get(Notification.EXTRA_BIG_TEXT));
        ELog.e("subText ==>" + (CharSequence) bundle.get(Notification.EXTRA_SUB_TEXT));
        ELog.e("====================================");
    }

    int getCacheTime() {
        return 60 * 1000;
    }
}
