/*
 * Abstract binding type for the activity_sport_details layout. It exposes the action bar and the
 * SportPreviewView as public final fields and keeps the SportDetailsVM as a bindable property,
 * leaving setViewModel to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id; overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class ActivitySportDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.mz.fit.widget.MActionBar actionBar;
    @NonNull
    public final com.mz.fit.widget.band.SportPreviewView sportPreview;
    @Bindable
    protected com.mz.fit.module.band.sport_details.SportDetailsVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivitySportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mz.fit.widget.MActionBar actionBar, com.mz.fit.widget.band.SportPreviewView sportPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.sportPreview = sportPreview;
    }

    /**
     * Subclasses store the model here and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.mz.fit.module.band.sport_details.SportDetailsVM viewModel);
    @Nullable
    public com.mz.fit.module.band.sport_details.SportDetailsVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySportDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySportDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sport_details, null, false, component);
    }
    @NonNull
    public static ActivitySportDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySportDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySportDetailsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_sport_details);
    }
}
