package com.mz.fit.handler;

import android.content.Context;
import android.text.TextUtils;

import com.crrepa.ble.CRPBleClient;
import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.CRPBleDevice;

/**
 * Process-wide holder of the band client, the bound band (address and name), its device and the current connection.
 */
public abstract class BleClientHandler {

    private static CRPBleClient crpBleClient;
    private static volatile CRPBleDevice bleDevice;
    private static volatile CRPBleConnection bleConnection;
    private static volatile String connectAddress;
    private static volatile String connectName;

    private BleClientHandler() {

    }

    /**
     * Creates the client; called once from the Application's onCreate.
     */
    public static void init(Context context) {
        crpBleClient = CRPBleClient.create(context.getApplicationContext());
    }

    public static CRPBleClient getCrpBleClient() {
        return crpBleClient;
    }

    public static CRPBleDevice getBleDevice() {
        return bleDevice;
    }

    public static void setBleDevice(CRPBleDevice device) {
        bleDevice = device;
    }

    public static CRPBleConnection getBleConnection() {
        return bleConnection;
    }

    /**
     * null means there is no connection.
     */
    public static void setBleConnection(CRPBleConnection connection) {
        bleConnection = connection;
    }

    /**
     * True only while the band's link is up and a connection object is held, so callers may use getBleConnection().
     */
    public static boolean isConnect() {
        CRPBleDevice device = bleDevice;
        return bleConnection != null && device != null && device.isConnected();
    }

    /**
     * A band is bound, connected or not.
     */
    public static boolean everConnected() {
        return !TextUtils.isEmpty(connectAddress);
    }

    public static String getConnectAddress() {
        return connectAddress;
    }

    public static void setConnectAddress(String address) {
        connectAddress = address;
    }

    public static String getConnectName() {
        return connectName;
    }

    public static void setConnectName(String name) {
        connectName = name;
    }

    public static void cancelScan() {
        if (crpBleClient != null) {
            crpBleClient.cancelScan();
        }
    }

    /**
     * Drops the band's link; the connection's state listener then gets 0.
     */
    public static void breakDevice() {
        CRPBleDevice device = bleDevice;
        if (device != null) {
            device.disconnect();
        }
    }

    public static void closeConnection() {
        CRPBleConnection connection = bleConnection;
        bleConnection = null;
        if (connection != null) {
            connection.close();
        }
    }
}
