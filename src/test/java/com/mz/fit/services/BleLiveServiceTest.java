/*
 * Robolectric tests of the live band service and of what starts it. Most tests bind a simulated
 * band, start BleLiveService from the start request the app or a system trigger recorded, and then
 * fire band events or system broadcasts. Each result is read back from the commands the band
 * received, from the shadows of system services, or from the app's stored preferences. setUp
 * resets the fixtures, switches Bluetooth on and clears the ended-call count, and tearDown settles
 * the fixtures. The last tests cover the boot broadcast, the hourly job that MainActivity
 * schedules, and the battery-exemption prompt at app start.
 */
package com.mz.fit.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.view.KeyEvent;

import com.crrepa.ble.sim.SimBands;
import com.mz.fit.Fixtures;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.photo.PhotoActivity;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.module.product.awake.AwakeActivity;
import com.mz.fit.module.services.ble.BleLiveService;
import com.mz.fit.module.services.ble.BleLiveServiceHandler;
import com.mz.fit.module.services.ble.WeatherFetcher;
import com.mz.fit.module.services.job.BandJobService;
import com.mz.fit.repository.BandMessageHandler;
import com.mz.fit.util.CommonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mz.common.extend.SimplePlayer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTelecomManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * The live service's duties, with the service started as the app starts it and the simulated band; what starts it
 * (boot, the hourly job) and the battery-optimisation prompt at app start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BleLiveServiceTest.EndCallShadow.class)
public class BleLiveServiceTest {
    /**
     * The same address is used for the simulated band and for the GlobalSp binding, so the service
     * looks for the band the simulation answers as.
     */
    private static final String MAC = Fixtures.MAC;
    private Application app;

    /** Records the ended calls (Robolectric's TelecomManager ends none). */
    @Implements(TelecomManager.class)
    public static class EndCallShadow extends ShadowTelecomManager {
        /**
         * Static because Robolectric creates the shadow instance itself, so the test can only
         * reach the count through the class. setUp sets it back to 0 because it outlives a test.
         */
        static int ended;

        @Override
        @Implementation
        public boolean endCall() {
            // Each call counts once and reports success, so
            // musicKeysDriveThePlayerAndCallKeyRejects can expect exactly 1 after one reject key.
            ended++;
            return true;
        }
    }

    @After
    public void tearDown() {
        Fixtures.settle();
    }

    @Before
    public void setUp() throws Exception {
        Fixtures.reset();
        Fixtures.server();
        app = (Application) Fixtures.app();
        // Bluetooth is switched on before any test, so the shadowed default adapter reports
        // enabled when the service starts connecting.
        BluetoothAdapter.getDefaultAdapter().enable();
        // Every media source the app prepares is reported as 10,000 ms long and ready without
        // delay. Robolectric's ShadowMediaPlayer has no media info for sources otherwise, so the
        // find-phone ring could not play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));
        EndCallShadow.ended = 0;
    }

    /** A bound band, as the scanner leaves it. */
    private SimBands.Band boundBand() {
        SimBands.Band band = SimBands.add(MAC, Fixtures.NAME, -60);
        // Saving the name and address in GlobalSp is what makes the band count as bound, and the
        // service then connects to it on start.
        new GlobalSp(app).setNameAndAddress(Fixtures.NAME, MAC);
        return band;
    }

    /** Creates the live service from the start request the app (or the system trigger) made. */
    private void startService() {
        // This takes the oldest recorded startService intent off Robolectric's queue, so a second
        // call sees the next one. It fails on a null intent if nothing was started. Building the
        // service from that intent keeps its extras, and create followed by startCommand runs the
        // calls in the same order the system uses.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(BleLiveService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildService(BleLiveService.class, intent).create().startCommand(0, 1);
    }

    /** The bound band connected by the live service, started as MainActivity starts it. */
    private void connected() {
        boundBand();
        BleLiveServiceHandler.startLiveService(app, false);
        startService();
        // Connecting finishes asynchronously, so the helper waits for it. It then idles, so that
        // main-looper work queued by the connection has run before a test fires events.
        Fixtures.await(BleClientHandler::isConnect);
        Fixtures.idle();
    }

    private static boolean sent(Predicate<String> line) {
        // Commands are recorded as text, a method name optionally followed by its arguments in
        // brackets, for example "setMusicPlayerState [1]". Only whether any recorded line matches
        // is checked, not how often.
        return SimBands.commands().stream().anyMatch(line);
    }

    private static void event(String method, Object... args) {
        // The idle after the event lets the service's handlers run, so the assertions see the
        // effect of the event.
        SimBands.event(MAC, method, args);
        Fixtures.idle();
    }

    @Test
    public void reconnectsOnAppResumeAndScreenOnAfterTheAttemptsRunOut() {
        boundBand();
        // The band is unreachable from the start, so every reconnect attempt within the first five
        // minutes fails.
        SimBands.setReachable(MAC, false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        startService();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertFalse(BleClientHandler.isConnect());

        SimBands.setReachable(MAC, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // The band is reachable again, yet five more minutes pass without a connection. This shows
        // the service has stopped retrying on its own and needs a trigger.
        assertFalse(BleClientHandler.isConnect());
        // Pausing and resuming MainActivity is the first trigger, and it brings the connection
        // back.
        main.pause().resume();
        Fixtures.await(BleClientHandler::isConnect);

        SimBands.setReachable(MAC, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        SimBands.setReachable(MAC, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // The same run-out is repeated so that the screen-on broadcast below can be tested as the
        // second trigger.
        assertFalse(BleClientHandler.isConnect());
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        Fixtures.await(BleClientHandler::isConnect);
    }

    @Test
    public void findPhoneRingsAndVibratesUntilStoppedFromTheBandOrTheApp() {
        connected();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);

        event("onFindPhone");
        assertTrue(SimplePlayer.isPlay());
        assertTrue(shadowOf(vibrator).isVibrating());
        // Finding the phone raises the music stream to its maximum, as well as ringing and
        // vibrating.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        event("onFindPhoneComplete");
        assertFalse(SimplePlayer.isPlay());
        assertFalse(shadowOf(vibrator).isVibrating());
        // When the band ends the search, the service stops the ring and vibration and also sends
        // stopFindPhone back to the band.
        assertTrue(sent("stopFindPhone"::equals));

        event("onFindPhone");
        assertTrue(SimplePlayer.isPlay());
        // The app can stop the ring with the ACTION_STOP_FIND_PHONE broadcast instead of the band,
        // with the same effect on player and vibrator.
        app.sendBroadcast(new Intent(BleLiveService.ACTION_STOP_FIND_PHONE));
        Fixtures.idle();
        assertFalse(SimplePlayer.isPlay());
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void cameraKeyOpensThePhotoScreenOnlyWhenUnlocked() {
        connected();
        // A restricted input mode makes KeyguardManager report the phone as locked. The photo
        // screen must then not open.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        event("onTakePhoto");
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(false);
        event("onTakePhoto");
        assertEquals(PhotoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void musicKeysDriveThePlayerAndCallKeyRejects() {
        connected();
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // The volume starts at 3, so the step made by key 4 shows as exactly 4.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);

        event("onPhoneOperation", 0);
        // Key 0 dispatches a media play key event, and the service reports player state 1 to the
        // band.
        KeyEvent key = shadowOf(audio).getDispatchedMediaKeyEvents().get(0);
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY, key.getKeyCode());
        assertTrue(sent("setMusicPlayerState [1]"::equals));
        event("onPhoneOperation", 4);
        // Key 4 raises the volume by one step and reports both the new volume and the stream
        // maximum to the band.
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(sent("sendCurrentVolume [4]"::equals));
        assertTrue(sent(("sendMaxVolume [" + audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) + "]")::equals));

        event("onPhoneOperation", 3);
        // Key 3 ends the call through TelecomManager, which the shadow above counts.
        assertEquals(1, EndCallShadow.ended);
    }

    @Test
    public void bandAskingForWeatherGetsTheServersForecastForThePhonesPosition() throws Exception {
        // The throttle timestamps are static, so a fetch in an earlier test could make this one
        // skip fetching. Setting them to -1 clears that.
        for (String throttle : new String[]{"syncWeatherTime", "syncWeatherFuture"}) {   // static, outlives a test
            Field f = WeatherFetcher.class.getDeclaredField(throttle);
            f.setAccessible(true);
            f.set(null, -1L);
        }
        new ConfigSp(app).setWeatherSwitch(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Only the network provider is on, so the location simulated below is the one the service
        // gets.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        connected();

        event("onUpdateWeather");
        Location berlin = new Location(LocationManager.NETWORK_PROVIDER);
        berlin.setLatitude(52.5);
        berlin.setLongitude(13.4);
        // The location is delivered only after the band's request, so the service has to wait for
        // a fix before it asks the server.
        shadowOf(lm).simulateLocation(berlin);
        Fixtures.await(() -> sent(l -> l.startsWith("sendFutureWeather")));
        // Berlin in fit-server.json: 3.5 degrees, icon 04d (cloudy = 2); days 5/-1, 6/1, 4/-2.
        assertTrue(sent(l -> l.startsWith("sendTodayWeather [{\"temp\":3,\"weatherId\":2,")));
        // The regular expression requires the three high temperatures in the server's day order,
        // 5, then 6, then 4.
        assertTrue(sent(l -> l.matches("sendFutureWeather .*\"highTemperature\":5.*\"highTemperature\":6.*\"highTemperature\":4.*")));
    }

    @Test
    public void firmwareCheckStoresAForcedUpdateAndTellsTheApp() {
        SimBands.Band band = boundBand();
        // The replies are set before the service starts, so the checks it runs right after
        // connecting already get these answers.
        band.reply("queryFrimwareVersion", "1.0-12");
        band.reply("checkFirmwareVersion", Arrays.asList("onNewFirmwareVersion", Map.of("type", 2, "mcu", 0)));
        BleLiveServiceHandler.startLiveService(app, false);
        startService();
        Fixtures.await(() -> new GlobalSp(app).getNewFMVersion() != null);
        assertEquals(2, new GlobalSp(app).getNewFMVersion().getType());
        // The version the band reported, "1.0-12", is passed on unchanged together with the
        // argument 0.
        assertTrue(sent("checkFirmwareVersion [\"1.0-12\",0]"::equals));
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> BleLiveService.ACTION_FORCE_FW_UPGRADE.equals(i.getAction())));
    }

    @Test
    public void connectReportsPhoneInfoAndDeviceOnlineToTheServer() {
        GlobalSp globalSp = new GlobalSp(app);
        connected();
        // Both reports run in the background after connecting, so the test waits until the stored
        // flag holds this band's address and the online date is today.
        Fixtures.await(() -> MAC.equals(globalSp.getPostPhoneInfoFlag()) && CommonUtils.getToday().equals(globalSp.getOnlineDate()));
        assertEquals(0, globalSp.getOnlineCount());
    }

    @Test
    public void bootStartsTheLiveServiceWhichConnectsTheBoundBand() {
        boundBand();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The idle lets the boot receiver run. That receiver only requests the service start,
        // which startService then turns into a running service.
        Fixtures.idle();
        startService();
        Fixtures.await(BleClientHandler::isConnect);
    }

    @Test
    public void hourlyJobFromMainFetchesAServerMessageInItsHoursOnly() throws Exception {
        boundBand();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Setting up MainActivity schedules the job, and the first pending job must be
        // BandJobService repeating every hour.
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
        assertEquals(BandJobService.class.getName(), job.getService().getClassName());
        assertEquals(AlarmManager.INTERVAL_HOUR, job.getIntervalMillis());
        // Start requests from the activity setup are cleared, so the check below sees the one the
        // job made.
        shadowOf(app).clearStartedServices();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        runJobAtHour(22);
        // The pause gives any work the job started off the main thread time to end. Without it,
        // the empty list could only mean the fetch had not finished yet.
        Thread.sleep(500);
        Fixtures.idle();
        assertTrue(BandMessageHandler.getInstance().getMessageList().isEmpty());
        // Even at 22:00, outside its hours, the job still starts the live service. Only the
        // message fetch is skipped.
        assertEquals(BleLiveService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        BandJobService service = runJobAtHour(12);
        Fixtures.await(() -> !BandMessageHandler.getInstance().getMessageList().isEmpty());
        // At 12:00 the message arrives and the job reports itself finished.
        assertTrue(shadowOf(service).getIsJobFinished());
        String first = "A new firmware is on its way to your band.";    // fit-server.json, messages of the band
        assertEquals(first, BandMessageHandler.getInstance().getMessageList().get(0).getContent());
        assertTrue(shadowOf(nm).getAllNotifications().stream()
                .anyMatch(n -> first.equals(String.valueOf(n.extras.getCharSequence("android.text")))));
    }

    /** Runs the job as the scheduler does, in a time zone where it is now the given hour. */
    private BandJobService runJobAtHour(int hour) {
        TimeZone zone = TimeZone.getDefault();
        // floorMod keeps the offset between 0 and 23, and offsets above 14 are shifted by -24 to
        // stay within the real zone range. For example, at 03:00 UTC an hour of 22 gives 19,
        // shifted to UTC-5, where it is 22:00. An hour of 12 gives 9, which is UTC+9.
        int offset = Math.floorMod(hour - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset)));
        try {
            BandJobService service = Robolectric.buildService(BandJobService.class).create().get();
            // The job is started with no parameters.
            service.onStartJob(null);
            return service;
        } finally {
            // The previous default zone is restored even if starting the job throws, so later
            // tests run in the usual zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void appStartAsksForTheBatteryExemptionOnlyWhenNotExempt() throws Exception {
        Field prompted = FitBaseActivity.class.getDeclaredField("awakePrompted");
        prompted.setAccessible(true);
        // The prompt flag is static and survives earlier app starts. Clearing it lets this test's
        // starts decide whether to prompt.
        prompted.set(null, false);
        PowerManager pm = (PowerManager) app.getSystemService(Context.POWER_SERVICE);
        shadowOf(pm).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // An exempt app starts no AwakeActivity.
        assertNull(nextStarted(AwakeActivity.class));

        shadowOf(pm).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent awake = nextStarted(AwakeActivity.class);
        ActivityController<AwakeActivity> controller = Robolectric.buildActivity(AwakeActivity.class, awake).setup();
        // Confirming opens the system request to ignore battery optimisations for this package,
        // with the package URI as its data.
        controller.get().getBinding().txtConfirm.performClick();
        Intent request = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
        assertEquals("package:" + app.getPackageName(), request.getDataString());
        // After returning from the system screen, the prompt activity finishes.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }

    private Intent nextStarted(Class<?> activity) {
        // The loop drains Robolectric's queue of started activities until it finds the wanted
        // class. Intents without a component, and those of other activities, are skipped and
        // consumed. It returns null once the queue is empty.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            if (i.getComponent() != null && activity.getName().equals(i.getComponent().getClassName())) {
                return i;
            }
        }
        return null;
    }
}
