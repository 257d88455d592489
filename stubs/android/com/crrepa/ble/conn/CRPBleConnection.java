// Stand-in for the band vendor's BLE SDK (com.crrepa): a link to one band. Every command is recorded in SimBands; a
// request is answered through its callback only with a reply the band was given there.
package com.crrepa.ble.conn;

import android.graphics.Bitmap;

import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.crrepa.ble.conn.bean.CRPContactConfigInfo;
import com.crrepa.ble.conn.bean.CRPContactInfo;
import com.crrepa.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.crrepa.ble.conn.bean.CRPFutureWeatherInfo;
import com.crrepa.ble.conn.bean.CRPMessageInfo;
import com.crrepa.ble.conn.bean.CRPPeriodTimeInfo;
import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.crrepa.ble.conn.bean.CRPTodayWeatherInfo;
import com.crrepa.ble.conn.bean.CRPUserInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceBackgroundInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.crrepa.ble.conn.callback.CRPAlarmCallback;
import com.crrepa.ble.conn.callback.CRPDeviceDisplayTimeCallback;
import com.crrepa.ble.conn.callback.CRPDeviceNewFirmwareVersionCallback;
import com.crrepa.ble.conn.callback.CRPDeviceSupportWatchFaceCallback;
import com.crrepa.ble.conn.callback.CRPDeviceWatchFaceStoreCallback;
import com.crrepa.ble.conn.listener.CRPBleConnectionStateListener;
import com.crrepa.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.crrepa.ble.conn.listener.CRPBloodOxygenChangeListener;
import com.crrepa.ble.conn.listener.CRPBloodPressureChangeListener;
import com.crrepa.ble.conn.listener.CRPCallNumberListener;
import com.crrepa.ble.conn.listener.CRPCameraOperationListener;
import com.crrepa.ble.conn.listener.CRPContactListener;
import com.crrepa.ble.conn.listener.CRPDeviceBatteryListener;
import com.crrepa.ble.conn.listener.CRPFileTransListener;
import com.crrepa.ble.conn.listener.CRPFindPhoneListener;
import com.crrepa.ble.conn.listener.CRPHeartRateChangeListener;
import com.crrepa.ble.conn.listener.CRPPhoneOperationListener;
import com.crrepa.ble.conn.listener.CRPSleepChangeListener;
import com.crrepa.ble.conn.listener.CRPStepChangeListener;
import com.crrepa.ble.conn.listener.CRPStepsCategoryChangeListener;
import com.crrepa.ble.conn.listener.CRPStressListener;
import com.crrepa.ble.conn.listener.CRPTrainingChangeListener;
import com.crrepa.ble.conn.listener.CRPWatchFaceTransListener;
import com.crrepa.ble.conn.listener.CRPWeatherChangeListener;
import com.crrepa.ble.conn.type.CRPHistoryDay;
import com.crrepa.ble.conn.type.CRPHistoryDynamicRateType;
import com.crrepa.ble.conn.type.CRPStressDate;
import com.crrepa.ble.sim.SimBands;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends nothing over Bluetooth, unlike the vendor SDK it imitates: each command goes only to
 * SimBands under this connection's MAC. Replies come back only from SimBands, either through the
 * listener registered here or through the callback passed in.
 */
public class CRPBleConnection {
    public interface IntCallback { void onValue(int value); }
    public interface BooleanCallback { void onValue(boolean value); }
    public interface StringCallback { void onValue(String value); }
    public interface BeanCallback<T> { void onValue(T value); }
    public interface PeriodCallback { void onPeriod(int position, CRPPeriodTimeInfo period); }
    public interface SleepTimeCallback { void onSleepTime(int startHour, int endHour); }
    public interface LanguageCallback { void onLanguage(int current, int[] supported); }
    public interface MaxHeartRateCallback { void onMaxHeartRate(int value, boolean enable); }
    public interface BatterySavingListener { void onBatterySaving(boolean enable); }

    private final String mac;
    private final Map<Class<?>, Object> listeners = new LinkedHashMap<>();
    private static final Object[] NONE = {};

    public CRPBleConnection(String mac) {
        this.mac = mac;
    }

    /** SimBands: the registered listeners, for band-initiated events. */
    public synchronized Collection<Object> listeners() {
        return new ArrayList<>(listeners.values());
    }

    /** SimBands: the link state changed. */
    public void onLinkState(int state) {
        CRPBleConnectionStateListener l = (CRPBleConnectionStateListener) get(CRPBleConnectionStateListener.class);
        if (l != null) {
            l.onConnectionStateChange(state);
        }
    }

    private synchronized Object get(Class<?> type) {
        return listeners.get(type);
    }

    /** A null listener removes the one of that type. */
    private synchronized void set(Class<?> type, Object listener) {
        if (listener == null) {
            listeners.remove(type);
        } else {
            listeners.put(type, listener);
        }
    }

    /**
     * Records the command and its arguments in SimBands, and nothing is written to a band.
     */
    private void send(String command, Object... args) {
        SimBands.record(mac, command, args);
    }

    /** A request answered through the listener of that type registered when the reply arrives. */
    private void ask(String request, Object[] args, Class<?> listener, String method, Object... prefix) {
        SimBands.answer(mac, request, args, () -> get(listener), method, prefix);
    }

    /** A request answered through the callback it carries. */
    private void call(String request, Object[] args, Object callback, String method, Type... types) {
        SimBands.answer(mac, request, args, () -> callback, method, NONE, types);
    }

    public void close() {
        send("close");
        SimBands.close(this, mac);
        synchronized (this) {
            listeners.clear();
        }
    }

    public void setConnectionStateListener(CRPBleConnectionStateListener l) { set(CRPBleConnectionStateListener.class, l); }
    public void setStepChangeListener(CRPStepChangeListener l) { set(CRPStepChangeListener.class, l); }
    public void setStepsCategoryListener(CRPStepsCategoryChangeListener l) { set(CRPStepsCategoryChangeListener.class, l); }
    public void setSleepChangeListener(CRPSleepChangeListener l) { set(CRPSleepChangeListener.class, l); }
    public void setHeartRateChangeListener(CRPHeartRateChangeListener l) { set(CRPHeartRateChangeListener.class, l); }
    public void setBloodPressureChangeListener(CRPBloodPressureChangeListener l) { set(CRPBloodPressureChangeListener.class, l); }
    public void setBloodOxygenChangeListener(CRPBloodOxygenChangeListener l) { set(CRPBloodOxygenChangeListener.class, l); }
    public void setStressListener(CRPStressListener l) { set(CRPStressListener.class, l); }
    public void setTrainingListener(CRPTrainingChangeListener l) { set(CRPTrainingChangeListener.class, l); }
    public void setDeviceBatteryListener(CRPDeviceBatteryListener l) { set(CRPDeviceBatteryListener.class, l); }
    public void setContactListener(CRPContactListener l) { set(CRPContactListener.class, l); }
    public void setCameraOperationListener(CRPCameraOperationListener l) { set(CRPCameraOperationListener.class, l); }
    public void setFindPhoneListener(CRPFindPhoneListener l) { set(CRPFindPhoneListener.class, l); }
    public void setPhoneOperationListener(CRPPhoneOperationListener l) { set(CRPPhoneOperationListener.class, l); }
    public void setWeatherChangeListener(CRPWeatherChangeListener l) { set(CRPWeatherChangeListener.class, l); }
    public void setCallNumberListener(CRPCallNumberListener l) { set(CRPCallNumberListener.class, l); }
    public void setBatterySavingListener(BatterySavingListener l) { set(BatterySavingListener.class, l); }

    public void syncTime() { send("syncTime"); }
    public void syncStep() { ask("syncStep", NONE, CRPStepChangeListener.class, "onStepChange"); }
    public void queryHistoryStep(CRPHistoryDay day) { ask("queryHistoryStep", new Object[]{day}, CRPStepChangeListener.class, "onHistoryStepChange", day); }
    public void queryStepsCategory(int dateType) { ask("queryStepsCategory", new Object[]{dateType}, CRPStepsCategoryChangeListener.class, "onStepsCategoryChange"); }
    public void syncSleep() { ask("syncSleep", NONE, CRPSleepChangeListener.class, "onSleepChange"); }
    public void syncRemSleep() { ask("syncRemSleep", NONE, CRPSleepChangeListener.class, "onSleepChange"); }
    public void queryHistoryRemSleep(CRPHistoryDay day) { ask("queryHistoryRemSleep", new Object[]{day}, CRPSleepChangeListener.class, "onHistorySleepChange", day); }
    public void queryTimingMeasureHeartRate(IntCallback c) { call("queryTimingMeasureHeartRate", NONE, c, "onValue"); }
    public void queryTodayHeartRate(int type) { ask("queryTodayHeartRate", new Object[]{type}, CRPHeartRateChangeListener.class, "on24HourMeasureResult"); }
    public void queryHistoryHeartRate() { ask("queryHistoryHeartRate", NONE, CRPHeartRateChangeListener.class, "on24HourMeasureResult"); }
    public void queryLastDynamicRate(CRPHistoryDynamicRateType type) { ask("queryLastDynamicRate", new Object[]{type}, CRPHeartRateChangeListener.class, "onMeasureComplete", type); }
    public void queryMovementHeartRate() { ask("queryMovementHeartRate", NONE, CRPHeartRateChangeListener.class, "onMovementMeasureResult"); }
    public void queryHistoryTraining() { ask("queryHistoryTraining", NONE, CRPTrainingChangeListener.class, "onHistoryTrainingChange"); }
    public void queryTraining(int index) { ask("queryTraining", new Object[]{index}, CRPTrainingChangeListener.class, "onTrainingChange"); }
    public void queryTimingStressState() { ask("queryTimingStressState", NONE, CRPStressListener.class, "onTimingStressStateChange"); }
    public void queryTimingStress(CRPStressDate date) { ask("queryTimingStress", new Object[]{date}, CRPStressListener.class, "onTimingStressChange"); }

    public void startMeasureOnceHeartRate() { ask("startMeasureOnceHeartRate", NONE, CRPHeartRateChangeListener.class, "onOnceMeasureComplete"); }
    public void stopMeasureOnceHeartRate() { send("stopMeasureOnceHeartRate"); }
    public void startMeasureBloodPressure() { ask("startMeasureBloodPressure", NONE, CRPBloodPressureChangeListener.class, "onBloodPressureChange"); }
    public void stopMeasureBloodPressure() { send("stopMeasureBloodPressure"); }
    public void startMeasureBloodOxygen() { ask("startMeasureBloodOxygen", NONE, CRPBloodOxygenChangeListener.class, "onBloodOxygen"); }
    public void stopMeasureBloodOxygen() { send("stopMeasureBloodOxygen"); }
    public void startMeasureStress() { ask("startMeasureStress", NONE, CRPStressListener.class, "onStressChange"); }
    public void stopMeasureStress() { send("stopMeasureStress"); }
    public void startMovement(byte type) { send("startMovement", type); }
    public void setMovementState(byte state) { send("setMovementState", state); }

    public void queryFrimwareVersion(StringCallback c) { call("queryFrimwareVersion", NONE, c, "onValue"); }
    public void checkFirmwareVersion(CRPDeviceNewFirmwareVersionCallback c, String version, int type) { call("checkFirmwareVersion", new Object[]{version, type}, c, "onNewFirmwareVersion"); }
    public void queryBtAddress(StringCallback c) { call("queryBtAddress", NONE, c, "onValue"); }
    public void queryDeviceBattery() { ask("queryDeviceBattery", NONE, CRPDeviceBatteryListener.class, "onDeviceBattery"); }
    public void subscribeDeviceBattery() { ask("subscribeDeviceBattery", NONE, CRPDeviceBatteryListener.class, "onSubscribe"); }
    public void queryGoalStep(IntCallback c) { call("queryGoalStep", NONE, c, "onValue"); }
    public void sendGoalSteps(int steps) { send("sendGoalSteps", steps); }
    public void sendUserInfo(CRPUserInfo info) { send("sendUserInfo", info); }
    public void sendStepLength(byte length) { send("sendStepLength", length); }
    public void sendDeviceVersion(byte version) { send("sendDeviceVersion", version); }
    public void sendDeviceLanguage(byte language) { send("sendDeviceLanguage", language); }
    public void sendOtherMessageState(boolean on) { send("sendOtherMessageState", on); }
    public void queryTempUnit() { ask("queryTempUnit", NONE, CRPWeatherChangeListener.class, "onTempUnitChange"); }
    public void queryDeviceLanguage(LanguageCallback c) { call("queryDeviceLanguage", NONE, c, "onLanguage"); }
    public void queryTimeSystem(IntCallback c) { call("queryTimeSystem", NONE, c, "onValue"); }
    public void queryMetricSystem(IntCallback c) { call("queryMetricSystem", NONE, c, "onValue"); }
    public void queryDoNotDistrubTime(PeriodCallback c) { call("queryDoNotDistrubTime", NONE, c, "onPeriod"); }
    public void queryQuickViewTime(PeriodCallback c) { call("queryQuickViewTime", NONE, c, "onPeriod"); }
    public void querySedentaryReminder(BooleanCallback c) { call("querySedentaryReminder", NONE, c, "onValue"); }
    public void queryDisplayTime(CRPDeviceDisplayTimeCallback c) { call("queryDisplayTime", NONE, c, "onDisplayTime"); }
    public void queryBatterySaving() { ask("queryBatterySaving", NONE, BatterySavingListener.class, "onBatterySaving"); }
    public void queryQuickView(BooleanCallback c) { call("queryQuickView", NONE, c, "onValue"); }
    public void queryDrinkWaterReminderPeriod(BeanCallback<CRPDrinkWaterPeriodInfo> c) { call("queryDrinkWaterReminderPeriod", NONE, c, "onValue", CRPDrinkWaterPeriodInfo.class); }
    public void querySleepTime(SleepTimeCallback c) { call("querySleepTime", NONE, c, "onSleepTime"); }
    public void queryPhysiologcalPeriod(BeanCallback<CRPPhysiologcalPeriodInfo> c) { call("queryPhysiologcalPeriod", NONE, c, "onValue", CRPPhysiologcalPeriodInfo.class); }
    public void queryMaxHeartRate(MaxHeartRateCallback c) { call("queryMaxHeartRate", NONE, c, "onMaxHeartRate"); }

    public void findDevice() { send("findDevice"); }
    public void resetDevice() { send("resetDevice"); }
    public void sendTimeSystem(byte tag) { send("sendTimeSystem", tag); }
    public void sendMetricSystem(byte tag) { send("sendMetricSystem", tag); }
    public void sendTempUnit(byte tag) { send("sendTempUnit", tag); }
    public void sendSleepTime(CRPPeriodTimeInfo period) { send("sendSleepTime", period); }
    public void sendDoNotDistrubTime(CRPPeriodTimeInfo period) { send("sendDoNotDistrubTime", period); }
    public void sendQuickViewTime(CRPPeriodTimeInfo period) { send("sendQuickViewTime", period); }
    public void sendSedentaryReminder(boolean on) { send("sendSedentaryReminder", on); }
    public void sendTimingMeasureHeartRate(int interval) { send("sendTimingMeasureHeartRate", interval); }
    public void sendTimingStressState(boolean on) { send("sendTimingStressState", on); }
    public void sendDisplayTime(int seconds) { send("sendDisplayTime", seconds); }
    public void sendBatterySaving(boolean on) { send("sendBatterySaving", on); }
    public void sendQuickView(boolean on) { send("sendQuickView", on); }
    public void sendDrinkWaterReminder(CRPDrinkWaterPeriodInfo info) { send("sendDrinkWaterReminder", info); }
    public void sendMaxHeartRate(int value, boolean on) { send("sendMaxHeartRate", value, on); }
    public void sendPhysiologcalPeriod(CRPPhysiologcalPeriodInfo info) { send("sendPhysiologcalPeriod", info); }

    public void queryAllAlarm(CRPAlarmCallback c) { call("queryAllAlarm", NONE, c, "onAlarmList"); }
    public void queryAllNewAlarm(CRPAlarmCallback c) { call("queryAllNewAlarm", NONE, c, "onNewAlarmList"); }
    public void sendAlarm(CRPAlarmInfo info) { send("sendAlarm", info); }
    public void sendNewAlarm(CRPAlarmInfo info) { send("sendNewAlarm", info); }

    public void queryContactCount(IntCallback c) { call("queryContactCount", NONE, c, "onValue"); }
    public void clearContact() { ask("clearContact", NONE, CRPContactListener.class, "onSavedSuccess"); }
    public void checkSupportQuickContact(BeanCallback<CRPContactConfigInfo> c) { call("checkSupportQuickContact", NONE, c, "onValue", CRPContactConfigInfo.class); }
    public void sendContact(CRPContactInfo info) { ask("sendContact", new Object[]{info}, CRPContactListener.class, "onSavedSuccess"); }
    /**
     * The avatar bitmap is ignored: only the index and size are recorded. Progress reaches the
     * listener only when SimBands holds a reply for this request.
     */
    public void sendContactAvatar(int index, Bitmap avatar, int size, CRPFileTransListener l) { call("sendContactAvatar", new Object[]{index, size}, l, "onTransProgressChanged"); }

    public void queryDisplayWatchFace(IntCallback c) { call("queryDisplayWatchFace", NONE, c, "onValue"); }
    public void sendDisplayWatchFace(byte index) { send("sendDisplayWatchFace", index); }
    public void queryWatchFaceLayout(BeanCallback<CRPWatchFaceLayoutInfo> c) { call("queryWatchFaceLayout", NONE, c, "onValue", CRPWatchFaceLayoutInfo.class); }
    public void sendWatchFaceLayout(CRPWatchFaceLayoutInfo info) { send("sendWatchFaceLayout", info); }
    public void sendWatchFaceBackground(CRPWatchFaceBackgroundInfo info, CRPFileTransListener l) { call("sendWatchFaceBackground", new Object[]{info}, l, "onTransProgressChanged"); }
    public void abortWatchFace() { send("abortWatchFace"); }
    public void querySupportWatchFace(CRPDeviceSupportWatchFaceCallback c) { call("querySupportWatchFace", NONE, c, "onSupportWatchFace"); }
    public void queryWatchFaceStore(List<Integer> support, String version, int pageSize, int page, CRPDeviceWatchFaceStoreCallback c) {
        call("queryWatchFaceStore", new Object[]{page, support, version, pageSize}, c, "onWatchFaceStoreChange");
    }
    public void sendWatchFace(CRPWatchFaceInfo info, CRPWatchFaceTransListener l, int timeout) { call("sendWatchFace", new Object[]{info, timeout}, l, "onTransProgressChanged"); }

    public void startFirmwareUpgrade(boolean debug, CRPBleFirmwareUpgradeListener l) { call("startFirmwareUpgrade", new Object[]{debug}, l, "onUpgradeProgressChanged"); }
    public void queryHsDfuAddress(StringCallback c) { call("queryHsDfuAddress", NONE, c, "onValue"); }
    public void enableHsDfu() { SimBands.answer(mac, "enableHsDfu", NONE, () -> SimBands.listener("HsDfuController"), "onUpgradeProgressChanged", NONE); }

    public void enterCameraView() { send("enterCameraView"); }
    public void stopFindPhone() { send("stopFindPhone"); }
    public void sendCurrentVolume(int volume) { send("sendCurrentVolume", volume); }
    public void sendMaxVolume(int volume) { send("sendMaxVolume", volume); }
    public void sendCallContactName(String name) { send("sendCallContactName", name); }
    public void setMusicPlayerState(byte state) { send("setMusicPlayerState", state); }
    public void sendMessage(CRPMessageInfo info) { send("sendMessage", info); }
    public void sendCall0ffHook() { send("sendCall0ffHook"); }
    public void sendTodayWeather(CRPTodayWeatherInfo info) { send("sendTodayWeather", info); }
    public void sendFutureWeather(CRPFutureWeatherInfo info) { send("sendFutureWeather", info); }
    public void removeBond() { send("removeBond"); }
}
