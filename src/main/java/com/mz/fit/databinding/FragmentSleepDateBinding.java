/*
 * Exposes the views of the fragment_sleep_date layout together with a nullable SleepDateVM. The
 * views are a BarChart and six TextViews: a centre label, the date, and sleep hours and minutes
 * with their unit labels. Callers obtain an instance through inflate or bind, which hand the
 * layout id to ViewDataBinding. A subclass implements setViewModel and fills the fields through
 * the protected constructor.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.sleep.record.date.SleepDateVM;

import org.mz.chart.charts.BarChart;

public abstract class FragmentSleepDateBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHourUnit;

  @NonNull
  public final TextView txtMinuteUnit;

  @NonNull
  public final TextView txtSleepHour;

  @NonNull
  public final TextView txtSleepMinute;

  @Bindable
  protected SleepDateVM mViewModel;

  /**
   * View arguments follow field order. Six of them are TextViews, so swapping two still compiles
   * but puts values in the wrong place.
   */
  protected FragmentSleepDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, TextView txtCenter, TextView txtDate, TextView txtHourUnit,
      TextView txtMinuteUnit, TextView txtSleepHour, TextView txtSleepMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.txtCenter = txtCenter;
    this.txtDate = txtDate;
    this.txtHourUnit = txtHourUnit;
    this.txtMinuteUnit = txtMinuteUnit;
    this.txtSleepHour = txtSleepHour;
    this.txtSleepMinute = txtSleepMinute;
  }

  /**
   * Implementations store the model; whether a rebind follows is left to each of them.
   */
  public abstract void setViewModel(@Nullable SleepDateVM viewModel);

  @Nullable
  public SleepDateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSleepDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path with a parent ends here, and R.layout.fragment_sleep_date fixes which
    // layout is read.
    return ViewDataBinding.<FragmentSleepDateBinding>inflateInternal(inflater, R.layout.fragment_sleep_date, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSleepDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to its
    // hierarchy.
    return ViewDataBinding.<FragmentSleepDateBinding>inflateInternal(inflater, R.layout.fragment_sleep_date, null, false, component);
  }

  @NonNull
  public static FragmentSleepDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_sleep_date; the cast relies on the view coming
    // from that layout.
    return (FragmentSleepDateBinding)bind(component, view, R.layout.fragment_sleep_date);
  }
}
