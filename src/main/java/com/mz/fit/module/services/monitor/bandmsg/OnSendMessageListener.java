/*
 * Receives the source package and the formatted text once a notification has passed filtering.
 */
package com.mz.fit.module.services.monitor.bandmsg;

public interface OnSendMessageListener {

    void onSendMessage(String packageName, String message);
}
