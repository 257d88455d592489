/*
 * Maps each command of the band settings screen to the fully qualified name of the action class
 * that handles it, for the framework's ICommand lookup. Several constants point at one class.
 * TimePeriodAction serves three period rows, SwitchAction serves five switches, and the
 * drink-water, heart-warning and physiology groups each share one action that branches on the
 * constant. The *_CONFIG constants take the value to send as their parameter, such as a TimePeriod
 * or the cycle info, rather than a ConfigItem.
 */
package com.mz.fit.module.band.others.action;

import org.mz.appfw.base.action.ICommand;

/**
 * Each constant holds the class name of the action run for that command. Row constants also tag
 * their ConfigItem; rows of one group share an action, which reads the constant from the item.
 */
public enum OthersEnum implements ICommand {

    LIST_INIT(ListInitAction.class.getName()),
    BACK(BackAction.class.getName()),

    BAND_FIND(FindBandAction.class.getName()),
    BAND_TIME_FORMAT(TimeFormatAction.class.getName()),
    BAND_UNIT_FORMAT(UnitFormatAction.class.getName()),
    BAND_TEMP_SYSTEM(TempSystemAction.class.getName()),
    BAND_SLEEP_TIME(TimePeriodAction.class.getName()),
    BAND_NOT_DISTURB_TIME(TimePeriodAction.class.getName()),
    BAND_QUICK_VIEW_TIME(TimePeriodAction.class.getName()),
    BAND_SLEEP_TIME_CONFIG(SleepTimeConfigAction.class.getName()),
    BAND_NOT_DISTURB_CONFIG(NotDisturbConfigAction.class.getName()),
    BAND_QUICK_VIEW_CONFIG(QuickViewConfigAction.class.getName()),
    /**
     * These are the switch rows. SwitchAction tells them apart by the constant: it sends the first
     * four to the band and handles weather on the phone.
     */
    BAND_SEDENTARY_REMIND(SwitchAction.class.getName()),
    BAND_DAY_STRESS(SwitchAction.class.getName()),
    BAND_POWER_SAVING(SwitchAction.class.getName()),
    BAND_QUICK_VIEW(SwitchAction.class.getName()),
    BAND_WEATHER_SWITCH(SwitchAction.class.getName()),
    BAND_MUSIC_CONTROL(MusicControlAction.class.getName()),
    BAND_HEART_RATE(HeartRateAction.class.getName()),
    BAND_DISPLAY_TIME(DisplayTimeAction.class.getName()),
    BAND_LANGUAGE(LanguageAction.class.getName()),
    BAND_RESET(ResetAction.class.getName()),
    BAND_DRINK_WATER_SWITCH(DrinkWaterAction.class.getName()),
    BAND_DRINK_WATER_TIME(DrinkWaterAction.class.getName()),
    BAND_DRINK_WATER_COUNT(DrinkWaterAction.class.getName()),
    BAND_DRINK_WATER_PERIOD(DrinkWaterAction.class.getName()),
    BAND_HEART_RATE_WARNING_SWITCH(HeartWarningAction.class.getName()),
    BAND_HEART_RATE_WARNING_VALUE(HeartWarningAction.class.getName()),
    BAND_PHYSIOLOGY_SWITCH(PhysiologyAction.class.getName()),
    BAND_PHYSIOLOGY_PERIOD(PhysiologyAction.class.getName()),
    BAND_PHYSIOLOGY_MENSTRUAL(PhysiologyAction.class.getName()),
    BAND_PHYSIOLOGY_START(PhysiologyAction.class.getName()),
    BAND_PHYSIOLOGY_REMIND_MODE(PhysiologyAction.class.getName()),
    BAND_PHYSIOLOGY_REMIND_TIME(PhysiologyAction.class.getName()),
    BAND_PHYSIOLOGY_CALENDAR(PhysiologyAction.class.getName()),
    BAND_PHYSIOLOGY_CONFIG(PhysiologyConfigAction.class.getName()),

    /**
     * The lone semicolon ends the constant list so that fields and methods can follow.
     */
    ;

    /**
     * Holds the Class.getName() result and is set once, by the constructor.
     */
    private String clzName;

    OthersEnum(String name){
        clzName = name;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    /**
     * Commands carry no parameters of their own. This always returns an empty array, and the
     * setter ignores its input.
     */
    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
