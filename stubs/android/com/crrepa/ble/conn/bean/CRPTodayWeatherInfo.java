// Stand-in for the band vendor's BLE SDK (com.crrepa): today's weather.
package com.crrepa.ble.conn.bean;

public class CRPTodayWeatherInfo {
    int temp;
    int weatherId;
    String city;
    String lunar;
    String festival;
    int sunriseHour;
    int sunriseMinute;
    int sunsetHour;
    int sunsetMinute;
    public void setTemp(int temp) { this.temp = temp; }
    public void setWeatherId(int weatherId) { this.weatherId = weatherId; }
    public void setCity(String city) { this.city = city; }
    public void setLunar(String lunar) { this.lunar = lunar; }
    public void setFestival(String festival) { this.festival = festival; }
    public void setSunriseHour(int sunriseHour) { this.sunriseHour = sunriseHour; }
    public void setSunriseMinute(int sunriseMinute) { this.sunriseMinute = sunriseMinute; }
    public void setSunsetHour(int sunsetHour) { this.sunsetHour = sunsetHour; }
    public void setSunsetMinute(int sunsetMinute) { this.sunsetMinute = sunsetMinute; }
}
