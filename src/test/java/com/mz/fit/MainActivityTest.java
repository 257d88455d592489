package com.mz.fit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mz.fit.databinding.ActivityMainBinding;
import com.mz.fit.module.block.band.BandFragment;
import com.mz.fit.module.block.main.MainFragment;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void navigationSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = activity.getBinding();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.viewPager.getCurrentItem());
        assertEquals(MainFragment.class, current(binding).getClass());

        binding.imgBand.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(BandFragment.class, current(binding).getClass());

        binding.imgSelf.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SelfFragment.class, current(binding).getClass());

        binding.imgMain.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, binding.viewPager.getCurrentItem());
    }

    private static Object current(ActivityMainBinding binding) {
        return ((androidx.fragment.app.FragmentPagerAdapter) binding.viewPager.getAdapter())
                .getItem(binding.viewPager.getCurrentItem());
    }
}
