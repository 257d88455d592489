/*
 * Supplies the blood pressure hint layout to the BindingView base class. Both constructors only
 * forward to the base, and initViewAndAttr does nothing, so no view in this layout is set up in
 * code.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandBloodPressureHintBinding;

import org.mz.appfw.widget.binding.BindingView;

public class BandBloodPressureHintView extends BindingView<ViewBandBloodPressureHintBinding> {

    public BandBloodPressureHintView(Context context) {
        super(context);
    }

    public BandBloodPressureHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_blood_pressure_hint;
    }

}
