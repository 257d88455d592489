/*
 * Supplies the run layout to the BindingView base class. Both constructors forward to the base,
 * and initViewAndAttr is empty, so no part of the layout is set up or filled in from code.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandRunBinding;

import org.mz.appfw.widget.binding.BindingView;

public class BandRunView extends BindingView<ViewBandRunBinding> {

    public BandRunView(Context context) {
        super(context);
    }

    public BandRunView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_run;
    }

}
