/*
 * Robolectric tests of MessageListenerService, which forwards notifications, incoming calls and
 * SMS to a band that Fixtures.connectBand has connected. The NotifySp switches, keyed by package
 * name, decide which sources are forwarded. Each test turns on the wanted switches, creates the
 * service, feeds it one source, and compares the sendMessage and sendCall commands the simulated
 * band received, with a type number, the text and fixed flags.
 */
package com.mz.fit.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import com.crrepa.ble.sim.SimBands;
import com.mz.fit.Fixtures;
import com.mz.fit.common.NotifySp;
import com.mz.fit.module.services.monitor.MessageListenerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Forwarding phone notifications, calls and SMS to the connected band, with the app's switches. */
@RunWith(RobolectricTestRunner.class)
public class MessageListenerServiceTest {
    private Application app;
    private NotifySp switches;

    @Before
    public void setUp() throws Exception {
        Fixtures.reset();
        app = (Application) Fixtures.app();
        switches = new NotifySp(app);
        Fixtures.connectBand();
    }

    private MessageListenerService service() {
        // Each call builds and creates a fresh service without binding it.
        return Robolectric.buildService(MessageListenerService.class).create().get();
    }

    private static List<String> messages() {
        // Only message and call commands are kept, in the order sent, so other commands from
        // connecting do not affect the comparison.
        return SimBands.commands().stream().filter(c -> c.startsWith("sendMessage") || c.startsWith("sendCall"))
                .collect(Collectors.toList());
    }

    private StatusBarNotification posted(String pkg, String title, String text) {
        // The channel id only satisfies the builder. The title and text are what the service joins
        // into its message.
        Notification n = new Notification.Builder(app, "chat").setContentTitle(title).setContentText(text).build();
        // The package is used as both package and op package, with id 1, no tag, uid 10001 and the
        // current user, posted now.
        return new StatusBarNotification(pkg, pkg, 1, null, 10001, 0, n, Process.myUserHandle(), null,
                System.currentTimeMillis());
    }

    @Test
    public void notificationOfAnAppSwitchedOnReachesTheBandWithItsType() {
        switches.put("com.whatsapp", true);
        switches.put("jp.naver.line.android", true);
        MessageListenerService service = service();
        service.onNotificationPosted(posted("com.whatsapp", "Ann", "See you at 8"));
        // No switch is on for this package, so this notification must not reach the band. The
        // expected list holds only the other two.
        service.onNotificationPosted(posted("com.tencent.mm", "Bob", "Hello"));
        service.onNotificationPosted(posted("jp.naver.line.android", "Cy", "On my way"));
        // The message is the title and the text joined by a colon, and each switched-on package
        // gets its own type number.
        assertEquals(List.of("sendMessage [{\"type\":4,\"message\":\"Ann:See you at 8\",\"hs\":false,\"smallScreen\":false,\"versionCode\":0}]",
                "sendMessage [{\"type\":9,\"message\":\"Cy:On my way\",\"hs\":false,\"smallScreen\":false,\"versionCode\":0}]"),
                messages());
    }

    @Test
    public void incomingCallShowsTheCallerAndEndsWhenAnswered() {
        switches.put("com.android.dialer", true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        service();
        // The idle runs the setup the created service queued. The count taken next excludes
        // messages sent before the call.
        Fixtures.idle();
        int before = messages().size();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_RINGING, "+4930123456");
        // Ringing sends the caller's number as a type 0 message, and going off hook then sends
        // sendCall0ffHook.
        shadowOf(tm).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "+4930123456");
        Fixtures.idle();
        assertEquals(List.of("sendMessage [{\"type\":0,\"message\":\"+4930123456\",\"hs\":false,\"smallScreen\":false,\"versionCode\":0}]",
                "sendCall0ffHook"), messages().subList(before, messages().size()));
    }

    @Test
    public void receivedSmsReachesTheBandWithSenderAndText() {
        switches.put("com.android.mms", true);
        shadowOf(app).grantPermissions(Manifest.permission.BROADCAST_SMS);
        service();
        // A GSM deliver PDU: from 27838890001, "hellohello".
        byte[] pdu = hex("07917283010010F5040BC87238880900F10000993092516195800AE8329BFD4697D9EC37");
        // The extras "pdus" and "format" are the ones the platform SMS-received broadcast carries,
        // so the service can parse the PDU as a real message.
        Intent sms = new Intent(MessageListenerService.ACTION_SMS_RECEIVED)
                .putExtra("pdus", new Object[]{pdu}).putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        Fixtures.idle();
        // The SMS arrives as a type 1 message of sender and text joined by a colon.
        assertEquals(List.of("sendMessage [{\"type\":1,\"message\":\"27838890001:hellohello\",\"hs\":false,\"smallScreen\":false,\"versionCode\":0}]"),
                messages());
    }

    private static byte[] hex(String s) {
        // Two hex digits make one byte, so an odd final character is ignored. A non-hex pair
        // throws NumberFormatException. The cast wraps values above 127, so "F5" (245) becomes
        // -11.
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
