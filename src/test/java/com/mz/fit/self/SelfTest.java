/*
 * Robolectric tests of Me-tab jobs that stay on the phone and the band: row visibility, step goal,
 * profile, contact us, messages and web pages. setUp resets the fixtures and starts the server.
 * Most tests then bind a band with Fixtures.connectBand, open MainActivity on the Me tab with
 * openSelf and drive screens through open, pick and text. Band effects are checked as strings in
 * SimBands.commands(), and stored values through GlobalSp and ConfigSp. openSelf, open and pick
 * are static and package-visible, so ProductTest and choose in ProductTest reuse them.
 */
package com.mz.fit.self;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crrepa.ble.sim.SimBands;
import com.mz.db.domain.BandMessage;
import com.mz.fit.Fixtures;
import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.module.product.awake.AwakeActivity;
import com.mz.fit.repository.BandMessageHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the Me tab that stay on the phone and the band: rows, goal, profile, contact us, messages, pages. */
@RunWith(RobolectricTestRunner.class)
public class SelfTest {
    /**
     * The MainActivity of the running test; some tests reopen it after changing state.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        // Lets pending work finish before the next test resets the fixtures.
        Fixtures.settle();
    }

    @Before
    public void setUp() throws Exception {
        Fixtures.reset();
        Fixtures.server();
    }

    /** MainActivity with the Me tab shown. */
    static MainActivity openSelf() {
        // setup runs create, start and resume; the click on imgSelf and the idle then leave the Me
        // tab drawn.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().imgSelf.performClick();
        Fixtures.idle();
        return main;
    }

    static View row(MainActivity main, int id) {
        return main.findViewById(id);
    }

    /** Clicks a view and starts the activity it opened (skipping the battery prompt). */
    static <T extends Activity> ActivityController<T> open(Activity from, View click, Class<T> cls) {
        // After the click and idle, started intents are read in order; AwakeActivity ones are
        // skipped and the first other one must be cls.
        click.performClick();
        Fixtures.idle();
        Intent intent;
        // If only AwakeActivity intents, or none, were started, intent ends up null and the check
        // below fails.
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent().getClassName().equals(AwakeActivity.class.getName()));
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Built from the started intent so its extras reach the new screen; the controller is
        // returned so callers can drive the lifecycle, as the profile test does with pause.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        Fixtures.idle();
        return c;
    }

    /** Picks a value in the ValueDialog last shown and confirms it. */
    static void pick(int value) {
        // Must follow the click that opened the value dialog; the picker value is set directly,
        // confirmed, and the result left to run.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.valuePicker)).setValue(value);
        dialog.findViewById(R.id.txtConfirm).performClick();
        Fixtures.idle();
    }

    static String text(View item) {
        return ((TextView) item.findViewById(R.id.txtValue)).getText().toString();
    }

    @Test
    public void meTabRowsFollowTheBandAndUnreadMessages() {
        main = openSelf();
        // With no band bound, the FAQ and after-service rows are GONE, and the unread hint is
        // INVISIBLE rather than GONE.
        assertEquals(View.GONE, row(main, R.id.faq).getVisibility());
        assertEquals(View.GONE, row(main, R.id.afterService).getVisibility());
        assertEquals(View.INVISIBLE, row(main, R.id.myMessages).findViewById(R.id.imgHintMessage).getVisibility());

        // Binding a band and adding one unread message only show up after openSelf reopens the
        // tab.
        Fixtures.connectBand();
        BandMessage message = new BandMessage();
        message.setMsgId(7);
        message.setContent("hello");
        BandMessageHandler.getInstance().addMessage(message);
        main = openSelf();
        assertEquals(View.VISIBLE, row(main, R.id.faq).getVisibility());
        assertEquals(View.VISIBLE, row(main, R.id.feedback).getVisibility());
        assertEquals(View.VISIBLE, row(main, R.id.afterService).getVisibility());
        assertEquals(View.VISIBLE, row(main, R.id.myMessages).findViewById(R.id.imgHintMessage).getVisibility());
        // With no goal stored, the row shows 8000 steps.
        assertEquals("8000 steps", text(row(main, R.id.selfGoal)));
    }

    @Test
    public void goalIsSentToTheBandAndStored() {
        Fixtures.connectBand();
        main = openSelf();
        row(main, R.id.selfGoal).performClick();
        Fixtures.idle();
        // The picker counts thousands: 12 sends sendGoalSteps [12000] and stores 12000.
        pick(12);
        assertTrue(SimBands.commands().contains("sendGoalSteps [12000]"));
        assertEquals(12000, new GlobalSp(main).getGoal());
        assertEquals("12000 steps", text(row(main, R.id.selfGoal)));
    }

    @Test
    public void profileIsSentToTheBandAndStored() {
        Fixtures.connectBand();
        main = openSelf();
        ActivityController<com.mz.fit.module.band.profile.ProfileActivity> c =
                open(main, row(main, R.id.selfProfile), com.mz.fit.module.band.profile.ProfileActivity.class);
        Activity profile = c.get();
        // Each profile row opens its value dialog from its txtEvent child.
        profile.findViewById(R.id.heightConfig).findViewById(R.id.txtEvent).performClick();
        pick(180);
        profile.findViewById(R.id.stepLenConfig).findViewById(R.id.txtEvent).performClick();
        pick(70);
        assertEquals("180 cm", text(profile.findViewById(R.id.heightConfig)));
        assertEquals(180, new GlobalSp(profile).getUserInfo().getHeight());
        assertEquals(70, new GlobalSp(profile).getStepLen());
        // Height goes to the band inside sendUserInfo, and step length through its own
        // sendStepLength command.
        assertTrue(SimBands.commands().stream().anyMatch(s -> s.startsWith("sendUserInfo") && s.contains("180")));
        assertTrue(SimBands.commands().contains("sendStepLength [70]"));

        ((EditText) profile.findViewById(R.id.nicknameConfig).findViewById(R.id.editValue)).setText("Ann");
        ((EditText) profile.findViewById(R.id.emailConfig).findViewById(R.id.editValue)).setText("ann@mail.example");
        // Nickname and email reach ConfigSp when the screen pauses, so pause comes before the
        // checks.
        c.pause();
        assertEquals("Ann", new ConfigSp(profile).getNickname());
        assertEquals("ann@mail.example", new ConfigSp(profile).getEmail());
    }

    @Test
    public void imperialStepLengthReachesTheBandInCentimetres() {
        Fixtures.connectBand();
        // Unit system 1 is set before the profile opens, so the step-length picker takes inches.
        new ConfigSp(Fixtures.app()).setUnitSystem(1);
        main = openSelf();
        Activity profile = open(main, row(main, R.id.selfProfile), com.mz.fit.module.band.profile.ProfileActivity.class).get();
        profile.findViewById(R.id.stepLenConfig).findViewById(R.id.txtEvent).performClick();
        pick(33); // inches
        // 33 inches is 33 × 2.54 = 83.82 cm, stored and sent as 83.
        assertEquals(83, new GlobalSp(profile).getStepLen());
        assertTrue(SimBands.commands().contains("sendStepLength [83]"));
    }

    @Test
    public void contactUsOpensMailAndTheChat() {
        Fixtures.connectBand();
        main = openSelf();
        Activity way = open(main, row(main, R.id.contactUs), com.mz.fit.module.product.contact.ContactWayActivity.class).get();
        // Registers a handler for the mailto intent, so the package manager reports a mail app for
        // the click below.
        Intent mail = new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:service@fitband-host.example"));
        android.content.pm.ResolveInfo app = new android.content.pm.ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = "mail.app";
        app.activityInfo.name = "Mail";
        shadowOf(way.getPackageManager()).addResolveInfoForIntent(mail, app);
        way.findViewById(R.id.imgEmailApp).performClick();
        Intent started = shadowOf(way).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertEquals("mailto:service@fitband-host.example", started.getDataString());
        way.findViewById(R.id.imgOnlineService).performClick();
        // connectBand binds Fixtures.MAC, so the chat nick_name uses that address.
        assertEquals(Fixtures.NAME + " | " + Fixtures.MAC,
                cn.udesk.UdeskSDKManager.getInstance().getEntryConfig().getDefaultUserInfo().get("nick_name"));
    }

    @Test
    public void messageCentreReadsAndDeletes() {
        Fixtures.connectBand();
        // Message ids 1 and 2 are added, and the list shows message 2 first.
        for (int id = 1; id <= 2; id++) {
            BandMessage message = new BandMessage();
            message.setMsgId(id);
            message.setContent("message " + id);
            BandMessageHandler.getInstance().addMessage(message);
        }
        main = openSelf();
        Activity messages = open(main, row(main, R.id.myMessages), com.mz.fit.module.product.message.MessageActivity.class).get();
        RecyclerView list = messages.findViewById(R.id.messageList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View first = list.getChildAt(0);
        assertEquals("message 2", ((TextView) first.findViewById(R.id.txtMessage)).getText().toString());
        first.performClick();
        Fixtures.idle();
        // Clicking the row sets read status 1 on the first entry of the handler's list.
        assertEquals(1, BandMessageHandler.getInstance().getMessageList().get(0).getReadStatus());

        // Lays the list out again after the click, so its child views match the current list
        // before delete is found.
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming deletes the top row, message 2, leaving only message 1.
        Fixtures.idle();
        assertEquals(1, BandMessageHandler.getInstance().getMessageList().size());
        assertEquals("message 1", BandMessageHandler.getInstance().getMessageList().get(0).getContent());
    }

    /** The page a row opens in BrowseActivity: its title and the URL loaded. */
    private static String page(Activity from, View click, String title) {
        // Opens the row's BrowseActivity, checks the action bar title and returns the URL the
        // WebView last loaded.
        Activity browse = open(from, click, com.mz.fit.module.product.browse.BrowseActivity.class).get();
        assertEquals(title, ((com.mz.fit.widget.MActionBar) browse.findViewById(R.id.actionBar)).getTitle().getText().toString());
        return shadowOf((android.webkit.WebView) browse.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void webPagesAndAboutOpenTheirUrls() throws Exception {
        // server returns the base URL that the bind guide and instruction pages build on; the FAQ
        // and About pages use fixed hosts.
        String host = Fixtures.server();
        Fixtures.connectBand();
        main = openSelf();
        assertEquals(host + "static/band/p25d/default.html", page(main, row(main, R.id.bindGuide), main.getString(R.string.bind_guide)));
        assertEquals(host + "static/instruction/p25d/default.html",
                page(main, row(main, R.id.instructionBook), main.getString(R.string.instruction_book)));
        assertEquals("https://www.vendor.example/static/faq/default.html", page(main, row(main, R.id.faq), main.getString(R.string.faq)));

        Activity about = open(main, row(main, R.id.selfAbout), com.mz.fit.module.product.about.AboutActivity.class).get();
        // The About screen shows version "1.0".
        assertEquals("1.0", ((TextView) about.findViewById(R.id.txtVersion)).getText().toString());
        assertEquals("https://www.smartwatch.example/static/about/default.html",
                page(about, about.findViewById(R.id.configAboutMe), about.getString(R.string.about_me)));
        assertEquals("https://www.smartwatch.example/static/policy/default.html",
                page(about, about.findViewById(R.id.configPrivacyPolicy), about.getString(R.string.privacy_policy)));
    }
}
