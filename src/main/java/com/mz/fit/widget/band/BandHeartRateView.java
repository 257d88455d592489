package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandHeartRateBinding;

import org.mz.appfw.widget.binding.BindingView;

/**
 * Layout-only heart rate view: initViewAndAttr is empty, and the content comes from the layout
 * returned by getLayoutId.
 */
public class BandHeartRateView extends BindingView<ViewBandHeartRateBinding> {

    public BandHeartRateView(Context context) {
        super(context);
    }

    public BandHeartRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_heart_rate;
    }
}
