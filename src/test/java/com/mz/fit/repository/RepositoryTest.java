/*
 * Robolectric tests of the repository handler classes against a real SQLite database, opened with
 * DBHelper.init before each test. They pin down the contracts the screens read: upsert by date,
 * ascending recent lists versus newest-first history, week and month lists padded to one entry per
 * day, null or placeholder results for days without rows, JSON columns rebuilt into lists,
 * deduplicated workouts, paged runs, and message read status.
 */
package com.mz.fit.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mz.db.domain.BandMessage;
import com.mz.db.domain.DayStress;
import com.mz.db.domain.GPSRun;
import com.mz.db.domain.HeartRate24;
import com.mz.db.domain.OnceHeartRate;
import com.mz.db.domain.OnceStress;
import com.mz.db.domain.PreviewSleep;
import com.mz.db.domain.PreviewStep;
import com.mz.db.domain.SportHeartRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The rules the screens rely on, through the real SQLite database. 2026-12-16 is a Wednesday.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    @Before
    public void setUp() {
        DBHelper.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void dayRowsUpsertByDateAndSurviveRestart() {
        PreviewStepHandler.getInstance().insertOrUpdate(step("2026-12-16", 100));
        // A second row for the same date replaces the first, leaving 500 steps and not two rows.
        PreviewStepHandler.getInstance().insertOrUpdate(step("2026-12-16", 500));
        // Re-initialising reopens the database, so the value read next must come from storage.
        DBHelper.init(RuntimeEnvironment.getApplication());

        assertEquals(500, (int) PreviewStepHandler.getInstance().getPreviewByDate("2026-12-16").getSteps());
        assertEquals(1, PreviewStepHandler.getInstance().getMonthStepPercent(1000, 2026, 12).size());
        // The month map has entries only for days with a row: 500 steps against a goal of 1000
        // gives 50.
        assertEquals(50, (int) PreviewStepHandler.getInstance().getMonthStepPercent(1000, 2026, 12).get("2026-12-16"));
    }

    @Test
    public void readingsGiveLastSevenAscendingAndHistoryNewestFirst() {
        for (int i = 1; i <= 9; i++) {
            OnceHeartRate reading = new OnceHeartRate();
            // Appending i to "1" gives days 11 to 19 at 08:00, with rates 61 to 69.
            reading.setDate("2026-12-1" + i + " 08:00:00");
            reading.setHeartRate(60 + i);
            OnceHeartRateHandler.get().insert(reading);
        }
        List<OnceHeartRate> recent = OnceHeartRateHandler.get().getRecentSeven();
        assertEquals(7, recent.size());
        // The recent list is the last seven readings, oldest first: days 13 to 19, so 63 first and
        // 69 last.
        assertEquals(63, recent.get(0).getHeartRate());
        assertEquals(69, recent.get(6).getHeartRate());
        // The full history is newest first, so 69 leads.
        assertEquals(69, OnceHeartRateHandler.get().getList().get(0).getHeartRate());
    }

    @Test
    public void onceStressOfADayIsItsLatestReadingOrNull() {
        for (String date : new String[]{"2026-12-15 09:00:00", "2026-12-16 07:00:00", "2026-12-16 20:00:00"}) {
            OnceStress stress = new OnceStress();
            stress.setDate(date);
            stress.setStress(30);
            OnceStressHandler.get().insert(stress);
        }
        // Two readings share the requested day, and the later one (20:00) is returned.
        assertEquals("2026-12-16 20:00:00", OnceStressHandler.get().getDat(2026, 12, 16).getDate());
        // A day with no reading gives null rather than an empty object.
        assertNull(OnceStressHandler.get().getDat(2026, 12, 17));
        // Asked from the day that holds the one earliest reading, the recent list has a single
        // row.
        assertEquals(1, OnceStressHandler.get().getDatRecent(2026, 12, 15).size());
    }

    @Test
    public void weekAndMonthListsHaveOneEntryPerDay() {
        PreviewSleep night = new PreviewSleep();
        night.setDate("2026-12-14");
        night.setSleepTime(480);
        PreviewSleepHandler.get().insertOrUpdate(night);

        // The week of the requested Wednesday starts on the Sunday three days before, at index 0.
        // The Monday at index 1 holds 480, and the Tuesday at index 2, which has no row, is padded
        // with 0.
        List<PreviewSleep> week = PreviewSleepHandler.get().getCurrentWeekByDate(2026, 12, 16);
        assertEquals(7, week.size());
        assertEquals("2026-12-13", week.get(0).getDate());
        assertEquals(480, (int) week.get(1).getSleepTime());
        assertEquals(0, (int) week.get(2).getSleepTime());
        // One entry per day: 28 for the February asked for, and 31 for the December below.
        assertEquals(28, PreviewSleepHandler.get().getCurrentMonth(2026, 2).size());
        assertEquals(31, HeartRate24Handler.get().getMonthDat(2026, 12).size());
        assertEquals(0, (int) HeartRate24Handler.get().getWeekDat(2026, 12, 16).get(6).getAvgHeartRate());
        // The recent week ends on the day given: index 0 is six days earlier, and index 6 is that
        // day, padded with distance 0.
        List<PreviewStep> recent = PreviewStepHandler.getInstance().getRecentWeek(2026, 12, 16);
        assertEquals("2026-12-10", recent.get(0).getDate());
        assertEquals(0, (int) recent.get(6).getDistance());
    }

    @Test
    public void missingDaysGiveNullOrPlaceholderAsScreensExpect() {
        assertNull(HeartRate24Handler.get().getDat(2026, 12, 16));
        assertNull(DayStressHandler.get().getDat(2026, 12, 16));
        // getAvgStress takes null and answers 0.
        assertEquals(0, DayStressHandler.getAvgStress(null));
        // A missing daily step row still yields an object, but its JSON is null.
        assertNull(DailyStepHandler.getInstance().getDailyStepByDate("2026-12-16").getStepDetailsJson());
        assertEquals("2026-12-16", PreviewSleepHandler.get().getPreviewByDate(2026, 12, 16).getDate());
        // Unlike getCurrentWeekByDate, the recent-week list is not padded and is empty when no
        // nights exist.
        assertEquals(0, PreviewSleepHandler.get().getRecentWeekByDate(2026, 12, 16).size());
        assertEquals(0, (int) PreviewStepHandler.getInstance().getPreviewByDate("2026-12-16").getTime());
    }

    @Test
    public void jsonListsAreRebuiltOnLoad() {
        HeartRate24 heartRate = new HeartRate24();
        heartRate.setDate("2026-12-16");
        heartRate.setAvgHeartRate(70);
        heartRate.setHeartRate24Json("[60,0,80,0]");
        HeartRate24Handler.get().insertOrUpdate(heartRate);
        DayStress stress = new DayStress();
        stress.setDate("2026-12-16");
        stress.setStressJson("[20,0,40,0]");
        DayStressHandler.get().insertOrReplace(stress);

        // The JSON text stored on insert is parsed back into a list when the row is loaded.
        assertEquals(Arrays.asList(60, 0, 80, 0), HeartRate24Handler.get().getDat(2026, 12, 16).getHeartRate24Value());
        assertEquals(50, (int) HeartRate24Handler.get().getMonthPercent(2026, 12).get("2026-12-16"));
        DayStress loaded = DayStressHandler.get().getDat(2026, 12, 16);
        assertEquals(Arrays.asList(20, 0, 40, 0), loaded.getStressArr());
        // 30 is the mean of the non-zero values 20 and 40; averaging all four values would give
        // 15.
        assertEquals(30, DayStressHandler.getAvgStress(loaded));
    }

    @Test
    public void workoutsAreStoredOncePerStartTimeNewestFirst() {
        SportHeartRateHandler.getInstance().notExistInsert(workout(1000L, 5));
        // Same start time as the first workout, so it is skipped and validTime 5 stays.
        SportHeartRateHandler.getInstance().notExistInsert(workout(1000L, 7));
        SportHeartRateHandler.getInstance().notExistInsert(workout(2000L, 9));
        List<SportHeartRate> list = SportHeartRateHandler.getInstance().listSportHeartRate();
        assertEquals(2, list.size());
        // Rows are ordered by start time, newest first.
        assertEquals(2000L, list.get(0).getStartTime());
        assertEquals(5, list.get(1).getValidTime());
    }

    @Test
    public void runsArePagedNewestFirst() {
        for (int i = 1; i <= 25; i++) {
            GPSRun run = new GPSRun();
            run.setDistanceMeter(i);
            GPSRunHandler.getInstance().insert(run);
        }
        assertEquals(25, GPSRunHandler.getInstance().getSum());
        // Pages are numbered from 1. The last run inserted (distance 25) comes first, and page 2
        // holds the remaining 5 of 25.
        assertEquals(25, GPSRunHandler.getInstance().loadPage(1, 20).get(0).getDistanceMeter());
        assertEquals(5, GPSRunHandler.getInstance().loadPage(2, 20).size());
    }

    @Test
    public void messagesKeepReadStatusAndAreDeletedById() {
        BandMessage message = new BandMessage();
        message.setMsgId(3);
        message.setContent("hello");
        BandMessageHandler.getInstance().addMessage(message);
        // Adding the same msgId again keeps one row, which starts out unread.
        BandMessageHandler.getInstance().addMessage(message);
        assertTrue(BandMessageHandler.getInstance().hasUnreadMessage());

        List<BandMessage> list = BandMessageHandler.getInstance().getMessageList();
        assertEquals(1, list.size());
        // Read status 1 marks the message read, and updateMessage persists it, so no unread
        // message remains.
        list.get(0).setReadStatus(1);
        BandMessageHandler.getInstance().updateMessage(list.get(0));
        assertFalse(BandMessageHandler.getInstance().hasUnreadMessage());
        BandMessageHandler.getInstance().deleteMessage(list.get(0));
        // After the delete the list is empty, but not null.
        assertNotNull(BandMessageHandler.getInstance().getMessageList());
        assertEquals(0, BandMessageHandler.getInstance().getMessageList().size());
    }

    /**
     * Builds a step row with only date and steps varying; the other counters are set to 0.
     */
    private static PreviewStep step(String date, int steps) {
        PreviewStep step = new PreviewStep();
        step.setDate(date);
        step.setSteps(steps);
        step.setDistance(0);
        step.setCalories(0);
        step.setTime(0);
        return step;
    }

    /**
     * Builds a workout with only a start time, used for deduplication, and a valid time, which
     * shows which copy was kept.
     */
    private static SportHeartRate workout(long startTime, int validTime) {
        SportHeartRate workout = new SportHeartRate();
        workout.setStartTime(startTime);
        workout.setValidTime(validTime);
        return workout;
    }
}
