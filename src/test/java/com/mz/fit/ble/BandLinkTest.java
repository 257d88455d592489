/*
 * Drives band binding and link handling end to end under Robolectric, with simulated bands from
 * SimBands taking the place of real radios. It covers the scanner screen reached from the band
 * tab, the connect-status text on that tab, and the sync BleLiveService runs once it owns a
 * connection. Each test first sets up its bands and canned replies, then builds activities and
 * services by hand from the intents the app queues, idling the looper so posted work lands before
 * asserting. State is shared through statics and preferences (SimBands' device list and command
 * log, GlobalSp, BleClientHandler), so each test depends on setUp running first.
 */
package com.mz.fit.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.crrepa.ble.scan.bean.CRPScanDevice;
import com.crrepa.ble.sim.SimBands;
import com.google.gson.JsonParser;
import com.mz.db.domain.DailyStep;
import com.mz.db.domain.PreviewSleep;
import com.mz.fit.Fixtures;
import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.databinding.ActivityScannerBinding;
import com.mz.fit.databinding.FragmentBandBinding;
import com.mz.fit.databinding.ViewBandInfoBinding;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.block.band.BandFragment;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.module.main.action.MainEnum;
import com.mz.fit.module.scanner.ScannerActivity;
import com.mz.fit.module.services.ble.BleLiveService;
import com.mz.fit.repository.DailyStepHandler;
import com.mz.fit.repository.PreviewSleepHandler;
import com.mz.fit.util.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mz.common.extend.SimplePlayer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Binding a band from the Device tab, its link state on the tabs and the live service's sync into storage. */
@RunWith(RobolectricTestRunner.class)
public class BandLinkTest {
    /**
     * Second simulated band of the bind test; it is expected in the scan list ahead of the primary
     * band.
     */
    private static final String MAC2 = "AA:BB:CC:DD:EE:02";

    @After
    public void tearDown() {
        Fixtures.settle();
    }

    @Before
    public void setUp() throws Exception {
        // Fixtures are reset before the server starts, so the grants below apply to fresh state.
        Fixtures.reset();
        Fixtures.server();
        Application app = (Application) Fixtures.app();
        // Grant the scanner's permission set and switch on the GPS provider and the default
        // Bluetooth adapter in the shadows, so the scanner screen starts with the device in a
        // ready state.
        shadowOf(app).grantPermissions(ScannerActivity.BLE_PERMISSION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @Test
    public void bindFromDeviceTabListsSupportedBandsAndSendsUserInfoAndGoal() throws Exception {
        // Signal strengths are -70, -50 and -40; the third band has the strongest signal yet must
        // stay out of the list asserted below.
        SimBands.add(Fixtures.MAC, Fixtures.NAME, -70);
        SimBands.add(MAC2, "Band X2", -50);   // a model name only the server knows
        SimBands.add("AA:BB:CC:DD:EE:03", "Other", -40);
        GlobalSp globalSp = new GlobalSp(Fixtures.app());
        // The goal stored here is what the bind step is later checked to send as sendGoalSteps
        // [9000].
        globalSp.setGoal(9000);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switching to the band tab and idling lets its fragment build before bandInfo reads it.
        main.getBinding().imgBand.performClick();
        Fixtures.idle();
        bandInfo(main).btnBindBand.performClick();
        // The bind button only queues an intent and Robolectric does not launch it, so the scanner
        // is built from that intent here.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), intent.getComponent().getClassName());
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, intent).setup().get();
        ActivityScannerBinding screen = scanner.getBinding();
        // Waits until the server's model list has been saved, then advances the main looper ten
        // seconds so delayed work from the first scan has run before the rescan.
        Fixtures.await(() -> globalSp.getBleModel() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        screen.btnReScanner.performClick();   // the server's names now count
        Fixtures.idle();
        // Only the two supported bands are listed, the -50 band ahead of the -70 one.
        assertEquals(List.of("Band X2", Fixtures.NAME), names(scanner));

        // RecyclerView attaches row views only during layout, so it is measured and laid out at
        // 1080 by 1920 before a row can be tapped.
        screen.recyclerList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.recyclerList.layout(0, 0, 1080, 1920);
        waitOutTapThrottle();
        // Row 1 is the primary band, given the order asserted above; the scanner finishing marks
        // the end of the bind.
        screen.recyclerList.getChildAt(1).performClick();
        Fixtures.await(scanner::isFinishing);

        // The stored address and the command log show the bind saved the band and sent the profile
        // (weight 60, height 175) and the goal.
        assertEquals(Fixtures.MAC, globalSp.getAddress());
        List<String> sent = SimBands.commands();
        assertTrue(sent.toString(), sent.contains("sendUserInfo [{\"weight\":60,\"height\":175,\"gender\":0,\"age\":0}]"));
        assertTrue(sent.toString(), sent.contains("sendGoalSteps [9000]"));

        // The live service is told the band is new and takes it over at once (its sync starts).
        Intent restart;
        // Started-service intents are drained in order until the one flagged as a new connection,
        // skipping any queued earlier by the main screen.
        do {
            restart = shadowOf((Application) Fixtures.app()).getNextStartedService();
        } while (!restart.getBooleanExtra(BleLiveService.EXT_NEW_CONNECT, false));
        // The service is created and started by hand with flags 0 and start id 1; a
        // queryStepsCategory [0] in the log shows its sync began.
        Robolectric.buildService(BleLiveService.class, restart).create().startCommand(0, 1);
        Fixtures.idle();
        assertTrue(SimBands.commands().contains("queryStepsCategory [0]"));
    }

    @Test
    public void bindThatDropsShowsConnectFailed() throws Exception {
        SimBands.add(Fixtures.MAC, Fixtures.NAME, -70);
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        Fixtures.idle();
        // The band is made unreachable only after it is listed, so it can be chosen but the
        // connection fails.
        SimBands.setReachable(Fixtures.MAC, false);
        waitOutTapThrottle();
        // Calls the row handler directly for position 0 with a null adapter and view, so no list
        // layout is needed.
        scanner.onConnectItemChildClick(null, null, 0);
        Fixtures.idle();
        assertEquals(scanner.getString(R.string.device_connect_failed), ShadowToast.getTextOfLatestToast());
        // A failed connect leaves the stored address empty.
        assertEquals("", new GlobalSp(Fixtures.app()).getAddress());
    }

    @Test
    public void linkStateFromTheLiveServiceReachesTheDeviceTab() {
        SimBands.add(Fixtures.MAC, Fixtures.NAME, -60);
        MainActivity main = startWithBoundBand();
        TextView status = bandInfo(main).txtConnectStatus;
        assertEquals(main.getString(R.string.device_connected_band), status.getText().toString());

        // Losing the band switches the tab's text to the connecting state.
        SimBands.setReachable(Fixtures.MAC, false);
        Fixtures.idle();
        assertEquals(main.getString(R.string.device_connecting_band), status.getText().toString());
        main.runAction(MainEnum.UNBIND_DEVICE); // with the band out of range
        // Unbinding clears both the address and the connection held by BleClientHandler even
        // though the band cannot be reached.
        assertNull(BleClientHandler.getConnectAddress());
        assertNull(BleClientHandler.getBleConnection());
    }

    @Test
    public void connectedServiceSyncsTodaysStepsAndSleepIntoStorage() {
        // Replies are keyed by command and argument: category 0 gives four 30-minute step slots,
        // category 2 a single slot, and syncSleep a 420-minute night.
        SimBands.add(Fixtures.MAC, Fixtures.NAME, -60)
                .reply("queryStepsCategory:0", JsonParser.parseString("{dateType:0,timeInterval:30,stepsList:[100,250,0,50]}"))
                .reply("queryStepsCategory:2", JsonParser.parseString("{dateType:2,timeInterval:30,stepsList:[10]}"))
                .reply("syncSleep", JsonParser.parseString("{totalTime:420,restfulTime:120,details:[{type:2,startTime:0,endTime:120,totalTime:120},{type:1,startTime:120,endTime:420,totalTime:300}]}"));
        startWithBoundBand();

        DailyStep today = DailyStepHandler.getInstance().getDailyStepByDate(CommonUtils.getToday());
        // Today's stored detail starts with the band's four values and continues with zeros, at
        // least one more slot after them.
        assertTrue(today.getStepDetailsJson(), today.getStepDetailsJson().startsWith("[100,250,0,50,0,"));
        // The synced night is stored under yesterday's date with its 420-minute total.
        LocalDate yesterday = LocalDate.now().minusDays(1);
        PreviewSleep night = PreviewSleepHandler.get().getPreviewByDate(yesterday.getYear(), yesterday.getMonthValue(), yesterday.getDayOfMonth());
        assertEquals(Integer.valueOf(420), night.getSleepTime());

        // The shadow media player needs media info to prepare; here any source reports 10 seconds
        // long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        SimBands.event(Fixtures.MAC, "onFindPhone"); // band-side events still arrive after the sync
        Fixtures.idle();
        assertTrue(SimplePlayer.isPlay());
    }

    /** A band bound earlier; the app starts and its live service reconnects it. */
    private static MainActivity startWithBoundBand() {
        // Stores a bind in GlobalSp before MainActivity starts; the first service it queues must
        // be BleLiveService, which is then created and started by hand.
        new GlobalSp(Fixtures.app()).setNameAndAddress(Fixtures.NAME, Fixtures.MAC);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent start = shadowOf((Application) Fixtures.app()).getNextStartedService();
        assertEquals(BleLiveService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(BleLiveService.class, start).create().startCommand(0, 1);
        Fixtures.idle();
        return main;
    }

    /** ConnectDevAction ignores a tap within 1 s (real time) of the screen opening. */
    private static void waitOutTapThrottle() throws InterruptedException {
        Thread.sleep(1000);
    }

    private static ViewBandInfoBinding bandInfo(MainActivity main) {
        // Fragment 1 of the activity is taken to be the band tab; the info view is reached through
        // two bindings.
        BandFragment band = (BandFragment) main.getSupportFragmentManager().getFragments().get(1);
        return (ViewBandInfoBinding) ((FragmentBandBinding) band.getBinding()).bandInfoView.getBinding();
    }

    private static List<String> names(ScannerActivity scanner) {
        List<String> names = new ArrayList<>();
        // Names come from the adapter's data, so this needs no layout of the list.
        for (CRPScanDevice device : scanner.getScannerAdapter().getData()) {
            names.add(device.getDevice().getName());
        }
        return names;
    }
}
