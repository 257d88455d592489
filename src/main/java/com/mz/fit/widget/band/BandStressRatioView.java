/*
 * A stress-ratio card that inflates its layout through BindingView. initViewAndAttr adds no setup,
 * so the layout and its data bindings decide everything the card shows.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandStressRatioBinding;

import org.mz.appfw.widget.binding.BindingView;

public class BandStressRatioView extends BindingView<ViewBandStressRatioBinding> {
    public BandStressRatioView(Context context) {
        super(context);
    }

    public BandStressRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_stress_ratio;
    }

    @Override
    public void initViewAndAttr(Context cxt, AttributeSet attrs) {


    }

}
