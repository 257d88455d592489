/*
 * One progress-bar cell with a date label, inflated from its layout; StepRecentView creates seven
 * of them and writes their progress and date through the binding.
 */
package com.mz.fit.widget.step;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewSportProgressBinding;

import org.mz.appfw.widget.binding.BindingView;

public class SportProgressView extends BindingView<ViewSportProgressBinding> {

    public SportProgressView(Context context) {
        super(context);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_sport_progress;
    }
}
