/*
 * Supplies the 24-hour heart rate layout to the BindingView base class. The constructors only
 * forward to the base, and initViewAndAttr is empty, so nothing in the layout is set up from code.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandHeartRate24Binding;

import org.mz.appfw.widget.binding.BindingView;

public class BandHeartRate24View extends BindingView<ViewBandHeartRate24Binding> {

    public BandHeartRate24View(Context context) {
        super(context);
    }

    public BandHeartRate24View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_heart_rate24;
    }

}
