// Stand-in for the band vendor's BLE SDK (com.crrepa): weather requests.
package com.crrepa.ble.conn.listener;

public interface CRPWeatherChangeListener {
    void onUpdateWeather();
    void onTempUnitChange(int unit);
}
