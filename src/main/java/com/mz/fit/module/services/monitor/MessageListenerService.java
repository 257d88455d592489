/*
 * Forwards phone events to the connected band over the CRP BLE connection: posted notifications,
 * incoming SMS, incoming and outgoing calls, and media playback state. Notifications pass a
 * package filter and then go to the band message processor, which is built with
 * onSendMessageListener as its callback; SMS broadcasts and call events are handled here directly.
 * Notification and SMS text ends in sendMessageToBand, which checks the connection, drops repeats
 * using the shared prevMessage, prevMessageTime and filterMessageMap state, and sends a
 * CRPMessageInfo carrying the firmware version. Receivers and the phone-state listener are set up
 * in onCreate and removed in onDestroy, while media-session tracking lives between
 * onListenerConnected and onListenerDisconnected.
 */
package com.mz.fit.module.services.monitor;

import android.Manifest;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.telephony.PhoneStateListener;
import android.telephony.SmsMessage;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPMessageInfo;
import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.NotifyMonitorHandler;
import com.mz.fit.module.services.monitor.bandmsg.IBandMessageProcessor;
import com.mz.fit.module.services.monitor.bandmsg.IMessageType;
import com.mz.fit.module.services.monitor.bandmsg.MessageTypeHandler;
import com.mz.fit.module.services.monitor.bandmsg.OnSendMessageListener;
import com.mz.fit.module.services.monitor.bandmsg.impl.BandMessageProcessorImpl;
import com.mz.fit.util.ContactsUtils;

import java.util.HashMap;
import java.util.Map;

import org.mz.common.extend.ELog;
import org.mz.common.util.PermissionUtils;
import org.mz.common.util.ResUtils;
import org.mz.common.util.StringUtils;

/**
 * 消息监听类
 */
public class MessageListenerService extends NotificationListenerService {
    /**
     * Exact package names that onNotificationPosted treats as music players.
     */
    private final String[] MUSIC_PACKAGE = {"com.huawei.mediacontroller", "com.android.mediacenter", "com.kugou.android", "com.miui.player"};
    /**
     * Messaging packages whose notifications are reported under the single key com.android.mms, so
     * one per-package setting covers them all.
     */
    private final String[] MMS_PACKAGE = {"com.android.mms", "com.samsung.android.messaging"};

    /**
     * The same action string as the platform SMS broadcast; onCreate registers it with
     * BROADCAST_SMS required of the sender.
     */
    public static final String ACTION_SMS_RECEIVED = "android.provider.Telephony.SMS_RECEIVED";
    /**
     * An app-defined action that re-runs phoneListener, so call-state listening can start after
     * READ_PHONE_STATE becomes available.
     */
    public static final String ACTION_PHONE_PERMISSION = "com.mz.band.ACTION_PHONE_PERMISSION";

    /**
     * Set in onCreate and used to track active media sessions while the listener is connected.
     */
    private MediaSessionManager mediaSessionManager;

    /**
     * Built in onCreate; while it is non-null it takes every unfiltered notification in
     * onNotificationPosted.
     */
    private IBandMessageProcessor bandMessageProcessor;

    /**
     * 过滤不需要处理的包
     */
    private final String[] FILTER_PACKAGE = {
            "com.android.systemui", //系统界面
            "com.android.vending", "com.google.android.packageinstaller", //google 安装应用线程
            "com.miui.securitycenter", // 小米安装过程
            "com.xiaomi.simactivate.service", //小米激活sim卡
            "com.android.incallui", //小米拨打电话
            "com.huawei.contacts", //华为拨打电话
            "com.android.settings", //设置界面
            "com.samsung.android.dialer", //三星拨打电话
            "android" //系统消息通知
    };
    /**
     * 监听电话权限
     */
    private final String[] PHONE_PERMISSION = {Manifest.permission.READ_PHONE_STATE};
    /**
     * 蓝牙设备底层版本号
     */
    private int deviceVersion = -1;

    /**
     * 监听手机的拨打电话广播
     */
    private final BroadcastReceiver phoneOutgoingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // One receiver serves three actions through two registrations; the action is expected
            // to be non-null.
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
                String phoneNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
                // The looked-up contact name, not the number, is sent as a type 0 message, the
                // same type the ringing case uses; unlike that case, this path does not check the
                // dialer setting.
                String contactsName = ContactsUtils.getContactsNameByPhoneNumber(MessageListenerService.this, phoneNumber);
                CRPMessageInfo messageInfo = new CRPMessageInfo();
                messageInfo.setType(0);
                messageInfo.setMessage(contactsName);
                if (BleClientHandler.getBleConnection() != null) {
                    BleClientHandler.getBleConnection().sendMessage(messageInfo);
                }
            } else if (action.equals(ACTION_PHONE_PERMISSION)) {
                phoneListener();
            } else if (action.equals(ACTION_SMS_RECEIVED)) {
                processSMSContent(intent);
            }
        }
    };

    /**
     * 监听接听電話
     */
    private final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Every call-state event is ignored unless the com.android.dialer setting in
            // NotifyMonitorHandler is on.
            if (!NotifyMonitorHandler.getConfig("com.android.dialer")) {
                return;
            }
            if (BleClientHandler.getBleConnection() != null) {
                ELog.e("PhoneStateListener state ==>>> " + state);
                switch (state) {
                    case TelephonyManager.CALL_STATE_RINGING:
                        //响铃
                        CRPMessageInfo messageInfo = new CRPMessageInfo();
                        messageInfo.setType(0);
                        String contactsName = ContactsUtils.getContactsNameByPhoneNumber(MessageListenerService.this, incomingNumber);
                        messageInfo.setMessage(contactsName);
                        if (BleClientHandler.getBleConnection() != null) {
                            BleClientHandler.getBleConnection().sendMessage(messageInfo);
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        //挂断
                        if (BleClientHandler.getBleConnection() != null) {
                            BleClientHandler.getBleConnection().sendCall0ffHook();
                        }
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        //接听
                        if (BleClientHandler.getBleConnection() != null) {
                            BleClientHandler.getBleConnection().sendCall0ffHook();
                        }
                        break;
                }

            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        mediaSessionManager = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
        // The processor has to exist before any notification arrives, since onNotificationPosted
        // routes through it.
        bandMessageProcessor = new BandMessageProcessorImpl(onSendMessageListener);
        // Call-state listening starts here only if READ_PHONE_STATE is already held; otherwise it
        // waits for ACTION_PHONE_PERMISSION.
        phoneListener();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
        intentFilter.addAction(ACTION_PHONE_PERMISSION);
        registerReceiver(phoneOutgoingReceiver, intentFilter);
        IntentFilter smsFilter = new IntentFilter(ACTION_SMS_RECEIVED);
        // The same receiver is registered a second time for SMS with BROADCAST_SMS required, so
        // only broadcasters holding that permission reach processSMSContent.
        registerReceiver(phoneOutgoingReceiver, smsFilter, Manifest.permission.BROADCAST_SMS, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // LISTEN_NONE detaches the call-state listener registered by phoneListener.
        tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // One unregister removes both filters registered for this receiver in onCreate.
        unregisterReceiver(phoneOutgoingReceiver);
    }

    private void processSMSContent(final Intent intent) {
        ELog.e("BroadcastReceiver--------------------------------");
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        // The format extra tells createFromPdu whether the PDUs are 3GPP or 3GPP2.
        String format = intent.getStringExtra("format");
        if (bundle == null) return;
        Object[] pdus = (Object[]) bundle.get("pdus");
        if (pdus == null || pdus.length <= 0) return;
        // A long SMS can arrive as several PDUs; their bodies are joined in order, and the last
        // non-empty sender number wins.
        SmsMessage[] messages = new SmsMessage[pdus.length];
        for (int i = 0; i < messages.length; i++) {
            messages[i] = SmsMessage.createFromPdu((byte[]) pdus[i], format);
        }
        StringBuilder sb = new StringBuilder();
        String phone = "";
        for (SmsMessage message : messages) {
            String senderNumber = message.getDisplayOriginatingAddress();
            if (!TextUtils.isEmpty(senderNumber)) {
                phone = senderNumber;
            }
            sb.append(message.getDisplayMessageBody());
        }
        //发送短信
        if (NotifyMonitorHandler.getConfig("com.android.mms")) {
            // With a sender the content is number:body, e.g. 5551234:Hello; without one, only the
            // first full-width colon in the body becomes an ASCII colon.
            String content = TextUtils.isEmpty(phone) ? sb.toString().replaceFirst("：", ":") : (phone + ":" + sb);
            sendMessageToBand("com.android.mms", IMessageType.MMS, content);
        }
    }

    /**
     * 监听电话权限
     */
    private void phoneListener() {
        // Without READ_PHONE_STATE nothing is registered and no error is raised; calling this
        // again after a grant registers the listener.
        if (PermissionUtils.hasPermission(this, PHONE_PERMISSION)) {
            ELog.e("register phone permission");
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        try {
            // Registration needs this component to be an enabled notification listener, so a
            // failure such as a SecurityException is caught and media tracking is skipped.
            mediaSessionManager.addOnActiveSessionsChangedListener(onActiveSessionsChangedListener, new ComponentName(this, MessageListenerService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onListenerDisconnected() {
        // Undoes the session listener registration made in onListenerConnected.
        mediaSessionManager.removeOnActiveSessionsChangedListener(onActiveSessionsChangedListener);
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(final StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        String packageName = sbn.getPackageName();
        // Filtered packages are dropped before any routing.
        if (isFilterPkg(packageName)) {
            return;
        }
        // When the processor exists, it handles the notification, and the music, MMS, Facebook and
        // direct-send steps below are not reached.
        if (bandMessageProcessor != null) {
            bandMessageProcessor.sendMessageToBand(sbn);
            return;
        }
        if (isMusicPackage(packageName)) {
            processMusic(sbn.getNotification());
            return;
        }
        // Messaging apps and both Facebook apps are each folded onto one package key, so one
        // setting and one message type cover them.
        if (isMMS(packageName)) {
            packageName = "com.android.mms";
        }
        if (isFacebook(packageName)) {
            packageName = "com.facebook.katana";
        }
        // Sent only when that package's setting is on and a BLE connection object exists.
        if (NotifyMonitorHandler.getConfig(packageName) && BleClientHandler.getBleConnection() != null) {
            sendBandNotify(packageName, sbn.getNotification());
        }

    }

    private void processMusic(final Notification notification) {
    }

    /**
     * The callbacks currently registered, keyed by controller, so the next session change can
     * unregister each of them.
     */
    private final Map<MediaController, MediaController.Callback> controllerCallbacks = new HashMap<>();

    /**
     * 监听播放器
     */
    private final MediaSessionManager.OnActiveSessionsChangedListener onActiveSessionsChangedListener = controllers -> {
        // Every change first unregisters all previous callbacks before registering new ones, so
        // old callbacks do not pile up on controllers.
        for (Map.Entry<MediaController, MediaController.Callback> entry : controllerCallbacks.entrySet()) {
            entry.getKey().unregisterCallback(entry.getValue());
        }
        controllerCallbacks.clear();
        // A null list leaves no media sessions tracked.
        if (controllers == null) {
            return;
        }
        for (MediaController mediaController : controllers) {
            // A new callback for each controller; the map keeps it for the next unregister.
            MediaController.Callback callback = getMediaControllerCallback();
            mediaController.registerCallback(callback);
            controllerCallbacks.put(mediaController, callback);
        }

    };

    /**
     * 监听消息发送
     */
    private final OnSendMessageListener onSendMessageListener = (pkg, message) -> {
        ELog.e("pkg == " + pkg + "|| message == " + message);
        // Gets a package and its extracted text; the text goes out only when that package's
        // setting is on and the band is connected, typed through MessageTypeHandler.
        if (NotifyMonitorHandler.getConfig(pkg) && BleClientHandler.isConnect()) {
            int messageType = MessageTypeHandler.getMessageType(pkg);
            sendMessageToBand(pkg, messageType, message);
        }
    };

    private MediaController.Callback getMediaControllerCallback() {
        return new MediaController.Callback() {
            @Override
            public void onMetadataChanged(MediaMetadata metadata) {
                // Missing metadata, description or title ends the update, so no play state is sent
                // for it.
                if (metadata == null) return;
                MediaDescription description = metadata.getDescription();
                if (description == null) return;
                CharSequence title = description.getTitle();
                if (title == null) return;

                String pkgTitle = title.toString();
                // On a connected band the state comes from AudioManager.isMusicActive: 0x01 when
                // music is active, 0x00 otherwise.
                if (BleClientHandler.isConnect()) {
                    AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                    boolean musicActive = audioManager.isMusicActive();
                    CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
                    if (musicActive) {
                        bleConnection.setMusicPlayerState((byte) 0x01);
                    } else {
                        bleConnection.setMusicPlayerState((byte) 0x00);
                    }

                }

            }
        };
    }

    /**
     * 是否是音乐播放器
     */
    private boolean isMusicPackage(String packageName) {
        // An exact, case-sensitive match against MUSIC_PACKAGE; packageName must not be null.
        for (String musicName : MUSIC_PACKAGE) {
            if (packageName.equals(musicName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 获取最新的短信内容，包含发件人
     */
    private String getNewestSmsFromPhone() {
        // Looks only at unread inbox rows from the last five minutes (5 * 60 * 1000 = 300000 ms),
        // newest first, and returns the first as address:body, or null when no row matches or no
        // cursor comes back.
        Uri SMS_INBOX = Uri.parse("content://sms/inbox");
        Cursor cursor = getContentResolver().query(SMS_INBOX, new String[]{"address", "body"},
                " date > " + (System.currentTimeMillis() - 5 * 60 * 1000) + " and read = 0", null, "date desc");
        if (cursor != null) {
            if (cursor.moveToFirst()) { // must check the result to prevent exception
                // A missing column gives an empty string for that part, so the result can be :body
                // or address:, and the cursor is closed on both branches before returning.
                String address = cursor.getColumnIndex("address") != -1 ? cursor.getString(cursor.getColumnIndex("address")) : "";
                String body = cursor.getColumnIndex("body") != -1 ? cursor.getString(cursor.getColumnIndex("body")) : "";
                cursor.close();
                return address + ":" + body;
            } else {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 是否是过滤包名
     */
    private boolean isFilterPkg(String packageName) {
        // An exact match against FILTER_PACKAGE; the comparison is called on the list entry, so a
        // null name simply does not match.
        for (String filterPkg : FILTER_PACKAGE) {
            if (filterPkg.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    private boolean isMMS(String packageName) {
        for (String mmsName : MMS_PACKAGE) {
            if (packageName.equals(mmsName)) {
                return true;
            }
        }
        return false;
    }

    private boolean isFacebook(String packageName) {
        if (packageName.equals("com.facebook.katana") || packageName.equals("com.facebook.orca")) {
            return true;
        }
        return false;
    }

    /**
     * 获取通知的内容，因通知内容根据不同的程序又不同的结构，所以需要分开处理
     */
    private String getNotificationMessage(final String packageName, final Notification notification) {
        // Picks text from the extras: EXTRA_TEXT when there are no text lines, otherwise a single
        // line passed through StringUtils.optimizeSpace, where a backward scan stops at the first
        // line that is non-empty after that step.
        CharSequence[] textLines = null;
        String message = "";
        String title = null;
        //extras为空时使用tickerText
        if (notification.extras == null) {
            CharSequence charSequence = notification.tickerText;
            if (!TextUtils.isEmpty(charSequence)) {
                message = charSequence.toString();
            }
        } else {
            title = notification.extras.getString(Notification.EXTRA_TITLE);
            ELog.e("title === " + title);
            textLines = notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES);
            if (textLines == null || textLines.length <= 0) {
                message = notification.extras.getString(Notification.EXTRA_TEXT);
            } else {
                //获取Gmail最新那条消息
                if (packageName.equals("com.google.android.gm")) {
                    message = StringUtils.optimizeSpace(textLines[0].toString());
                } else {
                    //获取最新那条消息
                    for (int i = textLines.length - 1; i >= 0; i--) {
                        if (!TextUtils.isEmpty(textLines[i])) {
                            message = StringUtils.optimizeSpace(textLines[i].toString());
                            if (!TextUtils.isEmpty(message)) {
                                break;
                            }
                        }
                    }
                }
            }
        }
        //根据特定值进行处理
        if (message.startsWith("\"") && message.endsWith("\".")) {
            // A message wrapped as "text". loses the opening quote and the closing quote plus
            // period, so "Hi". becomes Hi.
            message = message.substring(1, message.length() - 2);
        }
        if (TextUtils.isEmpty(message)) {
            // Falls back to tickerText when no text was found.
            message = notification.tickerText.toString();
        }
        // Without a title, the message is returned as it is.
        if (TextUtils.isEmpty(title)) {
            return message;
        } else if (message == null || message.startsWith(title)) {
            // When the message already starts with the title, a following full-width colon is
            // replaced with an ASCII one, so Ann：Hi becomes Ann:Hi; other title-prefixed messages
            // stay unchanged.
            if (message.startsWith(title + "：")) {
                message = title + ":" + message.replaceFirst(title + "：", "");
                return message;
            }
            return message;
        } else {
            // Otherwise the title is prefixed with an ASCII colon: title Ann and message Hi give
            // Ann:Hi.
            message = title + ":" + message;
        }
        return message;
    }


    /**
     * Text and time of the last message sent; used to drop an identical message within 2000 ms and
     * SMS repeats.
     */
    private String prevMessage;
    /**
     * Last send time for each package key; a second send for the same package within 1000 ms is
     * dropped.
     */
    private final Map<String, Long> filterMessageMap = new HashMap<String, Long>();
    private long prevMessageTime;

    /**
     * SMS text is not taken from the notification: the newest unread inbox SMS from the last five
     * minutes is sent, and nothing is sent if there is none.
     */
    private void sendBandNotify(String packageName, Notification notification) {
        String message;
        if (packageName.equals("com.android.mms")) {
            message = getNewestSmsFromPhone();
            if (TextUtils.isEmpty(message)) {
                return;
            }
            sendMessageToBand(packageName, IMessageType.MMS, message);
            return;
        } else {
            message = getNotificationMessage(packageName, notification);
        }
        //判断消息是否为空，如果为空，提示“你收到新消息”
        if (TextUtils.isEmpty(message)) {
            message = ResUtils.getString(this, R.string.receive_new_message);
        }

        // Other packages use the message type NotifyMonitorHandler gives for that package.
        sendMessageToBand(packageName, NotifyMonitorHandler.getMessageType(packageName), message);
    }

    private void sendMessageToBand(String packageName, int messageType, String message) {
        // With no connection nothing is sent, nothing is queued, and the repeat state is left
        // unchanged.
        if (BleClientHandler.isConnect()) {
            //如果前一条信息相同，并且消息的时间间隔相差比较小的话，就不进行发送
            if (prevMessage != null && prevMessage.equals(message)
                    && Math.abs(System.currentTimeMillis() - prevMessageTime) < 2000L) {
                ELog.e("filter message ==> " + message);
                return;
            }

            //如果消息内容包含已经发送的内容了，那么就不发送
            if (messageType == IMessageType.MMS) {
                // Content is everything from the first colon on, colon included: for 5551234:Hello
                // it is :Hello, and the SMS is dropped when the previously sent message ends with
                // :Hello, whatever its sender.
                String content = message;
                int index = message.indexOf(":");

                if (index > 0) {
                    content = message.substring(index);
                }
                ELog.e("content = " + content);
                ELog.e("prevMessage = " + prevMessage);

                if (prevMessage != null && prevMessage.endsWith(content)) {
                    return;
                }
            }
            CRPMessageInfo messageInfo = new CRPMessageInfo();
            messageInfo.setType(messageType);
            messageInfo.setMessage(message);
            messageInfo.setHs(false);
            messageInfo.setSmallScreen(false);
            // The firmware version is read lazily and read again on each send while it stays 0 or
            // below, e.g. before a firmware version is saved.
            if (deviceVersion <= 0) {
                deviceVersion = getDeviceVersion();
            }
            // Per-package throttle: a second message from the same package 800 ms after the last
            // send is dropped, while one at 1200 ms goes out.
            long currentTimeMillis = System.currentTimeMillis();
            Long lastSentTime = filterMessageMap.get(packageName);
            if (lastSentTime != null) {
                if (currentTimeMillis - lastSentTime < 1000) {
                    ELog.e("return filter message ==> " + message);
                    return;
                }
            }
            messageInfo.setVersionCode(deviceVersion);
            if (BleClientHandler.getBleConnection() != null) {
                BleClientHandler.getBleConnection().sendMessage(messageInfo);
            }
            // The repeat state is updated after the send attempt even when no connection object
            // was returned, so that message still counts for the 2000 ms and 1000 ms checks.
            filterMessageMap.put(packageName, currentTimeMillis);
            prevMessage = message;
            prevMessageTime = currentTimeMillis;
        }
    }

    /**
     * 获取固件版本号
     */
    private int getDeviceVersion() {
        // Takes the text after the last hyphen of the saved firmware version and drops its dots,
        // so a version ending in -1.2.3 gives 123; empty input, no hyphen or a non-numeric tail
        // gives 0.
        int deviceVersion = 0;
        GlobalSp globalSp = new GlobalSp(this);
        String firmwareVersion = globalSp.getFirmwareVersion();
        if (TextUtils.isEmpty(firmwareVersion)) {
            return deviceVersion;
        }

        int index = firmwareVersion.lastIndexOf("-");
        if (index < 0) {
            return deviceVersion;
        }
        firmwareVersion = firmwareVersion.substring(index + 1);
        firmwareVersion = firmwareVersion.replace(".", "");
        try {
            deviceVersion = Integer.parseInt(firmwareVersion);
        } catch (Exception e) {

        }
        return deviceVersion;
    }

}
