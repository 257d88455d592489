/*
 * Runs a device settings screen: it keeps one LiveData per setting, builds the ordered ConfigItem
 * rows the view shows, and reads current values from the device over BleClientHandler's BLE
 * connection. onCreate seeds every LiveData from ConfigSp. loadData then builds the rows and, when
 * a device is connected, starts queries whose callbacks overwrite the LiveData. onPause writes the
 * LiveData values back to ConfigSp. The rows live in globalItems and go to the view through
 * runCommand with LIST_INIT each time initConfigItems, hideOrShowPhysiological or the sleep-time
 * reply changes them, and loadData depends on the fields that onCreate creates.
 */
package com.mz.fit.module.band.others;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPDrinkWaterPeriodInfo;
import com.crrepa.ble.conn.bean.CRPHistoryStressInfo;
import com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo;
import com.crrepa.ble.conn.bean.CRPTimingStressInfo;
import com.crrepa.ble.conn.callback.CRPDeviceDisplayTimeCallback;
import com.crrepa.ble.conn.listener.CRPStressListener;
import com.crrepa.ble.conn.listener.CRPWeatherChangeListener;
import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.vo.ConfigItem;
import com.mz.fit.common.vo.TimePeriod;
import com.mz.fit.handler.AppModelHandler;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.others.action.OthersEnum;
import com.mz.fit.util.GsonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;
import org.mz.common.util.DateUtils;
import org.mz.common.util.ResUtils;

/**
 * Every update to the screen leaves through runCommand with an OthersEnum, and the OthersEnum
 * stored in each ConfigItem is the key that hasItemByEnum, removeItemByEnum and addSleepTimeItem
 * use to find a row.
 */
public class OthersVM extends BaseVM<OthersEnum> implements OthersContract.IViewModel {

    /**
     * The local store seeds every LiveData in onCreate and takes the values back in onPause; it
     * also holds per-address flags that decide which rows initConfigItems builds.
     */
    private ConfigSp configSp;
    /**
     * Each LiveData below holds one setting: it is seeded from configSp in onCreate, replaced
     * through postValue by device replies and persisted in onPause. timeSystem, unitSystem and
     * tempSystem hold the TIME_, UNIT_ and TEMP_ codes declared further down.
     */
    public MutableLiveData<Integer> timeSystem, unitSystem, tempSystem;
    public MutableLiveData<TimePeriod> sleepTime, notDisturb, sedentaryRemindTime, quickViewTime;
    public MutableLiveData<Boolean> sedentaryRemind, musicControlSwitch;
    public MutableLiveData<Integer> bandLanguage, displayTime, heartRateWarningValue;
    public MutableLiveData<Boolean> powerSaving, quickViewSwitch, weatherInfoSwitch, physiologicalSwitch, heartRateWarningSwitch;
    public MutableLiveData<CRPDrinkWaterPeriodInfo> drinkWater;
    public MutableLiveData<CRPPhysiologcalPeriodInfo> physiologicalInfo;
    /**
     * Holds minutes, not the raw device number: queryFullDayHeartRate multiplies the reply by 5,
     * and the heart-rate row shows 0 or less as the close text.
     */
    public MutableLiveData<Integer> heartRateValue;
    public MutableLiveData<Boolean> dayStressSwitch;

    /**
     * Stays null until the queryBandLanguage reply arrives, so callers of getSupportLanguage must
     * handle null.
     */
    private int[] supportLanguage = null;
    private GlobalSp globalSp;
    /**
     * Bound in onCreate to that thread's Looper; the sleep-time reply is posted through it because
     * addSleepTimeItem calls setValue and edits globalItems.
     */
    private Handler handler;
    /**
     * The screen's rows in display order. initConfigItems replaces the list on every loadData, and
     * the other methods edit it in place.
     */
    private List<ConfigItem> globalItems;

    public static final int HEART_RATE_CHECK_TIME = 30;
    /** 自动锁屏默认时间 */
    public static final int DEF_DISPLAY_TIME = 5;
    /**
     * A unitSystem code equal to UNIT_CN formats as the first unit system, and any other code
     * formats as the second.
     */
    public static final int UNIT_CN = 0;
    public static final int UNIT_EN = 1;

    public static final int TEMP_CN = 0;
    public static final int TEMP_EN = 1;

    /**
     * TIME_12 is also the fallback that initConfigItems uses when timeSystem holds null.
     */
    public static final int TIME_12 = 0;
    public static final int TIME_24 = 1;

    public OthersVM(Application application) {
        super(application);
    }

    /**
     * setValue fills each LiveData at once, so initConfigItems can read timeSystem, unitSystem and
     * heartRateValue as soon as loadData runs; nothing here talks to the device.
     */
    @Override
    public void onCreate() {
        // Must exist before initTask runs, because querySleepTimePeriod posts its reply through
        // it.
        handler = new Handler();
        configSp = new ConfigSp(getApplication());
        globalSp = new GlobalSp(getApplication());
        timeSystem = new MutableLiveData<>();
        timeSystem.setValue(configSp.getTimeSystem());
        unitSystem = new MutableLiveData<>();
        unitSystem.setValue(configSp.getUnitSystem());
        tempSystem = new MutableLiveData<>();
        tempSystem.setValue(configSp.getTempSystem());
        sleepTime = new MutableLiveData<>();
        sleepTime.setValue(configSp.getSleepTime());
        notDisturb = new MutableLiveData<>();
        notDisturb.setValue(configSp.getNotDisturb());
        sedentaryRemind = new MutableLiveData<>();
        sedentaryRemind.setValue(configSp.getSedentaryRemindSwitch());
        sedentaryRemindTime = new MutableLiveData<>();
        sedentaryRemindTime.setValue(configSp.getSedentaryRemindTime());
        heartRateValue = new MutableLiveData<>();
        heartRateValue.setValue(configSp.getHeartRateValue());
        dayStressSwitch = new MutableLiveData<>();
        dayStressSwitch.setValue(configSp.getDayStressSwitch());
        musicControlSwitch = new MutableLiveData<>();
        musicControlSwitch.setValue(configSp.getMusicControl());
        bandLanguage = new MutableLiveData<>();
        bandLanguage.setValue(configSp.getBandLanguage());
        displayTime = new MutableLiveData<>();
        displayTime.setValue(configSp.getDisplayTime());
        powerSaving = new MutableLiveData<>();
        powerSaving.setValue(configSp.getPowerSaving());
        quickViewSwitch = new MutableLiveData<>();
        quickViewSwitch.setValue(configSp.getQuickViewSwitch());
        weatherInfoSwitch = new MutableLiveData<>();
        weatherInfoSwitch.setValue(configSp.getWeatherSwitch());
        quickViewTime = new MutableLiveData<>();
        quickViewTime.setValue(configSp.getQuickViewTime());
        drinkWater = new MutableLiveData<>();
        drinkWater.setValue(configSp.getDrinkWaterInfo());
        physiologicalSwitch = new MutableLiveData<>();
        physiologicalSwitch.setValue(configSp.getPhysiologicalSwitch());
        physiologicalInfo = new MutableLiveData<>();
        physiologicalInfo.setValue(configSp.getPhysiologicalInfo());
        heartRateWarningValue = new MutableLiveData<>();
        heartRateWarningValue.setValue(configSp.getHeartRateWarningValue());
        heartRateWarningSwitch = new MutableLiveData<>();
        heartRateWarningSwitch.setValue(configSp.getHeartRateWarningSwitch());

    }

    /**
     * Writes the screen state back to configSp, including values the device reported during this
     * visit, so the next onCreate starts from them.
     */
    @Override
    public void onPause() {
        if (configSp != null) {
            // All twenty writes share this one try block, so an exception from any setter skips
            // every write after it, and those writes are not retried.
            try {
                configSp.setTimeSystem(timeSystem.getValue());
                configSp.setNotDisturb(notDisturb.getValue());
                configSp.setSleepTime(sleepTime.getValue());
                configSp.setUnitSystem(unitSystem.getValue());
                configSp.setTempSystem(tempSystem.getValue());
                configSp.setSedentaryRemindSwitch(sedentaryRemind.getValue());
                configSp.setSedentaryRemindTime(sedentaryRemindTime.getValue());
                configSp.setBandLanguage(bandLanguage.getValue());
                configSp.setHeartRateValue(heartRateValue.getValue());
                configSp.setDayStressSwitch(dayStressSwitch.getValue());
                configSp.setDisplayTime(displayTime.getValue());
                configSp.setQuickViewSwitch(quickViewSwitch.getValue());
                configSp.setQuickViewTime(quickViewTime.getValue());
                configSp.setPowerSaving(powerSaving.getValue());
                configSp.setDrinkWaterInfo(drinkWater.getValue());
                configSp.setWeatherSwitch(weatherInfoSwitch.getValue());
                configSp.setPhysiologicalSwitch(physiologicalSwitch.getValue());
                configSp.setPhysiologicalInfo(physiologicalInfo.getValue());
                configSp.setHeartRateWarningValue(heartRateWarningValue.getValue());
                configSp.setHeartRateWarningSwitch(heartRateWarningSwitch.getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onPause();
    }

    /**
     * Builds the rows first and only then starts the device queries, so a reply that edits
     * globalItems, such as the sleep-time reply, always finds a built list. It relies on onCreate
     * having created configSp, globalSp and the LiveData fields.
     */
    @Override
    public void loadData(Object... pArgs) {
        super.loadData(pArgs);
        initConfigItems();
        initTask();
    }

    /**
     * Rebuilds globalItems from scratch in display order and sends it with LIST_INIT. Rows can be
     * left out in three ways: by per-address flags in configSp (sleep time, all-day stress), by
     * app config keys from AppModelHandler, and by the stored physiological switch. Only the
     * time-format, unit and heart-rate rows get value text here.
     */
    private void initConfigItems() {
        globalItems = new ArrayList<ConfigItem>();

        ConfigItem deviceSearch = new ConfigItem(0);
        deviceSearch.setOthersEnum(OthersEnum.BAND_FIND);
        deviceSearch.setName(ResUtils.getString(getApplication(), R.string.find_band));
        globalItems.add(deviceSearch);

        ConfigItem timeFormat = new ConfigItem(0);
        timeFormat.setOthersEnum(OthersEnum.BAND_TIME_FORMAT);
        timeFormat.setName(ResUtils.getString(getApplication(), R.string.time_format));
        Integer timeSys = timeSystem.getValue();
        // A null timeSystem falls back to TIME_12, so the row still shows a format.
        timeFormat.setValue(getTimeFormat(getApplication(), timeSys == null ? TIME_12 : timeSys));
        globalItems.add(timeFormat);

        ConfigItem unit = new ConfigItem(0);
        unit.setOthersEnum(OthersEnum.BAND_UNIT_FORMAT);
        unit.setName(ResUtils.getString(getApplication(), R.string.distance_unit_system));
        Integer unitSys = unitSystem.getValue();
        unit.setValue(getUnitFormat(getApplication(), unitSys == null ? UNIT_CN : unitSys));
        globalItems.add(unit);

        // The sleep row appears at build time only after saveSleepTimeConfig has flagged this
        // address; otherwise addSleepTimeItem may insert it later when the device replies.
        boolean hasSleepTimeConfig = configSp.hasSleepTimeConfig(globalSp.getAddress());
        if (hasSleepTimeConfig) {
            ConfigItem sleepTimeItem = new ConfigItem(0);
            sleepTimeItem.setOthersEnum(OthersEnum.BAND_SLEEP_TIME);
            sleepTimeItem.setName(ResUtils.getString(getApplication(), R.string.sleep_period));
            globalItems.add(sleepTimeItem);
        }

        ConfigItem notDisturb = new ConfigItem(0);
        notDisturb.setOthersEnum(OthersEnum.BAND_NOT_DISTURB_TIME);
        notDisturb.setName(ResUtils.getString(getApplication(), R.string.not_disturb));
        globalItems.add(notDisturb);

        ConfigItem sedentaryRemind = new ConfigItem(0);
        sedentaryRemind.setOthersEnum(OthersEnum.BAND_SEDENTARY_REMIND);
        sedentaryRemind.setShowCheck(true);
        sedentaryRemind.setName(ResUtils.getString(getApplication(), R.string.remind_move));
        sedentaryRemind.setHint(ResUtils.getString(getApplication(), R.string.remind_move_hint));
        globalItems.add(sedentaryRemind);

        ConfigItem heartRate = new ConfigItem(0);
        heartRate.setOthersEnum(OthersEnum.BAND_HEART_RATE);
        heartRate.setName(ResUtils.getString(getApplication(), R.string.heart_rate));
        // Example: a stored 30 shows the fmt_minute text with 30. A null value counts as 0, and 0
        // or any negative value shows the close text.
        Integer heartRateOut = heartRateValue.getValue();
        if (heartRateOut == null) heartRateOut = 0;
        heartRate.setValue(heartRateOut <= 0 ? ResUtils.getString(getApplication(), R.string.close) : ResUtils.getString(getApplication(), R.string.fmt_minute, heartRateOut));
        globalItems.add(heartRate);

        // The flag is looked up by the address from BleClientHandler, while the sleep-time flag
        // above uses globalSp's address.
        boolean isAllDayStress = configSp.isAllDayStress(BleClientHandler.getConnectAddress());
        if (isAllDayStress) {
            ConfigItem dayStress = new ConfigItem(0);
            dayStress.setOthersEnum(OthersEnum.BAND_DAY_STRESS);
            dayStress.setName(ResUtils.getString(getApplication(), R.string.all_day_stress));
            dayStress.setShowCheck(true);
            globalItems.add(dayStress);
        }

        // Key "10" also gates queryPowerSavingMode, so this row and its device query are enabled
        // together.
        boolean powerSavingConfig = AppModelHandler.getAppConfigByKey("10");
        if (powerSavingConfig) {
            ConfigItem powerSaving = new ConfigItem(0);
            powerSaving.setOthersEnum(OthersEnum.BAND_POWER_SAVING);
            powerSaving.setShowCheck(true);
            powerSaving.setName(ResUtils.getString(getApplication(), R.string.power_saving_mode));
            globalItems.add(powerSaving);
        }

        // Key "8" also gates queryDisplayTime, so the auto-lock row and its query appear together.
        boolean autoLockConfig = AppModelHandler.getAppConfigByKey("8");
        if (autoLockConfig) {
            ConfigItem autoLock = new ConfigItem(0);
            autoLock.setOthersEnum(OthersEnum.BAND_DISPLAY_TIME);
            autoLock.setName(ResUtils.getString(getApplication(), R.string.auto_lock));
            globalItems.add(autoLock);
        }

        // Only the row depends on key "7"; queryBandLanguage runs whenever a device is connected.
        boolean bandLanguageConfig = AppModelHandler.getAppConfigByKey("7");
        if (bandLanguageConfig) {
            ConfigItem localLanguage = new ConfigItem(0);
            localLanguage.setName(ResUtils.getString(getApplication(), R.string.band_language));
            localLanguage.setOthersEnum(OthersEnum.BAND_LANGUAGE);
            globalItems.add(localLanguage);
        }

        ConfigItem bandReset = new ConfigItem(0);
        bandReset.setOthersEnum(OthersEnum.BAND_RESET);
        bandReset.setName(ResUtils.getString(getApplication(), R.string.band_reset));
        globalItems.add(bandReset);

        // Items built with ConfigItem(2) carry only a name and a hint and no OthersEnum, and each
        // one comes before the rows of its group.
        ConfigItem quickViewTitle = new ConfigItem(2);
        quickViewTitle.setName(ResUtils.getString(getApplication(), R.string.quick_view));
        quickViewTitle.setHint(ResUtils.getString(getApplication(), R.string.quick_view_hint));
        globalItems.add(quickViewTitle);

        ConfigItem quickView = new ConfigItem(0);
        quickView.setOthersEnum(OthersEnum.BAND_QUICK_VIEW);
        quickView.setShowCheck(true);
        quickView.setName(ResUtils.getString(getApplication(), R.string.quick_view));
        globalItems.add(quickView);

        ConfigItem quickViewTime = new ConfigItem(0);
        quickViewTime.setOthersEnum(OthersEnum.BAND_QUICK_VIEW_TIME);
        quickViewTime.setName(ResUtils.getString(getApplication(), R.string.quick_view_time));
        globalItems.add(quickViewTime);

        // Key "4" also gates quickDrinkWater, so the four drink-water rows and their query depend
        // on the same setting.
        boolean drinkWaterConfig = AppModelHandler.getAppConfigByKey("4");
        if (drinkWaterConfig) {
            ConfigItem drinkWaterTitle = new ConfigItem(2);
            drinkWaterTitle.setName(ResUtils.getString(getApplication(), R.string.drink_water));
            drinkWaterTitle.setHint(ResUtils.getString(getApplication(), R.string.drink_water_hint));
            globalItems.add(drinkWaterTitle);

            ConfigItem drinkWaterSwitch = new ConfigItem(0);
            drinkWaterSwitch.setOthersEnum(OthersEnum.BAND_DRINK_WATER_SWITCH);
            drinkWaterSwitch.setShowCheck(true);
            drinkWaterSwitch.setName(ResUtils.getString(getApplication(), R.string.drink_water));
            globalItems.add(drinkWaterSwitch);

            ConfigItem drinkStartTime = new ConfigItem(0);
            drinkStartTime.setOthersEnum(OthersEnum.BAND_DRINK_WATER_TIME);
            drinkStartTime.setName(ResUtils.getString(getApplication(), R.string.start_time));
            globalItems.add(drinkStartTime);

            ConfigItem drinkCount = new ConfigItem(0);
            drinkCount.setOthersEnum(OthersEnum.BAND_DRINK_WATER_COUNT);
            drinkCount.setName(ResUtils.getString(getApplication(), R.string.drink_time));
            globalItems.add(drinkCount);

            ConfigItem drinkPeriod = new ConfigItem(0);
            drinkPeriod.setOthersEnum(OthersEnum.BAND_DRINK_WATER_PERIOD);
            drinkPeriod.setName(ResUtils.getString(getApplication(), R.string.drink_time_period));
            globalItems.add(drinkPeriod);
        }

        // Key "5" also gates queryHeartWarning.
        boolean heartRateWarning = AppModelHandler.getAppConfigByKey("5");
        if (heartRateWarning) {
            ConfigItem heartRateWarningTitle = new ConfigItem(2);
            heartRateWarningTitle.setName(ResUtils.getString(getApplication(), R.string.heart_warning));
            heartRateWarningTitle.setHint(ResUtils.getString(getApplication(), R.string.heart_warning_value));
            globalItems.add(heartRateWarningTitle);

            ConfigItem heartRateWarningSwitch = new ConfigItem(0);
            heartRateWarningSwitch.setShowCheck(true);
            heartRateWarningSwitch.setOthersEnum(OthersEnum.BAND_HEART_RATE_WARNING_SWITCH);
            heartRateWarningSwitch.setName(ResUtils.getString(getApplication(), R.string.heart_warning));
            globalItems.add(heartRateWarningSwitch);

            ConfigItem heartRateWarningValue = new ConfigItem(0);
            heartRateWarningValue.setOthersEnum(OthersEnum.BAND_HEART_RATE_WARNING_VALUE);
            heartRateWarningValue.setName(ResUtils.getString(getApplication(), R.string.heart_warning_max));
            globalItems.add(heartRateWarningValue);
        }

        ConfigItem weatherTitle = new ConfigItem(2);
        weatherTitle.setName(ResUtils.getString(getApplication(), R.string.weather));
        weatherTitle.setHint(ResUtils.getString(getApplication(), R.string.weather_hint));
        globalItems.add(weatherTitle);

        ConfigItem weatherSwitch = new ConfigItem(0);
        weatherSwitch.setOthersEnum(OthersEnum.BAND_WEATHER_SWITCH);
        weatherSwitch.setShowCheck(true);
        weatherSwitch.setName(ResUtils.getString(getApplication(), R.string.weather));
        globalItems.add(weatherSwitch);

        ConfigItem tempSystem = new ConfigItem(0);
        tempSystem.setOthersEnum(OthersEnum.BAND_TEMP_SYSTEM);
        tempSystem.setName(ResUtils.getString(getApplication(), R.string.temp_system));
        globalItems.add(tempSystem);

        boolean physiologicalConfig = AppModelHandler.getAppConfigByKey("6");
        if (physiologicalConfig) {
            ConfigItem menstrualTitle = new ConfigItem(2);
            menstrualTitle.setName(ResUtils.getString(getApplication(), R.string.physiological_cycle_remind));
            menstrualTitle.setHint(ResUtils.getString(getApplication(), R.string.physiological_cycle_remind_hint));
            globalItems.add(menstrualTitle);

            ConfigItem menstrualSwitch = new ConfigItem(0);
            menstrualSwitch.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_SWITCH);
            menstrualSwitch.setShowCheck(true);
            menstrualSwitch.setName(ResUtils.getString(getApplication(), R.string.physiological_cycle_remind));
            globalItems.add(menstrualSwitch);

            // Reads the switch from configSp, not from the physiologicalSwitch LiveData. The six
            // detail rows added here get no value text, while hideOrShowPhysiological fills the
            // text of the rows it adds.
            if (configSp.getPhysiologicalSwitch()) {
                ConfigItem phItem = new ConfigItem(0);
                phItem.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_PERIOD);
                phItem.setName(ResUtils.getString(getApplication(), R.string.cycle_days));
                globalItems.add(phItem);

                ConfigItem meItem = new ConfigItem(0);
                meItem.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_MENSTRUAL);
                meItem.setName(ResUtils.getString(getApplication(), R.string.menstrual_days));
                globalItems.add(meItem);

                ConfigItem startItem = new ConfigItem(0);
                startItem.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_START);
                startItem.setName(ResUtils.getString(getApplication(), R.string.menstrual_start_date));
                globalItems.add(startItem);

                ConfigItem reminderMode = new ConfigItem(0);
                reminderMode.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_REMIND_MODE);
                reminderMode.setName(ResUtils.getString(getApplication(), R.string.reminder_mode));
                globalItems.add(reminderMode);

                ConfigItem reminderTime = new ConfigItem(0);
                reminderTime.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_REMIND_TIME);
                reminderTime.setName(ResUtils.getString(getApplication(), R.string.reminder_time));
                globalItems.add(reminderTime);

                ConfigItem calendarItem = new ConfigItem(0);
                calendarItem.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_CALENDAR);
                calendarItem.setName(ResUtils.getString(getApplication(), R.string.physiological_cycle_calendar));
                globalItems.add(calendarItem);
            }
        }
        // Hands the finished list to the view; later edits change this same list object and send
        // it again.
        runCommand(OthersEnum.LIST_INIT, globalItems);
    }

    /**
     * Adds or removes the six physiological detail rows and resends the list. The add is skipped
     * entirely if the period row is already present, so repeated calls do not duplicate rows. New
     * rows are appended at the end, which is where initConfigItems puts this group because it
     * builds it last. The remove takes out one row per enum and does nothing for an enum that is
     * absent.
     */
    public void hideOrShowPhysiological(boolean show) {
        if (show) {
            if (!hasItemByEnum(OthersEnum.BAND_PHYSIOLOGY_PERIOD)) {

                ConfigItem phItem = new ConfigItem(0);
                phItem.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_PERIOD);
                phItem.setName(ResUtils.getString(getApplication(), R.string.cycle_days));
                // Value text comes from physiologicalInfo when it is set; with null info the rows
                // are added without values. Example: a 28-day period is formatted through fmt_day
                // with 28.
                if (physiologicalInfo.getValue() != null) {
                    phItem.setValue(ResUtils.getString(getApplication(), R.string.fmt_day, physiologicalInfo.getValue().getPhysiologcalPeriod()));
                }
                globalItems.add(phItem);

                ConfigItem meItem = new ConfigItem(0);
                meItem.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_MENSTRUAL);
                meItem.setName(ResUtils.getString(getApplication(), R.string.menstrual_days));
                if (physiologicalInfo.getValue() != null) {
                    meItem.setValue(ResUtils.getString(getApplication(), R.string.fmt_day, physiologicalInfo.getValue().getMenstrualPeriod()));
                }
                globalItems.add(meItem);

                ConfigItem startItem = new ConfigItem(0);
                startItem.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_START);
                startItem.setName(ResUtils.getString(getApplication(), R.string.menstrual_start_date));

                if (physiologicalInfo.getValue() != null) {
                    Date startDate = physiologicalInfo.getValue().getStartDate();
                    // A null start date gives empty value text rather than reaching formatDate.
                    startItem.setValue(startDate == null ? "" : DateUtils.formatDate("yyyy-MM-dd", startDate));
                }
                globalItems.add(startItem);

                ConfigItem reminderMode = new ConfigItem(0);
                reminderMode.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_REMIND_MODE);
                reminderMode.setName(ResUtils.getString(getApplication(), R.string.reminder_mode));
                globalItems.add(reminderMode);

                ConfigItem reminderTime = new ConfigItem(0);
                reminderTime.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_REMIND_TIME);
                reminderTime.setName(ResUtils.getString(getApplication(), R.string.reminder_time));

                if (physiologicalInfo.getValue() != null) {
                    // Example: a reminder at hour 10 and minute 0 passes 10 and 0 to fmt_time as
                    // two separate arguments.
                    int hour = physiologicalInfo.getValue().getReminderHour();
                    int minute = physiologicalInfo.getValue().getReminderMinute();
                    reminderTime.setValue(ResUtils.getString(getApplication(), R.string.fmt_time, hour, minute));
                }

                globalItems.add(reminderTime);

                ConfigItem calendarItem = new ConfigItem(0);
                calendarItem.setOthersEnum(OthersEnum.BAND_PHYSIOLOGY_CALENDAR);
                calendarItem.setName(ResUtils.getString(getApplication(), R.string.physiological_cycle_calendar));
                globalItems.add(calendarItem);

                // Only this path sends the extra true argument; the hide path and every other
                // LIST_INIT call leave it out.
                runCommand(OthersEnum.LIST_INIT, globalItems, true);
            }
        } else {
            removeItemByEnum(OthersEnum.BAND_PHYSIOLOGY_PERIOD);
            removeItemByEnum(OthersEnum.BAND_PHYSIOLOGY_MENSTRUAL);
            removeItemByEnum(OthersEnum.BAND_PHYSIOLOGY_START);
            removeItemByEnum(OthersEnum.BAND_PHYSIOLOGY_REMIND_MODE);
            removeItemByEnum(OthersEnum.BAND_PHYSIOLOGY_REMIND_TIME);
            removeItemByEnum(OthersEnum.BAND_PHYSIOLOGY_CALENDAR);
            runCommand(OthersEnum.LIST_INIT, globalItems);
        }
    }

    /**
     * Scans the list and compares enums by identity; a null list reports false, so calls made
     * before loadData do not throw.
     */
    private boolean hasItemByEnum(OthersEnum others) {
        if (globalItems == null) return false;
        for (ConfigItem item : globalItems) {
            if (item.getOthersEnum() == others) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes at most the first row with the given enum. The break right after remove is required,
     * because continuing the for-each over the changed ArrayList would throw
     * ConcurrentModificationException.
     */
    private void removeItemByEnum(OthersEnum others) {
        if (globalItems == null) return;
        for (ConfigItem item : globalItems) {
            if (item.getOthersEnum() == others) {
                globalItems.remove(item);
                break;
            }
        }
    }

    /**
     * Every code except TIME_12 gives the 24-hour text, so an unexpected code such as 5 also shows
     * as 24-hour.
     */
    public static String getTimeFormat(Context context, int tag) {
        if (tag == TIME_12) {
            return ResUtils.getString(context, R.string.time_system_12);
        } else {
            return ResUtils.getString(context, R.string.time_system_24);
        }
    }

    /**
     * TEMP_CN gives the Celsius text; every other code, including TEMP_EN, gives Fahrenheit.
     */
    public static String getTempFormat(Context context, int tag) {
        if (tag == TEMP_CN) {
            return ResUtils.getString(context, R.string.temp_celsius);
        } else {
            return ResUtils.getString(context, R.string.temp_fahrenheit);
        }
    }

    /**
     * Only UNIT_CN maps to the first unit text, and every other code maps to the second.
     */
    public static String getUnitFormat(Context context, int tag) {
        if (tag == UNIT_CN) {
            return ResUtils.getString(context, R.string.unit_system_cn);
        } else {
            return ResUtils.getString(context, R.string.unit_system_en);
        }
    }

    /**
     * Starts every device query at once, but only when connected; otherwise the configSp values
     * seeded in onCreate stay. Replies land later through postValue, so the view sees them through
     * the LiveData fields, and only the sleep-time reply edits the row list.
     */
    private void initTask() {
        if (BleClientHandler.isConnect()) {
            queryTimeSystem();
            queryUnitSystem();
            queryDoNotDisturbTime();     //勿打扰
            querySedentaryReminder();    //久坐
            queryFullDayHeartRate();//全天心率
            queryDisplayTime();     //自动锁屏
            queryPowerSavingMode();     //省电模式
            queryQuickView();   //翻腕亮屏
            queryBandLanguage();
            queryQuickViewTime();
            quickDrinkWater();
            queryTempSystem();
            queryPhysiological();
            querySleepTimePeriod();
            queryBandStress();
            queryHeartWarning();
        }
    }

    /**
     * Registers the stress listener before calling queryTimingStressState, so the reply has a
     * receiver. Only the timing-state callback acts, and it posts its flag to dayStressSwitch.
     */
    private void queryBandStress() {
        ELog.e("查询全天压力");
        if (BleClientHandler.isConnect()) {
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            connection.setStressListener(new CRPStressListener() {
                @Override
                public void onSupportStress(boolean supportStress) {

                }

                @Override
                public void onStressChange(int pressure) {

                }

                @Override
                public void onTimingStressChange(CRPTimingStressInfo timingStressInfo) {

                }

                @Override
                public void onTimingStressStateChange(boolean isTimingStress) {
                    ELog.e("stress state change ==> " + isTimingStress);
                    // postValue is used because this callback may arrive off the main thread,
                    // where setValue would throw.
                    dayStressSwitch.postValue(isTimingStress);
                }

                @Override
                public void onHistoryStressChange(List<CRPHistoryStressInfo> historyPressures) {

                }
            });

            connection.queryTimingStressState();
        }
    }

    //查询时间制式
    private void queryTimeSystem() {
        // The reply code goes into timeSystem unchanged and is later read by getTimeFormat, where
        // every code except TIME_12 shows as 24-hour.
        ELog.e("查询时间制式");
        if (BleClientHandler.isConnect()) {
            BleClientHandler.getBleConnection().queryTimeSystem(tag -> timeSystem.postValue(tag));
        }
    }

    private void queryUnitSystem() {
        // The queryMetricSystem reply is stored in unitSystem unchanged and later read by
        // getUnitFormat.
        ELog.e("查询单位制式");
        if (BleClientHandler.isConnect()) {
            BleClientHandler.getBleConnection().queryMetricSystem(tag -> unitSystem.postValue(tag));
        }

    }

    private void queryDoNotDisturbTime() {
        // Guards only against a null connection, not with isConnect. Only a reply with pos 1 and a
        // non-null time is used; queryQuickViewTime also writes notDisturb from its own pos 1
        // replies, so the later of the two replies wins.
        ELog.e("查询勿打扰");
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if (bleConnection != null) {
            bleConnection.queryDoNotDistrubTime((pos, doNotDisturbTime) -> {
                ELog.e("-->>" + pos + "||info ==>>" + GsonUtils.toJson(doNotDisturbTime));
                if (pos == 1 && doNotDisturbTime != null) {
                    int startHour = doNotDisturbTime.getStartHour();
                    int startMinute = doNotDisturbTime.getStartMinute();
                    int endHour = doNotDisturbTime.getEndHour();
                    int endMinute = doNotDisturbTime.getEndMinute();
                    // Example: a period from 22:00 to 7:30 becomes TimePeriod(22, 0, 7, 30).
                    notDisturb.postValue(new TimePeriod(startHour, startMinute, endHour, endMinute));
                }
            });
        }
    }

    private void querySedentaryReminder() {
        ELog.e("查询久坐");
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if (bleConnection != null) {
            // Only the on/off flag is read back; sedentaryRemindTime keeps the value stored in
            // configSp.
            bleConnection.querySedentaryReminder(enable -> {
                ELog.e("query sedentary reminder = " + enable);
                sedentaryRemind.postValue(enable);
            });
        }
    }

    private void queryFullDayHeartRate() {
        ELog.e("查询全天心率");
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if (bleConnection != null) {
            bleConnection.queryTimingMeasureHeartRate(interval -> {
                ELog.e("timing Measure Heart Rate ==>> " + interval);
                // The reply is multiplied by 5 before it is stored, and the heart-rate row formats
                // the stored number with fmt_minute. A reply of 6 stores 30; a reply of 0 stores
                // 0, which the row shows as the close text.
                heartRateValue.postValue(interval * 5);
            });
        }
    }

    private void queryDisplayTime() {
        ELog.e("查询 - 屏显时间");
        // Gated by the same key "8" as the auto-lock row. onSupportAlwayOn is ignored, so only the
        // display time is kept.
        if (AppModelHandler.getAppConfigByKey("8") && BleClientHandler.isConnect()) {
            BleClientHandler.getBleConnection().queryDisplayTime(new CRPDeviceDisplayTimeCallback() {
                @Override
                public void onDisplayTime(int time) {
                    displayTime.postValue(time);
                }

                @Override
                public void onSupportAlwayOn(boolean supportAlwayOn) {

                }
            });
        }
    }

    private void queryPowerSavingMode() {
        ELog.e("查询 - 省电模式");
        if (AppModelHandler.getAppConfigByKey("10") && BleClientHandler.isConnect()) {
            // The listener is set before queryBatterySaving so the reply is received. Each state
            // reply also calls queryQuickView, so with key "10" on, the quick-view switch is
            // queried again after initTask's own call.
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            //先获取
            connection.setBatterySavingListener(state -> {
                ELog.e("-省电模式 Switch->>" + state);
                powerSaving.postValue(state);
                queryQuickView();
            });
            connection.queryBatterySaving();
        }
    }

    private void queryQuickView() {
        ELog.e("查询翻腕亮屏");
        // Also called from the power-saving listener, which is why it checks the connection
        // itself.
        if (BleClientHandler.isConnect()) BleClientHandler.getBleConnection().queryQuickView(enable -> {
            quickViewSwitch.postValue(enable);
        });
    }

    private void queryBandLanguage() {
        ELog.e("查询手环语言");
        if (BleClientHandler.isConnect()) {
            BleClientHandler.getBleConnection().queryDeviceLanguage((currLanguage, languages) -> {
                // Stores the supported languages for getSupportLanguage before it posts the
                // current language.
                this.supportLanguage = languages;
                bandLanguage.postValue(currLanguage);
            });
        }
    }

    public int[] getSupportLanguage() {
        return this.supportLanguage;
    }

    private void queryQuickViewTime() {
        ELog.e("查询翻腕亮屏 - 时间");
        //翻腕亮屏
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        // One callback serves two periods: pos 2 updates quickViewTime and pos 1 updates
        // notDisturb. Replies with any other pos change nothing.
        if (bleConnection != null) {
            bleConnection.queryQuickViewTime((pos, quickViewTime) -> {
                ELog.e("||" + pos + "||-->>" + GsonUtils.toJson(quickViewTime));
                if (pos == 2) {
                    int startHour = quickViewTime.getStartHour();
                    int startMinute = quickViewTime.getStartMinute();
                    int endHour = quickViewTime.getEndHour();
                    int endMinute = quickViewTime.getEndMinute();
                    this.quickViewTime.postValue(new TimePeriod(startHour, startMinute, endHour, endMinute));
                }
                if (pos == 1) {
                    int startHour = quickViewTime.getStartHour();
                    int startMinute = quickViewTime.getStartMinute();
                    int endHour = quickViewTime.getEndHour();
                    int endMinute = quickViewTime.getEndMinute();
                    this.notDisturb.postValue(new TimePeriod(startHour, startMinute, endHour, endMinute));
                }
            });
        }
    }

    private void quickDrinkWater() {
        ELog.e("查询 - 喝水提醒");
        // Gated by key "4" like the drink-water rows; the period object is posted as received.
        if (AppModelHandler.getAppConfigByKey("4") && BleClientHandler.isConnect()) {
            BleClientHandler.getBleConnection().queryDrinkWaterReminderPeriod(drinkWater -> {
                this.drinkWater.postValue(drinkWater);
            });
        }
    }

    private void queryTempSystem() {
        ELog.e("查询温度制式");
        // The listener is set before queryTempUnit, and the unit code from onTempUnitChange goes
        // into tempSystem, where getTempFormat reads TEMP_CN as Celsius.
        if (BleClientHandler.isConnect()) {
            CRPBleConnection connection = BleClientHandler.getBleConnection();
            connection.setWeatherChangeListener(new CRPWeatherChangeListener() {
                @Override
                public void onUpdateWeather() {

                }

                @Override
                public void onTempUnitChange(int i) {
                    ELog.e("温度制式 = " + i);
                    tempSystem.postValue(i);
                }
            });
            connection.queryTempUnit();
        }
    }

    private void saveSleepTimeConfig() {
        // Flags the globalSp address as having a sleep-time setting, so the next initConfigItems
        // builds the sleep row at once.
        String address = globalSp.getAddress();
        this.configSp.setSleepTimeConfig(address, true);
    }

    /**
     * Inserts the sleep row just before the not-disturb row unless a sleep row already exists. The
     * loop returns as soon as it meets a sleep row. Otherwise index ends at the last not-disturb
     * row, or stays 0 when there is none, so the row goes first. Example: find, time, unit and
     * not-disturb at index 3 give index 3, and not-disturb shifts to 4, the same place
     * initConfigItems uses.
     */
    private void addSleepTimeItem(int startHour, int endHour) {
        int index = 0;
        for (int i = 0; i < globalItems.size(); i++) {
            ConfigItem item = globalItems.get(i);
            OthersEnum othersEnum = item.getOthersEnum();
            if (othersEnum == OthersEnum.BAND_NOT_DISTURB_TIME) {
                index = i;
            }
            if (othersEnum == OthersEnum.BAND_SLEEP_TIME) {
                return;
            }
        }
        ConfigItem sleepTimeItem = new ConfigItem(0);
        sleepTimeItem.setOthersEnum(OthersEnum.BAND_SLEEP_TIME);
        sleepTimeItem.setName(ResUtils.getString(getApplication(), R.string.sleep_period));
        TimePeriod value = sleepTime.getValue();
        // A stored sleepTime takes priority; the device hours are used only when nothing is
        // stored. Even then only the start and end hours are set, and the minutes keep
        // TimePeriod's defaults.
        if (value == null) {
            value = new TimePeriod();
            value.setStartHour(startHour);
            value.setEndHour(endHour);
            this.sleepTime.setValue(value);
        }

        // The row's text comes from TimePeriod.toString().
        sleepTimeItem.setValue(value.toString());
        globalItems.add(index, sleepTimeItem);
        runCommand(OthersEnum.LIST_INIT, globalItems);
    }

    private void querySleepTimePeriod() {
        CRPBleConnection connection = BleClientHandler.getBleConnection();
        if (connection != null) {
            // The reply moves onto handler, so the config write, the list edit and setValue all
            // run on the thread that created the handler.
            connection.querySleepTime((startTime, endTime) -> {
                ELog.e("sleep startTime ==> " + startTime + "| endTime ==> " + endTime);
                handler.post(() -> {
                    saveSleepTimeConfig();
                    addSleepTimeItem(startTime, endTime);
                });
            });
        }
    }

    private void queryPhysiological() {
        ELog.e("查询生理周期");
        CRPBleConnection connection = BleClientHandler.getBleConnection();
        // Fills zero fields with defaults before posting. Midnight as a reminder time cannot be
        // told apart from an unset one.
        if (connection != null) {
            connection.queryPhysiologcalPeriod(info -> {
                ELog.e("生理周期1 -> " + info.getPhysiologcalPeriod());
                ELog.e("生理周期2 -> " + info.getMenstrualPeriod());
                ELog.e("开始时间 ->" + info.getStartDate());
                ELog.e("提醒时间 ->" + info.getReminderHour() + ":" + info.getReminderMinute());
                // When all four numbers are zero, the reply is treated as never set, and the start
                // date becomes the current date.
                if (info.getPhysiologcalPeriod() == 0
                        && info.getMenstrualPeriod() == 0
                        && info.getReminderHour() == 0
                        && info.getReminderMinute() == 0) {
                    info.setStartDate(new Date());
                }
                // Example: a reply of 0, 0, 00:00 becomes a 28-day cycle, 5 menstrual days and a
                // 10:00 reminder starting today. A reply of 30, 0, 08:15 keeps 30, 08:15 and the
                // device start date, and only sets 5 days.
                if (info.getPhysiologcalPeriod() == 0) info.setPhysiologcalPeriod(28);//28天
                if (info.getMenstrualPeriod() == 0) info.setMenstrualPeriod(5);//5天
                if (info.getReminderHour() == 0 && info.getReminderMinute() == 0) info.setReminderHour(10);//10:00

                physiologicalInfo.postValue(info);
            });
        }
    }

    private void queryHeartWarning() {
        ELog.e("查询 - 心率预警");
        if (AppModelHandler.getAppConfigByKey("5") && BleClientHandler.isConnect()) {
            // The limit and the on/off flag come in one reply and are posted to their two LiveData
            // fields separately.
            BleClientHandler.getBleConnection().queryMaxHeartRate((value, open) -> {
                heartRateWarningValue.postValue(value);
                heartRateWarningSwitch.postValue(open);
            });
        }
    }

    /**
     * 返回
     */
    @Override
    public void onBack(View v) {
        // Forwards the click as a BACK command; the View argument is not read.
        runCommand(OthersEnum.BACK);
    }
}
