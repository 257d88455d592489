/*
 * Provides a binding over the band blood pressure hint layout without exposing any child views or
 * variables, so callers reach the layout only through getRoot. The static inflate overloads
 * delegate to inflateInternal with R.layout.view_band_blood_pressure_hint. The bind overloads look
 * up or create the binding for an existing root view through ViewDataBinding.bind.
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

public abstract class ViewBandBloodPressureHintBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the subclass uses 0.
   */
  protected ViewBandBloodPressureHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBandBloodPressureHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandBloodPressureHintBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandBloodPressureHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandBloodPressureHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate goes through here with no parent and no attachment, so the
    // caller must add the root view itself.
    return ViewDataBinding.<ViewBandBloodPressureHintBinding>inflateInternal(inflater, R.layout.view_band_blood_pressure_hint, null, false, component);
  }

  public static ViewBandBloodPressureHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandBloodPressureHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBandBloodPressureHintBinding)bind(component, view, R.layout.view_band_blood_pressure_hint);
  }
}
