/*
 * Gives typed access to the view_band_heart_rate24 layout: a HeartRate24ChartView plus two text
 * views for date and value, all fixed at construction. The static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated ones that take it.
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
import com.mz.fit.widget.view.HeartRate24ChartView;

public abstract class ViewBandHeartRate24Binding extends ViewDataBinding {
  @NonNull
  public final HeartRate24ChartView heartRateIndicator;

  @NonNull
  public final TextView txtHeartRateDate;

  @NonNull
  public final TextView txtHeartRateValue;

  /**
   * Subclasses pass views here in the order chart, date text, value text; the local field count
   * goes straight to ViewDataBinding.
   */
  protected ViewBandHeartRate24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HeartRate24ChartView heartRateIndicator, TextView txtHeartRateDate,
      TextView txtHeartRateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartRateIndicator = heartRateIndicator;
    this.txtHeartRateDate = txtHeartRateDate;
    this.txtHeartRateValue = txtHeartRateValue;
  }

  @NonNull
  public static ViewBandHeartRate24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHeartRate24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandHeartRate24Binding>inflateInternal(inflater, R.layout.view_band_heart_rate24, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandHeartRate24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHeartRate24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBandHeartRate24Binding>inflateInternal(inflater, R.layout.view_band_heart_rate24, null, false, component);
  }

  public static ViewBandHeartRate24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library finds or creates for the view under this layout id.
   */
  @Deprecated
  public static ViewBandHeartRate24Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBandHeartRate24Binding)bind(component, view, R.layout.view_band_heart_rate24);
  }
}
