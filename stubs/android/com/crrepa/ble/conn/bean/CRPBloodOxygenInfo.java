// Stand-in for the band vendor's BLE SDK (com.crrepa): continuous SpO2.
package com.crrepa.ble.conn.bean;

public class CRPBloodOxygenInfo {

}
