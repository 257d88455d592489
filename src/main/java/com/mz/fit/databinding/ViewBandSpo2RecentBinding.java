/*
 * Exposes the SpO2 recent card's BarChart as a final field set by the subclass constructor. The
 * static inflate overloads inflate R.layout.view_band_spo2_recent through inflateInternal. The
 * overloads without a component supply DataBindingUtil's default component. bind wraps a view
 * already inflated from that layout, so callers can reach the chart without looking it up by id.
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

public abstract class ViewBandSpo2RecentBinding extends ViewDataBinding {
  @NonNull
  public final BarChart recentSpO2;

  protected ViewBandSpo2RecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart recentSpO2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the chart reference is kept; nothing in this class gives it data.
    this.recentSpO2 = recentSpO2;
  }

  @NonNull
  public static ViewBandSpo2RecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSpo2RecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's component and, when attachToRoot is true, adds the root to the
    // parent.
    return ViewDataBinding.<ViewBandSpo2RecentBinding>inflateInternal(inflater, R.layout.view_band_spo2_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandSpo2RecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSpo2RecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBandSpo2RecentBinding>inflateInternal(inflater, R.layout.view_band_spo2_recent, null, false, component);
  }

  public static ViewBandSpo2RecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandSpo2RecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Recovers or creates the binding for an existing view. The cast to this type assumes that
    // view came from view_band_spo2_recent.
    return (ViewBandSpo2RecentBinding)bind(component, view, R.layout.view_band_spo2_recent);
  }
}
