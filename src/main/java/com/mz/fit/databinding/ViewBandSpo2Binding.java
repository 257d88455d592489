/*
 * Exposes the SpO2 card's date text, status indicator and value text as final fields that the
 * subclass constructor fills from its mapped slots. The inflate overloads without a component
 * forward DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.view_band_spo2 via inflateInternal. Both bind overloads wrap an existing view of that
 * layout in the matching binding. The status field is a SpO2IndicatorView, not a TextView, so it
 * has its own type.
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
import com.mz.fit.widget.view.SpO2IndicatorView;

public abstract class ViewBandSpo2Binding extends ViewDataBinding {
  @NonNull
  public final TextView txtSpo2Date;

  @NonNull
  public final SpO2IndicatorView txtSpo2Status;

  @NonNull
  public final TextView txtSpo2Value;

  /**
   * The subclass must cast its slots in this order: date, status, value. Swapping the two TextView
   * arguments would still compile but would bind each field to the wrong view.
   */
  protected ViewBandSpo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtSpo2Date, SpO2IndicatorView txtSpo2Status, TextView txtSpo2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSpo2Date = txtSpo2Date;
    this.txtSpo2Status = txtSpo2Status;
    this.txtSpo2Value = txtSpo2Value;
  }

  @NonNull
  public static ViewBandSpo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSpo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the component passed in rather than the default, then inflates view_band_spo2 and
    // builds the binding for its root.
    return ViewDataBinding.<ViewBandSpo2Binding>inflateInternal(inflater, R.layout.view_band_spo2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandSpo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSpo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBandSpo2Binding>inflateInternal(inflater, R.layout.view_band_spo2, null, false, component);
  }

  public static ViewBandSpo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandSpo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBandSpo2Binding)bind(component, view, R.layout.view_band_spo2);
  }
}
