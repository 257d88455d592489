/*
 * Typed handle for the unbind layout, exposing its Button as btnAddBand. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.view_band_unbind, and each bind overload
 * wraps a view tree that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class ViewBandUnbindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBand;

  /**
   * The field count goes to ViewDataBinding for tracking observables; the subclass shown passes 0.
   */
  protected ViewBandUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBand = btnAddBand;
  }

  @NonNull
  public static ViewBandUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view; attachToRoot decides whether
    // the view is also added to that root.
    return ViewDataBinding.<ViewBandUnbindBinding>inflateInternal(inflater, R.layout.view_band_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached and has no parent layout
    // params.
    return ViewDataBinding.<ViewBandUnbindBinding>inflateInternal(inflater, R.layout.view_band_unbind, null, false, component);
  }

  public static ViewBandUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.view_band_unbind ties the lookup to this layout before the result is cast.
    return (ViewBandUnbindBinding)bind(component, view, R.layout.view_band_unbind);
  }
}
