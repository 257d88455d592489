/*
 * Supplies the heart rate hint layout to the BindingView base class. Both constructors forward to
 * the base unchanged, and initViewAndAttr is empty, so the layout is shown with no setup done in
 * code.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandHeartRateHintBinding;

import org.mz.appfw.widget.binding.BindingView;

public class BandHeartRateHintView extends BindingView<ViewBandHeartRateHintBinding> {

    public BandHeartRateHintView(Context context) {
        super(context);
    }

    public BandHeartRateHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_heart_rate_hint;
    }

}
