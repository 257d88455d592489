/*
 * Lists the user actions the app can track, each with a string name, a feature group number and a
 * behavior code. UserActionSp uses the name as the preference key when counting, so the name is
 * the stored identity of an action. Within a group, the behavior code is the group number times
 * 100 plus a running index, and index 0 marks the group's entry action.
 */
package com.mz.fit.common.action;

public enum UserAction {

    /**
     * Step screens are group 1, with codes 100 to 104. For example, STEP_MONTH is 1 × 100 + 3 =
     * 103.
     */
    STEP_HISTORY("STEP_HISTORY", 1, 100),
    STEP_DAY("STEP_DAY", 1, 101),
    STEP_WEEK("STEP_WEEK", 1, 102),
    STEP_MONTH("STEP_MONTH", 1, 103),
    STEP_CALENDAR("STEP_CALENDAR", 1, 104),

    SLEEP_HISTORY("SLEEP_HISTORY", 2, 200),
    SLEEP_DAY("SLEEP_DAY", 2, 201),
    SLEEP_WEEK("SLEEP_WEEK", 2, 202),
    SLEEP_MONTH("SLEEP_MONTH", 2, 203),
    SLEEP_CALENDAR("SLEEP_CALENDAR", 2, 204),

    /**
     * The heart-rate, blood-oxygen and blood-pressure groups (3 to 5) each start with a bare entry
     * action at index 0, followed by measure and history actions.
     */
    HR("HR", 3, 300),
    HR_MEASURE("HR_MEASURE", 3, 301),
    HR_HISTORY("HR_HISTORY", 3, 302),
    HR_ALL_DAY("HR_ALL_DAY", 3, 303),

    BO("BO", 4, 400),
    BO_MEASURE("BO_MEASURE", 4, 401),
    BO_HISTORY("BO_HISTORY", 4, 402),

    BP("BP", 5, 500),
    BP_MEASURE("BP_MEASURE", 5, 501),
    BP_HISTORY("BP_HISTORY", 5, 502),

    /**
     * Stress is group 27 even though it is declared between groups 5 and 6, so ordinal() order
     * differs from group order. Its codes still follow the same rule, running from 2700 to 2702.
     */
    STRESS("STRESS", 27, 2700),
    STRESS_MEASURE("STRESS_MEASURE", 27, 2701),
    STRESS_HISTORY("STRESS_HISTORY", 27, 2702),

    GPS_RUN("GPS_RUN", 6, 600),
    GPS_RUN_START("GPS_RUN_START", 6, 601),    //GPS_Run start
    GPS_RUN_MAP_MODE("GPS_RUN_MAP_MODE", 6, 602),  //Map mode while running
    GPS_RUN_NOR_MODE("GPS_RUN_NOR_MODE", 6, 603),  //Data pages while running
    GPS_RUN_STOP("GPS_RUN_STOP", 6, 604),   //termination of GPS-Run
    GPS_RUN_HISTORY("GPS_RUN_HISTORY", 6, 605),

    SPORT("SPORT", 7, 700),
    SPORT_DETAILS("SPORT_DETAILS", 7, 701),

    DIAL("DIAL", 8, 800),       //Dial entry
    /**
     * The name string keeps the lowercase l exactly as the constant does. Because it is stored as
     * a preference key, changing it would start a new counter.
     */
    DIAl_SWITCH("DIAl_SWITCH", 8, 801),
    DIAL_MARKET("DIAL_MARKET", 8, 802),
    DIAL_DOWNLOAD("DIAL_DOWNLOAD", 8, 803),

    SPORT_PUSH("SPORT_PUSH", 9, 900),
    SPORT_PUSH_DOWNLOAD("SPORT_PUSH_DOWNLOAD", 9, 901),

    ALARM("ALARM", 10, 1000),      //Alarm entry
    ALARM_ADD("ALARM_ADD", 10, 1001),
    ALARM_DEL("ALARM_DEL", 10, 1002),

    CAMERA("CAMERA", 11, 1100),     //Camera entrance
    CAMERA_PHOTO("CAMERA_PHOTO", 11, 1101),
    CAMERA_LENS("CAMERA_LENS", 11, 1102),
    CAMERA_PREVIEW("CAMERA_PREVIEW", 11, 1103),

    CONTACTS("CONTACTS", 12, 1200),    //Push contacts
    CONTACTS_ADD("CONTACTS_ADD", 12, 1201),
    CONTACTS_SYNC("CONTACTS_SYNC", 12, 1202),

    OTA("OTA", 13, 1300),      //OTA entrance
    OTA_UPGRADE("OTA_UPGRADE", 13, 1301),

    SETTINGS("SETTINGS", 14, 1400),   //setting entrance
    SETTINGS_FIND_BAND("SETTINGS_FIND_BAND", 14, 1401),
    SETTINGS_TIME_FMT("SETTINGS_TIME_FMT", 14, 1402),
    SETTINGS_UNIT_FMT("SETTINGS_UNIT_FMT", 14, 1403),
    SETTINGS_DND("SETTINGS_DND", 14, 1404),
    SETTINGS_SEDENTARY("SETTINGS_SEDENTARY", 14, 1405),
    SETTINGS_HR_DAY("SETTINGS_HR_DAY", 14, 1406),
    SETTINGS_POWER_SAVING("SETTINGS_POWER_SAVING", 14, 1407),
    SETTINGS_SCR_TIME("SETTINGS_SCR_TIME", 14, 1408),
    SETTINGS_DEV_LAN("SETTINGS_DEV_LAN", 14, 1409),
    SETTINGS_DEV_RESET("SETTINGS_DEV_RESET", 14, 1410),
    SETTINGS_QUICK_VIEW("SETTINGS_QUICK_VIEW", 14, 1411),
    SETTINGS_DRINK("SETTINGS_DRINK", 14, 1412),
    SETTINGS_HR_WARN("SETTINGS_HR_WARN", 14, 1413),
    SETTINGS_WEATHER("SETTINGS_WEATHER", 14, 1414),

    USER_INFO("USER_INFO", 15, 1500),     //User data portal
    USER_INFO_NAME("USER_INFO_NAME", 15, 1501),
    USER_INFO_MAIL("USER_INFO_MAIL", 15, 1502),
    USER_INFO_GENDER("USER_INFO_GENDER", 15, 1503),
    USER_INFO_HEIGHT("USER_INFO_HEIGHT", 15, 1504),
    USER_INFO_WEIGHT("USER_INFO_WEIGHT", 15, 1505),
    USER_INFO_BIRTHDAY("USER_INFO_BIRTHDAY", 15, 1506),
    USER_INFO_STEP("USER_INFO_STEP", 15, 1507),

    GOAL("GOAL", 16, 1600),       //Sport target portal
    GOAL_STEP("GOAL_STEP", 16, 1601),
    GOAL_DISTANCES("GOAL_DISTANCES", 16, 1602),
    GOAL_CALORIE("GOAL_CALORIE", 16, 1603),

    GOOGLE_FIT("GOOGLE_FIT", 17, 1700),       //GOOGLE FIT data synchronization
    GOOGLE_FIT_ON("GOOGLE_FIT_ON", 17, 1701),
    GOOGLE_FIT_OFF("GOOGLE_FIT_OFF", 17, 1702),

    /**
     * Groups 18 to 21 have only their entry action, so each code is just the group number times
     * 100.
     */
    DEV_MSG("DEV_MSG", 18, 1800),       //Equipment message
    DEV_INSTRUCTION("DEV_INSTRUCTION", 19, 1900),   //instructions entrance
    DEV_BIND_GUIDE("DEV_BIND_GUIDE", 20, 2000),    //Binding tutorial portal
    DEV_FAQ("DEV_FAQ", 21, 2100),         //Online FAQ portal

    DEV_WARRANTY("DEV_WARRANTY", 22, 2200),    //product warranty entrance
    DEV_WARRANTY_AGREE("DEV_WARRANTY_AGREE", 22, 2201),
    DEV_WARRANTY_ACTIVE("DEV_WARRANTY_ACTIVE", 22, 2202),
    DEV_WARRANTY_ORDER("DEV_WARRANTY_ORDER", 22, 2203),
    DEV_WARRANTY_MAIL("DEV_WARRANTY_MAIL", 22, 2204),
    DEV_WARRANTY_SUBMIT("DEV_WARRANTY_SUBMIT", 22, 2205),

    DEV_COMMENT("DEV_COMMENT", 23, 2300),
    DEV_COMMENT_MYSELF("DEV_COMMENT_MYSELF", 23, 2301),
    DEV_COMMENT_PUBLISH("DEV_COMMENT_PUBLISH", 23, 2302),
    DEV_COMMENT_START("DEV_COMMENT_START", 23, 2303),
    DEV_COMMENT_5START("DEV_COMMENT_5START", 23, 2304),
    DEV_COMMENT_SUBMIT("DEV_COMMENT_SUBMIT", 23, 2305),

    DEV_FEEDBACK("DEV_FEEDBACK", 24, 2400),        //Feedback portal
    DEV_FEEDBACK_CONTENTS("DEV_FEEDBACK_CONTENTS", 24, 2401),
    DEV_FEEDBACK_CONTACT("DEV_FEEDBACK_CONTACT", 24, 2402),
    DEV_FEEDBACK_IMG("DEV_FEEDBACK_IMG", 24, 2403),
    DEV_FEEDBACK_SUBMIT("DEV_FEEDBACK_SUBMIT", 24, 2404),

    CONTACT_US("CONTACT_US", 25, 2500),       //Contact us entrance
    CONTACT_US_FACEBOOK("CONTACT_US_FACEBOOK", 25, 2501),
    CONTACT_US_TWITTER("CONTACT_US_TWITTER", 25, 2502),
    CONTACT_US_INS("CONTACT_US_INS", 25, 2503),
    CONTACT_US_WAHTSAPP("CONTACT_US_WAHTSAPP", 25, 2504),
    CONTACT_US_MAIL("CONTACT_US_MAIL", 25, 2505),
    CONTACT_US_ONLINE("CONTACT_US_ONLINE", 25, 2506),

    ABOUT_US("ABOUT_US", 26, 2600),           //About us entrance
    ABOUT_US_CORE("ABOUT_US_CORE", 26, 2601),
    ABOUT_US_POLICY("ABOUT_US_POLICY", 26, 2602);

    /**
     * This is the key under which UserActionSp stores the action's count, and in every entry it
     * matches the constant's own name.
     */
    private final String actionName;
    /**
     * The feature group number, shared by all actions of one group.
     */
    private final int model;
    /**
     * A code unique to each action: the group number × 100 plus the index within the group.
     */
    private final int behavior;

    /**
     * Values are stored as given, and nothing checks that behavior agrees with model. A new entry
     * must therefore follow the × 100 rule by hand.
     */
    UserAction(String actionName, int model, int behavior) {
        this.actionName = actionName;
        this.model = model;
        this.behavior = behavior;
    }

    public String getActionName() {
        return actionName;
    }

    public int getModel() {
        return model;
    }

    public int getBehavior() {
        return behavior;
    }

    @Override
    public String toString() {
        // Returns a readable form with all three fields, for example UserAction{actionName='HR',
        // model=3, behavior=300}.
        return "UserAction{" +
                "actionName='" + actionName + '\'' +
                ", model=" + model +
                ", behavior=" + behavior +
                '}';
    }
}
