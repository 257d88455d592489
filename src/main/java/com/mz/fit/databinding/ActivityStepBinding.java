/*
 * Abstract binding type for the activity_step layout. It holds ten views of that layout as public
 * final fields and a bindable StepVM, with setViewModel left to a subclass. The static factories
 * either inflate the layout or bind an existing view through ViewDataBinding using the
 * activity_step layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class ActivityStepBinding extends ViewDataBinding {
    @NonNull
    public final com.mz.fit.widget.MActionBar actionBar;
    @NonNull
    public final com.mz.fit.widget.band.BandStepView bandStepView;
    @NonNull
    public final org.mz.indicator.views.TabView indicatorView;
    @NonNull
    public final android.widget.LinearLayout layoutPeriod;
    @NonNull
    public final com.mz.fit.widget.step.StepRecentView stepRecentView;
    @NonNull
    public final com.mz.fit.widget.step.StepWeekView stepWeekView;
    @NonNull
    public final android.widget.TextView txtTabDay;
    @NonNull
    public final android.widget.TextView txtTabMonth;
    @NonNull
    public final android.widget.TextView txtTabWeek;
    @NonNull
    public final com.mz.fit.widget.view.MViewPager viewPagerRecord;
    /**
     * Set only through the subclass's setViewModel; until then getViewModel returns null.
     */
    @Bindable
    protected com.mz.fit.module.band.step.StepVM mViewModel;

    /**
     * Each view arrives already located by the subclass, so the fields never need a lookup after
     * construction.
     */
    protected ActivityStepBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mz.fit.widget.MActionBar actionBar, com.mz.fit.widget.band.BandStepView bandStepView, org.mz.indicator.views.TabView indicatorView, android.widget.LinearLayout layoutPeriod, com.mz.fit.widget.step.StepRecentView stepRecentView, com.mz.fit.widget.step.StepWeekView stepWeekView, android.widget.TextView txtTabDay, android.widget.TextView txtTabMonth, android.widget.TextView txtTabWeek, com.mz.fit.widget.view.MViewPager viewPagerRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bandStepView = bandStepView;
        this.indicatorView = indicatorView;
        this.layoutPeriod = layoutPeriod;
        this.stepRecentView = stepRecentView;
        this.stepWeekView = stepWeekView;
        this.txtTabDay = txtTabDay;
        this.txtTabMonth = txtTabMonth;
        this.txtTabWeek = txtTabWeek;
        this.viewPagerRecord = viewPagerRecord;
    }

    /**
     * Subclasses store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.mz.fit.module.band.step.StepVM viewModel);
    @Nullable
    public com.mz.fit.module.band.step.StepVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStepBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_step, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout parameters are not resolved against any
        // container.
        return (ActivityStepBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_step, null, false, component);
    }
    @NonNull
    public static ActivityStepBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStepBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityStepBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_step);
    }
}
