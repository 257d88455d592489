/*
 * Maps each main-screen command to the fully qualified name of its action class. MainFragment
 * returns this enum from getEnumCommand. Every named class extends BaseAction<MainFragment> and
 * takes the fragment in its constructor.
 */
package com.mz.fit.module.block.main.action;

import org.mz.appfw.base.action.ICommand;

public enum MEnum implements ICommand {
    // 更多运动
    MORE_SPORT(MoreSportAction.class.getName()),
    // 测试
    TEST(TestAction.class.getName()),

    GPS_RUN(GPSRunAction.class.getName()),

    BLOOD_PRESSURE_DETAILS(BloodPressureDetailsAction.class.getName()),

    SPO2_DETAILS(SpO2DetailsAction.class.getName()),

    HEART_RATE_DETAILS(HeartRateDetailsAction.class.getName()),

    HEART_RATE24_DETAILS(HeartRate24DetailsAction.class.getName()),

    STEP_DETAILS(StepDetailsAction.class.getName()),

    SLEEP_DETAILS(SleepDetailsAction.class.getName()),

    REFRESH_HEART_RATE(RefreshHeartRateAction.class.getName()),

    STRESS_DETAILS(StressDetailsAction.class.getName()),

    SCANNER(ScannerAction.class.getName()),

    HAND_OVER(HandOverAction.class.getName())

    ;
    /**
     * Taken from Class.getName, so renaming or moving an action class keeps this reference checked
     * at compile time.
     */
    private final String clzName;

    MEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        // Every command reports no parameters, and setActionParams discards what it is given. The
        // actions therefore read their data from the fragment and its view model instead.
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
