/*
 * Robolectric tests of a GPS run from the Home tab's run card. The flow covers the start page
 * (RunActivity), the running screen (RunCoreActivity with its RunGoogleFragment map), the saved
 * GPSRun row with its track file, and the run list and replay screens. setUp connects a band and
 * turns location and GPS on. Each test grants permissions and installs Play services itself.
 * Positions are pushed into the map fragment's LocationCallback. A run's distance, steps and kcal
 * are the band's day totals from an onStepChange event minus the syncStep totals answered when the
 * run starts.
 */
package com.mz.fit.run;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.crrepa.ble.sim.SimBands;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.mz.db.domain.GPSRun;
import com.mz.fit.Fixtures;
import com.mz.fit.R;
import com.mz.fit.common.vo.RunLatLng;
import com.mz.fit.databinding.ActivityRunCoreBinding;
import com.mz.fit.module.band.run.RunActivity;
import com.mz.fit.module.band.run_core.RunCoreActivity;
import com.mz.fit.module.band.run_google.RunGoogleFragment;
import com.mz.fit.module.band.run_history.RunHistoryActivity;
import com.mz.fit.module.band.run_list.RunListActivity;
import com.mz.fit.module.block.main.MainFragment;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.repository.GPSRunHandler;
import com.mz.fit.util.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * GPS runs from the Home tab's run card. Play services are installed as on a device; the real fused client binds to
 * them but gets no service under Robolectric, so positions reach the screen's LocationCallback as the client hands
 * them over (a LocationResult on the main looper). Distance, steps and kcal come from the simulated band.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsRunTest {
    /**
     * The band, application and location manager are set in setUp, so they are fresh for each
     * test.
     */
    private SimBands.Band band;
    private Application app;
    private LocationManager locationManager;

    @Before
    public void setUp() throws Exception {
        Fixtures.reset();
        band = Fixtures.connectBand();
        app = (Application) Fixtures.app();
        locationManager = app.getSystemService(LocationManager.class);
        // Location and the GPS provider are on, but permissions are still missing, so each test
        // decides what is granted.
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void startPageAsksForLocationShowsGpsStrengthAndStartsRun() throws Exception {
        RunActivity run = openRunPage();
        // Without location permission, the start page shows its request view.
        assertEquals(View.VISIBLE, run.getBinding().requestLocation.getVisibility());

        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION);
        run.getBinding().btnStartRun.performClick();
        // Permissions alone are not enough: with no Play services installed, the start button
        // shows the Play services ticker toast instead of starting a run.
        assertTrue(ShadowToast.showedToast(app.getString(R.string.common_google_play_services_notification_ticker)));

        installPlayServices();
        // The page is reopened after installing so that it sees Play services.
        run = openRunPage();
        shadowOf(locationManager).simulateGnssStatus(satellites(6));
        Fixtures.idle();
        // Six satellites, all used in the fix, give "GPS: strong".
        assertEquals("GPS: strong", run.getBinding().gpsSignalLevel.getText().toString());
        run.getBinding().actionBar.getMenu().performClick();
        assertEquals(RunListActivity.class.getName(), shadowOf(run).getNextStartedActivity().getComponent().getClassName());
        run.getBinding().btnStartRun.performClick();
        assertEquals(RunCoreActivity.class.getName(), shadowOf(run).getNextStartedActivity().getComponent().getClassName());
        // Starting a run opens the running screen and finishes the start page.
        assertTrue(run.isFinishing());
    }

    @Test
    public void runRecordsPositionsAndBandStepsIntoSavedRun() throws Exception {
        // These are the band's day totals when the run starts: 1000 steps, 700 m and 30 kcal.
        RunCoreActivity core = startRun(steps(1000, 700, 30));
        ActivityRunCoreBinding binding = core.getBinding();
        assertTrue(SimBands.commands().contains("startMovement [1]"));
        RunGoogleFragment map = (RunGoogleFragment) core.getMapFragment();
        locate(map, 22.5400, 114.0500);
        locate(map, 22.5410, 114.0510);
        locate(map, 22.5420, 114.0530);
        // The newest polyline is the one holding the whole track so far; after three fixes it has
        // three points.
        PolylineOptions line = last(googleMap(map.getChildFragmentManager().findFragmentByTag("googleMap")).getPolylines());
        assertEquals(3, line.getPoints().size());

        Fixtures.idle();
        // Advances 150 s of looper time, so the run timer moves without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150));
        SimBands.event(Fixtures.MAC, "onStepChange", steps(1500, 1500, 80));
        Fixtures.idle();
        // The figures are the new totals minus the start totals: 1500 − 700 = 800 m, 1500 − 1000 =
        // 500 steps and 80 − 30 = 50 kcal.
        assertEquals("800", binding.txtRunDistance.getText().toString());
        assertEquals("500", binding.txtRunSteps.getText().toString());
        assertEquals("50", binding.txtRunKcal.getText().toString());
        assertEquals("3.15", binding.txtRunPace.getText().toString()); // 151 s = 2.52 minutes over 0.8 km
        // After the countdown the map is hidden, and txtMapMode toggles it on and off again. The
        // map shows the same 800 m in its own binding.
        assertTrue(map.isHidden());
        binding.txtMapMode.performClick();
        Fixtures.idle();
        assertFalse(map.isHidden());
        assertEquals("800", map.getBinding().txtRunDistance.getText().toString());
        map.getBinding().txtMapMode.performClick();
        Fixtures.idle();
        assertTrue(map.isHidden());

        // A long press pauses the run, so the time text must not change over 5 s of looper time.
        binding.btnPauseRun.performLongClick();
        String paused = binding.txtRunTime.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(paused, binding.txtRunTime.getText().toString());
        binding.btnContinueRun.performClick();
        binding.btnOverRun.performClick();
        // containsAll checks that all three state commands were sent, but not their order.
        assertTrue(SimBands.commands().containsAll(Arrays.asList(
                "setMovementState [-2]", "setMovementState [-3]", "setMovementState [-1]")));

        // The newest run is the first item of page 1.
        GPSRun saved = GPSRunHandler.getInstance().loadPage(1, 20).get(0);
        assertEquals(800, saved.getDistanceMeter());
        assertEquals(500, saved.getSteps());
        assertEquals(50, saved.getKcal());
        // The track is a JSON list of RunLatLng in a file under filesDir, named by the run's map
        // key. Its third point is the last fix.
        File track = new File(core.getFilesDir(), saved.getMapDatKey());
        assertEquals(22.5420, GsonUtils.listFromFile(track, RunLatLng.class).get(2).getLat(), 0);
        Intent replay = shadowOf(core).getNextStartedActivity();
        assertEquals(RunHistoryActivity.class.getName(), replay.getComponent().getClassName());
        assertTrue(core.isFinishing());
    }

    @Test
    public void listAndReplayShowTheSavedRun() throws Exception {
        // Zero totals at the start make the later event's values the run's own totals.
        RunCoreActivity core = startRun(steps(0, 0, 0));
        RunGoogleFragment map = (RunGoogleFragment) core.getMapFragment();
        locate(map, 22.5400, 114.0500);
        locate(map, 22.5450, 114.0560);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        SimBands.event(Fixtures.MAC, "onStepChange", steps(1200, 1000, 40));
        Fixtures.idle();
        core.getBinding().btnOverRun.performClick();

        RunActivity start = openRunPage();
        start.getBinding().actionBar.getMenu().performClick();
        RunListActivity list = Robolectric.buildActivity(RunListActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.getBinding().listGPSRun;
        // Measuring with spec 0 (unspecified) and laying out at 480×800 creates the visible rows,
        // so child 0 is the newest run.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        View row = rows.getChildAt(0);
        assertEquals("1000", ((TextView) row.findViewById(R.id.txtRunDistance)).getText().toString());
        assertEquals("40 kcal", ((TextView) row.findViewById(R.id.txtRunKcal)).getText().toString());
        row.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();

        RunHistoryActivity replay = Robolectric.buildActivity(RunHistoryActivity.class, intent).setup().get();
        Fixtures.idle();
        assertEquals("1000", replay.getBinding().txtRunDistance.getText().toString());
        assertEquals("1200", replay.getBinding().txtRunStep.getText().toString());
        // 90 s of looper time plus the countdown remainder is 91 s; 91 / 60 ≈ 1.52 minutes over 1
        // km.
        assertEquals("1.52", replay.getBinding().txtRunPace.getText().toString()); // 91 s = 1.52 minutes over 1 km, as the list row
        GoogleMap replayMap = googleMap(replay.getSupportFragmentManager().findFragmentById(R.id.mapContent));
        List<LatLng> route = last(replayMap.getPolylines()).getPoints();
        assertEquals(2, route.size());
        assertEquals(22.5450, route.get(1).latitude, 0);
        // The replay camera fits the track: southwest takes the smallest longitude and northeast
        // the largest latitude of the two fixes.
        LatLngBounds bounds = last(replayMap.getCameraMoves()).getBounds();
        assertEquals(114.0500, bounds.southwest.longitude, 0);
        assertEquals(22.5450, bounds.northeast.latitude, 0);
    }

    @Test
    public void zeroMetreRunIsNotSavedAndReturnsToStartPage() throws Exception {
        RunCoreActivity core = startRun(steps(1000, 700, 30));
        locate((RunGoogleFragment) core.getMapFragment(), 22.54, 114.05);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // No onStepChange arrived, so the band totals are unchanged and the distance is 0 m. The
        // run is not saved, and the start page is opened again.
        core.getBinding().btnOverRun.performClick();

        assertEquals(0, GPSRunHandler.getInstance().getSum());
        assertEquals(RunActivity.class.getName(), shadowOf(core).getNextStartedActivity().getComponent().getClassName());
        assertTrue(core.isFinishing());
    }

    private RunActivity openRunPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fixtures.idle();
        // The first fragment held by the support fragment manager is taken as Home.
        MainFragment home = (MainFragment) main.getSupportFragmentManager().getFragments().get(0);
        home.getBinding().bandRunView.performClick();
        // Builds the start page from the intent the run card started.
        return Robolectric.buildActivity(RunActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Home → run card → start with a strong fix (the band's day totals at that moment), then the 3-second countdown (which opens and hides the map). */
    private RunCoreActivity startRun(CRPStepInfo bandTotals) throws Exception {
        // Play services are installed and permissions granted before the page opens, so the start
        // button goes on to RunCoreActivity.
        installPlayServices();
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION);
        RunActivity run = openRunPage();
        shadowOf(locationManager).simulateGnssStatus(satellites(6));
        Fixtures.idle();
        run.getBinding().btnStartRun.performClick();
        Intent intent = shadowOf(run).getNextStartedActivity();
        // Scripted after the click but before the running screen is built, so the totals read at
        // the run's start are bandTotals.
        band.reply("syncStep", bandTotals);
        RunCoreActivity core = Robolectric.buildActivity(RunCoreActivity.class, intent).setup().get();
        // 3100 ms covers the 3-second countdown, after which the countdown layout is GONE and the
        // map fragment exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(View.GONE, core.getBinding().animLayout.getVisibility());
        assertNotNull(core.getMapFragment());
        return core;
    }

    /** One fix delivered to the screen's LocationCallback on the main looper, as the fused client does. */
    private static void locate(RunGoogleFragment fragment, double lat, double lng) throws Exception {
        // The callback is a private field of the fragment, so it is read by reflection.
        Field field = RunGoogleFragment.class.getDeclaredField("locationCallback");
        field.setAccessible(true);
        LocationCallback callback = (LocationCallback) field.get(fragment);
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Posted to the main looper and then idled, so the result arrives on the thread the screen
        // expects.
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location))));
        Fixtures.idle();
    }

    private static GoogleMap googleMap(Fragment fragment) {
        // A one-element array lets the lambda hand the map out. It stays null if the map never
        // becomes ready while idling.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) fragment).getMapAsync(m -> map[0] = m);
        Fixtures.idle();
        return map[0];
    }

    private static <T> T last(List<T> list) {
        // Fails the test on an empty list instead of indexing out of range.
        assertFalse(list.isEmpty());
        return list.get(list.size() - 1);
    }

    private static CRPStepInfo steps(int steps, int distance, int calories) {
        CRPStepInfo info = new CRPStepInfo();
        info.setSteps(steps);
        info.setDistance(distance);
        info.setCalories(calories);
        return info;
    }

    private static GnssStatus satellites(int n) {
        GnssStatus.Builder builder = new GnssStatus.Builder();
        for (int i = 1; i <= n; i++) {
            // The arguments are: GPS constellation, svid i, 30 dB-Hz, elevation 45°, azimuth 90°,
            // ephemeris, almanac, used in the fix, no carrier frequency and no baseband CN0.
            builder.addSatellite(GnssStatus.CONSTELLATION_GPS, i, 30, 45, 90, true, true, true, false, 0, false, 0);
        }
        return builder.build();
    }

    /**
     * Play services and the Play Store as a phone holds them: installed, enabled and signed with the release key
     * that the library's own signature check accepts (its first known certificate).
     */
    private static void installPlayServices() throws Exception {
        Field known = Class.forName("com.google.android.gms.common.zzm").getDeclaredField("zza");
        known.setAccessible(true);
        Method encoded = Class.forName("com.google.android.gms.common.zzj").getDeclaredMethod("zzf");
        encoded.setAccessible(true);
        // Reads the first entry of a static array in the library reflectively, and takes that
        // entry's encoded bytes as the certificate. The installed packages therefore carry the
        // exact signature the library compares against.
        Signature signature = new Signature((byte[]) encoded.invoke(((Object[]) known.get(null))[0]));
        for (String pkg : new String[]{"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            // Using the library's own version code avoids an out-of-date services report.
            info.versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            info.signatures = new Signature[]{signature};
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            // Both packages are marked as system apps and installed in the shadow package manager
            // with the same signature.
            info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
            shadowOf(Fixtures.app().getPackageManager()).installPackage(info);
        }
    }
}
