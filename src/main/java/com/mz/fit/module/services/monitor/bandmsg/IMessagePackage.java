/*
 * Groups Android package names by message source. MessageTypeHandler flattens these arrays into a
 * package-to-type lookup, so the array a package is listed in decides which processor handles its
 * notifications.
 */
package com.mz.fit.module.services.monitor.bandmsg;

public interface IMessagePackage {
    /**
     * Packages mapped to the FILTER type, which has no registered processor, so their
     * notifications are dropped.
     */
    String[] FILTER = new String[]{
            "android",
            "com.android.systemui",
            "com.google.android.packageinstaller",
            "com.miui.securitycenter",
            "com.xiaomi.simactivate.service"
    };
    String[] PHONE = new String[]{"com.android.dialer"};
    String[] MMS = new String[]{"com.android.mms", "com.samsung.android.messaging"};
    String[] WECHAT = new String[]{"com.tencent.mm"};
    String[] FACEBOOK = new String[]{"com.facebook.katana", "com.facebook.orca"};
    String[] WHATSAPP = new String[]{"com.whatsapp","com.whatsapp.w4b"};
    String[] SKYPE = new String[]{"com.skype.raider"};
    String[] TWITTER = new String[]{"com.twitter.android"};
    String[] LINE = new String[]{"jp.naver.line.android"};
    String[] INSTAGRAM = new String[]{"com.instagram.android"};
    String[] KAKAO_TALK = new String[]{"com.kakao.talk"};
    String[] OTHER = new String[]{"other"};
}
