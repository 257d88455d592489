// Stand-in for the band vendor's BLE SDK (com.crrepa): stress history.
package com.crrepa.ble.conn.bean;

public class CRPHistoryStressInfo {

}
