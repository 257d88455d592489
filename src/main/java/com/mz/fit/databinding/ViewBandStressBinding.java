/*
 * Gives typed access to the stress card's views: an all-day StressChartView, a StressIndicatorView
 * and six text views for current and all-day values, dates, the average and one more label. The
 * subclass constructor supplies all eight from its mapped array. The inflate overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.view_band_stress through inflateInternal. bind wraps a view already inflated from that
 * layout. Every field is final, so an instance always refers to the views it was built with.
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
import com.mz.fit.widget.view.StressChartView;
import com.mz.fit.widget.view.StressIndicatorView;

public abstract class ViewBandStressBinding extends ViewDataBinding {
  @NonNull
  public final StressChartView stressAllDay;

  @NonNull
  public final StressIndicatorView stressIndicator;

  @NonNull
  public final TextView txtAllDayAvg;

  @NonNull
  public final TextView txtAllDayStressDate;

  @NonNull
  public final TextView txtAllDayStressValue;

  @NonNull
  public final TextView txtSpo2Stand;

  @NonNull
  public final TextView txtStressDate;

  @NonNull
  public final TextView txtStressValue;

  /**
   * The order here is the contract the subclass must follow when casting: chart, indicator, then
   * the six text views by name. Mixing up text views would compile but show values in the wrong
   * places.
   */
  protected ViewBandStressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StressChartView stressAllDay, StressIndicatorView stressIndicator, TextView txtAllDayAvg,
      TextView txtAllDayStressDate, TextView txtAllDayStressValue, TextView txtSpo2Stand,
      TextView txtStressDate, TextView txtStressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stressAllDay = stressAllDay;
    this.stressIndicator = stressIndicator;
    this.txtAllDayAvg = txtAllDayAvg;
    this.txtAllDayStressDate = txtAllDayStressDate;
    this.txtAllDayStressValue = txtAllDayStressValue;
    this.txtSpo2Stand = txtSpo2Stand;
    this.txtStressDate = txtStressDate;
    this.txtStressValue = txtStressValue;
  }

  @NonNull
  public static ViewBandStressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_band_stress with the given component.
    return ViewDataBinding.<ViewBandStressBinding>inflateInternal(inflater, R.layout.view_band_stress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandStressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBandStressBinding>inflateInternal(inflater, R.layout.view_band_stress, null, false, component);
  }

  public static ViewBandStressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandStressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from view_band_stress. The cast fails for views from
    // other layouts.
    return (ViewBandStressBinding)bind(component, view, R.layout.view_band_stress);
  }
}
