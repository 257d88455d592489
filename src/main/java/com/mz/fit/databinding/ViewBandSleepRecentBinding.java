/*
 * Typed holder for the view_band_sleep_recent layout, exposing one BarChart named weekChart.
 * Instances come from inflate, which builds the layout through ViewDataBinding.inflateInternal, or
 * from bind, which wraps a view already inflated from that layout; both cast the library's result
 * to this type. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated forms.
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

public abstract class ViewBandSleepRecentBinding extends ViewDataBinding {
  @NonNull
  public final BarChart weekChart;

  /**
   * The chart is set once from the subclass and never reassigned.
   */
  protected ViewBandSleepRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart weekChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekChart = weekChart;
  }

  @NonNull
  public static ViewBandSleepRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSleepRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root supplies layout parameters only.
    return ViewDataBinding.<ViewBandSleepRecentBinding>inflateInternal(inflater, R.layout.view_band_sleep_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandSleepRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSleepRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBandSleepRecentBinding>inflateInternal(inflater, R.layout.view_band_sleep_recent, null, false, component);
  }

  public static ViewBandSleepRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandSleepRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for the view under this layout id, and the
    // result is cast here.
    return (ViewBandSleepRecentBinding)bind(component, view, R.layout.view_band_sleep_recent);
  }
}
