/*
 * Exposes the divider line, the recent blood pressure bar chart and its text view from the band
 * blood pressure recent layout, with no bindable variable. The static inflate overloads all reach
 * inflateInternal with R.layout.view_band_blood_pressure_recent, either attaching to a given
 * parent or creating a root with no parent. The bind overloads wrap an already inflated root view
 * through ViewDataBinding.bind. The protected constructor stores the three views that the concrete
 * subclass extracts.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

import org.mz.chart.charts.BarChart;

public abstract class ViewBandBloodPressureRecentBinding extends ViewDataBinding {
  @NonNull
  public final View lineSplit;

  @NonNull
  public final BarChart recentBloodPressure;

  @NonNull
  public final TextView txtRecentBloodPressure;

  /**
   * View arguments follow alphabetical field order; a subclass must pass each view in its
   * position, or the fields will point at the wrong views.
   */
  protected ViewBandBloodPressureRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineSplit, BarChart recentBloodPressure,
      TextView txtRecentBloodPressure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSplit = lineSplit;
    this.recentBloodPressure = recentBloodPressure;
    this.txtRecentBloodPressure = txtRecentBloodPressure;
  }

  @NonNull
  public static ViewBandBloodPressureRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandBloodPressureRecentBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandBloodPressureRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, so this path
    // also passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBandBloodPressureRecentBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure_recent, null, false, component);
  }

  public static ViewBandBloodPressureRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandBloodPressureRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBandBloodPressureRecentBinding)bind(component, view, R.layout.view_band_blood_pressure_recent);
  }
}
