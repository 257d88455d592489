/*
 * Robolectric test of MainActivity's bottom navigation. It builds the activity through its full
 * lifecycle and clicks each tab icon in turn. After draining the main looper, it checks that the
 * pager moved and that exactly one fragment, of the expected class, is resumed.
 */
package com.mz.fit;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.mz.fit.databinding.ActivityMainBinding;
import com.mz.fit.module.block.band.BandFragment;
import com.mz.fit.module.block.main.MainFragment;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        Fixtures.reset();
    }

    /** The app starts on the home tab; the navigation resumes the tab it selects. */
    @Test
    public void navigationSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = activity.getBinding();
        // Runs queued main-looper work so pending fragment and pager changes have happened before
        // the assertion.
        Fixtures.idle();
        assertEquals(MainFragment.class, resumedTab(activity));

        binding.imgBand.performClick();
        Fixtures.idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(BandFragment.class, resumedTab(activity));

        binding.imgSelf.performClick();
        Fixtures.idle();
        assertEquals(SelfFragment.class, resumedTab(activity));

        binding.imgMain.performClick();
        Fixtures.idle();
        assertEquals(MainFragment.class, resumedTab(activity));
    }

    private static Class<?> resumedTab(MainActivity activity) {
        Class<?> resumed = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                // Fails if a second fragment is also resumed, which proves a single visible tab.
                // Returns null when none is resumed.
                assertEquals(null, resumed);
                resumed = fragment.getClass();
            }
        }
        return resumed;
    }
}
