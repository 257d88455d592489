/*
 * Exposes two count TextViews and a BarChart from the view_step_week layout and offers static ways
 * to inflate or bind it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * the library's bind with R.layout.view_step_week, so each result is a binding for that layout.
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

import org.mz.chart.charts.BarChart;

/**
 * weekChart is a BarChart from org.mz.chart, held like any other view field.
 */
public abstract class ViewStepWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCountTime;

  @NonNull
  public final TextView txtCountWeekTime;

  @NonNull
  public final BarChart weekChart;

  /**
   * Subclasses pass the views in the order txtCountTime, txtCountWeekTime, weekChart; the fields
   * keep those references.
   */
  protected ViewStepWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCountTime, TextView txtCountWeekTime, BarChart weekChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCountTime = txtCountTime;
    this.txtCountWeekTime = txtCountWeekTime;
    this.weekChart = weekChart;
  }

  /**
   * root may be null; the layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewStepWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStepWeekBinding>inflateInternal(inflater, R.layout.view_step_week, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ViewStepWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStepWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewStepWeekBinding>inflateInternal(inflater, R.layout.view_step_week, null, false, component);
  }

  public static ViewStepWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library returns for view under R.layout.view_step_week.
   */
  @Deprecated
  public static ViewStepWeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStepWeekBinding)bind(component, view, R.layout.view_step_week);
  }
}
