// Stand-in for the band vendor's BLE SDK (com.crrepa): a training history entry.
package com.crrepa.ble.conn.bean;

public class CRPHistoryTrainingInfo {

}
