/*
 * Supplies the blood pressure layout to the BindingView base class. The constructors only forward
 * to the base, and initViewAndAttr is empty, so nothing in the layout is configured or filled in
 * from code here.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandBloodPressureBinding;

import org.mz.appfw.widget.binding.BindingView;

public class BandBloodPressureView extends BindingView<ViewBandBloodPressureBinding> {

    public BandBloodPressureView(Context context) {
        super(context);
    }

    public BandBloodPressureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_blood_pressure;
    }
}
