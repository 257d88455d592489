/*
 * Exposes the views of the view_band_sleep_ratio layout as public final fields: a PieChart, a
 * divider View and seven TextViews. It also gives static inflate and bind entry points keyed by
 * that layout id. A subclass constructor hands in views taken from the inflated tree, and they are
 * stored once. Overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which reach the library's internal inflate or bind.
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

import org.mz.chart.charts.PieChart;

public abstract class ViewBandSleepRatioBinding extends ViewDataBinding {
  /**
   * Typed as the chart library's PieChart, so callers can configure it without a cast.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtSleepDeepMark;

  @NonNull
  public final TextView txtSleepDeepValue;

  @NonNull
  public final TextView txtSleepLightMark;

  @NonNull
  public final TextView txtSleepLightValue;

  @NonNull
  public final TextView txtSleepRemsMark;

  @NonNull
  public final TextView txtSleepRemsValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each argument is stored in the field of the same name; the fields are final, so the views are
   * fixed for the life of the binding.
   */
  protected ViewBandSleepRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart pieChart, View splitLine, TextView txtSleepDeepMark, TextView txtSleepDeepValue,
      TextView txtSleepLightMark, TextView txtSleepLightValue, TextView txtSleepRemsMark,
      TextView txtSleepRemsValue, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
    this.splitLine = splitLine;
    this.txtSleepDeepMark = txtSleepDeepMark;
    this.txtSleepDeepValue = txtSleepDeepValue;
    this.txtSleepLightMark = txtSleepLightMark;
    this.txtSleepLightValue = txtSleepLightValue;
    this.txtSleepRemsMark = txtSleepRemsMark;
    this.txtSleepRemsValue = txtSleepRemsValue;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewBandSleepRatioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSleepRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandSleepRatioBinding>inflateInternal(inflater, R.layout.view_band_sleep_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandSleepRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSleepRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and its top
    // element's layout_ attributes produce no layout params.
    return ViewDataBinding.<ViewBandSleepRatioBinding>inflateInternal(inflater, R.layout.view_band_sleep_ratio, null, false, component);
  }

  @NonNull
  public static ViewBandSleepRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSleepRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBandSleepRatioBinding)bind(component, view, R.layout.view_band_sleep_ratio);
  }
}
