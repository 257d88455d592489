/*
 * Caches the latest band readings and fetched weather in the "main_cache_sp" preferences file.
 * Steps, sleep, 24-hour heart rate, single measurements, stress and GPS runs are each stored whole
 * as JSON under their own key and replaced on every set. Last-sync times are kept as plain
 * strings. Both weather forms share the saved-date and fetch-hour keys, and their getters return
 * data only when the requested date equals the saved date.
 */
package com.mz.fit.common;

import android.content.Context;

import com.crrepa.ble.conn.bean.CRPSleepInfo;
import com.crrepa.ble.conn.bean.CRPStepInfo;
import com.mz.db.domain.DayStress;
import com.mz.db.domain.GPSRun;
import com.mz.db.domain.HeartRate24;
import com.mz.db.domain.OnceBloodPressure;
import com.mz.db.domain.OnceHeartRate;
import com.mz.db.domain.OnceSpO2;
import com.mz.db.domain.OnceStress;
import com.mz.fit.common.entity.NweWeatherVO;
import com.mz.fit.common.entity.WeatherVO;
import com.mz.fit.util.GsonUtils;

import org.mz.common.extend.SPHelper;
import org.mz.common.util.DateUtils;

public class MainCacheSp extends SPHelper {
    public MainCacheSp(Context context) {
        super(context, "main_cache_sp");
    }

    //获取数据
    public CRPStepInfo getStepInfo() {
        String string = getString("StepInfo", "");
        return GsonUtils.fromString(string, CRPStepInfo.class);
    }

    //存储数据
    public void setStepInfo(CRPStepInfo stepInfo) {
        setString("StepInfo", GsonUtils.toJson(stepInfo));
    }

    //手环步数最后同步时间
    public String getSyncStepTime() {
        // Returns "--" when no step sync time has been saved; the sleep sync time uses the same
        // default.
        return getString("SyncStepTime", "--");
    }

    //手环步数最后同步时间
    public void setSyncStepTime(String time) {
        setString("SyncStepTime", time);
    }

    //手环睡眠最后同步时间
    public String getSyncSleepTime() {
        return getString("SyncSleepTime", "--");
    }

    //手环睡眠最后同步时间
    public void setSyncSleepTime(String time) {
        setString("SyncSleepTime", time);
    }

    //手环24小时心率最后同步时间
    public String getSyncHeartRate24() {
        // When unset, the default is the current time formatted "yyyy-MM-dd HH:mm", computed on
        // each call and not saved.
        return getString("SyncHeartRate24", DateUtils.getCurrentDatetime("yyyy-MM-dd HH:mm"));
    }

    //手环24小时心率最后同步时间
    public void setSyncHeartRate24(String time) {
        setString("SyncHeartRate24", time);
    }

    //心率24小时信息
    public HeartRate24 getHeartRate24Info() {
        String string = getString("HeartRate24Info", "");
        return GsonUtils.fromString(string, HeartRate24.class);
    }

    public DayStress getDayStress() {
        String string = getString("AllDayStress", "");
        return GsonUtils.fromString(string, DayStress.class);
    }

    public void setDayStress(DayStress dayStress) {
        setString("AllDayStress", GsonUtils.toJson(dayStress));
    }

    public void setHeartRate24Info(HeartRate24 heartRate24) {
        setString("HeartRate24Info", GsonUtils.toJson(heartRate24));
    }

    public void setSleepInfo(CRPSleepInfo sleepInfo) {
        setString("SleepInfo", GsonUtils.toJson(sleepInfo));
    }

    public CRPSleepInfo getSleepInfo() {
        // Each single-reading getter parses whatever JSON the matching setter last stored under
        // the same key.
        return GsonUtils.fromString(getString("SleepInfo", ""), CRPSleepInfo.class);
    }

    public OnceHeartRate getOnceHeartRate() {
        return GsonUtils.fromString(getString("OnceHeartRate", ""), OnceHeartRate.class);
    }

    public void setOnceHeartRate(OnceHeartRate onceHeartRate) {
        setString("OnceHeartRate", GsonUtils.toJson(onceHeartRate));
    }

    public OnceStress getOnceStress() {
        return GsonUtils.fromString(getString("OnceStress", ""), OnceStress.class);
    }

    public void setOnceStress(OnceStress onceStress) {
        setString("OnceStress", GsonUtils.toJson(onceStress));
    }

    public OnceBloodPressure getOnceBloodPressure() {
        return GsonUtils.fromString(getString("OnceBloodPressure", ""), OnceBloodPressure.class);
    }

    public void setOnceBloodPressure(OnceBloodPressure onceBloodPressure) {
        setString("OnceBloodPressure", GsonUtils.toJson(onceBloodPressure));
    }

    public OnceSpO2 getOnceSpO2() {
        return GsonUtils.fromString(getString("OnceSpO2", ""), OnceSpO2.class);
    }

    public void setOnceSpO2(OnceSpO2 onceSpO2) {
        setString("OnceSpO2", GsonUtils.toJson(onceSpO2));
    }


    public void setGPSRun(GPSRun gpsRun) {
        setString("GPSRun", GsonUtils.toJson(gpsRun));
    }

    public GPSRun getGPSRun() {
        return GsonUtils.fromString(getString("GPSRun", ""), GPSRun.class);
    }

    //存储新版天气
    public void setNewWeatherInfo(String date, int hour, NweWeatherVO weatherInfo) {
        // Both weather setters write "WeatherDate" and "WeatherGetHour", so saving one form
        // overwrites the date and hour used by the other.
        String json = GsonUtils.toJson(weatherInfo);
        setString("WeatherDate", date);
        setString("NWeatherInfo", json);
        setInt("WeatherGetHour", hour);
    }

    //获取指定日期的新版天气
    public NweWeatherVO getNewWeatherInfo(String date) {
        String string = getString("WeatherDate", "");
        // Only a date equal to the saved one returns data; for example, saving for one date and
        // then asking for the next day returns null.
        if (string.equals(date)) {
            // The date key is shared, so after setWeatherInfo for the same date this reads an
            // older or empty NWeatherInfo entry.
            string = getString("NWeatherInfo", "");
            return GsonUtils.fromString(string, NweWeatherVO.class);
        }
        return null;
    }

    //存储天气
    public void setWeatherInfo(String date, int hour, WeatherVO weatherInfo) {
        String json = GsonUtils.toJson(weatherInfo);
        setString("WeatherDate", date);
        setString("WeatherInfo", json);
        setInt("WeatherGetHour", hour);
    }

    //获取天气获取的时间
    public int getWeatherGetHour() {
        // Returns 1 until a weather setter has stored an hour.
        return getInt("WeatherGetHour", 1);
    }

    //获取指定日期的天气
    public WeatherVO getWeatherInfo(String date) {
        String string = getString("WeatherDate", "");
        if (string.equals(date)) {
            // Uses the same date check as the new-format getter but reads the separate WeatherInfo
            // key.
            string = getString("WeatherInfo", "");
            return GsonUtils.fromString(string, WeatherVO.class);
        }
        return null;
    }

    //获取天气信息成功的时间
    public long getWeatherFetchTime() {
        // Stays -1 until setWeatherFetchTime stores a time; the weather setters above do not
        // update it.
        return getLong("WeatherFetchTime", -1);
    }

    public void setWeatherFetchTime(long weatherFetchTime) {
        setLong("WeatherFetchTime", weatherFetchTime);
    }
}
