// Stand-in for the band vendor's BLE SDK (com.crrepa): days of all-day stress.
package com.crrepa.ble.conn.type;

public enum CRPStressDate {
    TODAY, YESTERDAY
}
