/*
 * Declares the binding for the SpO2 layout: it exposes the action bar, a divider view, start and
 * stop measure buttons and a recent-readings view as fields, and holds a SpO2VM. The concrete
 * subclass supplies setViewModel. The inflate and bind overloads all resolve
 * R.layout.activity_spo2, and the ones without a component pass the default binding component to
 * the deprecated overloads that take one.
 */
package com.mz.fit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.spo2.SpO2VM;
import com.mz.fit.widget.MActionBar;
import com.mz.fit.widget.band.BandSpO2RecentView;

/**
 * Fields are public and final, so they are set once by the subclass constructor and read directly
 * by screen code.
 */
public abstract class ActivitySpo2Binding extends ViewDataBinding {
    @NonNull
    public final MActionBar actionBar;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView btnStartMeasure;
    @NonNull
    public final TextView btnStopMeasure;
    @NonNull
    public final BandSpO2RecentView heartRateRecent;
    /**
     * Marked bindable so a change of view model can be announced to listeners of this property.
     */
    @Bindable
    protected SpO2VM mViewModel;

    /**
     * The local field count comes from the subclass and tells the base class how many observable
     * slots to track.
     */
    protected ActivitySpo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MActionBar actionBar
        , View bottomLine
        , TextView btnStartMeasure
        , TextView btnStopMeasure
        , BandSpO2RecentView heartRateRecent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.bottomLine = bottomLine;
        this.btnStartMeasure = btnStartMeasure;
        this.btnStopMeasure = btnStopMeasure;
        this.heartRateRecent = heartRateRecent;
    }

    public abstract void setViewModel(@Nullable com.mz.fit.module.band.spo2.SpO2VM viewModel);
    @Nullable
    public com.mz.fit.module.band.spo2.SpO2VM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySpo2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpo2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the SpO2 layout into the given parent; the cast relies on that layout producing
        // this binding type.
        return (ActivitySpo2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_spo2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpo2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpo2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root view to a
        // container.
        return (ActivitySpo2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_spo2, null, false, component);
    }
    @NonNull
    public static ActivitySpo2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySpo2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated activity_spo2, or the cast fails.
        return (ActivitySpo2Binding)bind(component, view, R.layout.activity_spo2);
    }
}
