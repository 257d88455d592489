// Stand-in for the band vendor's BLE SDK (com.crrepa): the forecast.
package com.crrepa.ble.conn.bean;

import java.util.List;

public class CRPFutureWeatherInfo {
    List<FutureBean> future;
    public CRPFutureWeatherInfo() { }
    public CRPFutureWeatherInfo(List<FutureBean> future) { this.future = future; }

    public static class FutureBean {
        int highTemperature;
        int lowTemperature;
        int weatherId;
        public void setHighTemperature(int highTemperature) { this.highTemperature = highTemperature; }
        public void setLowTemperature(int lowTemperature) { this.lowTemperature = lowTemperature; }
        public void setWeatherId(int weatherId) { this.weatherId = weatherId; }
    }
}
