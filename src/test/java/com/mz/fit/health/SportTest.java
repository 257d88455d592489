/*
 * One Robolectric test that carries a workout from the simulated band to the sport list and its
 * detail screen. The band answers the history query with one entry and the per-workout query with
 * a map of figures. fromHome waits 6 s of looper time so that Home's delayed workout query runs
 * before the more-sport link is clicked. The test then checks the stored row, the list row's
 * duration and start time, and the figures shown on the details screen.
 */
package com.mz.fit.health;

import static com.mz.fit.health.MeasureTest.fromHome;
import static com.mz.fit.health.MeasureTest.open;
import static com.mz.fit.health.MeasureTest.row;
import static com.mz.fit.health.MeasureTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.mz.db.domain.SportHeartRate;
import com.mz.fit.Fixtures;
import com.mz.fit.R;
import com.mz.fit.module.band.sport.SportActivity;
import com.mz.fit.module.band.sport_details.SportDetailsActivity;
import com.mz.fit.repository.SportHeartRateHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SportTest {

    @Before
    public void setUp() throws Exception {
        // Runs before the test, so the workout count below starts from the state Fixtures.reset()
        // leaves.
        Fixtures.reset();
    }

    @Test
    public void workoutFromTheBandIsListedAndDetailed() {
        // Converting through the system default zone makes the local start time 07:30 wherever the
        // test runs, which the txtTime assert relies on.
        long start = LocalDateTime.of(2026, 12, 10, 7, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, Object> training = Map.of("type", 0, "validTime", 1800, "startTime", start,
                "endTime", start + 1_900_000, "hrList", Arrays.asList(0, 80, 101),
                "steps", 3000, "distance", 2500, "calories", 150);
        // The history query answers with one empty entry, and the workout itself is answered under
        // the key "queryTraining:0".
        Fixtures.connectBand()
                .reply("queryHistoryTraining", Collections.singletonList(Map.of()))
                .reply("queryTraining:0", training);

        // Home asks the band for its workouts five seconds after it syncs
        SportActivity list = open(SportActivity.class, fromHome(b -> b.txtHintMoreSport, Duration.ofSeconds(6)));

        List<SportHeartRate> stored = SportHeartRateHandler.getInstance().listSportHeartRate();
        assertEquals(1, stored.size());
        assertEquals(start, (long) stored.get(0).getStartTime());
        View row = row(list.getBinding().recyclerList, 0);
        // Hour and minute come from validTime: 1800 s is 0 h 30 min.
        assertEquals("00", ((TextView) row.findViewById(R.id.txtHour)).getText().toString());
        assertEquals("30", ((TextView) row.findViewById(R.id.txtMinute)).getText().toString());
        assertEquals("2026-12-10", ((TextView) row.findViewById(R.id.txtDate)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.txtTime)).getText().toString().startsWith("07:30:00"));

        row.performClick();
        SportDetailsActivity details = open(SportDetailsActivity.class, shadowOf(list).getNextStartedActivity());
        // Type 0 gives the title "Sport 0".
        assertEquals("Sport 0", details.getBinding().actionBar.getTitle().getText().toString());
        assertEquals("3000 steps", text(details, R.id.txtStepValue));
        assertEquals("2.5 km", text(details, R.id.txtMileageValue));
        assertEquals("150 kcal", text(details, R.id.txtKcalValue));
        // 2500 m in 1800 s is 2.5 km in 0.5 h, which gives 5 km/h. Pace is 30 min over 2.5 km,
        // which gives 12 min/km.
        assertEquals("5 km/h", text(details, R.id.txtSpeedValue));
        assertEquals("12 min/km", text(details, R.id.txtPaceValue));
        // The 0 in hrList is skipped: 80 and 101 average to 90.5, shown as 90, and the minimum is
        // 80, not 0.
        assertEquals("90 bpm", text(details, R.id.txtAverageValue));
        assertEquals("101 bpm", text(details, R.id.txtHeartRateMax));
        assertEquals("80 bpm", text(details, R.id.txtHeartRateMin));
    }
}
