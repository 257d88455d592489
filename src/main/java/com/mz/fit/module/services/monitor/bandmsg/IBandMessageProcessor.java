/*
 * Takes one status-bar notification to forward to the band; release frees any state held.
 */
package com.mz.fit.module.services.monitor.bandmsg;

import android.service.notification.StatusBarNotification;

public interface IBandMessageProcessor {

    void sendMessageToBand(StatusBarNotification sbn);

    void release();
}
