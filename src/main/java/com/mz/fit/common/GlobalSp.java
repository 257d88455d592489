/*
 * Holds app-wide state in the "global_sp" preferences file: the connected and scanned band,
 * firmware version data, tokens, the user profile, goals, per-device flags and timers, and Google
 * Fit sync markers. Simple values are stored as preference strings, ints, longs and booleans,
 * while SDK beans and view objects go through GsonUtils as JSON. Per-device entries build their
 * key from a prefix plus the band address, so a setter and its getter must be called with the same
 * address string. setScanDevice and setBleModel ignore null and keep the previous value.
 * setNewFMVersion and setUserInfoState store an empty string for null, which their getters turn
 * back into null.
 */
package com.mz.fit.common;

import android.content.Context;
import android.text.TextUtils;

import com.crrepa.ble.conn.bean.CRPFirmwareVersionInfo;
import com.crrepa.ble.conn.bean.CRPUserInfo;
import com.crrepa.ble.scan.bean.CRPScanDevice;
import com.mz.fit.common.entity.BleModelVO;
import com.mz.fit.common.entity.RepairInfoVO;
import com.mz.fit.common.entity.UserInfoVO;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.mz.common.extend.ELog;
import org.mz.common.extend.SPHelper;
import org.mz.common.util.DateUtils;

public class GlobalSp extends SPHelper {
    public GlobalSp(Context context) {
        super(context, "global_sp");
    }

    //设置是否连接上设备
    public void setCurrentConnect(boolean isCurrentConnect) {
        // Only stores the flag; nothing here ties it to the saved address or name.
        setBoolean("CurrentConnect", isCurrentConnect);
    }

    //获取是否连接上设备
    public boolean getCurrentConnect() {
        return getBoolean("CurrentConnect", false);
    }

    //设置当前连接的设备Address
    public void setAddress(String address) {
        setString("address", address);
    }

    public String getAddress() {
        // Empty string when no address has been saved.
        return getString("address", "");
    }

    //设置当前连接的设备名字
    public void setName(String name) {
        setString("name", name);
    }

    public String getName() {
        return getString("name", "");
    }

    //设置当前点击保存的设备
    public void setScanDevice(CRPScanDevice device) {
        // A null device is ignored, so the previously saved device stays in place.
        if (null == device) return;
        setString("scanDevice", GsonUtils.toJson(device));
    }

    public CRPScanDevice getScanDevice() {
        String string = getString("scanDevice", "");
        // Nothing saved yields null without calling the parser.
        if (TextUtils.isEmpty(string)) return null;
        return GsonUtils.fromString(string, CRPScanDevice.class);
    }

    //设置最新的固件版本
    public void setNewFMVersion(CRPFirmwareVersionInfo info) {
        // A null info clears the entry by storing an empty string, which getNewFMVersion turns
        // back into null.
        if (info != null) {
            setString("NewFMVersion", GsonUtils.toJson(info));
        } else {
            setString("NewFMVersion", "");
        }
    }

    //获取最新的固件版本
    public CRPFirmwareVersionInfo getNewFMVersion() {
        String string = getString("NewFMVersion", "");
        if (TextUtils.isEmpty(string)) return null;
        return GsonUtils.fromString(string, CRPFirmwareVersionInfo.class);
    }

    //设置当前连接的设备名字和地址
    public void setNameAndAddress(String name, String address) {
        // Writes the same "name" and "address" keys as setName and setAddress, in one call.
        setString("name", name);
        setString("address", address);
    }

    //设置固件更新游客模式
    public void setVisitorToken(String token) {
        setString("visitor", token);
    }

    //获取固件更新游客模式
    public String getVisitorToken() {
        return getString("visitor", "");
    }

    //当前在线手环名字
    public String getOnlineName() {
        // OnlineName and OnlineAddress are separate keys from "name" and "address" above, so
        // updating one pair leaves the other unchanged.
        return getString("OnlineName", "");
    }

    //当前在线手环名字
    public void setOnlineName(String name) {
        setString("OnlineName", name);
    }

    //当前在线手环地址
    public String getOnlineAddress() {
        return getString("OnlineAddress", "");
    }

    //当前在线手环地址
    public void setOnlineAddress(String address) {
        setString("OnlineAddress", address);
    }

    public String getUserAccessToken() {
        return getString("AccessToken", "");
    }

    public void setUserAccessToken(String accessToken) {
        //敏感操作
        setString("AccessToken", accessToken);
    }

    //存储固件版本
    public void setFirmwareVersion(String version) {
        setString("FirmwareVersion", version);
    }

    //获取固件版本
    public String getFirmwareVersion() {
        return getString("FirmwareVersion", "");
    }

    //设置闹钟
    public void setAlarms(String alarms) {
        setString("alarms", alarms);
    }

    //获取闹钟
    public String getAlarms() {
        return getString("alarms", "");
    }

    //memory账号用户信息/
    public void setUserInfo(CRPUserInfo userInfo) {
        //敏感操作
        setString("userInfo", GsonUtils.toJson(userInfo));
    }

    public CRPUserInfo getUserInfo() {
        String string = getString("userInfo", "");
        // Unlike getScanDevice, there is no empty check here, so what an unsaved entry yields
        // depends on GsonUtils.fromString.
        return GsonUtils.fromString(string, CRPUserInfo.class);
    }

    //设置步幅长度
    public void setStepLen(int stepLen) {
        setInt("stepLen", stepLen);
    }

    //获取步幅
    public int getStepLen() {
        // Stride length reads 83 when nothing has been saved.
        return getInt("stepLen", 83);
    }


    //设置默认目标
    public void setGoal(int goal) {
        setInt("goal", goal);
    }

    //获取当前目标
    public int getGoal() {
        // Falls back to GlobalConst.GLOBAL_GOAL, 8000 steps, until setGoal stores a value.
        return getInt("goal", GlobalConst.GLOBAL_GOAL);
    }

    //获取初次上线日期
    public String getOnlineDate() {
        return getString("onlineDate", "");
    }

    //设置初次上线日期
    public void setOnlineDate(String date) {
        //敏感操作
        setString("onlineDate", date);
    }

    //获取调取上线接口次数
    public int getOnlineCount() {
        // This class does not increment the count. A caller must read it, add one and store it
        // back, for example reading 2 and storing 3.
        return getInt("OnlineCount", 0);
    }

    //设置调取上线接口次数
    public void setOnlineCount(int onlineCount) {
        setInt("OnlineCount", onlineCount);
    }

    //保存到服务器的手机信息标志
    public String getPostPhoneInfoFlag() {
        return getString("PostPhoneInfoFlag", "");
    }

    //保存到服务器的手机信息标志
    public void setPostPhoneInfoFlag(String flag) {
        //敏感操作
        setString("PostPhoneInfoFlag", flag);
    }

    //设置是否正在托管电话
    public void setPhoneCallFlag(boolean flag) {
        setBoolean("PhoneCallFlag", flag);
    }

    //获取是否正在托管电话
    public boolean getPhoneCallFlag() {
        return getBoolean("PhoneCallFlag", false);
    }

    //设置电话托管蓝牙Mac
    public void setPhoneCallMac(String mac) {
        setString("PhoneCallMac", mac);
    }

    //获取电话托管蓝牙Mac
    public String getPhoneCallMac() {
        return getString("PhoneCallMac", "");
    }

    //电话托管后自动重连
    public boolean getReconnectBluCall() {
        // Auto-reconnect after a handed-over call reads true by default, unlike every other flag
        // in this file.
        return getBoolean("ReconnectBluCall", true);
    }

    //电话托管后自动重连
    public void setReconnectBluCall(boolean flag) {
        setBoolean("ReconnectBluCall", flag);
    }

    //是否完成了引导页使用教程
    public boolean isGuideApp() {
        return getBoolean("GuideApp", false);
    }

    public void setGuideApp(boolean guideApp) {
        setBoolean("GuideApp", guideApp);
    }

    public String getBandNameDate() {
        // The default here is null, not an empty string, so callers must handle null.
        return getString("BandNameDate", null);
    }

    public void setBandNameDate(String bandNameDate) {
        setString("BandNameDate", bandNameDate);
    }

    //获取机型配置
    public BleModelVO getBleModel() {
        String string = getString("BleModel", "");
        return GsonUtils.fromString(string, BleModelVO.class);
    }

    //保存机型配置
    public void setBleModel(BleModelVO bleModelVO) {
        // A null model is ignored, keeping the last saved one.
        if (null == bleModelVO) return;
        setString("BleModel", GsonUtils.toJson(bleModelVO));
    }

    //清除App固件功能配置
    public void clearAppModelConfig(String address) {
        // Clearing stores an empty string, which getAppModelConfig reads back as a new empty list.
        setString("AppFun:" + address, "");
    }

    //设置App固件功能配置
    public void setAppModelConfig(String address, List<String> list) {
        String json = GsonUtils.toJson(list);
        // Guards against an empty serialisation, so the stored value is either JSON or an empty
        // string.
        json = TextUtils.isEmpty(json) ? "" : json;
        setString("AppFun:" + address, json);
    }

    //获取App固件功能配置
    public List<String> getAppModelConfig(String address) {
        String string = getString("AppFun:" + address, "");
        // Returns a fresh empty list, rather than null, when nothing is saved or after
        // clearAppModelConfig.
        if (TextUtils.isEmpty(string)) {
            return new ArrayList<>();
        } else {
            return GsonUtils.listFromString(string, String.class);
        }
    }

    //获取手环是否填写了评论
    public int getBandCommentState(String address) {
        // Reads 0 for any address with nothing saved; comment state and activation state use
        // separate key prefixes.
        return getInt("BandComment_" + address, 0);
    }

    //设置手环是否填写了评论
    public void setBandCommentState(String address, int state) {
        setInt("BandComment_" + address, state);
    }

    //获取手环是否激活了
    public int getBandActiveState(String address) {
        return getInt("BandActiveState_" + address, 0);
    }

    //设置手环是否激活了
    public void setBandActiveState(String address, int state) {
        setInt("BandActiveState_" + address, state);
    }

    //设置用户个人信息
    public void setUserInfoState(String nickName, UserInfoVO.DataDTO dataDTO) {
        // Keyed by nickname, not by address. A null DTO is stored as an empty string, which the
        // getter returns as null.
        String json = dataDTO == null ? "" : GsonUtils.toJson(dataDTO);
        setString("UserInfo_" + nickName, json);
    }

    //获取用户个人信息
    public UserInfoVO.DataDTO getUserInfoState(String nickName) {
        String string = getString("UserInfo_" + nickName, "");
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        return GsonUtils.fromString(string, UserInfoVO.DataDTO.class);
    }

    //设置手环激活信息
    public void setBandActiveInfo(String address, RepairInfoVO.DataBO dataBO) {
        setString("BandActiveInfo_" + address, GsonUtils.toJson(dataBO));
    }

    //获取手环激活信息
    public RepairInfoVO.DataBO getBandActiveInfo(String address) {
        // Unlike getUserInfoState, there is no empty check before parsing.
        return GsonUtils.fromString(getString("BandActiveInfo_" + address, ""), RepairInfoVO.DataBO.class);
    }

    //设置协议是否同意
    public void setAgreeProtocol(boolean agree) {
        setBoolean("AgreeProtocol", agree);
    }

    //获取协议是否同意
    public boolean isAgreeProtocol() {
        return getBoolean("AgreeProtocol", false);
    }

    //是否连接谷歌服务
    public boolean isConnectGoogleFit() {
        return getBoolean("GoogleFit", false);
    }

    //是否连接谷歌服务
    public void setConnectGoogleFit(boolean connect) {
        setBoolean("GoogleFit", connect);
    }

    public boolean isConfigBandChinese() {
        return getBoolean("ConfigBandChinese", false);
    }

    public void setConfigBandChinese(boolean configBandChinese) {
        setBoolean("ConfigBandChinese", configBandChinese);
    }

    //手环语言配置
    public int getConfigBandLanguage() {
        return getInt("ConfigBandLanguage", -1);
    }

    public void setConfigBandLanguage(int language) {
        setInt("ConfigBandLanguage", language);
    }

    //获取游客昵称，没有则生成并保存
    public String getVisitorNickName() {
        String nickname = getString("VisitorNickname", "");
        if (TextUtils.isEmpty(nickname)) {
            // Built once and saved, so later calls return the same name. It takes the shape
            // "User-", then a random number from CommonUtils, then "-", then the current datetime
            // from DateUtils.
            nickname = "User-" + CommonUtils.getUserRandomNumber() + "-" + DateUtils.getCurrentDatetime();
            setString("VisitorNickname", nickname);
        }
        return nickname;
    }

    //同步到google Fit的记录条数
    public int getGoogleFitSyncSteps() {
        return getInt("GoogleFitSyncSteps", 0);
    }

    //同步到google Fit的记录条数
    public void setGoogleFitSyncSteps(int steps) {
        setInt("GoogleFitSyncSteps", steps);
    }

    //同步到google Fit的时间
    public long getGoogleFitSyncTime() {
        // Returns -1 until a sync time has been stored.
        return getLong("GoogleFitSyncTime", -1);
    }

    //同步到google Fit的时间
    public void setGoogleFitSyncTime(long time) {
        setLong("GoogleFitSyncTime", time);
    }

    /**
     * 设置语言是否自动配置
     * @param auto true 自动配置
     */
    public void setAutoConfigLanguage(boolean auto) {
        setBoolean("AutoConfigLanguage", auto);
    }

    /**
     * 是否是自动配置语言
     */
    public boolean isAutoConfigLanguage() {
        return getBoolean("AutoConfigLanguage", false);
    }

    public boolean isNewAlarmSDK(String address) {
        return getBoolean("NewAlarm_" + address, false);
    }

    public void setNewAlarmSDK(String address, boolean useNew) {
        // Logs the value and address at error level before saving.
        ELog.e("save alarm state ==>>" + useNew + "||" + address);
        setBoolean("NewAlarm_" + address, useNew);
    }

    //保存使用设备->开始时间
    public void setDeviceStartTime(String address, long time) {
        setLong("DeviceStartTime_" + address, time);
    }

    //获取使用设备的开始时间
    public long getDeviceStartTime(String address) {
        // Start time reads -1 when unset, while the use time below reads 0, so the two defaults
        // differ.
        return getLong("DeviceStartTime_" + address, -1);
    }

    //保存设备使用时长
    public void setDeviceUseTime(String address, long time) {
        setLong("DeviceUseTime_" + address, time);
    }

    //获取手环使用时长
    public long getDeviceUseTime(String address) {
        return getLong("DeviceUseTime_" + address, 0L);
    }
}
