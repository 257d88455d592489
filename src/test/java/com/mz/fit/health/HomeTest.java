/*
 * Robolectric tests that drive the Home tab of MainActivity against a simulated band and read the
 * results from the Home fragment's data binding. Each test scripts the band's replies before the
 * activity starts, so the sync that runs at startup receives them. The tests then idle the looper
 * and read the cards through home(). A refresh broadcast carries the band's model config, and that
 * config decides whether the stress and blood-pressure cards are shown.
 */
package com.mz.fit.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.crrepa.ble.sim.SimBands;
import com.mz.fit.Fixtures;
import com.mz.fit.databinding.FragmentMainBinding;
import com.mz.fit.handler.AppModelHandler;
import com.mz.fit.module.block.main.MainFragment;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.module.services.ble.BleLiveService;
import com.mz.fit.repository.PreviewStepHandler;
import com.mz.fit.util.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The Home tab (MainFragment + Mvm) on a simulated band. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so that the counts of recorded band commands and stored rows
        // checked below start from the state Fixtures.reset() leaves.
        Fixtures.reset();
    }

    static FragmentMainBinding home(MainActivity activity) {
        // Idles first so that the fragment is created and any pending sync replies are applied
        // before its binding is read.
        Fixtures.idle();
        // The Home tab is the pager's item at position 0, and the cast assumes the pager uses a
        // FragmentPagerAdapter.
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) activity.getBinding().viewPager.getAdapter();
        return ((MainFragment) adapter.getItem(0)).getBinding();
    }

    /** Clicks a Home card and returns the intent of the screen it starts (MainActivity's own starts skipped). */
    static Intent click(MainActivity main, View card, Class<?> screen) throws InterruptedException {
        // Sleeping 100 ms past the one-second throttle keeps the click below from being dropped.
        // Looper idling does not help here because the throttle reads real time.
        Thread.sleep(1100); // the cards' click throttle (FastEventHelper, wall clock)
        // Each call pops one started intent, so the empty loop drains every start made so far and
        // leaves only the card's own intent to read.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        card.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // A card that starts nothing leaves intent null, and the test fails at this line.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static MainActivity start() {
        // setup() drives the activity through create, start and resume, so its views and fragments
        // exist when it is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void cardsShowBandReadingsAndRefreshSyncsAgain() {
        SimBands.Band band = Fixtures.connectBand();
        // Registered before start(), so the sync that runs as MainActivity comes up answers with
        // 6543 steps.
        band.reply("syncStep", Map.of("steps", 6543, "distance", 4200, "calories", 210, "time", 3600));
        MainActivity main = start();
        FragmentMainBinding b = home(main);
        main.sendBroadcast(new Intent(BleLiveService.ACTION_REFRESH_FUNCTION)); // the band's model config arrives
        Fixtures.idle();

        // The same 6543 must appear in three places: the step card, today's stored preview row,
        // and a hidden connect hint.
        assertEquals("6543", b.bandStepView.getBinding().txtStepValue.getText().toString());
        assertEquals(6543, (int) PreviewStepHandler.getInstance().getPreviewByDate(CommonUtils.getToday()).getSteps());
        assertEquals(View.GONE, b.txtHintConnectDevice.getVisibility());

        band.reply("syncStep", Map.of("steps", 7000, "distance", 4500, "calories", 220, "time", 3700));
        // Counts the commands sent so far, so the check below looks only at commands sent by the
        // refresh.
        int before = SimBands.commands().size();
        // Turns the spinner on, as a user's pull would, before the view model's refresh is called
        // directly.
        b.layoutRefresh.setRefreshing(true);
        b.getViewModel().handRefreshData();
        Fixtures.idle();
        // Joins the new commands into one string, so any command containing "syncStep" counts.
        assertTrue(SimBands.commands().subList(before, SimBands.commands().size()).toString().contains("syncStep"));
        assertEquals("7000", b.bandStepView.getBinding().txtStepValue.getText().toString());
    }

    @Test
    public void noBandShowsConnectHint() {
        FragmentMainBinding b = home(start());
        assertEquals(View.VISIBLE, b.txtHintConnectDevice.getVisibility());
        assertEquals(View.VISIBLE, b.bandUnbindView.getVisibility());
        // With no band, the step card shows the "--" placeholder instead of a number.
        assertEquals("--", b.bandStepView.getBinding().txtStepValue.getText().toString());
    }

    @Test
    public void appModelConfigGatesBloodPressureAndStressCards() {
        Fixtures.connectBand();
        MainActivity main = start();
        FragmentMainBinding b = home(main);
        // A connected band without a model config leaves both cards hidden.
        assertEquals(View.GONE, b.bandStressView.getVisibility());
        assertEquals(View.GONE, b.bandBloodPressureView.getVisibility());

        // The test only shows that this two-code list, followed by the refresh broadcast, makes
        // both cards visible; it does not tie either code to a particular card.
        AppModelHandler.updateAppConfig(List.of("2", "11"));
        main.sendBroadcast(new Intent(BleLiveService.ACTION_REFRESH_FUNCTION));
        Fixtures.idle();
        assertEquals(View.VISIBLE, b.bandStressView.getVisibility());
        assertEquals(View.VISIBLE, b.bandBloodPressureView.getVisibility());
    }
}
