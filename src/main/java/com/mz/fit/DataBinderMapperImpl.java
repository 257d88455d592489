/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * runtime. A static SparseIntArray turns each R.layout id into a local constant from 1 to 115. The
 * single-view getDataBinder switches on that constant, checks the root view's tag string against
 * the one expected for that layout, and either builds the matching binding or throws. getLayoutId
 * works the other way, from tag string to R.layout id, through a lazily loaded HashMap, and
 * convertBrIdToString names variable ids through a two-entry table. collectDependencies returns
 * three further mappers alongside this one.
 */
package com.mz.fit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.databinding.ActivityAboutBindingImpl;
import com.mz.fit.databinding.ActivityActiveAfterServiceBindingImpl;
import com.mz.fit.databinding.ActivityAfterServiceBindingImpl;
import com.mz.fit.databinding.ActivityAlarmsBindingImpl;
import com.mz.fit.databinding.ActivityAlarmsConfigBindingImpl;
import com.mz.fit.databinding.ActivityAwakeBindingImpl;
import com.mz.fit.databinding.ActivityBandFaceBindingImpl;
import com.mz.fit.databinding.ActivityBandStressBindingImpl;
import com.mz.fit.databinding.ActivityBloodPressureBindingImpl;
import com.mz.fit.databinding.ActivityBloodPressureHistoryBindingImpl;
import com.mz.fit.databinding.ActivityBrowseBindingImpl;
import com.mz.fit.databinding.ActivityCommentBindingImpl;
import com.mz.fit.databinding.ActivityCommentListBindingImpl;
import com.mz.fit.databinding.ActivityCommentSelfBindingImpl;
import com.mz.fit.databinding.ActivityContactWayBindingImpl;
import com.mz.fit.databinding.ActivityContactsBindingImpl;
import com.mz.fit.databinding.ActivityContactsListBindingImpl;
import com.mz.fit.databinding.ActivityFaceDiscoverBindingImpl;
import com.mz.fit.databinding.ActivityFaceDownloadBindingImpl;
import com.mz.fit.databinding.ActivityFaceEditBindingImpl;
import com.mz.fit.databinding.ActivityFeedbackBindingImpl;
import com.mz.fit.databinding.ActivityFirmwareBindingImpl;
import com.mz.fit.databinding.ActivityGoogleHealthBindingImpl;
import com.mz.fit.databinding.ActivityGuideBindingImpl;
import com.mz.fit.databinding.ActivityHeartRate24BindingImpl;
import com.mz.fit.databinding.ActivityHeartRateBindingImpl;
import com.mz.fit.databinding.ActivityHeartRateHistoryBindingImpl;
import com.mz.fit.databinding.ActivityMainBindingImpl;
import com.mz.fit.databinding.ActivityMessageBindingImpl;
import com.mz.fit.databinding.ActivityNotificationBindingImpl;
import com.mz.fit.databinding.ActivityOthersBindingImpl;
import com.mz.fit.databinding.ActivityPhotoBindingImpl;
import com.mz.fit.databinding.ActivityPhysiologyCalendarBindingImpl;
import com.mz.fit.databinding.ActivityPhysiologyRemindBindingImpl;
import com.mz.fit.databinding.ActivityProfileBindingImpl;
import com.mz.fit.databinding.ActivityRemindMoveBindingImpl;
import com.mz.fit.databinding.ActivityRunBindingImpl;
import com.mz.fit.databinding.ActivityRunCoreBindingImpl;
import com.mz.fit.databinding.ActivityRunHistoryBindingImpl;
import com.mz.fit.databinding.ActivityRunListBindingImpl;
import com.mz.fit.databinding.ActivityScannerBindingImpl;
import com.mz.fit.databinding.ActivitySleepBindingImpl;
import com.mz.fit.databinding.ActivitySplashBindingImpl;
import com.mz.fit.databinding.ActivitySpo2BindingImpl;
import com.mz.fit.databinding.ActivitySpo2HistoryBindingImpl;
import com.mz.fit.databinding.ActivitySportBindingImpl;
import com.mz.fit.databinding.ActivitySportDetailsBindingImpl;
import com.mz.fit.databinding.ActivityStepBindingImpl;
import com.mz.fit.databinding.ActivityStressHistoryBindingImpl;
import com.mz.fit.databinding.ActivityTimePeriodBindingImpl;
import com.mz.fit.databinding.DialogActive2CommentBindingImpl;
import com.mz.fit.databinding.DialogActiveCommentBindingImpl;
import com.mz.fit.databinding.DialogCalendarBindingImpl;
import com.mz.fit.databinding.DialogChooseItemBindingImpl;
import com.mz.fit.databinding.DialogConnectBindingImpl;
import com.mz.fit.databinding.DialogDateBindingImpl;
import com.mz.fit.databinding.DialogFaceTimeOptionBindingImpl;
import com.mz.fit.databinding.DialogFaceTimePositionBindingImpl;
import com.mz.fit.databinding.DialogLoadingBindingImpl;
import com.mz.fit.databinding.DialogMessageBindingImpl;
import com.mz.fit.databinding.DialogProgressBindingImpl;
import com.mz.fit.databinding.DialogProtocolBindingImpl;
import com.mz.fit.databinding.DialogTimeBindingImpl;
import com.mz.fit.databinding.DialogTimeFormatBindingImpl;
import com.mz.fit.databinding.DialogValueBindingImpl;
import com.mz.fit.databinding.FragmentBandBindingImpl;
import com.mz.fit.databinding.FragmentHeartRateDateBindingImpl;
import com.mz.fit.databinding.FragmentHeartRateDayBindingImpl;
import com.mz.fit.databinding.FragmentMainBindingImpl;
import com.mz.fit.databinding.FragmentOnlineBindingImpl;
import com.mz.fit.databinding.FragmentRunGoogleBindingImpl;
import com.mz.fit.databinding.FragmentSelfBindingImpl;
import com.mz.fit.databinding.FragmentSleepDateBindingImpl;
import com.mz.fit.databinding.FragmentSleepDayBindingImpl;
import com.mz.fit.databinding.FragmentStepRecordBindingImpl;
import com.mz.fit.databinding.FragmentStressDateBindingImpl;
import com.mz.fit.databinding.FragmentStressDayBindingImpl;
import com.mz.fit.databinding.ViewBandBloodPressureBindingImpl;
import com.mz.fit.databinding.ViewBandBloodPressureHintBindingImpl;
import com.mz.fit.databinding.ViewBandBloodPressureRecentBindingImpl;
import com.mz.fit.databinding.ViewBandHeartRate24BindingImpl;
import com.mz.fit.databinding.ViewBandHeartRate24StageBindingImpl;
import com.mz.fit.databinding.ViewBandHeartRateBindingImpl;
import com.mz.fit.databinding.ViewBandHeartRateHintBindingImpl;
import com.mz.fit.databinding.ViewBandHeartRateRecentBindingImpl;
import com.mz.fit.databinding.ViewBandInfoBindingImpl;
import com.mz.fit.databinding.ViewBandRunBindingImpl;
import com.mz.fit.databinding.ViewBandSleepBindingImpl;
import com.mz.fit.databinding.ViewBandSleepRatioBindingImpl;
import com.mz.fit.databinding.ViewBandSleepRecentBindingImpl;
import com.mz.fit.databinding.ViewBandSleepScoreBindingImpl;
import com.mz.fit.databinding.ViewBandSpo2BindingImpl;
import com.mz.fit.databinding.ViewBandSpo2HintBindingImpl;
import com.mz.fit.databinding.ViewBandSpo2RecentBindingImpl;
import com.mz.fit.databinding.ViewBandStepBindingImpl;
import com.mz.fit.databinding.ViewBandStressBindingImpl;
import com.mz.fit.databinding.ViewBandStressRatioBindingImpl;
import com.mz.fit.databinding.ViewBandStressRecentBindingImpl;
import com.mz.fit.databinding.ViewBandUnbindBindingImpl;
import com.mz.fit.databinding.ViewChooseActionBarBindingImpl;
import com.mz.fit.databinding.ViewConfigAlarmBindingImpl;
import com.mz.fit.databinding.ViewConfigItemBindingImpl;
import com.mz.fit.databinding.ViewConfigProfileBindingImpl;
import com.mz.fit.databinding.ViewConfigProfileInputBindingImpl;
import com.mz.fit.databinding.ViewConfigSwitchItemBindingImpl;
import com.mz.fit.databinding.ViewConfigValueBindingImpl;
import com.mz.fit.databinding.ViewFaceEditColorBindingImpl;
import com.mz.fit.databinding.ViewMactionBar2BindingImpl;
import com.mz.fit.databinding.ViewMactionBarBindingImpl;
import com.mz.fit.databinding.ViewSportChartBindingImpl;
import com.mz.fit.databinding.ViewSportItemBindingImpl;
import com.mz.fit.databinding.ViewSportPreviewBindingImpl;
import com.mz.fit.databinding.ViewSportProgressBindingImpl;
import com.mz.fit.databinding.ViewStepRecentBindingImpl;
import com.mz.fit.databinding.ViewStepWeekBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout here is known by three values that must agree: its R.layout id, its local constant,
 * and its root tag string "layout/<name>_0". Adding a layout means adding a constant, a put in the
 * static block, a switch case with its tag check, and a put in InnerLayoutIdLookup. Leave out the
 * static put or the case and getDataBinder returns null for that layout. Leave out the
 * InnerLayoutIdLookup put and getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1, not 0, because SparseIntArray.get answers 0 for a key it does
     * not hold. getDataBinder reads any value above 0 as "this mapper knows the layout", so a
     * constant of 0 could not be told apart from an unknown layout id.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;

    private static final int LAYOUT_ACTIVITYACTIVEAFTERSERVICE = 2;

    /**
     * Value 3 belongs to activity_after_service, while activity_active_after_service takes 2. The
     * numbers follow the alphabetical order of the layout names, and "active" sorts before
     * "after".
     */
    private static final int LAYOUT_ACTIVITYAFTERSERVICE = 3;

    private static final int LAYOUT_ACTIVITYALARMS = 4;

    private static final int LAYOUT_ACTIVITYALARMSCONFIG = 5;

    private static final int LAYOUT_ACTIVITYAWAKE = 6;

    private static final int LAYOUT_ACTIVITYBANDFACE = 7;

    private static final int LAYOUT_ACTIVITYBANDSTRESS = 8;

    private static final int LAYOUT_ACTIVITYBLOODPRESSURE = 9;

    private static final int LAYOUT_ACTIVITYBLOODPRESSUREHISTORY = 10;

    private static final int LAYOUT_ACTIVITYBROWSE = 11;

    private static final int LAYOUT_ACTIVITYCOMMENT = 12;

    /**
     * activity_comment_list takes 13, right after activity_comment at 12, because a name that
     * extends another sorts directly after it. activity_comment_self follows at 14.
     */
    private static final int LAYOUT_ACTIVITYCOMMENTLIST = 13;

    private static final int LAYOUT_ACTIVITYCOMMENTSELF = 14;

    private static final int LAYOUT_ACTIVITYCONTACTWAY = 15;

    /**
     * activity_contacts is 16 and activity_contacts_list is 17, while activity_contact_way at 15
     * comes first because "_" after "contact" sorts before "s".
     */
    private static final int LAYOUT_ACTIVITYCONTACTS = 16;

    private static final int LAYOUT_ACTIVITYCONTACTSLIST = 17;

    private static final int LAYOUT_ACTIVITYFACEDISCOVER = 18;

    private static final int LAYOUT_ACTIVITYFACEDOWNLOAD = 19;

    private static final int LAYOUT_ACTIVITYFACEEDIT = 20;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

    private static final int LAYOUT_ACTIVITYFIRMWARE = 22;

    private static final int LAYOUT_ACTIVITYGOOGLEHEALTH = 23;

    private static final int LAYOUT_ACTIVITYGUIDE = 24;

    private static final int LAYOUT_ACTIVITYHEARTRATE = 25;

    /**
     * activity_heart_rate24 sits at 26, between activity_heart_rate (25) and
     * activity_heart_rate_history (27). The character '2' sorts before '_', which puts the 24
     * layout ahead of the history layout even though the import list orders the classes
     * differently. Only the value matters to the switch.
     */
    private static final int LAYOUT_ACTIVITYHEARTRATE24 = 26;

    private static final int LAYOUT_ACTIVITYHEARTRATEHISTORY = 27;

    /**
     * activity_main is 28. getDataBinder turns R.layout.activity_main into this value and then
     * selects case LAYOUT_ACTIVITYMAIN.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 28;

    private static final int LAYOUT_ACTIVITYMESSAGE = 29;

    private static final int LAYOUT_ACTIVITYNOTIFICATION = 30;

    private static final int LAYOUT_ACTIVITYOTHERS = 31;

    private static final int LAYOUT_ACTIVITYPHOTO = 32;

    private static final int LAYOUT_ACTIVITYPHYSIOLOGYCALENDAR = 33;

    private static final int LAYOUT_ACTIVITYPHYSIOLOGYREMIND = 34;

    private static final int LAYOUT_ACTIVITYPROFILE = 35;

    private static final int LAYOUT_ACTIVITYREMINDMOVE = 36;

    private static final int LAYOUT_ACTIVITYRUN = 37;

    private static final int LAYOUT_ACTIVITYRUNCORE = 38;

    private static final int LAYOUT_ACTIVITYRUNHISTORY = 39;

    private static final int LAYOUT_ACTIVITYRUNLIST = 40;

    private static final int LAYOUT_ACTIVITYSCANNER = 41;

    private static final int LAYOUT_ACTIVITYSLEEP = 42;

    private static final int LAYOUT_ACTIVITYSPLASH = 43;

    /**
     * activity_spo2 is 44 and activity_spo2_history is 45. Each gets its own case, and each case
     * accepts only its own exact tag string.
     */
    private static final int LAYOUT_ACTIVITYSPO2 = 44;

    private static final int LAYOUT_ACTIVITYSPO2HISTORY = 45;

    private static final int LAYOUT_ACTIVITYSPORT = 46;

    private static final int LAYOUT_ACTIVITYSPORTDETAILS = 47;

    private static final int LAYOUT_ACTIVITYSTEP = 48;

    private static final int LAYOUT_ACTIVITYSTRESSHISTORY = 49;

    /**
     * LAYOUT_ACTIVITYTIMEPERIOD = 50 closes the fifty activity layouts. The dialog constants
     * continue from 51 in the same sequence.
     */
    private static final int LAYOUT_ACTIVITYTIMEPERIOD = 50;

    /**
     * The dialog layouts carry on at 51 rather than restarting at 1, because all constants feed
     * one switch and Java rejects two case labels with the same value at compile time.
     * dialog_active_2_comment comes before dialog_active_comment because '2' sorts before 'c'.
     */
    private static final int LAYOUT_DIALOGACTIVE2COMMENT = 51;

    private static final int LAYOUT_DIALOGACTIVECOMMENT = 52;

    private static final int LAYOUT_DIALOGCALENDAR = 53;

    private static final int LAYOUT_DIALOGCHOOSEITEM = 54;

    private static final int LAYOUT_DIALOGCONNECT = 55;

    private static final int LAYOUT_DIALOGDATE = 56;

    private static final int LAYOUT_DIALOGFACETIMEOPTION = 57;

    private static final int LAYOUT_DIALOGFACETIMEPOSITION = 58;

    private static final int LAYOUT_DIALOGLOADING = 59;

    private static final int LAYOUT_DIALOGMESSAGE = 60;

    private static final int LAYOUT_DIALOGPROGRESS = 61;

    private static final int LAYOUT_DIALOGPROTOCOL = 62;

    private static final int LAYOUT_DIALOGTIME = 63;

    private static final int LAYOUT_DIALOGTIMEFORMAT = 64;

    /**
     * LAYOUT_DIALOGVALUE = 65 ends the fifteen dialog layouts (51 to 65).
     */
    private static final int LAYOUT_DIALOGVALUE = 65;

    /**
     * The fragment layouts follow from 66. There are twelve of them, 66 to 77.
     */
    private static final int LAYOUT_FRAGMENTBAND = 66;

    private static final int LAYOUT_FRAGMENTHEARTRATEDATE = 67;

    private static final int LAYOUT_FRAGMENTHEARTRATEDAY = 68;

    private static final int LAYOUT_FRAGMENTMAIN = 69;

    private static final int LAYOUT_FRAGMENTONLINE = 70;

    private static final int LAYOUT_FRAGMENTRUNGOOGLE = 71;

    private static final int LAYOUT_FRAGMENTSELF = 72;

    private static final int LAYOUT_FRAGMENTSLEEPDATE = 73;

    private static final int LAYOUT_FRAGMENTSLEEPDAY = 74;

    private static final int LAYOUT_FRAGMENTSTEPRECORD = 75;

    private static final int LAYOUT_FRAGMENTSTRESSDATE = 76;

    private static final int LAYOUT_FRAGMENTSTRESSDAY = 77;

    /**
     * The view layouts run from 78 to 115, thirty-eight values, all in the same switch as the
     * activities, dialogs and fragments.
     */
    private static final int LAYOUT_VIEWBANDBLOODPRESSURE = 78;

    private static final int LAYOUT_VIEWBANDBLOODPRESSUREHINT = 79;

    private static final int LAYOUT_VIEWBANDBLOODPRESSURERECENT = 80;

    private static final int LAYOUT_VIEWBANDHEARTRATE = 81;

    /**
     * view_band_heart_rate24 is 82 and view_band_heart_rate24_stage is 83. Both come before
     * view_band_heart_rate_hint at 84 because '2' sorts before '_'.
     */
    private static final int LAYOUT_VIEWBANDHEARTRATE24 = 82;

    private static final int LAYOUT_VIEWBANDHEARTRATE24STAGE = 83;

    private static final int LAYOUT_VIEWBANDHEARTRATEHINT = 84;

    private static final int LAYOUT_VIEWBANDHEARTRATERECENT = 85;

    private static final int LAYOUT_VIEWBANDINFO = 86;

    private static final int LAYOUT_VIEWBANDRUN = 87;

    private static final int LAYOUT_VIEWBANDSLEEP = 88;

    private static final int LAYOUT_VIEWBANDSLEEPRATIO = 89;

    private static final int LAYOUT_VIEWBANDSLEEPRECENT = 90;

    private static final int LAYOUT_VIEWBANDSLEEPSCORE = 91;

    private static final int LAYOUT_VIEWBANDSPO2 = 92;

    private static final int LAYOUT_VIEWBANDSPO2HINT = 93;

    private static final int LAYOUT_VIEWBANDSPO2RECENT = 94;

    private static final int LAYOUT_VIEWBANDSTEP = 95;

    private static final int LAYOUT_VIEWBANDSTRESS = 96;

    private static final int LAYOUT_VIEWBANDSTRESSRATIO = 97;

    private static final int LAYOUT_VIEWBANDSTRESSRECENT = 98;

    private static final int LAYOUT_VIEWBANDUNBIND = 99;

    private static final int LAYOUT_VIEWCHOOSEACTIONBAR = 100;

    private static final int LAYOUT_VIEWCONFIGALARM = 101;

    private static final int LAYOUT_VIEWCONFIGITEM = 102;

    private static final int LAYOUT_VIEWCONFIGPROFILE = 103;

    private static final int LAYOUT_VIEWCONFIGPROFILEINPUT = 104;

    private static final int LAYOUT_VIEWCONFIGSWITCHITEM = 105;

    private static final int LAYOUT_VIEWCONFIGVALUE = 106;

    private static final int LAYOUT_VIEWFACEEDITCOLOR = 107;

    private static final int LAYOUT_VIEWMACTIONBAR = 108;

    /**
     * view_maction_bar2 is 109, just after view_maction_bar at 108. Its tag
     * "layout/view_maction_bar2_0" differs from the other one's only by the digit, so each case
     * needs the full string comparison to tell them apart.
     */
    private static final int LAYOUT_VIEWMACTIONBAR2 = 109;

    private static final int LAYOUT_VIEWSPORTCHART = 110;

    private static final int LAYOUT_VIEWSPORTITEM = 111;

    private static final int LAYOUT_VIEWSPORTPREVIEW = 112;

    private static final int LAYOUT_VIEWSPORTPROGRESS = 113;

    private static final int LAYOUT_VIEWSTEPRECENT = 114;

    /**
     * 115 is both the highest constant and the number of layouts. The capacities of 115 given to
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same count.
     */
    private static final int LAYOUT_VIEWSTEPWEEK = 115;

    /**
     * The key is an R.layout resource id and the value is the local constant. SparseIntArray keeps
     * its keys sorted and answers get by binary search, so with 115 keys a lookup takes at most
     * about 7 comparisons (2^7 = 128), with no boxing of either int. The initial capacity of 115
     * means the static block fills it without regrowing its arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(115);

    static {
        // The static block runs once when the class is initialised, before any method of the class
        // can read the table. R assigns distinct ids to distinct layouts, so each of the 115 puts
        // adds a new key and none overwrites an earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_after_service, LAYOUT_ACTIVITYACTIVEAFTERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_service, LAYOUT_ACTIVITYAFTERSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarms, LAYOUT_ACTIVITYALARMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarms_config, LAYOUT_ACTIVITYALARMSCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_awake, LAYOUT_ACTIVITYAWAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_face, LAYOUT_ACTIVITYBANDFACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_stress, LAYOUT_ACTIVITYBANDSTRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_pressure, LAYOUT_ACTIVITYBLOODPRESSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_pressure_history, LAYOUT_ACTIVITYBLOODPRESSUREHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse, LAYOUT_ACTIVITYBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_self, LAYOUT_ACTIVITYCOMMENTSELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_way, LAYOUT_ACTIVITYCONTACTWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_list, LAYOUT_ACTIVITYCONTACTSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_discover, LAYOUT_ACTIVITYFACEDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_download, LAYOUT_ACTIVITYFACEDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_edit, LAYOUT_ACTIVITYFACEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firmware, LAYOUT_ACTIVITYFIRMWARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_health, LAYOUT_ACTIVITYGOOGLEHEALTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_rate, LAYOUT_ACTIVITYHEARTRATE);
        // activity_heart_rate24 maps to 26, not to 25. Swapping these two values would send each
        // heart-rate layout to the other's case, and the tag check there would then throw for
        // both.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_rate24, LAYOUT_ACTIVITYHEARTRATE24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heart_rate_history, LAYOUT_ACTIVITYHEARTRATEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_others, LAYOUT_ACTIVITYOTHERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_physiology_calendar, LAYOUT_ACTIVITYPHYSIOLOGYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_physiology_remind, LAYOUT_ACTIVITYPHYSIOLOGYREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_move, LAYOUT_ACTIVITYREMINDMOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run, LAYOUT_ACTIVITYRUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run_core, LAYOUT_ACTIVITYRUNCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run_history, LAYOUT_ACTIVITYRUNHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run_list, LAYOUT_ACTIVITYRUNLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spo2, LAYOUT_ACTIVITYSPO2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spo2_history, LAYOUT_ACTIVITYSPO2HISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport, LAYOUT_ACTIVITYSPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_details, LAYOUT_ACTIVITYSPORTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_step, LAYOUT_ACTIVITYSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stress_history, LAYOUT_ACTIVITYSTRESSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_period, LAYOUT_ACTIVITYTIMEPERIOD);
        // The resource name keeps the underscore around the digit (dialog_active_2_comment), while
        // the constant drops it. The key is the R field, so the constant's spelling has no effect
        // on the lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active_2_comment, LAYOUT_DIALOGACTIVE2COMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active_comment, LAYOUT_DIALOGACTIVECOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_item, LAYOUT_DIALOGCHOOSEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect, LAYOUT_DIALOGCONNECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date, LAYOUT_DIALOGDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_face_time_option, LAYOUT_DIALOGFACETIMEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_face_time_position, LAYOUT_DIALOGFACETIMEPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol, LAYOUT_DIALOGPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_format, LAYOUT_DIALOGTIMEFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_value, LAYOUT_DIALOGVALUE);
        // The first fragment entry maps R.layout.fragment_band to 66.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_band, LAYOUT_FRAGMENTBAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_rate_date, LAYOUT_FRAGMENTHEARTRATEDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heart_rate_day, LAYOUT_FRAGMENTHEARTRATEDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online, LAYOUT_FRAGMENTONLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_google, LAYOUT_FRAGMENTRUNGOOGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self, LAYOUT_FRAGMENTSELF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_date, LAYOUT_FRAGMENTSLEEPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_day, LAYOUT_FRAGMENTSLEEPDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step_record, LAYOUT_FRAGMENTSTEPRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stress_date, LAYOUT_FRAGMENTSTRESSDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stress_day, LAYOUT_FRAGMENTSTRESSDAY);
        // The first view entry maps R.layout.view_band_blood_pressure to 78. The puts keep the
        // same alphabetical order as the constants, although any order would fill the table the
        // same way.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_blood_pressure, LAYOUT_VIEWBANDBLOODPRESSURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_blood_pressure_hint, LAYOUT_VIEWBANDBLOODPRESSUREHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_blood_pressure_recent, LAYOUT_VIEWBANDBLOODPRESSURERECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_heart_rate, LAYOUT_VIEWBANDHEARTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_heart_rate24, LAYOUT_VIEWBANDHEARTRATE24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_heart_rate24_stage, LAYOUT_VIEWBANDHEARTRATE24STAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_heart_rate_hint, LAYOUT_VIEWBANDHEARTRATEHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_heart_rate_recent, LAYOUT_VIEWBANDHEARTRATERECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_info, LAYOUT_VIEWBANDINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_run, LAYOUT_VIEWBANDRUN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_sleep, LAYOUT_VIEWBANDSLEEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_sleep_ratio, LAYOUT_VIEWBANDSLEEPRATIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_sleep_recent, LAYOUT_VIEWBANDSLEEPRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_sleep_score, LAYOUT_VIEWBANDSLEEPSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_spo2, LAYOUT_VIEWBANDSPO2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_spo2_hint, LAYOUT_VIEWBANDSPO2HINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_spo2_recent, LAYOUT_VIEWBANDSPO2RECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_step, LAYOUT_VIEWBANDSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_stress, LAYOUT_VIEWBANDSTRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_stress_ratio, LAYOUT_VIEWBANDSTRESSRATIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_stress_recent, LAYOUT_VIEWBANDSTRESSRECENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_band_unbind, LAYOUT_VIEWBANDUNBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_choose_action_bar, LAYOUT_VIEWCHOOSEACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_alarm, LAYOUT_VIEWCONFIGALARM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_item, LAYOUT_VIEWCONFIGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_profile, LAYOUT_VIEWCONFIGPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_profile_input, LAYOUT_VIEWCONFIGPROFILEINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_switch_item, LAYOUT_VIEWCONFIGSWITCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_config_value, LAYOUT_VIEWCONFIGVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_face_edit_color, LAYOUT_VIEWFACEEDITCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_maction_bar, LAYOUT_VIEWMACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_maction_bar2, LAYOUT_VIEWMACTIONBAR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_chart, LAYOUT_VIEWSPORTCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_item, LAYOUT_VIEWSPORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_preview, LAYOUT_VIEWSPORTPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sport_progress, LAYOUT_VIEWSPORTPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_step_recent, LAYOUT_VIEWSTEPRECENT);
        // The last put maps R.layout.view_step_week to 115, making 115 keys in all: 50 activities,
        // 15 dialogs, 12 fragments and 38 views.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_step_week, LAYOUT_VIEWSTEPWEEK);
    }

    /**
     * Builds the binding for a layout with a single root view. Worked path: R.layout.activity_main
     * gives 28 from the table, case LAYOUT_ACTIVITYMAIN compares the root's tag with
     * "layout/activity_main_0", and on a match returns a new ActivityMainBindingImpl built from
     * component and view. A layout id missing from the table returns null. A known layout whose
     * root has no tag, or a different tag, ends in an exception rather than a null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for any id that was not put in the static block, so ids
        // outside this mapper's 115 layouts all come back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A value above 0 marks a layout this mapper knows (1 to 115). Negative values never occur
        // here because every stored constant is positive.
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known, so unknown ids return null without
            // touching the view. For a known id, view must not be null, or getTag throws a
            // NullPointerException.
            final Object tag = view.getTag();
            // A known layout with a null tag fails with a plain RuntimeException, while a wrong
            // tag fails with an IllegalArgumentException inside the switch, so the exception type
            // shows which of the two checks failed.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every constant from 1 to 115 has a case, and each case ends in a return or a throw.
            // No case falls through to the next one, and control reaches the final return null
            // only for ids outside the table.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYABOUT: {
                    // equals is called on the string literal, so the tag can be any Object. A
                    // non-String tag, or a String naming another layout, just fails the match and
                    // leads to the throw below.
                    if ("layout/activity_about_0".equals(tag)) {
                        return new ActivityAboutBindingImpl(component, view);
                    }
                    // The message names the layout and appends the received tag through string
                    // concatenation, which calls its toString. For example, a root tagged
                    // "layout/activity_about_1" yields "The tag for activity_about is invalid.
                    // Received: layout/activity_about_1".
                    throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYACTIVEAFTERSERVICE: {
                    // equals compares whole strings, so "layout/activity_after_service_0",
                    // although it ends the same way, does not match here. That tag belongs to case
                    // 3 and throws if it reaches case 2.
                    if ("layout/activity_active_after_service_0".equals(tag)) {
                        return new ActivityActiveAfterServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_active_after_service is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYAFTERSERVICE: {
                    if ("layout/activity_after_service_0".equals(tag)) {
                        return new ActivityAfterServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_after_service is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYALARMS: {
                    if ("layout/activity_alarms_0".equals(tag)) {
                        return new ActivityAlarmsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alarms is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYALARMSCONFIG: {
                    if ("layout/activity_alarms_config_0".equals(tag)) {
                        return new ActivityAlarmsConfigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alarms_config is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYAWAKE: {
                    if ("layout/activity_awake_0".equals(tag)) {
                        return new ActivityAwakeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_awake is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBANDFACE: {
                    if ("layout/activity_band_face_0".equals(tag)) {
                        return new ActivityBandFaceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_band_face is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBANDSTRESS: {
                    if ("layout/activity_band_stress_0".equals(tag)) {
                        return new ActivityBandStressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_band_stress is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBLOODPRESSURE: {
                    if ("layout/activity_blood_pressure_0".equals(tag)) {
                        return new ActivityBloodPressureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_blood_pressure is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBLOODPRESSUREHISTORY: {
                    if ("layout/activity_blood_pressure_history_0".equals(tag)) {
                        return new ActivityBloodPressureHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_blood_pressure_history is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYBROWSE: {
                    if ("layout/activity_browse_0".equals(tag)) {
                        return new ActivityBrowseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_browse is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMMENT: {
                    if ("layout/activity_comment_0".equals(tag)) {
                        return new ActivityCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMMENTLIST: {
                    // Case 13 wants "layout/activity_comment_list_0". A root tagged
                    // "layout/activity_comment_0" reaching this case throws, even though that tag
                    // is valid for case 12.
                    if ("layout/activity_comment_list_0".equals(tag)) {
                        return new ActivityCommentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCOMMENTSELF: {
                    if ("layout/activity_comment_self_0".equals(tag)) {
                        return new ActivityCommentSelfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment_self is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCONTACTWAY: {
                    if ("layout/activity_contact_way_0".equals(tag)) {
                        return new ActivityContactWayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_way is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCONTACTS: {
                    if ("layout/activity_contacts_0".equals(tag)) {
                        return new ActivityContactsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCONTACTSLIST: {
                    // Case 17 accepts only the _list tag. The tag "layout/activity_contacts_0" is
                    // valid only under case 16, so the layout id and the tag must describe the
                    // same layout.
                    if ("layout/activity_contacts_list_0".equals(tag)) {
                        return new ActivityContactsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contacts_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFACEDISCOVER: {
                    if ("layout/activity_face_discover_0".equals(tag)) {
                        return new ActivityFaceDiscoverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_face_discover is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFACEDOWNLOAD: {
                    if ("layout/activity_face_download_0".equals(tag)) {
                        return new ActivityFaceDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_face_download is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFACEEDIT: {
                    if ("layout/activity_face_edit_0".equals(tag)) {
                        return new ActivityFaceEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_face_edit is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFIRMWARE: {
                    if ("layout/activity_firmware_0".equals(tag)) {
                        return new ActivityFirmwareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_firmware is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGOOGLEHEALTH: {
                    if ("layout/activity_google_health_0".equals(tag)) {
                        return new ActivityGoogleHealthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_google_health is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYGUIDE: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHEARTRATE: {
                    if ("layout/activity_heart_rate_0".equals(tag)) {
                        return new ActivityHeartRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_heart_rate is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHEARTRATE24: {
                    // Case 26 expects "layout/activity_heart_rate24_0", while
                    // "layout/activity_heart_rate_0" belongs to case 25. A root inflated from one
                    // heart-rate layout never passes the other's check.
                    if ("layout/activity_heart_rate24_0".equals(tag)) {
                        return new ActivityHeartRate24BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_heart_rate24 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYHEARTRATEHISTORY: {
                    if ("layout/activity_heart_rate_history_0".equals(tag)) {
                        return new ActivityHeartRateHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_heart_rate_history is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    // Case 28 is the worked path from the method comment. A match returns a new
                    // ActivityMainBindingImpl, and a call with the same arguments returns another
                    // new object rather than a cached one.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new ActivityMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNOTIFICATION: {
                    if ("layout/activity_notification_0".equals(tag)) {
                        return new ActivityNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYOTHERS: {
                    if ("layout/activity_others_0".equals(tag)) {
                        return new ActivityOthersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_others is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPHOTO: {
                    if ("layout/activity_photo_0".equals(tag)) {
                        return new ActivityPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPHYSIOLOGYCALENDAR: {
                    if ("layout/activity_physiology_calendar_0".equals(tag)) {
                        return new ActivityPhysiologyCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_physiology_calendar is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPHYSIOLOGYREMIND: {
                    if ("layout/activity_physiology_remind_0".equals(tag)) {
                        return new ActivityPhysiologyRemindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_physiology_remind is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPROFILE: {
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ActivityProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYREMINDMOVE: {
                    if ("layout/activity_remind_move_0".equals(tag)) {
                        return new ActivityRemindMoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_remind_move is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRUN: {
                    if ("layout/activity_run_0".equals(tag)) {
                        return new ActivityRunBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_run is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRUNCORE: {
                    // Case 38 wants "layout/activity_run_core_0". activity_run (37),
                    // activity_run_history (39) and activity_run_list (40) share the prefix but
                    // each accepts only its own full tag.
                    if ("layout/activity_run_core_0".equals(tag)) {
                        return new ActivityRunCoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_run_core is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRUNHISTORY: {
                    if ("layout/activity_run_history_0".equals(tag)) {
                        return new ActivityRunHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_run_history is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYRUNLIST: {
                    if ("layout/activity_run_list_0".equals(tag)) {
                        return new ActivityRunListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_run_list is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSCANNER: {
                    if ("layout/activity_scanner_0".equals(tag)) {
                        return new ActivityScannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSLEEP: {
                    if ("layout/activity_sleep_0".equals(tag)) {
                        return new ActivitySleepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPO2: {
                    if ("layout/activity_spo2_0".equals(tag)) {
                        return new ActivitySpo2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_spo2 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPO2HISTORY: {
                    // Case 45 wants "layout/activity_spo2_history_0". A root carrying
                    // "layout/activity_spo2_0" throws here with that tag in the message.
                    if ("layout/activity_spo2_history_0".equals(tag)) {
                        return new ActivitySpo2HistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_spo2_history is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPORT: {
                    if ("layout/activity_sport_0".equals(tag)) {
                        return new ActivitySportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sport is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSPORTDETAILS: {
                    if ("layout/activity_sport_details_0".equals(tag)) {
                        return new ActivitySportDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sport_details is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSTEP: {
                    if ("layout/activity_step_0".equals(tag)) {
                        return new ActivityStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_step is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSTRESSHISTORY: {
                    if ("layout/activity_stress_history_0".equals(tag)) {
                        return new ActivityStressHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stress_history is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTIMEPERIOD: {
                    // Case 50 is the last activity case. Everything from 51 on goes to dialog,
                    // fragment or view bindings through the same single-view path.
                    if ("layout/activity_time_period_0".equals(tag)) {
                        return new ActivityTimePeriodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_time_period is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGACTIVE2COMMENT: {
                    // The tag keeps the layout name exactly, "dialog_active_2_comment", while the
                    // class name drops the underscores. The string has to follow the layout name,
                    // not the class name.
                    if ("layout/dialog_active_2_comment_0".equals(tag)) {
                        return new DialogActive2CommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_active_2_comment is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGACTIVECOMMENT: {
                    if ("layout/dialog_active_comment_0".equals(tag)) {
                        return new DialogActiveCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_active_comment is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCALENDAR: {
                    if ("layout/dialog_calendar_0".equals(tag)) {
                        return new DialogCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCHOOSEITEM: {
                    if ("layout/dialog_choose_item_0".equals(tag)) {
                        return new DialogChooseItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_item is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGCONNECT: {
                    if ("layout/dialog_connect_0".equals(tag)) {
                        return new DialogConnectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_connect is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDATE: {
                    if ("layout/dialog_date_0".equals(tag)) {
                        return new DialogDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_date is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGFACETIMEOPTION: {
                    if ("layout/dialog_face_time_option_0".equals(tag)) {
                        return new DialogFaceTimeOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_face_time_option is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGFACETIMEPOSITION: {
                    if ("layout/dialog_face_time_position_0".equals(tag)) {
                        return new DialogFaceTimePositionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_face_time_position is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMESSAGE: {
                    if ("layout/dialog_message_0".equals(tag)) {
                        return new DialogMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPROGRESS: {
                    if ("layout/dialog_progress_0".equals(tag)) {
                        return new DialogProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGPROTOCOL: {
                    if ("layout/dialog_protocol_0".equals(tag)) {
                        return new DialogProtocolBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_protocol is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTIME: {
                    if ("layout/dialog_time_0".equals(tag)) {
                        return new DialogTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGTIMEFORMAT: {
                    if ("layout/dialog_time_format_0".equals(tag)) {
                        return new DialogTimeFormatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_time_format is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGVALUE: {
                    if ("layout/dialog_value_0".equals(tag)) {
                        return new DialogValueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_value is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBAND: {
                    // Case 66, the first fragment layout, is checked the same way as an activity
                    // root: "layout/fragment_band_0" or an exception.
                    if ("layout/fragment_band_0".equals(tag)) {
                        return new FragmentBandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_band is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEARTRATEDATE: {
                    if ("layout/fragment_heart_rate_date_0".equals(tag)) {
                        return new FragmentHeartRateDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_heart_rate_date is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEARTRATEDAY: {
                    if ("layout/fragment_heart_rate_day_0".equals(tag)) {
                        return new FragmentHeartRateDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_heart_rate_day is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTONLINE: {
                    if ("layout/fragment_online_0".equals(tag)) {
                        return new FragmentOnlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_online is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRUNGOOGLE: {
                    if ("layout/fragment_run_google_0".equals(tag)) {
                        return new FragmentRunGoogleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_run_google is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSELF: {
                    if ("layout/fragment_self_0".equals(tag)) {
                        return new FragmentSelfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSLEEPDATE: {
                    if ("layout/fragment_sleep_date_0".equals(tag)) {
                        return new FragmentSleepDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sleep_date is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSLEEPDAY: {
                    // Case 74 wants "layout/fragment_sleep_day_0". The date variant at 73 has its
                    // own tag, so the two sleep fragments can't share roots.
                    if ("layout/fragment_sleep_day_0".equals(tag)) {
                        return new FragmentSleepDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sleep_day is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSTEPRECORD: {
                    if ("layout/fragment_step_record_0".equals(tag)) {
                        return new FragmentStepRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step_record is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSTRESSDATE: {
                    if ("layout/fragment_stress_date_0".equals(tag)) {
                        return new FragmentStressDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stress_date is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSTRESSDAY: {
                    if ("layout/fragment_stress_day_0".equals(tag)) {
                        return new FragmentStressDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stress_day is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDBLOODPRESSURE: {
                    // Case 78, the first view layout. A root tagged
                    // "layout/view_band_blood_pressure_hint_0" reaching here throws, since that
                    // tag is valid only for case 79.
                    if ("layout/view_band_blood_pressure_0".equals(tag)) {
                        return new ViewBandBloodPressureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_blood_pressure is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDBLOODPRESSUREHINT: {
                    if ("layout/view_band_blood_pressure_hint_0".equals(tag)) {
                        return new ViewBandBloodPressureHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_blood_pressure_hint is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDBLOODPRESSURERECENT: {
                    if ("layout/view_band_blood_pressure_recent_0".equals(tag)) {
                        return new ViewBandBloodPressureRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_blood_pressure_recent is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDHEARTRATE: {
                    if ("layout/view_band_heart_rate_0".equals(tag)) {
                        return new ViewBandHeartRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_heart_rate is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDHEARTRATE24: {
                    if ("layout/view_band_heart_rate24_0".equals(tag)) {
                        return new ViewBandHeartRate24BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_heart_rate24 is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDHEARTRATE24STAGE: {
                    // Case 83 wants "layout/view_band_heart_rate24_stage_0". The shorter
                    // "layout/view_band_heart_rate24_0" is valid only for case 82.
                    if ("layout/view_band_heart_rate24_stage_0".equals(tag)) {
                        return new ViewBandHeartRate24StageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_heart_rate24_stage is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDHEARTRATEHINT: {
                    if ("layout/view_band_heart_rate_hint_0".equals(tag)) {
                        return new ViewBandHeartRateHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_heart_rate_hint is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDHEARTRATERECENT: {
                    if ("layout/view_band_heart_rate_recent_0".equals(tag)) {
                        return new ViewBandHeartRateRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_heart_rate_recent is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDINFO: {
                    if ("layout/view_band_info_0".equals(tag)) {
                        return new ViewBandInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_info is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDRUN: {
                    if ("layout/view_band_run_0".equals(tag)) {
                        return new ViewBandRunBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_run is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDSLEEP: {
                    if ("layout/view_band_sleep_0".equals(tag)) {
                        return new ViewBandSleepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_sleep is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDSLEEPRATIO: {
                    // Case 89 wants "layout/view_band_sleep_ratio_0". The base view_band_sleep
                    // tag, or the recent or score tag, throws here.
                    if ("layout/view_band_sleep_ratio_0".equals(tag)) {
                        return new ViewBandSleepRatioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_sleep_ratio is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDSLEEPRECENT: {
                    if ("layout/view_band_sleep_recent_0".equals(tag)) {
                        return new ViewBandSleepRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_sleep_recent is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDSLEEPSCORE: {
                    if ("layout/view_band_sleep_score_0".equals(tag)) {
                        return new ViewBandSleepScoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_sleep_score is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDSPO2: {
                    if ("layout/view_band_spo2_0".equals(tag)) {
                        return new ViewBandSpo2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_spo2 is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDSPO2HINT: {
                    if ("layout/view_band_spo2_hint_0".equals(tag)) {
                        return new ViewBandSpo2HintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_spo2_hint is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDSPO2RECENT: {
                    if ("layout/view_band_spo2_recent_0".equals(tag)) {
                        return new ViewBandSpo2RecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_spo2_recent is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDSTEP: {
                    if ("layout/view_band_step_0".equals(tag)) {
                        return new ViewBandStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_step is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDSTRESS: {
                    if ("layout/view_band_stress_0".equals(tag)) {
                        return new ViewBandStressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_stress is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDSTRESSRATIO: {
                    if ("layout/view_band_stress_ratio_0".equals(tag)) {
                        return new ViewBandStressRatioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_stress_ratio is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDSTRESSRECENT: {
                    if ("layout/view_band_stress_recent_0".equals(tag)) {
                        return new ViewBandStressRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_stress_recent is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWBANDUNBIND: {
                    // Case 99 wants "layout/view_band_unbind_0". As in every case, a null tag
                    // never gets this far because of the check before the switch.
                    if ("layout/view_band_unbind_0".equals(tag)) {
                        return new ViewBandUnbindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_band_unbind is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCHOOSEACTIONBAR: {
                    if ("layout/view_choose_action_bar_0".equals(tag)) {
                        return new ViewChooseActionBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_choose_action_bar is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCONFIGALARM: {
                    if ("layout/view_config_alarm_0".equals(tag)) {
                        return new ViewConfigAlarmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_config_alarm is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCONFIGITEM: {
                    if ("layout/view_config_item_0".equals(tag)) {
                        return new ViewConfigItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_config_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCONFIGPROFILE: {
                    if ("layout/view_config_profile_0".equals(tag)) {
                        return new ViewConfigProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_config_profile is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCONFIGPROFILEINPUT: {
                    if ("layout/view_config_profile_input_0".equals(tag)) {
                        return new ViewConfigProfileInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_config_profile_input is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCONFIGSWITCHITEM: {
                    if ("layout/view_config_switch_item_0".equals(tag)) {
                        return new ViewConfigSwitchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_config_switch_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWCONFIGVALUE: {
                    if ("layout/view_config_value_0".equals(tag)) {
                        return new ViewConfigValueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_config_value is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWFACEEDITCOLOR: {
                    if ("layout/view_face_edit_color_0".equals(tag)) {
                        return new ViewFaceEditColorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_face_edit_color is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWMACTIONBAR: {
                    // Case 108 wants "layout/view_maction_bar_0". A root tagged
                    // "layout/view_maction_bar2_0" fails here and is valid only for case 109.
                    if ("layout/view_maction_bar_0".equals(tag)) {
                        return new ViewMactionBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_maction_bar is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWMACTIONBAR2: {
                    if ("layout/view_maction_bar2_0".equals(tag)) {
                        return new ViewMactionBar2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_maction_bar2 is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSPORTCHART: {
                    if ("layout/view_sport_chart_0".equals(tag)) {
                        return new ViewSportChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_sport_chart is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSPORTITEM: {
                    if ("layout/view_sport_item_0".equals(tag)) {
                        return new ViewSportItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_sport_item is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSPORTPREVIEW: {
                    if ("layout/view_sport_preview_0".equals(tag)) {
                        return new ViewSportPreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_sport_preview is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSPORTPROGRESS: {
                    if ("layout/view_sport_progress_0".equals(tag)) {
                        return new ViewSportProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_sport_progress is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSTEPRECENT: {
                    if ("layout/view_step_recent_0".equals(tag)) {
                        return new ViewStepRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_step_recent is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWSTEPWEEK: {
                    // Case 115, the highest constant, builds ViewStepWeekBindingImpl for the tag
                    // "layout/view_step_week_0".
                    if ("layout/view_step_week_0".equals(tag)) {
                        return new ViewStepWeekBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_step_week is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when localizedLayoutId is 0, that is, when the layout id is not in
        // INTERNAL_LAYOUT_ID_LOOKUP. Known layouts return a binding or throw inside the switch.
        return null;
    }

    /**
     * Variant for layouts with several root views. A null or empty array gives null at once. For a
     * layout in this mapper's table, it requires a tag on views[0] and throws if that tag is
     * missing. It has no switch, so every call that gets past these checks, known layout or not,
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length test comes before views[0] is read. An empty array would otherwise
        // throw an ArrayIndexOutOfBoundsException instead of returning null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is read; the other elements of views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Works in the opposite direction from getDataBinder: from a root tag string to its R.layout
     * id. For example, "layout/dialog_time_0" gives R.layout.dialog_time. An unknown string such
     * as "layout/dialog_time_1", or a null tag, gives 0, the value this int method uses for "not
     * found".
     */
    @Override
    public int getLayoutId(String tag) {
        // The early return also skips loading InnerLayoutIdLookup. HashMap.get(null) would return
        // null here because no null key is ever put, so the result would still be 0 without this
        // check.
        if (tag == null) {
            return 0;
        }
        // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and runs its
        // static block. The 115-entry map is built on the first non-null call, not when this
        // mapper is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, so the ternary turns a
        // missing key into 0 before unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for a variable id: 0 gives "_all", 1 gives "viewModel", and any
     * other id gives null, because SparseArray.get returns null for an absent key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Only this mapper's two-entry table is consulted. An id outside it returns null here even
        // if one of the mappers from collectDependencies knows it.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists three further mappers alongside this one. Each call builds a new ArrayList holding
     * newly constructed mapper objects, sized 3 to match the three adds, so it never has to grow.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The list keeps insertion order: the androidx base adapters mapper first, then
        // com.chad.library's, then org.mz.appfw's.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new org.mz.appfw.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names returned by convertBrIdToString. As a nested static class it is initialised
     * on the first access to sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 2 equals the two ids put below, so the array never regrows.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is "_all" and id 1 is "viewModel". Ids 0 and 1 are the whole key set, so any
            // other id gives null.
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Tag-to-resource table read only by getLayoutId. Each key is "layout/" plus the layout name
     * plus "_0", the same strings the switch in getDataBinder compares against. A string changed
     * in one place but not the other makes getLayoutId and getDataBinder disagree about the same
     * view.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 115 up to a 128-slot table. At the default load
         * factor of 0.75 that table holds 96 entries, so inserting the 97th of the 115 keys
         * doubles it to 256 slots while this static block runs.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(115);

        static {
            // The values use the fully qualified com.mz.fit.R. It is the same class as the
            // unqualified R in the outer class, since both sit in package com.mz.fit, so each
            // value equals the key put for that layout in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_about_0", com.mz.fit.R.layout.activity_about);
            sKeys.put("layout/activity_active_after_service_0", com.mz.fit.R.layout.activity_active_after_service);
            sKeys.put("layout/activity_after_service_0", com.mz.fit.R.layout.activity_after_service);
            sKeys.put("layout/activity_alarms_0", com.mz.fit.R.layout.activity_alarms);
            sKeys.put("layout/activity_alarms_config_0", com.mz.fit.R.layout.activity_alarms_config);
            sKeys.put("layout/activity_awake_0", com.mz.fit.R.layout.activity_awake);
            sKeys.put("layout/activity_band_face_0", com.mz.fit.R.layout.activity_band_face);
            sKeys.put("layout/activity_band_stress_0", com.mz.fit.R.layout.activity_band_stress);
            sKeys.put("layout/activity_blood_pressure_0", com.mz.fit.R.layout.activity_blood_pressure);
            sKeys.put("layout/activity_blood_pressure_history_0", com.mz.fit.R.layout.activity_blood_pressure_history);
            sKeys.put("layout/activity_browse_0", com.mz.fit.R.layout.activity_browse);
            sKeys.put("layout/activity_comment_0", com.mz.fit.R.layout.activity_comment);
            sKeys.put("layout/activity_comment_list_0", com.mz.fit.R.layout.activity_comment_list);
            sKeys.put("layout/activity_comment_self_0", com.mz.fit.R.layout.activity_comment_self);
            sKeys.put("layout/activity_contact_way_0", com.mz.fit.R.layout.activity_contact_way);
            sKeys.put("layout/activity_contacts_0", com.mz.fit.R.layout.activity_contacts);
            sKeys.put("layout/activity_contacts_list_0", com.mz.fit.R.layout.activity_contacts_list);
            sKeys.put("layout/activity_face_discover_0", com.mz.fit.R.layout.activity_face_discover);
            sKeys.put("layout/activity_face_download_0", com.mz.fit.R.layout.activity_face_download);
            sKeys.put("layout/activity_face_edit_0", com.mz.fit.R.layout.activity_face_edit);
            sKeys.put("layout/activity_feedback_0", com.mz.fit.R.layout.activity_feedback);
            sKeys.put("layout/activity_firmware_0", com.mz.fit.R.layout.activity_firmware);
            sKeys.put("layout/activity_google_health_0", com.mz.fit.R.layout.activity_google_health);
            sKeys.put("layout/activity_guide_0", com.mz.fit.R.layout.activity_guide);
            sKeys.put("layout/activity_heart_rate_0", com.mz.fit.R.layout.activity_heart_rate);
            // Key "layout/activity_heart_rate24_0" maps to R.layout.activity_heart_rate24, so
            // getLayoutId and case 26 of getDataBinder use the same string for this layout.
            sKeys.put("layout/activity_heart_rate24_0", com.mz.fit.R.layout.activity_heart_rate24);
            sKeys.put("layout/activity_heart_rate_history_0", com.mz.fit.R.layout.activity_heart_rate_history);
            sKeys.put("layout/activity_main_0", com.mz.fit.R.layout.activity_main);
            sKeys.put("layout/activity_message_0", com.mz.fit.R.layout.activity_message);
            sKeys.put("layout/activity_notification_0", com.mz.fit.R.layout.activity_notification);
            sKeys.put("layout/activity_others_0", com.mz.fit.R.layout.activity_others);
            sKeys.put("layout/activity_photo_0", com.mz.fit.R.layout.activity_photo);
            sKeys.put("layout/activity_physiology_calendar_0", com.mz.fit.R.layout.activity_physiology_calendar);
            sKeys.put("layout/activity_physiology_remind_0", com.mz.fit.R.layout.activity_physiology_remind);
            sKeys.put("layout/activity_profile_0", com.mz.fit.R.layout.activity_profile);
            sKeys.put("layout/activity_remind_move_0", com.mz.fit.R.layout.activity_remind_move);
            sKeys.put("layout/activity_run_0", com.mz.fit.R.layout.activity_run);
            sKeys.put("layout/activity_run_core_0", com.mz.fit.R.layout.activity_run_core);
            sKeys.put("layout/activity_run_history_0", com.mz.fit.R.layout.activity_run_history);
            sKeys.put("layout/activity_run_list_0", com.mz.fit.R.layout.activity_run_list);
            sKeys.put("layout/activity_scanner_0", com.mz.fit.R.layout.activity_scanner);
            sKeys.put("layout/activity_sleep_0", com.mz.fit.R.layout.activity_sleep);
            sKeys.put("layout/activity_splash_0", com.mz.fit.R.layout.activity_splash);
            sKeys.put("layout/activity_spo2_0", com.mz.fit.R.layout.activity_spo2);
            sKeys.put("layout/activity_spo2_history_0", com.mz.fit.R.layout.activity_spo2_history);
            sKeys.put("layout/activity_sport_0", com.mz.fit.R.layout.activity_sport);
            sKeys.put("layout/activity_sport_details_0", com.mz.fit.R.layout.activity_sport_details);
            sKeys.put("layout/activity_step_0", com.mz.fit.R.layout.activity_step);
            sKeys.put("layout/activity_stress_history_0", com.mz.fit.R.layout.activity_stress_history);
            sKeys.put("layout/activity_time_period_0", com.mz.fit.R.layout.activity_time_period);
            // The key keeps the underscores around the digit, "dialog_active_2_comment", exactly
            // as in the tag check of case 51. Keys are exact strings, so
            // "layout/dialog_active2comment_0" would return 0.
            sKeys.put("layout/dialog_active_2_comment_0", com.mz.fit.R.layout.dialog_active_2_comment);
            sKeys.put("layout/dialog_active_comment_0", com.mz.fit.R.layout.dialog_active_comment);
            sKeys.put("layout/dialog_calendar_0", com.mz.fit.R.layout.dialog_calendar);
            sKeys.put("layout/dialog_choose_item_0", com.mz.fit.R.layout.dialog_choose_item);
            sKeys.put("layout/dialog_connect_0", com.mz.fit.R.layout.dialog_connect);
            sKeys.put("layout/dialog_date_0", com.mz.fit.R.layout.dialog_date);
            sKeys.put("layout/dialog_face_time_option_0", com.mz.fit.R.layout.dialog_face_time_option);
            sKeys.put("layout/dialog_face_time_position_0", com.mz.fit.R.layout.dialog_face_time_position);
            sKeys.put("layout/dialog_loading_0", com.mz.fit.R.layout.dialog_loading);
            sKeys.put("layout/dialog_message_0", com.mz.fit.R.layout.dialog_message);
            sKeys.put("layout/dialog_progress_0", com.mz.fit.R.layout.dialog_progress);
            sKeys.put("layout/dialog_protocol_0", com.mz.fit.R.layout.dialog_protocol);
            sKeys.put("layout/dialog_time_0", com.mz.fit.R.layout.dialog_time);
            sKeys.put("layout/dialog_time_format_0", com.mz.fit.R.layout.dialog_time_format);
            sKeys.put("layout/dialog_value_0", com.mz.fit.R.layout.dialog_value);
            // The fragment keys start here. "layout/fragment_band_0" gives R.layout.fragment_band,
            // and that id leads back to constant 66 in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/fragment_band_0", com.mz.fit.R.layout.fragment_band);
            sKeys.put("layout/fragment_heart_rate_date_0", com.mz.fit.R.layout.fragment_heart_rate_date);
            sKeys.put("layout/fragment_heart_rate_day_0", com.mz.fit.R.layout.fragment_heart_rate_day);
            sKeys.put("layout/fragment_main_0", com.mz.fit.R.layout.fragment_main);
            sKeys.put("layout/fragment_online_0", com.mz.fit.R.layout.fragment_online);
            sKeys.put("layout/fragment_run_google_0", com.mz.fit.R.layout.fragment_run_google);
            sKeys.put("layout/fragment_self_0", com.mz.fit.R.layout.fragment_self);
            sKeys.put("layout/fragment_sleep_date_0", com.mz.fit.R.layout.fragment_sleep_date);
            sKeys.put("layout/fragment_sleep_day_0", com.mz.fit.R.layout.fragment_sleep_day);
            sKeys.put("layout/fragment_step_record_0", com.mz.fit.R.layout.fragment_step_record);
            sKeys.put("layout/fragment_stress_date_0", com.mz.fit.R.layout.fragment_stress_date);
            sKeys.put("layout/fragment_stress_day_0", com.mz.fit.R.layout.fragment_stress_day);
            // The view keys start here. Chaining the two tables,
            // "layout/view_band_blood_pressure_0" gives R.layout.view_band_blood_pressure, which
            // gives constant 78, whose case accepts that same tag.
            sKeys.put("layout/view_band_blood_pressure_0", com.mz.fit.R.layout.view_band_blood_pressure);
            sKeys.put("layout/view_band_blood_pressure_hint_0", com.mz.fit.R.layout.view_band_blood_pressure_hint);
            sKeys.put("layout/view_band_blood_pressure_recent_0", com.mz.fit.R.layout.view_band_blood_pressure_recent);
            sKeys.put("layout/view_band_heart_rate_0", com.mz.fit.R.layout.view_band_heart_rate);
            sKeys.put("layout/view_band_heart_rate24_0", com.mz.fit.R.layout.view_band_heart_rate24);
            sKeys.put("layout/view_band_heart_rate24_stage_0", com.mz.fit.R.layout.view_band_heart_rate24_stage);
            sKeys.put("layout/view_band_heart_rate_hint_0", com.mz.fit.R.layout.view_band_heart_rate_hint);
            sKeys.put("layout/view_band_heart_rate_recent_0", com.mz.fit.R.layout.view_band_heart_rate_recent);
            sKeys.put("layout/view_band_info_0", com.mz.fit.R.layout.view_band_info);
            sKeys.put("layout/view_band_run_0", com.mz.fit.R.layout.view_band_run);
            sKeys.put("layout/view_band_sleep_0", com.mz.fit.R.layout.view_band_sleep);
            sKeys.put("layout/view_band_sleep_ratio_0", com.mz.fit.R.layout.view_band_sleep_ratio);
            sKeys.put("layout/view_band_sleep_recent_0", com.mz.fit.R.layout.view_band_sleep_recent);
            sKeys.put("layout/view_band_sleep_score_0", com.mz.fit.R.layout.view_band_sleep_score);
            sKeys.put("layout/view_band_spo2_0", com.mz.fit.R.layout.view_band_spo2);
            sKeys.put("layout/view_band_spo2_hint_0", com.mz.fit.R.layout.view_band_spo2_hint);
            sKeys.put("layout/view_band_spo2_recent_0", com.mz.fit.R.layout.view_band_spo2_recent);
            sKeys.put("layout/view_band_step_0", com.mz.fit.R.layout.view_band_step);
            sKeys.put("layout/view_band_stress_0", com.mz.fit.R.layout.view_band_stress);
            sKeys.put("layout/view_band_stress_ratio_0", com.mz.fit.R.layout.view_band_stress_ratio);
            sKeys.put("layout/view_band_stress_recent_0", com.mz.fit.R.layout.view_band_stress_recent);
            sKeys.put("layout/view_band_unbind_0", com.mz.fit.R.layout.view_band_unbind);
            sKeys.put("layout/view_choose_action_bar_0", com.mz.fit.R.layout.view_choose_action_bar);
            sKeys.put("layout/view_config_alarm_0", com.mz.fit.R.layout.view_config_alarm);
            sKeys.put("layout/view_config_item_0", com.mz.fit.R.layout.view_config_item);
            sKeys.put("layout/view_config_profile_0", com.mz.fit.R.layout.view_config_profile);
            sKeys.put("layout/view_config_profile_input_0", com.mz.fit.R.layout.view_config_profile_input);
            sKeys.put("layout/view_config_switch_item_0", com.mz.fit.R.layout.view_config_switch_item);
            sKeys.put("layout/view_config_value_0", com.mz.fit.R.layout.view_config_value);
            sKeys.put("layout/view_face_edit_color_0", com.mz.fit.R.layout.view_face_edit_color);
            sKeys.put("layout/view_maction_bar_0", com.mz.fit.R.layout.view_maction_bar);
            // "layout/view_maction_bar2_0" and "layout/view_maction_bar_0" are distinct keys, so
            // each tag finds its own resource id.
            sKeys.put("layout/view_maction_bar2_0", com.mz.fit.R.layout.view_maction_bar2);
            sKeys.put("layout/view_sport_chart_0", com.mz.fit.R.layout.view_sport_chart);
            sKeys.put("layout/view_sport_item_0", com.mz.fit.R.layout.view_sport_item);
            sKeys.put("layout/view_sport_preview_0", com.mz.fit.R.layout.view_sport_preview);
            sKeys.put("layout/view_sport_progress_0", com.mz.fit.R.layout.view_sport_progress);
            sKeys.put("layout/view_step_recent_0", com.mz.fit.R.layout.view_step_recent);
            // The last of the 115 puts. The key count here matches the 115 entries of
            // INTERNAL_LAYOUT_ID_LOOKUP and the 115 cases of the switch.
            sKeys.put("layout/view_step_week_0", com.mz.fit.R.layout.view_step_week);
        }
    }
}
