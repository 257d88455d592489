/*
 * Robolectric tests for the heart-rate, blood-pressure and SpO2 measure screens, each reached by
 * clicking its Home card. fromHome clicks the card and returns the started intent, and open builds
 * that screen and idles the looper. After the measure button is pressed and the looper idled, each
 * test checks four things: the band command sent, the rows in the matching handler, the screen's
 * text, and the first row of the history screen that the action-bar menu opens. The no-band and
 * invalid-reading cases check what stays unchanged. The static helpers are also used by SportTest.
 */
package com.mz.fit.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mz.db.domain.OnceBloodPressure;
import com.mz.db.domain.OnceHeartRate;
import com.mz.db.domain.OnceSpO2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crrepa.ble.sim.SimBands;
import com.mz.fit.Fixtures;
import com.mz.fit.R;
import com.mz.fit.databinding.ActivityHeartRateBinding;
import com.mz.fit.databinding.FragmentMainBinding;
import com.mz.fit.module.band.blood_pressure.BloodPressureActivity;
import com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryActivity;
import com.mz.fit.module.band.heart_rate.HeartRateActivity;
import com.mz.fit.module.band.heart_rate_history.HeartRateHistoryActivity;
import com.mz.fit.module.band.spo2.SpO2Activity;
import com.mz.fit.module.band.spo2_history.SpO2HistoryActivity;
import com.mz.fit.module.block.main.MainFragment;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.repository.OnceBloodPressureHandler;
import com.mz.fit.repository.OnceHeartRateHandler;
import com.mz.fit.repository.OnceSpO2Handler;

import org.junit.Before;
import org.mz.chart.charts.BarChart;
import org.mz.chart.data.BarDataSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class MeasureTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so that stored readings and recorded commands are counted from
        // the state Fixtures.reset() leaves.
        Fixtures.reset();
    }

    @Test
    public void heartRateMeasuredOnTheBandIsShownStoredAndListed() {
        // connectBand returns the band, and reply scripts its answer: the heart-rate measurement
        // reports 72.
        Fixtures.connectBand().reply("startMeasureOnceHeartRate", 72);
        HeartRateActivity screen = open(HeartRateActivity.class, fromHome(b -> b.bandHeartRateView));
        ActivityHeartRateBinding binding = screen.getBinding();

        binding.btnStartMeasure.performClick();
        // Idling lets the scripted reply arrive, and lets the screen store and show it before the
        // asserts run.
        Fixtures.idle();

        assertTrue(SimBands.commands().contains("startMeasureOnceHeartRate"));
        List<OnceHeartRate> stored = OnceHeartRateHandler.get().getList();
        assertEquals(1, stored.size());
        assertEquals(72, stored.get(0).getHeartRate());
        assertEquals("72", text(screen, R.id.txtHeartRateValue));
        // The screen shows the stored date string as it is, so both must be equal.
        assertEquals(stored.get(0).getDate(), text(screen, R.id.txtHeartRateDate));
        BarChart recent = screen.findViewById(R.id.recentHeartRate);
        // The recent chart's first data set starts with the new reading; comparing with a
        // tolerance of 0 requires exactly 72.
        assertEquals(72f, ((BarDataSet) recent.getData().getDataSets().get(0)).getEntries().get(0).getY(), 0f);

        // The action-bar menu starts the history screen, and the next line takes that intent from
        // the shadow.
        binding.actionBar.getMenu().performClick();
        HeartRateHistoryActivity history = open(HeartRateHistoryActivity.class, shadowOf(screen).getNextStartedActivity());
        // Only one reading exists, so row 0 holds it.
        View row = row(history.getBinding().listView, 0);
        assertEquals("72", ((TextView) row.findViewById(R.id.txtHeartRate)).getText().toString());
        assertEquals(stored.get(0).getDate(), ((TextView) row.findViewById(R.id.txtHeartRateDate)).getText().toString());
    }

    @Test
    public void bloodPressureMeasuredOnTheBandIsShownStoredAndListed() {
        // The blood-pressure reply is a pair: 121 is stored as systolic and 79 as diastolic, and
        // the screen joins them as "121/79".
        Fixtures.connectBand().reply("startMeasureBloodPressure", new int[]{121, 79});
        BloodPressureActivity screen = open(BloodPressureActivity.class, fromHome(b -> b.bandBloodPressureView));

        screen.getBinding().btnStartMeasure.performClick();
        Fixtures.idle();

        assertTrue(SimBands.commands().contains("startMeasureBloodPressure"));
        List<OnceBloodPressure> stored = OnceBloodPressureHandler.get().getList();
        assertEquals(1, stored.size());
        assertEquals(121, stored.get(0).getSbp());
        assertEquals(79, stored.get(0).getDbp());
        assertEquals("121/79", text(screen, R.id.txtBloodPressureValue));
        assertEquals(stored.get(0).getDate(), text(screen, R.id.txtBloodPressureDate));

        screen.getBinding().actionBar.getMenu().performClick();
        BloodPressureHistoryActivity history = open(BloodPressureHistoryActivity.class, shadowOf(screen).getNextStartedActivity());
        View row = row(history.getBinding().listView, 0);
        assertEquals("121/79", ((TextView) row.findViewById(R.id.txtBloodPressure)).getText().toString());
        assertEquals(stored.get(0).getDate(), ((TextView) row.findViewById(R.id.txtBloodPressureDate)).getText().toString());
    }

    @Test
    public void spO2MeasuredOnTheBandIsShownStoredAndListed() {
        Fixtures.connectBand().reply("startMeasureBloodOxygen", 97);
        SpO2Activity screen = open(SpO2Activity.class, fromHome(b -> b.bandSpo2View));

        screen.getBinding().btnStartMeasure.performClick();
        Fixtures.idle();

        assertTrue(SimBands.commands().contains("startMeasureBloodOxygen"));
        List<OnceSpO2> stored = OnceSpO2Handler.get().getList();
        assertEquals(1, stored.size());
        assertEquals(97, (int) stored.get(0).getSpo2());
        assertEquals("97", text(screen, R.id.txtSpo2Value));

        screen.getBinding().actionBar.getMenu().performClick();
        SpO2HistoryActivity history = open(SpO2HistoryActivity.class, shadowOf(screen).getNextStartedActivity());
        View row = row(history.getBinding().listView, 0);
        assertEquals("97", ((TextView) row.findViewById(R.id.txtSpO2Value)).getText().toString());
        assertEquals(stored.get(0).getDate(), ((TextView) row.findViewById(R.id.txtDate)).getText().toString());
    }

    @Test
    public void invalidReadingsEndTheMeasurementUnstoredAndLowSpO2IsKept() {
        // reply returns the band, so both answers are scripted in one chain: 255 for heart rate
        // and 91 for SpO2.
        Fixtures.connectBand().reply("startMeasureOnceHeartRate", 255).reply("startMeasureBloodOxygen", 91);
        HeartRateActivity heart = open(HeartRateActivity.class, fromHome(b -> b.bandHeartRateView));
        heart.getBinding().btnStartMeasure.performClick();
        // Binding before idling shows the in-progress state, with the stop button visible, before
        // the reply has been handled.
        heart.getBinding().executePendingBindings();
        assertEquals(View.VISIBLE, heart.getBinding().btnStopMeasure.getVisibility());
        Fixtures.idle();
        assertEquals(View.VISIBLE, heart.getBinding().btnStartMeasure.getVisibility());
        // Once the 255 reply is handled, the screen returns to its start state (stop becomes
        // INVISIBLE, not GONE) and stores nothing.
        assertEquals(View.INVISIBLE, heart.getBinding().btnStopMeasure.getVisibility());
        assertTrue(OnceHeartRateHandler.get().getList().isEmpty());

        // fromHome starts a fresh MainActivity; the SpO2 reply scripted above still answers.
        SpO2Activity spO2 = open(SpO2Activity.class, fromHome(b -> b.bandSpo2View));
        spO2.getBinding().btnStartMeasure.performClick();
        Fixtures.idle();
        // 91 is stored and shown, unlike the 255 heart rate.
        assertEquals(91, (int) OnceSpO2Handler.get().getList().get(0).getSpo2());
        assertEquals("91", text(spO2, R.id.txtSpo2Value));
    }

    @Test
    public void withoutABandNothingIsMeasuredAndTheHistoryIsEmpty() {
        // No connectBand here, so no band is connected.
        HeartRateActivity screen = open(HeartRateActivity.class, fromHome(b -> b.bandHeartRateView));

        screen.getBinding().btnStartMeasure.performClick();
        Fixtures.idle();
        // Binds pending changes so the visibilities read below match the view model.
        screen.getBinding().executePendingBindings();

        assertEquals(View.VISIBLE, screen.getBinding().btnStartMeasure.getVisibility());
        assertFalse(SimBands.commands().contains("startMeasureOnceHeartRate"));
        assertEquals("", text(screen, R.id.txtHeartRateValue));
        screen.getBinding().actionBar.getMenu().performClick();
        HeartRateHistoryActivity history = open(HeartRateHistoryActivity.class, shadowOf(screen).getNextStartedActivity());
        RecyclerView list = history.getBinding().listView;
        View row = row(list, 0);
        // With no data, the adapter shows its empty layout as the item at position 0, so that is
        // what row() returns.
        assertSame(((BaseQuickAdapter<?, ?>) list.getAdapter()).getEmptyLayout(), row);
        assertEquals("No records", ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString());

        history.getBinding().actionBar.getMenu().performClick();
        // The history screen's own menu opens an alert dialog whose message is the
        // show_history_200_item string.
        assertEquals(history.getString(R.string.show_history_200_item),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /** Opens the Home tab and clicks the card chosen; returns the intent of the screen it started. */
    static Intent fromHome(Function<FragmentMainBinding, View> card) {
        // Clicks at once, with no extra looper time.
        return fromHome(card, Duration.ZERO);
    }

    static Intent fromHome(Function<FragmentMainBinding, View> card, Duration wait) {
        // Builds a new MainActivity on each call, so every card click starts from a freshly set-up
        // Home.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fixtures.idle();
        // The first fragment held by the support fragment manager is taken as the Home tab.
        MainFragment home = (MainFragment) main.getSupportFragmentManager().getFragments().get(0);
        // Drains the intents started during setup, so the only one left afterwards is the card's.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // Runs delayed main-looper tasks that fall within wait; for example, SportTest passes 6 s
        // so that a task due 5 s after the sync runs before the click.
        shadowOf(Looper.getMainLooper()).idleFor(wait);
        // the Home clicks are throttled for a second (wall clock) from the screen's start
        try {
            // Real sleep, taken after the looper wait, because the click throttle counts
            // wall-clock time from the screen's start.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            // Turns the interrupt into a test failure, which keeps callers free of checked
            // exceptions.
            throw new AssertionError(e);
        }
        // The selector picks the card from the binding, for example b -> b.bandHeartRateView.
        card.apply(home.getBinding()).performClick();
        Fixtures.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Fails here if the click started no screen.
        assertNotNull(next);
        return next;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks the target before building, so a click that opens the wrong screen fails with a
        // clear message.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the intent hands its extras to the screen, as a real start would.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Fixtures.idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View row(RecyclerView list, int position) {
        // Under Robolectric a RecyclerView has no view holders until it is measured and laid out.
        // A fixed 1080×1920 pass creates the visible rows, and findViewHolderForAdapterPosition
        // returns null for any row that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }
}
