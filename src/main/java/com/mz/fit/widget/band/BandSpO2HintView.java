/*
 * Supplies the SpO2 hint layout to the BindingView base class. The constructors only forward to
 * the base, and initViewAndAttr is empty, so nothing in the layout is configured from code.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandSpo2HintBinding;

import org.mz.appfw.widget.binding.BindingView;

public class BandSpO2HintView extends BindingView<ViewBandSpo2HintBinding> {

    public BandSpO2HintView(Context context) {
        super(context);
    }

    public BandSpO2HintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_spo2_hint;
    }

}
