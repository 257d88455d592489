/*
 * Holds the stress chart view, date text and stress value text of the stress day fragment layout,
 * plus the StressDayVM slot. It also offers static factories that inflate or bind that layout.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_stress_day, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Those framework calls pick the concrete
 * subclass, which fills the final fields through the protected constructor. Overloads without a
 * component use DataBindingUtil's default component.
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
import com.mz.fit.module.band.stress.record.day.StressDayVM;
import com.mz.fit.widget.view.StressChartView;

public abstract class FragmentStressDayBinding extends ViewDataBinding {
  @NonNull
  public final StressChartView stressIndicator;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtStressValue;

  @Bindable
  protected StressDayVM mViewModel;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observable-listener storage
   * from it; the view arguments are stored as given.
   */
  protected FragmentStressDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StressChartView stressIndicator, TextView txtDate, TextView txtStressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stressIndicator = stressIndicator;
    this.txtDate = txtDate;
    this.txtStressValue = txtStressValue;
  }

  public abstract void setViewModel(@Nullable StressDayVM viewModel);

  @Nullable
  public StressDayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStressDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStressDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the returned binding still
    // wraps the inflated layout.
    return ViewDataBinding.<FragmentStressDayBinding>inflateInternal(inflater, R.layout.fragment_stress_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStressDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStressDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStressDayBinding>inflateInternal(inflater, R.layout.fragment_stress_day, null, false, component);
  }

  public static FragmentStressDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStressDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStressDayBinding)bind(component, view, R.layout.fragment_stress_day);
  }
}
