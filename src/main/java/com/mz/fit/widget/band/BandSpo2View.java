/*
 * A card that inflates the SpO2 layout through BindingView. initViewAndAttr does no extra setup,
 * so all content comes from the layout file and the bindings on it.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandSpo2Binding;

import org.mz.appfw.widget.binding.BindingView;

public class BandSpo2View extends BindingView<ViewBandSpo2Binding> {
    public BandSpo2View(Context context) {
        super(context);
    }

    public BandSpo2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_spo2;
    }

    @Override
    public void initViewAndAttr(Context cxt, AttributeSet attrs) {


    }

}
