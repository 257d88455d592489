/*
 * Declares the view handles and the view model slot for the stress date fragment layout, along
 * with the static entry points that create a binding for it. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_stress_date, and each bind overload ends in
 * ViewDataBinding.bind with the same layout. Those framework calls supply the concrete subclass,
 * which fills the three view fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.mz.fit.module.band.stress.record.date.StressDateVM;

import org.mz.chart.charts.BarChart;

public abstract class FragmentStressDateBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHeartRateValue;

  @Bindable
  protected StressDateVM mViewModel;

  protected FragmentStressDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, TextView txtDate, TextView txtHeartRateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.txtDate = txtDate;
    this.txtHeartRateValue = txtHeartRateValue;
  }

  /**
   * Implemented by the subclass. getViewModel returns whatever was last stored in mViewModel, or
   * null before any call.
   */
  public abstract void setViewModel(@Nullable StressDateVM viewModel);

  @Nullable
  public StressDateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStressDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStressDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStressDateBinding>inflateInternal(inflater, R.layout.fragment_stress_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStressDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStressDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // takes no layout parameters from one.
    return ViewDataBinding.<FragmentStressDateBinding>inflateInternal(inflater, R.layout.fragment_stress_date, null, false, component);
  }

  public static FragmentStressDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStressDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStressDateBinding)bind(component, view, R.layout.fragment_stress_date);
  }
}
