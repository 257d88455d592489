// Stand-in for the band vendor's BLE SDK (com.crrepa): heart-rate history.
package com.crrepa.ble.conn.bean;

public class CRPHistoryHeartRateInfo {

}
