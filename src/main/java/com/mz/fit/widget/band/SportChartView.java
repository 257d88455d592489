/*
 * A sport chart card that inflates its layout through BindingView. initViewAndAttr adds nothing,
 * so the layout file and its data bindings define the whole view.
 */
package com.mz.fit.widget.band;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewSportChartBinding;

import org.mz.appfw.widget.binding.BindingView;

public class SportChartView extends BindingView<ViewSportChartBinding>{
    public SportChartView(Context context) {
        super(context);
    }

    public SportChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_sport_chart;
    }

    @Override
    public void initViewAndAttr(Context cxt, AttributeSet attrs) {


    }
}
