/*
 * A step card that only supplies its layout id to BindingView. initViewAndAttr is empty, so
 * everything shown is defined by the layout and its bindings.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandStepBinding;

import org.mz.appfw.widget.binding.BindingView;

public class BandStepView extends BindingView<ViewBandStepBinding> {
    public BandStepView(Context context) {
        super(context);
    }

    public BandStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_step;
    }

    @Override
    public void initViewAndAttr(Context cxt, AttributeSet attrs) {


    }

}
