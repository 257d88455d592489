/*
 * Each test seeds data first, either PreviewStep rows through step or canned replies on a
 * simulated band from Fixtures.connectBand. It then starts MainActivity through HomeTest, taps a
 * Home card and builds the screen from the intent HomeTest.click returns. After idling, assertions
 * read text views, chart entries, list rows or the values the repository handlers stored. Nights
 * are built by night as a deep then a light segment in minutes from midnight, so totals and start
 * times follow from its arguments.
 */
package com.mz.fit.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.crrepa.ble.sim.SimBands;
import com.mz.db.domain.PreviewStep;
import com.mz.fit.Fixtures;
import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.databinding.FragmentMainBinding;
import com.mz.fit.handler.AppModelHandler;
import com.mz.fit.module.band.heart_rate24.HeartRate24Activity;
import com.mz.fit.module.band.sleep.SleepActivity;
import com.mz.fit.module.band.step.StepActivity;
import com.mz.fit.module.band.stress.BandStressActivity;
import com.mz.fit.module.band.stress_history.StressHistoryActivity;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.module.services.ble.SyncDataFlow;
import com.mz.fit.repository.PreviewSleepHandler;
import com.mz.fit.repository.PreviewStepHandler;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.widget.step.SportProgressView;
import com.mz.fit.widget.view.CalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mz.chart.charts.BarChart;
import org.mz.chart.data.BarData;
import org.mz.chart.data.BarEntry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/** Steps, sleep, 24-hour heart rate and stress screens, opened from their Home cards. */
@RunWith(RobolectricTestRunner.class)
public class HealthScreensTest {

    @Before
    public void setUp() throws Exception {
        Fixtures.reset();
    }

    /**
     * Stores one day's summary with values derived from the step count by integer division, e.g.
     * 1500 steps gives distance 750, calories 50 and time 750.
     */
    static void step(String date, int steps) {
        PreviewStep s = new PreviewStep();
        s.setDate(date);
        s.setSteps(steps);
        s.setDistance(steps / 2);
        s.setCalories(steps / 30);
        s.setTime(steps / 2);
        PreviewStepHandler.getInstance().insertOrUpdate(s);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sends a down and an up at the same instant at view-relative x and y, so the view sees a tap
     * at that point.
     */
    static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void stepWeekChosenFromCalendarStartsOnSunday() throws Exception {
        Fixtures.connectBand();
        step("2026-11-15", 1500); // a Sunday
        // With the week starting on Sunday the 15th, the 18th is entry 3 and the 22nd falls in the
        // next week, so the week total is 1500 + 4000 = 5500.
        step("2026-11-18", 4000);
        step("2026-11-22", 9000); // the next Sunday
        MainActivity main = HomeTest.start();
        FragmentMainBinding home = HomeTest.home(main);
        Intent intent = HomeTest.click(main, home.bandStepView, StepActivity.class);
        StepActivity activity = Robolectric.buildActivity(StepActivity.class, intent).setup().get();
        Fixtures.idle();

        // onCalendar opens the date dialog; the picker's month is zero-based, so 10 selects
        // November 15, as the date asserted below shows.
        activity.getViewModel().onCalendar(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CalendarView calendar = dialog.findViewById(R.id.calendarView);
        calendar.getOnDatePickerListener().onDatePicker(calendar, 2026, 10, 15);
        Fixtures.idle();
        // Switching to the week tab makes fragment 1 show the chosen week.
        activity.getBinding().txtTabWeek.performClick();
        Fixtures.idle();

        View week = activity.getFragments().get(1).getView();
        BarChart chart = week.findViewById(R.id.barChart);
        BarData data = chart.getData();
        assertEquals(7, data.getDataSets().get(0).getEntries().size());
        assertEquals(1500f, data.getDataSets().get(0).getEntries().get(0).getY(), 0);
        assertEquals(4000f, data.getDataSets().get(0).getEntries().get(3).getY(), 0);
        assertEquals("5500", text(week, R.id.txtStepValue));
        // At 7% of the chart's width the tap lands on the first of seven bars, and selecting it
        // shows that bar's date.
        tap(chart, chart.getWidth() * 0.07f, chart.getHeight() * 0.5f); // the first bar
        assertTrue(text(week, R.id.txtStepDate).startsWith("2026-11-15"));
    }

    /** Pixels of the ring drawn in its (blue) progress colour. */
    static int ringPixels(View ring) {
        // The view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(ring.getWidth(), ring.getHeight(), Bitmap.Config.ARGB_8888);
        ring.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // A pixel counts when blue exceeds red by more than 100, e.g. (0, 0, 255) counts
                // while white or any grey never does.
                count += Color.blue(pixel) - Color.red(pixel) > 100 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void recentWeekRingsShowEachDaysShareOfTheGoal() throws Exception {
        step(CommonUtils.getYesterday(), 400);  // about 300 m: 5% of the 8000-step goal
        step(CommonUtils.getToday(), 7200);     // about 6 km: 90%
        MainActivity main = HomeTest.start();
        Intent intent = HomeTest.click(main, HomeTest.home(main).bandStepView, StepActivity.class);
        StepActivity activity = Robolectric.buildActivity(StepActivity.class, intent).setup().get();
        Fixtures.idle();

        ViewGroup days = activity.getBinding().stepRecentView.getBinding().listView;
        // Rows 5 and 6 of the recent-days list hold yesterday and today here; at 5% against 90%
        // the longer day's ring should cover well over five times the pixels.
        int shortDay = ringPixels(((SportProgressView) days.getChildAt(5)).getBinding().progress);
        int longDay = ringPixels(((SportProgressView) days.getChildAt(6)).getBinding().progress);
        assertTrue(shortDay + " " + longDay, shortDay > 0 && longDay > 5 * shortDay);
    }

    /**
     * Builds a night reply: a deep segment (type 2) from start, then a light one (type 1) whose
     * end wraps at 1440. For night(1380, 200, 250) the deep part runs 1380 to 1580, the light part
     * ends at 1830 % 1440 = 390, and totalTime is 450; only the light end is wrapped.
     */
    static Map<String, Object> night(int start, int deep, int light) {
        return Map.of("totalTime", deep + light, "details", List.of(
                Map.of("type", 2, "startTime", start, "endTime", start + deep, "totalTime", deep),
                Map.of("type", 1, "startTime", start + deep, "endTime", (start + deep + light) % 1440, "totalTime", light)));
    }

    @Test
    public void lastNightFromBandShowsOnSleepDay() throws Exception {
        SimBands.Band band = Fixtures.connectBand();
        band.reply("syncRemSleep", night(1380, 200, 250)); // 23:00, 7 h 30 min
        band.reply("queryHistoryRemSleep:YESTERDAY", night(1400, 100, 260)); // the night before: 6 h
        MainActivity main = HomeTest.start();
        FragmentMainBinding home = HomeTest.home(main);
        Intent intent = HomeTest.click(main, home.bandSleepView, SleepActivity.class);
        SleepActivity activity = Robolectric.buildActivity(SleepActivity.class, intent).setup().get();
        Fixtures.idle();

        View day = activity.getFragments().get(0).getView();
        // 450 minutes shows as 07 and 30, the 1380-minute start as 23:00, and the night is dated
        // yesterday.
        assertEquals("07", text(day, R.id.txtSleepHour));
        assertEquals("30", text(day, R.id.txtSleepMinute));
        assertEquals(CommonUtils.getYesterday(), text(day, R.id.txtDate));
        assertEquals("23:00", text(day, R.id.txtStartTime));
        // The older night of 100 + 260 minutes is stored two days back as 360.
        LocalDate before = LocalDate.now().minusDays(2);
        assertEquals(360, (int) PreviewSleepHandler.get().getPreviewByDate(
                before.getYear(), before.getMonthValue(), before.getDayOfMonth()).getSleepTime());
    }

    @Test
    public void pullToRefreshKeepsEachNightOnItsOwnDate() {
        SimBands.Band band = Fixtures.connectBand();
        // The step-category replies let MainFragment's SyncDataFlow reach its sleep sync, which
        // takes over the sleep listener that a later pull-to-refresh reports to.
        band.reply("queryStepsCategory:0", Map.of("dateType", 0, "timeInterval", 30, "stepsList", List.of(100)));
        band.reply("queryStepsCategory:2", Map.of("dateType", 2, "timeInterval", 30, "stepsList", List.of(200)));
        band.reply("syncRemSleep", night(1380, 200, 250));
        FragmentMainBinding home = HomeTest.home(HomeTest.start());

        band.reply("queryHistoryRemSleep:YESTERDAY", night(1400, 100, 260));
        // The refresh after the sync must not move the 450-minute night off yesterday nor the
        // 360-minute one off the day before.
        home.getViewModel().handRefreshData();
        Fixtures.idle();
        LocalDate last = LocalDate.now().minusDays(1);
        LocalDate before = last.minusDays(1);
        assertEquals(450, (int) PreviewSleepHandler.get().getPreviewByDate(
                last.getYear(), last.getMonthValue(), last.getDayOfMonth()).getSleepTime());
        assertEquals(360, (int) PreviewSleepHandler.get().getPreviewByDate(
                before.getYear(), before.getMonthValue(), before.getDayOfMonth()).getSleepTime());
    }

    @Test
    public void sleepSyncAsksForEachPastNightOnce() {
        SimBands.Band band = Fixtures.connectBand();
        band.reply("queryStepsCategory:0", Map.of("dateType", 0, "timeInterval", 30, "stepsList", List.of(100)));
        band.reply("queryStepsCategory:2", Map.of("dateType", 2, "timeInterval", 30, "stepsList", List.of(200)));
        // syncSleep has two replies queued, but the sync is expected to send that command once,
        // while each past night comes from its own history query.
        band.reply("syncSleep", night(1380, 200, 250)).reply("syncSleep", night(1380, 200, 250));
        band.reply("queryHistoryRemSleep:YESTERDAY", night(1400, 100, 260));
        band.reply("queryHistoryRemSleep:THE_DAY_BEFORE_YESTERDAY", night(1400, 100, 200));
        // The sync flow runs directly, without any screen.
        new SyncDataFlow().sync();
        Fixtures.idle();
        assertEquals(1, SimBands.commands().stream().filter(c -> c.startsWith("syncSleep")).count());
        // The night fetched as THE_DAY_BEFORE_YESTERDAY, 100 + 200 minutes, is stored three days
        // back.
        LocalDate third = LocalDate.now().minusDays(3);
        assertEquals(300, (int) PreviewSleepHandler.get().getPreviewByDate(
                third.getYear(), third.getMonthValue(), third.getDayOfMonth()).getSleepTime());
    }

    @Test
    public void noSleepShowsZeroAndTheSleepWindow() throws Exception {
        // With no band connected and no stored sleep, the day page shows zero hours and a window
        // starting at 22:00.
        MainActivity main = HomeTest.start();
        Intent intent = HomeTest.click(main, HomeTest.home(main).bandSleepView, SleepActivity.class);
        SleepActivity activity = Robolectric.buildActivity(SleepActivity.class, intent).setup().get();
        Fixtures.idle();
        View day = activity.getFragments().get(0).getView();
        assertEquals("00", text(day, R.id.txtSleepHour));
        assertEquals("22:00", text(day, R.id.txtStartTime));
    }

    @Test
    public void heartRate24FromBandShowsDayAverageAndWeekBars() throws Exception {
        // The stored heart-rate interval is set to the same 5 the band reports for timed
        // measurement.
        new ConfigSp(Fixtures.app()).setHeartRateValue(5);
        SimBands.Band band = Fixtures.connectBand();
        band.reply("queryTimingMeasureHeartRate", 5);
        // Today's readings 60, 0 and 80 show as 70 because the zero is left out, (60 + 80) / 2;
        // yesterday's 90 and 100 give 95.
        band.reply("queryTodayHeartRate", Map.of("timeInterval", 5, "historyDay", "TODAY", "heartRateList", List.of(60, 0, 80)));
        band.reply("queryHistoryHeartRate", Map.of("timeInterval", 5, "historyDay", "YESTERDAY", "heartRateList", List.of(90, 100)));
        MainActivity main = HomeTest.start();
        FragmentMainBinding home = HomeTest.home(main);
        assertEquals(View.VISIBLE, home.bandDayHeartRateView.getVisibility());
        Intent intent = HomeTest.click(main, home.bandDayHeartRateView, HeartRate24Activity.class);
        HeartRate24Activity activity = Robolectric.buildActivity(HeartRate24Activity.class, intent).setup().get();
        Fixtures.idle();

        assertEquals("70", text(activity.getFragments().get(0).getView(), R.id.txtHeartRateValue));
        activity.getBinding().txtTabWeek.performClick();
        Fixtures.idle();
        BarChart chart = activity.getFragments().get(1).getView().findViewById(R.id.barChart);
        List<BarEntry> bars = chart.getData().getDataSets().get(0).getEntries();
        // DayOfWeek runs from Monday 1 to Sunday 7, so % 7 puts Sunday at bar 0, e.g. a Wednesday
        // gives 3.
        int today = LocalDate.now().getDayOfWeek().getValue() % 7; // Sunday first
        assertEquals(7, bars.size());
        assertEquals(70f, bars.get(today).getY(), 0);
        // On a Sunday yesterday falls in the previous week, so its bar is only checked on other
        // days.
        if (today > 0) {
            assertEquals(95f, bars.get(today - 1).getY(), 0);
        }
    }

    @Test
    public void stressDayTrendMeasureAndHistory() throws Exception {
        AppModelHandler.updateAppConfig(List.of("11"));
        new ConfigSp(Fixtures.app()).setDayStressSwitch(true);
        SimBands.Band band = Fixtures.connectBand();
        band.reply("queryTimingStressState", true);
        // The day trend 20, 0, 40 shows as 30 with the zero left out; the measured 55 later heads
        // the history list.
        band.reply("queryTimingStress:TODAY", Map.of("list", List.of(20, 0, 40), "date", "TODAY"));
        band.reply("startMeasureStress", 55);
        MainActivity main = HomeTest.start();
        FragmentMainBinding home = HomeTest.home(main);
        Intent intent = HomeTest.click(main, home.bandStressView, BandStressActivity.class);
        BandStressActivity activity = Robolectric.buildActivity(BandStressActivity.class, intent).setup().get();
        Fixtures.idle();
        assertEquals("30", text(activity.getBinding().viewPagerRecord, R.id.txtStressValue));

        // Starting a measurement must send startMeasureStress to the band.
        activity.getBinding().btnStartMeasure.performClick();
        Fixtures.idle();
        assertTrue(SimBands.commands().toString().contains("startMeasureStress"));
        // The second menu button opens the stress history.
        activity.getBinding().actionBar.getMenu2().performClick();
        Intent history = shadowOf(activity).getNextStartedActivity();
        StressHistoryActivity list = Robolectric.buildActivity(StressHistoryActivity.class, history).setup().get();
        Fixtures.idle();
        RecyclerView rows = list.getBinding().listView;
        assertEquals("55", text(rows.getChildAt(0), R.id.txtStress));
    }

    @Test
    public void stressDateIsPickedWithTheDayTrendOff() {
        new ConfigSp(Fixtures.app()).setDayStressSwitch(false);
        BandStressActivity activity = Robolectric.buildActivity(BandStressActivity.class).setup().get();
        // With the day trend off, picking a date from the first menu's calendar leaves the record
        // pager hidden.
        activity.getBinding().actionBar.getMenu().performClick();
        CalendarView calendar = ShadowDialog.getLatestDialog().findViewById(R.id.calendarView);
        calendar.getOnDatePickerListener().onDatePicker(calendar, 2026, 10, 15);
        Fixtures.idle();
        assertEquals(View.GONE, activity.getBinding().viewPagerRecord.getVisibility());
    }

    @Test
    public void recreatedChartScreensKeepEachPagesPeriod() {
        new ConfigSp(Fixtures.app()).setDayStressSwitch(true);
        for (Class<? extends FragmentActivity> screen : List.of(StepActivity.class, SleepActivity.class,
                HeartRate24Activity.class, BandStressActivity.class)) {
            // Each screen is moved to page 2 and recreated; the restored week and month pages must
            // still have 7 and 4 axis labels.
            ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(screen).setup();
            ((ViewPager) controller.get().findViewById(R.id.viewPagerRecord)).setCurrentItem(2, false);
            controller.recreate();
            Fixtures.idle();
            for (int page = 1; page <= 2; page++) { // week, then month
                // FragmentPagerAdapter tags its fragments "android:switcher:<pager
                // id>:<position>", so the restored pages are found by that tag.
                View view = controller.get().getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + R.id.viewPagerRecord + ":" + page).getView();
                BarChart chart = view.findViewById(R.id.barChart);
                assertEquals(screen.getSimpleName(), page == 1 ? 7 : 4, chart.getXAxis().getLabelCount());
            }
        }
    }

    @Test
    public void stressHistoryWithoutReadingsShowsEmptyView() {
        BandStressActivity stress = Robolectric.buildActivity(BandStressActivity.class).setup().get();
        stress.getBinding().actionBar.getMenu2().performClick();
        Intent history = shadowOf(stress).getNextStartedActivity();
        StressHistoryActivity list = Robolectric.buildActivity(StressHistoryActivity.class, history).setup().get();
        Fixtures.idle();
        RecyclerView rows = list.getBinding().listView;
        // With no readings the list holds a single empty-view row that has no txtStress field.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(null, rows.getChildAt(0).findViewById(R.id.txtStress));
    }
}
