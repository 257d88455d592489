/*
 * Binds a static hint layout that exposes no views or variables, so the class holds nothing beyond
 * what ViewDataBinding keeps. Its static methods either inflate R.layout.view_band_spo2_hint or
 * bind a view already inflated from it. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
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

public abstract class ViewBandSpo2HintBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected ViewBandSpo2HintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBandSpo2HintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSpo2HintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandSpo2HintBinding>inflateInternal(inflater, R.layout.view_band_spo2_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandSpo2HintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSpo2HintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached from any hierarchy.
    return ViewDataBinding.<ViewBandSpo2HintBinding>inflateInternal(inflater, R.layout.view_band_spo2_hint, null, false, component);
  }

  public static ViewBandSpo2HintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandSpo2HintBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from view_band_spo2_hint. The cast depends on the
    // view coming from that layout.
    return (ViewBandSpo2HintBinding)bind(component, view, R.layout.view_band_spo2_hint);
  }
}
