// Stand-in for the band vendor's BLE SDK (com.crrepa): the simulated bands behind it. Runs and tests give the bands,
// their link and their replies here (Java API or a JSON file named by -Dsim.bands=FILE); nothing is built in.
package com.crrepa.ble.sim;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.scan.bean.CRPScanDevice;
import com.crrepa.ble.scan.callback.CRPScanCallback;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Data file / {@link #load(Reader)}: {"bands":[{"mac":"C0:00:00:00:00:01","name":"P25D","rssi":-60,
 * "platform":"PLATFORM_NORDIC","reachable":true,"replies":{"syncStep":[{"steps":1200,"distance":800,"calories":40}],
 * "queryHistoryStep:YESTERDAY":[...],"queryFrimwareVersion":["1.0-12"],"startMeasureBloodPressure":[[120,80]]}}]}.
 * Replies are queued per request ("request:firstArg" before "request") and each request takes one, which goes to the
 * request's callback on the main looper: the value (an array [a,b] for two arguments), a named event
 * ["onLatestVersion"] or a list of events [["onTransProgressChanged",50],["onTransCompleted"]]. No reply, no callback.
 */
public final class SimBands {
    public static final class Band {
        public String mac, name, platform;
        public int rssi;
        public boolean reachable = true;
        public Map<String, LinkedList<JsonElement>> replies = new HashMap<>();
        transient int state;
        transient CRPBleConnection connection;

        /** Queues one reply to a request, e.g. reply("queryHistoryStep:YESTERDAY", stepInfo). */
        public Band reply(String request, Object value) {
            synchronized (SimBands.class) {
                replies.computeIfAbsent(request, k -> new LinkedList<>()).add(GSON.toJsonTree(value));
            }
            return this;
        }
    }

    private static final Gson GSON = new Gson();
    private static final Map<String, Band> BANDS = new LinkedHashMap<>();
    private static final List<String> COMMANDS = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, Object> SDK_LISTENERS = new HashMap<>();
    private static Handler main;
    private static Runnable scanEnd;
    private static boolean loaded;

    private SimBands() {
    }

    // ---- run/test API ----

    public static synchronized Band add(String mac, String name, int rssi) {
        Band band = new Band();
        band.mac = mac;
        band.name = name;
        band.rssi = rssi;
        BANDS.put(mac, band);
        return band;
    }

    public static synchronized Band band(String mac) {
        return BANDS.get(mac);
    }

    public static synchronized void load(Reader json) {
        loaded = true;
        for (JsonElement e : JsonParser.parseReader(json).getAsJsonObject().getAsJsonArray("bands")) {
            Band band = GSON.fromJson(e, Band.class);
            BANDS.put(band.mac, band);
        }
    }

    /** Every command the app sent, as "name [args]" in order. */
    public static List<String> commands() {
        synchronized (COMMANDS) {
            return new ArrayList<>(COMMANDS);
        }
    }

    public static synchronized void reset() {
        BANDS.clear();
        COMMANDS.clear();
        SDK_LISTENERS.clear();
        scanEnd = null;
        loaded = false;
    }

    /** The band comes into or goes out of range; going out drops its link. */
    public static synchronized void setReachable(String mac, boolean reachable) {
        Band band = BANDS.get(mac);
        band.reachable = reachable;
        if (!reachable && band.connection != null) {
            link(band, band.connection, 0);
        }
    }

    /** A band-initiated event, e.g. event(mac, "onFindPhone") or event(mac, "onPhoneOperation", 3). */
    public static void event(String mac, String method, Object... args) {
        JsonArray call = new JsonArray();
        call.add(method);
        for (Object arg : args) {
            call.add(GSON.toJsonTree(arg));
        }
        Band band = band(mac);
        List<Object> targets = new ArrayList<>(SDK_LISTENERS.values());
        if (band != null && band.connection != null) {
            targets.addAll(band.connection.listeners());
        }
        for (Object target : targets) {
            if (method(target, method) != null) {
                post(() -> fire(target, method, new Object[0], call));
            }
        }
    }

    // ---- used by the stand-in SDK classes ----

    public static void loadConfigured() {
        String file = System.getProperty("sim.bands");
        if (loaded || file == null) {
            return;
        }
        try (Reader reader = new FileReader(file)) {
            load(reader);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void record(String mac, String command, Object... args) {
        String line = args.length == 0 ? command : command + " " + GSON.toJson(args);
        COMMANDS.add(line);
        Log.i("SimBands", mac + " " + line);
    }

    public static void listen(String sdkObject, Object listener) {
        synchronized (SDK_LISTENERS) {
            SDK_LISTENERS.put(sdkObject, listener);
        }
    }

    public static Object listener(String sdkObject) {
        synchronized (SDK_LISTENERS) {
            return SDK_LISTENERS.get(sdkObject);
        }
    }

    /** Takes the next reply of the band to a request, or null. */
    public static synchronized JsonElement take(String mac, String request, Object... args) {
        Band band = BANDS.get(mac);
        if (band == null) {
            return null;
        }
        LinkedList<JsonElement> queue = args.length > 0 ? band.replies.get(request + ":" + args[0]) : null;
        if (queue == null || queue.isEmpty()) {
            queue = band.replies.get(request);
        }
        return queue == null ? null : queue.poll();
    }

    /** Sends a request's reply, if the band has one, to the callback method on the main looper. */
    public static void answer(String mac, String request, Object[] args, Target target, String method, Object[] prefix, Type... types) {
        record(mac, request, args);
        JsonElement reply = take(mac, request, args);
        if (reply != null) {
            post(() -> fire(target.get(), method, prefix, reply, types));
        }
    }

    public interface Target {
        Object get();
    }

    public static synchronized CRPBleConnection connect(String mac) {
        record(mac, "connect");
        Band band = BANDS.get(mac);
        CRPBleConnection connection = new CRPBleConnection(mac);
        if (band != null) {
            band.connection = connection;
        }
        link(band, connection, 1);
        link(band, connection, band != null && band.reachable ? 2 : 0);
        return connection;
    }

    public static synchronized void disconnect(String mac) {
        record(mac, "disconnect");
        Band band = BANDS.get(mac);
        if (band != null && band.connection != null && band.state != 0) {
            link(band, band.connection, 0);
        }
    }

    public static synchronized void close(CRPBleConnection connection, String mac) {
        Band band = BANDS.get(mac);
        if (band != null && band.connection == connection) {
            band.connection = null;
            band.state = 0;
        }
    }

    public static synchronized boolean isConnected(String mac) {
        Band band = BANDS.get(mac);
        return band != null && band.state == 2;
    }

    private static void link(Band band, CRPBleConnection connection, int state) {
        post(() -> {
            synchronized (SimBands.class) {
                if (band != null && band.connection == connection) {
                    band.state = state;
                }
            }
            connection.onLinkState(state);
        });
    }

    public static BluetoothDevice device(String mac, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        try {   // a device's name comes from the system; on the Robolectric host its shadow holds it
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, device);
            shadow.getClass().getMethod("setName", String.class).invoke(shadow, name);
        } catch (ReflectiveOperationException ignored) {
        }
        return device;
    }

    public static synchronized void scan(CRPScanCallback callback, int millis) {
        record("", "scanDevice", millis);
        List<CRPScanDevice> found = new ArrayList<>();
        for (Band band : BANDS.values()) {
            if (band.reachable) {
                CRPScanDevice device = new CRPScanDevice(device(band.mac, band.name), band.rssi, scanRecord(band));
                found.add(device);
                post(() -> callback.onScanning(device));
            }
        }
        handler().removeCallbacks(scanEnd);
        scanEnd = () -> callback.onScanComplete(found);
        handler().postDelayed(scanEnd, millis);
    }

    public static synchronized void cancelScan() {
        record("", "cancelScan");
        if (scanEnd != null) {
            handler().removeCallbacks(scanEnd);
            post(scanEnd);
            scanEnd = null;
        }
    }

    /** Advertising data: the complete local name (0x09) and manufacturer data (0xFF) holding the platform's number. */
    private static byte[] scanRecord(Band band) {
        byte[] name = band.name.getBytes();
        int platform = band.platform == null ? 0xFF
                : com.crrepa.ble.scan.bean.CRPScanRecordInfo.McuPlatform.valueOf(band.platform).ordinal();
        byte[] record = new byte[name.length + 5];
        record[0] = (byte) (name.length + 1);
        record[1] = 0x09;
        System.arraycopy(name, 0, record, 2, name.length);
        record[name.length + 2] = 2;
        record[name.length + 3] = (byte) 0xFF;
        record[name.length + 4] = (byte) platform;
        return record;
    }

    private static synchronized Handler handler() {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        return main;
    }

    public static void post(Runnable r) {
        handler().post(r);
    }

    private static Method method(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (Method m : i.getMethods()) {
                    if (m.getName().equals(name)) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    private static void fire(Object target, String method, Object[] prefix, JsonElement reply, Type... types) {
        if (target == null) {
            return;
        }
        JsonArray list = reply.isJsonArray() ? reply.getAsJsonArray() : null;
        if (list != null && list.size() > 0 && list.get(0).isJsonArray()) {
            for (JsonElement event : list) {
                fire(target, method, prefix, event, types);
            }
            return;
        }
        List<JsonElement> values = new ArrayList<>();
        if (list != null && list.size() > 0 && list.get(0).isJsonPrimitive() && list.get(0).getAsJsonPrimitive().isString()
                && method(target, list.get(0).getAsString()) != null) {
            method = list.get(0).getAsString();
            prefix = new Object[0];
            types = new Type[0];
            list.asList().subList(1, list.size()).forEach(values::add);
        }
        Method m = method(target, method);
        Type[] params = types.length > 0 ? types : m.getGenericParameterTypes();
        if (values.isEmpty() && params.length - prefix.length == 1) {
            values.add(reply);
        } else if (values.isEmpty() && list != null) {
            values.addAll(list.asList());
        }
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            args[i] = i < prefix.length ? prefix[i] : GSON.fromJson(values.get(i - prefix.length), params[i]);
        }
        try {
            m.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        }
    }
}
