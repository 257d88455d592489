/*
 * Declares the typed view references and the view model slot for the activity_blood_pressure
 * layout, plus static inflate and bind entry points that create or attach a binding through
 * ViewDataBinding and DataBindingUtil. Subclasses receive the views already resolved from the
 * layout through the constructor and must implement setViewModel, whose stored value getViewModel
 * reads back from mViewModel.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.blood_pressure.BloodPressureVM;
import com.mz.fit.widget.MActionBar;
import com.mz.fit.widget.band.BandBloodPressureRecentView;

public abstract class ActivityBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final BandBloodPressureRecentView heartRateRecent;

  @NonNull
  public final TextView btnStartMeasure;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnStopMeasure;

  @Bindable
  protected BloodPressureVM mViewModel;

  protected ActivityBloodPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, View bottomLine, TextView btnStartMeasure, TextView btnStopMeasure,
      BandBloodPressureRecentView heartRateRecent) {
    // _localFieldCount sizes the base class's observer slots for the observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomLine = bottomLine;
    this.btnStartMeasure = btnStartMeasure;
    this.btnStopMeasure = btnStopMeasure;
    this.heartRateRecent = heartRateRecent;
  }

  public abstract void setViewModel(@Nullable BloodPressureVM viewModel);

  @Nullable
  public BloodPressureVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBloodPressureBinding>inflateInternal(inflater, R.layout.activity_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityBloodPressureBinding>inflateInternal(inflater, R.layout.activity_blood_pressure, null, false, component);
  }

  public static ActivityBloodPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodPressureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // activity_blood_pressure.
    return (ActivityBloodPressureBinding)bind(component, view, R.layout.activity_blood_pressure);
  }
}
