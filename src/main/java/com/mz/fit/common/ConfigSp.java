/*
 * Keeps app and band settings in the "config_sp" preferences file. Flags, numeric choices and
 * strings are stored directly, while time periods, contact lists and SDK beans are turned into
 * JSON with GsonUtils and parsed back on read. Most keys are global, but the sleep-time flag, dial
 * config and all-day-stress flag add the device address to the key, so each band keeps its own
 * value. Getters supply a fixed default when a key is absent, and getPhysiologicalInfo builds a
 * default object when parsing yields nothing.
 */
package com.mz.fit.common;

import android.content.Context;
import android.text.TextUtils;

import com.crrepa.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.mz.fit.common.entity.DialConfigVO;
import com.mz.fit.common.vo.ContactsVO;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.util.GsonUtils;

import java.util.Date;
import java.util.List;

import org.mz.common.extend.SPHelper;

public class ConfigSp extends SPHelper {
    public ConfigSp(Context context) {
        super(context, "config_sp");
    }

    //是否有对睡眠时间配置
    public boolean hasSleepTimeConfig(String address) {
        // The key is "ST:" followed by the address, so a flag saved for one band reads as false
        // for any other band until it is set there too.
        return getBoolean("ST" + ":" + address, false);
    }

    //对睡眠时间配置
    public void setSleepTimeConfig(String address, boolean open) {
        setBoolean("ST" + ":" + address, open);
    }

    //获取时间制式
    public int getTimeSystem() {
        // Reads 0 until setTimeSystem stores something; the unit and temperature choices below use
        // the same 0 default.
        return getInt("TimeSystem", 0);
    }

    //设置时间制式
    public void setTimeSystem(int timeSystem) {
        setInt("TimeSystem", timeSystem);
    }

    //获取重量单位
    public int getUnitSystem() {
        return getInt("UnitSystem", 0);
    }

    //设置重量单位
    public void setUnitSystem(int unitSystem) {
        setInt("UnitSystem", unitSystem);
    }

    //获取用户昵称
    public String getNickname() {
        return getString("nickname", "");
    }

    //设置用户昵称
    public void setNickname(String userName) {
        // Surrounding whitespace is trimmed before saving, and a null name throws
        // NullPointerException here because trim is called on it.
        setString("nickname", userName.trim());
    }

    //获取后台昵称
    public String getPostNickname() {
        return getString("postNickname", "");
    }

    //存储后台昵称
    public void setPostNickname(String userName) {
        // Unlike setNickname, the value is stored untrimmed, so the two keys can hold different
        // text for the same input.
        setString("postNickname", userName);
    }

    //获取邮箱
    public String getEmail() {
        return getString("userEmail", "");
    }

    //设置邮箱
    public void setEmail(String email) {
        // Trimmed like the nickname, with the same NullPointerException on null.
        setString("userEmail", email.trim());
    }

    //获取温度制式
    public int getTempSystem() {
        return getInt("TempSystem", 0);
    }

    //设置温度制式
    public void setTempSystem(int tempSystem) {
        setInt("TempSystem", tempSystem);
    }

    //获取紧急联系人列表
    public List<ContactsVO> getContactsList() {
        String string = getString("ContactsList", "");
        // The whole list is kept as one JSON string under a single key, so setContactsList
        // replaces the stored list rather than adding to it.
        return GsonUtils.listFromString(string, ContactsVO.class);
    }

    //设置紧急联系人列表
    public void setContactsList(List<ContactsVO> list) {
        String string = GsonUtils.toJson(list);
        setString("ContactsList", string);
    }

    //获取睡眠时段
    public TimePeriod getSleepTime() {
        String string = getString("SleepTime", "");
        // The sleep, do-not-disturb, sedentary and quick-view periods each use their own key but
        // the same TimePeriod JSON form.
        return GsonUtils.fromString(string, TimePeriod.class);
    }

    //设置睡眠时段
    public void setSleepTime(TimePeriod timePeriod) {
        String string = GsonUtils.toJson(timePeriod);
        setString("SleepTime", string);
    }

    //获取勿扰时段
    public TimePeriod getNotDisturb() {
        String string = getString("NotDisturb", "");
        return GsonUtils.fromString(string, TimePeriod.class);
    }

    //设置勿扰时段
    public void setNotDisturb(TimePeriod timePeriod) {
        String string = GsonUtils.toJson(timePeriod);
        setString("NotDisturb", string);
    }

    //设置久坐提醒开关
    public void setSedentaryRemindSwitch(boolean isOpenSwitch) {
        setBoolean("SedentaryRemindSwitch", isOpenSwitch);
    }

    //获取久坐提醒开关
    public boolean getSedentaryRemindSwitch() {
        return getBoolean("SedentaryRemindSwitch", false);
    }

    //设置久坐提醒时间
    public void setSedentaryRemindTime(TimePeriod timePeriod) {
        String string = GsonUtils.toJson(timePeriod);
        setString("SedentaryRemindTime", string);
    }

    //获取久坐提醒时间
    public TimePeriod getSedentaryRemindTime() {
        String string = getString("SedentaryRemindTime", "");
        return GsonUtils.fromString(string, TimePeriod.class);
    }

    //存储心率是否开启
    public void setHeartRateSwitch(boolean isOpenSwitch) {
        setBoolean("HeartRateSwitch", isOpenSwitch);
    }

    //获取心率是否开启
    public boolean getHeartRateSwitch() {
        return getBoolean("HeartRateSwitch", false);
    }

    //存储心率值
    public void setHeartRateValue(int value) {
        setInt("HeartRateValue", value);
    }

    //获取心率值
    public int getHeartRateValue() {
        return getInt("HeartRateValue", 0);
    }

    //存储音乐控制配置
    public void setMusicControl(boolean isOpen) {
        setBoolean("MusicControl", isOpen);
    }

    //获取音乐控制配置
    public boolean getMusicControl() {
        // Music control is the only switch in this file that reads true before anything has been
        // stored.
        return getBoolean("MusicControl", true);
    }

    //获取固件语言配置
    public int getBandLanguage() {
        // Returns -1 until setBandLanguage has stored a value, so -1 can mark "nothing saved" as
        // long as no caller stores -1 itself.
        return getInt("band_language", -1);
    }

    //设置固件语言配置
    public void setBandLanguage(int language) {
        setInt("band_language", language);
    }

    //存储亮屏时间
    public void setDisplayTime(int times) {
        setInt("DisplayTime", times);
    }

    //获取亮屏时间
    public int getDisplayTime() {
        // Screen-on time reads 5 when nothing has been saved.
        return getInt("DisplayTime", 5);
    }

    //存储是否开启快速查看
    public void setQuickViewSwitch(boolean isOpen) {
        setBoolean("QuickViewSwitch", isOpen);
    }

    //获取是否开启快速查看
    public boolean getQuickViewSwitch() {
        return getBoolean("QuickViewSwitch", false);
    }

    //存储是否开启省电模式
    public void setPowerSaving(boolean isOpen) {
        setBoolean("PowerSaving", isOpen);
    }

    //获取是否开启省电模式
    public boolean getPowerSaving() {
        return getBoolean("PowerSaving", false);
    }

    //存储快速查看时间
    public void setQuickViewTime(TimePeriod timePeriod) {
        String string = GsonUtils.toJson(timePeriod);
        setString("QuickViewTime", string);
    }

    //获取快速查看时间
    public TimePeriod getQuickViewTime() {
        String string = getString("QuickViewTime", "");
        return GsonUtils.fromString(string, TimePeriod.class);
    }

    //存储喝水提醒时间
    public void setDrinkWaterInfo(CRPDrinkWaterPeriodInfo waterInfo) {
        setString("DrinkWaterInfo", GsonUtils.toJson(waterInfo));
    }

    //获取喝水提醒时间
    public CRPDrinkWaterPeriodInfo getDrinkWaterInfo() {
        String string = getString("DrinkWaterInfo", "");
        // The SDK bean is stored whole as JSON, and the read parses it back into the same class.
        return GsonUtils.fromString(string, CRPDrinkWaterPeriodInfo.class);
    }

    //获取天气推送是否开启
    public boolean getWeatherSwitch() {
        return getBoolean("WeatherSwitch", false);
    }

    //设置天气推送是否开启
    public void setWeatherSwitch(boolean isOpen) {
        setBoolean("WeatherSwitch", isOpen);
    }

    //存储生理周期是否开启
    public void setPhysiologicalSwitch(boolean isOpen) {
        setBoolean("PhysiologicalSwitch", isOpen);
    }

    //获取生理周期是否开启
    public boolean getPhysiologicalSwitch() {
        return getBoolean("PhysiologicalSwitch", false);
    }

    //获取心率提醒心率值 ,默认100
    public int getHeartRateWarningValue() {
        return getInt("HeartRateWarningValue", 100);
    }

    //存储心率提醒心率值
    public void setHeartRateWarningValue(int value) {
        setInt("HeartRateWarningValue", value);
    }

    //获取持续心率告警是否开启
    public boolean getHeartRateWarningSwitch() {
        return getBoolean("HeartRateWarningSwitch", false);
    }

    //存储持续心率告警是否开启
    public void setHeartRateWarningSwitch(boolean isOpen) {
        setBoolean("HeartRateWarningSwitch", isOpen);
    }

    //存储生理周期
    public void setPhysiologicalInfo(CRPPhysiologcalPeriodInfo info) {
        setString("PhysiologicalInfo", GsonUtils.toJson(info));
    }

    //获取生理周期，没有则返回默认配置
    public CRPPhysiologcalPeriodInfo getPhysiologicalInfo() {
        String string = getString("PhysiologicalInfo", "");
        // Parses either the stored JSON or an empty string when nothing was saved; a null result
        // is replaced by the default below.
        CRPPhysiologcalPeriodInfo info = GsonUtils.fromString(string, CRPPhysiologcalPeriodInfo.class);
        if (null == info) {
            // The default cycle starts today with a 5-day period and a 28-day cycle, so a first
            // read with nothing stored returns the current date with those two lengths. This
            // default is not saved, so each such read gets a fresh start date.
            info = new CRPPhysiologcalPeriodInfo();
            info.setStartDate(new Date());
            info.setMenstrualPeriod(5);
            info.setPhysiologcalPeriod(28);
        }
        return info;
    }

    //存固件表盘配置信息
    public void setDialConfig(String address, DialConfigVO.DataBO bo) {
        setString("DIAL_" + address, GsonUtils.toJson(bo));
    }

    //获取固件表盘配置信息
    public DialConfigVO.DataBO getDialConfig(String address) {
        String string = getString("DIAL_" + address, "");
        // An empty string returns null here instead of being passed to the parser.
        if (TextUtils.isEmpty(string)) return null;
        return GsonUtils.fromString(string, DialConfigVO.DataBO.class);
    }

    //获取全天压力开关是否开启
    public boolean getDayStressSwitch() {
        return getBoolean("DayStressSwitch", false);
    }

    //存储全天压力开关是否开启
    public void setDayStressSwitch(Boolean isOpen) {
        // The parameter is a boxed Boolean, unlike the other setters in this file, which take a
        // primitive boolean.
        setBoolean("DayStressSwitch", isOpen);
    }

    //是否是全天压力
    public boolean isAllDayStress(String address) {
        // Per-device counterpart of the global DayStressSwitch: the key is "STRESS_" plus the
        // address, and it defaults to false.
        return getBoolean("STRESS_" + address, false);
    }

    //保存全天压力标志
    public void setAllDayStress(String address, boolean allDayStress) {
        setBoolean("STRESS_" + address, allDayStress);
    }

}
