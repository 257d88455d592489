// Stand-in for the band vendor's BLE SDK (com.crrepa): SpO2 history.
package com.crrepa.ble.conn.bean;

public class CRPHistoryBloodOxygenInfo {

}
