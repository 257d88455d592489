/*
 * Exposes the stress-ratio card's StressPercentView and four text views for the relaxed, normal,
 * medium and stressed values as final fields. A subclass constructor supplies these fields from
 * the inflated layout. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate R.layout.view_band_stress_ratio via
 * inflateInternal. The bind overloads return the binding for a view already inflated from that
 * layout. Callers reach the five views through these fields instead of looking them up by id.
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
import com.mz.fit.widget.view.StressPercentView;

public abstract class ViewBandStressRatioBinding extends ViewDataBinding {
  @NonNull
  public final StressPercentView stressIndicator;

  @NonNull
  public final TextView txtMediumValue;

  @NonNull
  public final TextView txtNormalValue;

  @NonNull
  public final TextView txtRelaxedValue;

  @NonNull
  public final TextView txtStressedValue;

  /**
   * The subclass must pass the views in this order: indicator, then medium, normal, relaxed and
   * stressed. The four TextViews share a type, so a mix-up would not be caught when compiling.
   */
  protected ViewBandStressRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StressPercentView stressIndicator, TextView txtMediumValue, TextView txtNormalValue,
      TextView txtRelaxedValue, TextView txtStressedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stressIndicator = stressIndicator;
    this.txtMediumValue = txtMediumValue;
    this.txtNormalValue = txtNormalValue;
    this.txtRelaxedValue = txtRelaxedValue;
    this.txtStressedValue = txtStressedValue;
  }

  @NonNull
  public static ViewBandStressRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStressRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_band_stress_ratio with the caller's component, attaching the root to the
    // parent when attachToRoot is true.
    return ViewDataBinding.<ViewBandStressRatioBinding>inflateInternal(inflater, R.layout.view_band_stress_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandStressRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStressRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBandStressRatioBinding>inflateInternal(inflater, R.layout.view_band_stress_ratio, null, false, component);
  }

  public static ViewBandStressRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandStressRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding, and the cast assumes the view came from
    // view_band_stress_ratio.
    return (ViewBandStressRatioBinding)bind(component, view, R.layout.view_band_stress_ratio);
  }
}
