package com.mz.fit;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.CRPBleDevice;
import com.crrepa.ble.sim.SimBands;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.handler.AppModelHandler;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.server.FitServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up for the job tests: a fresh simulated band registry and app state per test, the
 * stand-in server, a band bound and connected as the scanner's connect flow leaves it, and waiting
 * on the main looper.
 */
public final class Fixtures {
    public static final String MAC = "AA:BB:CC:DD:EE:01";
    public static final String NAME = "P25D";
    private static String server;

    /** Call in @Before: static state of the app and the stand-ins outlives Robolectric's reset. */
    public static void reset() throws Exception {
        SimBands.reset();
        BleClientHandler.setBleConnection(null);
        BleClientHandler.setBleDevice(null);
        BleClientHandler.setConnectAddress(null);
        BleClientHandler.setConnectName(null);
        AppModelHandler.resetAppConfig();
        // The factory keeps the first Application it saw; each test has a new one.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Play services keep one API manager, with its own looper and the first test's context.
        for (Field field : GoogleApiManager.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == GoogleApiManager.class) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    /** Starts the stand-in server once per JVM and points the app at it. */
    public static synchronized String server() throws Exception {
        if (server == null) {
            server = FitServer.start(0);
        }
        System.setProperty(RequestClient.HOST_PROPERTY, server);
        return server;
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A band added to the simulator, bound and connected as ConnectDialog and ConnectDevAction do. */
    public static SimBands.Band connectBand() {
        SimBands.Band band = SimBands.add(MAC, NAME, -60);
        GlobalSp globalSp = new GlobalSp(app());
        globalSp.setCurrentConnect(true);
        globalSp.setNameAndAddress(NAME, MAC);
        BleClientHandler.setConnectAddress(MAC);
        BleClientHandler.setConnectName(NAME);
        CRPBleDevice device = BleClientHandler.getCrpBleClient().getBleDevice(MAC);
        CRPBleConnection connection = device.connect();
        BleClientHandler.setBleConnection(connection);
        BleClientHandler.setBleDevice(device);
        await(BleClientHandler::isConnect);
        return band;
    }

    /**
     * Call in @After of tests that talk to the server: replies still on their way are delivered
     * while this test's app is alive, not into the next test's start.
     */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network replies arrive from an IO thread). */
    public static void await(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    private Fixtures() {
    }
}
