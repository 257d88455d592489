/*
 * Declares the binding type for the blood pressure history layout. It holds the action bar and
 * list views as public fields, keeps the bindable view model, and offers static inflate and bind
 * methods that all resolve R.layout.activity_blood_pressure_history. setViewModel and the view
 * refresh are implemented in ActivityBloodPressureHistoryBindingImpl; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.mz.fit.R;

public abstract class ActivityBloodPressureHistoryBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.mz.fit.widget.MActionBar actionBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  /**
   * Written by setViewModel in the implementing class and read back by getViewModel; it may be
   * null.
   */
  @Bindable
  protected com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryVM mViewModel;

  /**
   * Stores the already mapped views. _localFieldCount is the number of observable slots the
   * subclass watches, and the history implementation passes 0.
   */
  protected ActivityBloodPressureHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.mz.fit.widget.MActionBar actionBar,
      androidx.recyclerview.widget.RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.listView = listView;
  }

  public abstract void setViewModel(
      @Nullable com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryVM viewModel);

  @Nullable
  public com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityBloodPressureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureHistoryBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityBloodPressureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureHistoryBinding>inflateInternal(inflater, R.layout.activity_blood_pressure_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityBloodPressureHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBloodPressureHistoryBinding)bind(component, view, R.layout.activity_blood_pressure_history);
  }
}
