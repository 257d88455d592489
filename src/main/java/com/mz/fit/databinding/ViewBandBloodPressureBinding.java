/*
 * Exposes the seven views of the band blood pressure card layout as final fields and provides
 * static factories to inflate or bind it. There is no bindable variable, so a binding gives only
 * direct access to the image, the divider line, the title, date, unit and value texts, and the
 * BloodPressureView status view. Every inflate overload reaches inflateInternal with
 * R.layout.view_band_blood_pressure, and every bind overload reaches ViewDataBinding.bind with the
 * same layout. The forms without a component pass DataBindingUtil's default component.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.widget.view.BloodPressureView;

public abstract class ViewBandBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBloodPressure;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtBloodPressureDate;

  @NonNull
  public final BloodPressureView txtBloodPressureStatus;

  @NonNull
  public final TextView txtBloodPressureTitle;

  @NonNull
  public final TextView txtBloodPressureUnit;

  @NonNull
  public final TextView txtBloodPressureValue;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass picks each one
   * from its own slot in the mapped bindings array.
   */
  protected ViewBandBloodPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBloodPressure, View splitLine, TextView txtBloodPressureDate,
      BloodPressureView txtBloodPressureStatus, TextView txtBloodPressureTitle,
      TextView txtBloodPressureUnit, TextView txtBloodPressureValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBloodPressure = imgBloodPressure;
    this.splitLine = splitLine;
    this.txtBloodPressureDate = txtBloodPressureDate;
    this.txtBloodPressureStatus = txtBloodPressureStatus;
    this.txtBloodPressureTitle = txtBloodPressureTitle;
    this.txtBloodPressureUnit = txtBloodPressureUnit;
    this.txtBloodPressureValue = txtBloodPressureValue;
  }

  @NonNull
  public static ViewBandBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload delegates here; root and attachToRoot are passed straight on to
    // inflation.
    return ViewDataBinding.<ViewBandBloodPressureBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBandBloodPressureBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  public static ViewBandBloodPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBandBloodPressureBinding)bind(component, view, R.layout.view_band_blood_pressure);
  }
}
