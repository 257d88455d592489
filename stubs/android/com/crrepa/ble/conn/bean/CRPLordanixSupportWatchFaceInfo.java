// Stand-in for the band vendor's BLE SDK (com.crrepa): watch faces a LORDANIX band supports.
package com.crrepa.ble.conn.bean;

public class CRPLordanixSupportWatchFaceInfo {

}
