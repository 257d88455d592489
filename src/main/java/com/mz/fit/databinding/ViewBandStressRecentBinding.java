/*
 * Typed handle for the recent-stress layout, exposing its BarChart. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_band_stress_recent, and the bind overloads
 * attach to a view tree that already exists. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

import org.mz.chart.charts.BarChart;

public abstract class ViewBandStressRecentBinding extends ViewDataBinding {
  @NonNull
  public final BarChart recentStress;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * shown subclass passes 0.
   */
  protected ViewBandStressRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart recentStress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentStress = recentStress;
  }

  @NonNull
  public static ViewBandStressRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStressRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params for the inflated view, and
    // attachToRoot decides whether the view is also added to that root.
    return ViewDataBinding.<ViewBandStressRecentBinding>inflateInternal(inflater, R.layout.view_band_stress_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandStressRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStressRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and no parent layout
    // params are applied.
    return ViewDataBinding.<ViewBandStressRecentBinding>inflateInternal(inflater, R.layout.view_band_stress_recent, null, false, component);
  }

  public static ViewBandStressRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandStressRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup check that the view was inflated from view_band_stress_recent
    // before the result is cast.
    return (ViewBandStressRecentBinding)bind(component, view, R.layout.view_band_stress_recent);
  }
}
