/*
 * Dispatches each notification to a per-source processor chosen by the type code of its package.
 * The constructor builds one processor per code, and all of them share the listener given, so
 * every accepted message reaches the same callback. Each processor keeps its own duplicate cache
 * and rate-limit clock. Packages that share a code therefore share one processor and one clock.
 * The FILTER code has no entry, so those notifications are dropped silently. release clears each
 * processor's cache.
 */
package com.mz.fit.module.services.monitor.bandmsg.impl;

import android.service.notification.StatusBarNotification;

import com.mz.fit.module.services.monitor.bandmsg.IBandMessageProcessor;
import com.mz.fit.module.services.monitor.bandmsg.IMessageType;
import com.mz.fit.module.services.monitor.bandmsg.MessageTypeHandler;
import com.mz.fit.module.services.monitor.bandmsg.OnSendMessageListener;
import com.mz.fit.module.services.monitor.bandmsg.processor.BaseMessageProcessor;
import com.mz.fit.module.services.monitor.bandmsg.processor.FacebookMessageProcessor;
import com.mz.fit.module.services.monitor.bandmsg.processor.InstagramMessageProcessor;
import com.mz.fit.module.services.monitor.bandmsg.processor.KakaoTalkMessageProcessor;
import com.mz.fit.module.services.monitor.bandmsg.processor.MmsMessageProcessor;
import com.mz.fit.module.services.monitor.bandmsg.processor.SkypeMessageProcessor;
import com.mz.fit.module.services.monitor.bandmsg.processor.TwitterMessageProcessor;
import com.mz.fit.module.services.monitor.bandmsg.processor.WechatMessageProcessor;
import com.mz.fit.module.services.monitor.bandmsg.processor.WhatsAppMessageProcessor;

import java.util.HashMap;
import java.util.Map;

import org.mz.common.extend.ELog;

public class BandMessageProcessorImpl implements IBandMessageProcessor {

    private OnSendMessageListener onSendMessageListener;
    /**
     * Keyed by IMessageType code. Each key has its own processor instance, so filter state is not
     * shared between keys.
     */
    private Map<Integer, IBandMessageProcessor> messageProcessorMap;

    /**
     * The listener is set on each processor before any dispatch can happen. A null listener is
     * accepted; the processors then still filter and cache but notify no one.
     */
    public BandMessageProcessorImpl(OnSendMessageListener onSendMessageListener) {
        this.onSendMessageListener = onSendMessageListener;
        messageProcessorMap = new HashMap<>();

        WechatMessageProcessor wechatMessageProcessor = new WechatMessageProcessor();
        wechatMessageProcessor.setOnSendMessageListener(this.onSendMessageListener);
        messageProcessorMap.put(IMessageType.WECHAT, wechatMessageProcessor);

        TwitterMessageProcessor twitterMessageProcessor = new TwitterMessageProcessor();
        twitterMessageProcessor.setOnSendMessageListener(this.onSendMessageListener);
        messageProcessorMap.put(IMessageType.TWITTER, twitterMessageProcessor);

        SkypeMessageProcessor skypeMessageProcessor = new SkypeMessageProcessor();
        skypeMessageProcessor.setOnSendMessageListener(this.onSendMessageListener);
        messageProcessorMap.put(IMessageType.SKYPE, skypeMessageProcessor);


        InstagramMessageProcessor instagramMessageProcessor = new InstagramMessageProcessor();
        instagramMessageProcessor.setOnSendMessageListener(this.onSendMessageListener);
        messageProcessorMap.put(IMessageType.INSTAGRAM, instagramMessageProcessor);

        WhatsAppMessageProcessor whatsAppMessageProcessor = new WhatsAppMessageProcessor();
        whatsAppMessageProcessor.setOnSendMessageListener(this.onSendMessageListener);
        messageProcessorMap.put(IMessageType.WHATSAPP, whatsAppMessageProcessor);


        FacebookMessageProcessor facebookMessageProcessor = new FacebookMessageProcessor();
        facebookMessageProcessor.setOnSendMessageListener(this.onSendMessageListener);
        messageProcessorMap.put(IMessageType.FACEBOOK, facebookMessageProcessor);


        KakaoTalkMessageProcessor kakaoTalkMessageProcessor = new KakaoTalkMessageProcessor();
        kakaoTalkMessageProcessor.setOnSendMessageListener(this.onSendMessageListener);
        messageProcessorMap.put(IMessageType.KAKAO_TALK, kakaoTalkMessageProcessor);

        MmsMessageProcessor mmsMessageProcessor = new MmsMessageProcessor();
        mmsMessageProcessor.setOnSendMessageListener(this.onSendMessageListener);
        messageProcessorMap.put(IMessageType.MMS, mmsMessageProcessor);

        // LINE uses the generic processor logic but a separate instance from OTHER, so its
        // duplicate cache and one-second clock are not shared with unknown apps.
        BaseMessageProcessor lineMessageProcessor = new BaseMessageProcessor();
        lineMessageProcessor.setOnSendMessageListener(this.onSendMessageListener);
        messageProcessorMap.put(IMessageType.LINE, lineMessageProcessor);

        BaseMessageProcessor baseMessageProcessor = new BaseMessageProcessor();
        baseMessageProcessor.setOnSendMessageListener(this.onSendMessageListener);
        messageProcessorMap.put(IMessageType.OTHER, baseMessageProcessor);
    }

    @Override
    public void sendMessageToBand(StatusBarNotification sbn) {
        // Example: a notification from com.android.mms maps to 0x01 and goes to the MMS processor,
        // while com.android.systemui maps to FILTER, finds no processor and stops here.
        @IMessageType
        int messageType = MessageTypeHandler.getMessageType(sbn.getPackageName());
        ELog.e("message Type ==>> " + messageType);
        IBandMessageProcessor processor = messageProcessorMap.get(messageType);
        // Null only for FILTER, the one code reachable from getMessageType that has no registered
        // processor.
        if (processor != null) {
            processor.sendMessageToBand(sbn);
        }
    }

    @Override
    public void release() {
        if (messageProcessorMap != null) {
            // Processors are released in HashMap order and each clears only its own cache. The map
            // is not emptied, so this object still dispatches afterwards.
            for (Integer key : messageProcessorMap.keySet()) {
                IBandMessageProcessor processor = messageProcessorMap.get(key);
                if (processor != null) {
                    processor.release();
                }
            }
        }
    }
}
