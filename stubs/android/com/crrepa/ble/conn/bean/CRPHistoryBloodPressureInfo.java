// Stand-in for the band vendor's BLE SDK (com.crrepa): blood-pressure history.
package com.crrepa.ble.conn.bean;

public class CRPHistoryBloodPressureInfo {

}
