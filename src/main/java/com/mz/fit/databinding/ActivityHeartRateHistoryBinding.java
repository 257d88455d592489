/*
 * Base type for the heart-rate history screen's binding. It exposes the action bar and the list as
 * public final fields and holds the HeartRateHistoryVM variable. Its static inflate and bind
 * methods all resolve to the activity_heart_rate_history layout and cast the result to this type;
 * the view-model handling itself is left to the subclass's setViewModel.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.fit.R;
import com.mz.fit.module.band.heart_rate_history.HeartRateHistoryVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityHeartRateHistoryBinding extends ViewDataBinding {
    @NonNull
    public final MActionBar actionBar;
    @NonNull
    public final RecyclerView listView;
    @Bindable
    protected HeartRateHistoryVM mViewModel;

    protected ActivityHeartRateHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MActionBar actionBar
        , RecyclerView listView
        ) {
        // _localFieldCount is the number of observable fields the concrete binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.listView = listView;
    }
    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable HeartRateHistoryVM viewModel);
    @Nullable
    public HeartRateHistoryVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHeartRateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeartRateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, so the cast
        // holds for this layout.
        return (ActivityHeartRateHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_heart_rate_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHeartRateHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeartRateHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view where needed.
        return (ActivityHeartRateHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_heart_rate_history, null, false, component);
    }
    @NonNull
    public static ActivityHeartRateHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHeartRateHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_heart_rate_history; a view from another
        // layout would fail the cast.
        return (ActivityHeartRateHistoryBinding)bind(component, view, R.layout.activity_heart_rate_history);
    }
}
