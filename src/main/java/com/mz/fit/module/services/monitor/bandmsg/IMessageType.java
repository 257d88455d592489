/*
 * Integer codes naming a message source. The @IntDef limits annotated ints to these values, and
 * the codes key the processor table in BandMessageProcessorImpl.
 */
package com.mz.fit.module.services.monitor.bandmsg;

import androidx.annotation.IntDef;

@IntDef(value = {
        IMessageType.MMS,
        IMessageType.WECHAT,
        IMessageType.FACEBOOK,
        IMessageType.WHATSAPP,
        IMessageType.SKYPE,
        IMessageType.TWITTER,
        IMessageType.LINE,
        IMessageType.INSTAGRAM,
        IMessageType.KAKAO_TALK,
        IMessageType.FILTER,
        IMessageType.OTHER}
)
public @interface IMessageType {
    int MMS = 0x01;
    int WECHAT = 0x02;
    int FACEBOOK = 0x82;
    int WHATSAPP = 0x04;
    int SKYPE = 0x07;
    int TWITTER = 0x83;
    int LINE = 0x09;
    int INSTAGRAM = 0x06;
    int KAKAO_TALK = 0x08;
    int FILTER = 0x63;
    // Returned for any package missing from the lookup; it routes to the generic processor.
    int OTHER = 0x80;
}
