/*
 * Typed holder for the view_band_heart_rate_recent layout: a split-line view, a BarChart for
 * recent heart-rate values and a title text view, all final once constructed. inflate creates the
 * layout through ViewDataBinding.inflateInternal, and bind wraps an already-inflated view; both
 * use R.layout.view_band_heart_rate_recent and cast the result to this type. The shorter overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class ViewBandHeartRateRecentBinding extends ViewDataBinding {
  @NonNull
  public final View lineSplit;

  @NonNull
  public final BarChart recentHeartRate;

  @NonNull
  public final TextView txtRecentHeartRate;

  /**
   * The subclass supplies the views in line, chart, title order from its mapped bindings array.
   */
  protected ViewBandHeartRateRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSplit, BarChart recentHeartRate, TextView txtRecentHeartRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSplit = lineSplit;
    this.recentHeartRate = recentHeartRate;
    this.txtRecentHeartRate = txtRecentHeartRate;
  }

  @NonNull
  public static ViewBandHeartRateRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHeartRateRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag straight to the library inflate, so layout parameters
    // come from root when it is non-null.
    return ViewDataBinding.<ViewBandHeartRateRecentBinding>inflateInternal(inflater, R.layout.view_band_heart_rate_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandHeartRateRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHeartRateRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBandHeartRateRecentBinding>inflateInternal(inflater, R.layout.view_band_heart_rate_recent, null, false, component);
  }

  /**
   * view must be the root of this layout; the default component is filled in before forwarding.
   */
  public static ViewBandHeartRateRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandHeartRateRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBandHeartRateRecentBinding)bind(component, view, R.layout.view_band_heart_rate_recent);
  }
}
