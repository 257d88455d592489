/*
 * Supplies the 24-hour heart rate stage layout to the BindingView base class. Both constructors
 * forward unchanged, and initViewAndAttr is empty, so the layout is shown without any setup or
 * data binding done in code.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandHeartRate24StageBinding;

import org.mz.appfw.widget.binding.BindingView;

public class BandHeartRate24StageView extends BindingView<ViewBandHeartRate24StageBinding> {

    public BandHeartRate24StageView(Context context) {
        super(context);
    }

    public BandHeartRate24StageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_heart_rate24_stage;
    }

}
