/*
 * Supplies the sleep layout to the BindingView base class. Both constructors forward unchanged,
 * and initViewAndAttr is empty, so the layout is shown with no setup done in code.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandSleepBinding;

import org.mz.appfw.widget.binding.BindingView;

public class BandSleepView extends BindingView<ViewBandSleepBinding> {

    public BandSleepView(Context context) {
        super(context);
    }

    public BandSleepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_sleep;
    }
}
