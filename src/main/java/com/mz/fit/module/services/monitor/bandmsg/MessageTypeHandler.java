/*
 * Builds a static map from package name to message-type code once, when the class loads, and
 * answers lookups from it. The abstract declaration and private constructor mean only the static
 * methods can be used.
 */
package com.mz.fit.module.services.monitor.bandmsg;

import java.util.HashMap;
import java.util.Map;

public abstract class  MessageTypeHandler {

    private MessageTypeHandler() {

    }

    private static final Map<String, Integer> processorMap = new HashMap<>();

    static {
        putType(IMessageType.MMS, IMessagePackage.MMS);
        putType(IMessageType.WECHAT, IMessagePackage.WECHAT);
        putType(IMessageType.FACEBOOK, IMessagePackage.FACEBOOK);
        putType(IMessageType.WHATSAPP, IMessagePackage.WHATSAPP);
        putType(IMessageType.SKYPE, IMessagePackage.SKYPE);
        putType(IMessageType.TWITTER, IMessagePackage.TWITTER);
        putType(IMessageType.LINE, IMessagePackage.LINE);
        putType(IMessageType.INSTAGRAM, IMessagePackage.INSTAGRAM);
        putType(IMessageType.KAKAO_TALK, IMessagePackage.KAKAO_TALK);
        putType(IMessageType.FILTER, IMessagePackage.FILTER);
    }

    /**
     * Registers every package in the array under one type. A null or empty array adds nothing, and
     * a package that is already present is overwritten by the later call.
     */
    private static void putType(@IMessageType int messageType, String[] packageNames) {
        if (packageNames != null && packageNames.length > 0) {
            for (String packageName : packageNames) {
                processorMap.put(packageName, messageType);
            }
        }
    }

    @IMessageType
    public static int getMessageType(String packageName) {
        Integer integer = processorMap.get(packageName);
        // Unknown or null package names yield OTHER.
        return integer == null ? IMessageType.OTHER : integer;
    }
}
