/*
 * Abstract base for the stress-history screen's binding: it holds the action bar and RecyclerView
 * from the layout plus the bindable StressHistoryVM. Its static inflate and bind methods produce a
 * concrete binding for the activity_stress_history layout, with the overloads that take no
 * component passing DataBindingUtil's default component to the deprecated forms that take one.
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
import com.mz.fit.module.band.stress_history.StressHistoryVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityStressHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected StressHistoryVM mViewModel;

  protected ActivityStressHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable StressHistoryVM viewModel);

  @Nullable
  public StressHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout params and adding the view is left to the caller.
    return ViewDataBinding.<ActivityStressHistoryBinding>inflateInternal(inflater, R.layout.activity_stress_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStressHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStressHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityStressHistoryBinding>inflateInternal(inflater, R.layout.activity_stress_history, null, false, component);
  }

  public static ActivityStressHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStressHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the view should be the root of an
    // activity_stress_history layout, since the result is cast to this type.
    return (ActivityStressHistoryBinding)bind(component, view, R.layout.activity_stress_history);
  }
}
