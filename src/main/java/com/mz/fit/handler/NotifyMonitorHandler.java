package com.mz.fit.handler;

import android.content.Context;

import com.mz.fit.common.NotifySp;
import com.mz.fit.module.services.monitor.bandmsg.IMessagePackage;
import com.mz.fit.module.services.monitor.bandmsg.MessageTypeHandler;

/**
 * The forwarding switches by package name, read from NotifySp. Each switch is stored under the first package of its
 * IMessagePackage group; packages outside the groups use the "other" switch.
 */
public abstract class NotifyMonitorHandler {

    private static final String[][] GROUPS = {IMessagePackage.PHONE, IMessagePackage.MMS, IMessagePackage.WECHAT,
            IMessagePackage.FACEBOOK, IMessagePackage.WHATSAPP, IMessagePackage.SKYPE, IMessagePackage.TWITTER,
            IMessagePackage.LINE, IMessagePackage.INSTAGRAM, IMessagePackage.KAKAO_TALK};

    private static NotifySp notifySp;

    private NotifyMonitorHandler() {

    }

    /**
     * Called once from the Application's onCreate.
     */
    public static void init(Context context) {
        notifySp = new NotifySp(context.getApplicationContext());
    }

    public static boolean getConfig(String packageName) {
        return notifySp != null && notifySp.get(getSwitchKey(packageName));
    }

    private static String getSwitchKey(String packageName) {
        for (String[] group : GROUPS) {
            for (String pkg : group) {
                if (pkg.equals(packageName)) {
                    return group[0];
                }
            }
        }
        return IMessagePackage.OTHER[0];
    }

    public static int getMessageType(String packageName) {
        return MessageTypeHandler.getMessageType(packageName);
    }
}
