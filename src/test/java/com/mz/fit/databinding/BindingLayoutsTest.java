/*
 * Checks that every layout the generated DataBinderMapperImpl maps inflates through
 * DataBindingUtil into a binding class named after the layout, and that there are exactly 115 such
 * layouts.
 */
package com.mz.fit.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.mz.fit.DataBinderMapperImpl;
import com.mz.fit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Every layout of the app's mapper inflates through DataBindingUtil into its mapped binding. */
    @Test
    public void everyBindingLayoutInflates() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        // The theme is set before the inflater is taken so layouts using theme attributes resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // A layout is kept only when the mapper's id for its "layout/<name>_0" tag equals its
            // R id; all others are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(name, binding);
            assertEquals(name, className(name), binding.getClass().getSimpleName());
            count++;
        }
        // Adding or removing a binding layout changes this count.
        assertEquals(115, count);
    }

    /**
     * Turns a snake_case layout name into the expected class name, e.g. fragment_band gives
     * FragmentBandBindingImpl.
     */
    private static String className(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.append("BindingImpl").toString();
    }
}
