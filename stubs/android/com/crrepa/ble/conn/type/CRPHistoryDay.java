// Stand-in for the band vendor's BLE SDK (com.crrepa): days of history.
package com.crrepa.ble.conn.type;

public enum CRPHistoryDay {
    TODAY, YESTERDAY, THE_DAY_BEFORE_YESTERDAY, THREE_DAYS_AGO, FOUR_DAYS_AGO, FIVE_DAYS_AGO, SIX_DAYS_AGO
}
