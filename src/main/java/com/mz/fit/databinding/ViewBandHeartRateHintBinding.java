/*
 * Wraps the view_band_heart_rate_hint layout, which exposes no child views as fields, so this
 * class mainly gives typed inflate and bind entry points. inflate builds the layout through
 * ViewDataBinding.inflateInternal with an optional parent, and bind attaches to an existing view
 * of that layout. The overloads without a component argument supply DataBindingUtil's default
 * component.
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

public abstract class ViewBandHeartRateHintBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since this class declares no view fields.
   */
  protected ViewBandHeartRateHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBandHeartRateHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHeartRateHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandHeartRateHintBinding>inflateInternal(inflater, R.layout.view_band_heart_rate_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandHeartRateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHeartRateHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewBandHeartRateHintBinding>inflateInternal(inflater, R.layout.view_band_heart_rate_hint, null, false, component);
  }

  public static ViewBandHeartRateHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandHeartRateHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBandHeartRateHintBinding)bind(component, view, R.layout.view_band_heart_rate_hint);
  }
}
