/*
 * Exposes the views of the fragment_step_record layout together with a nullable StepRecordVM. The
 * views are a BarChart and three TextViews for the step date, step value and unit. inflate and
 * bind pass the layout id to ViewDataBinding. A subclass implements setViewModel and fills the
 * fields through the protected constructor.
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
import com.mz.fit.module.band.step.record.StepRecordVM;

import org.mz.chart.charts.BarChart;

public abstract class FragmentStepRecordBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView txtStepDate;

  @NonNull
  public final TextView txtStepUnit;

  @NonNull
  public final TextView txtStepValue;

  @Bindable
  protected StepRecordVM mViewModel;

  /**
   * View arguments follow field order. Three are TextViews, so a swap would compile but mislabel
   * them.
   */
  protected FragmentStepRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, TextView txtStepDate, TextView txtStepUnit, TextView txtStepValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.txtStepDate = txtStepDate;
    this.txtStepUnit = txtStepUnit;
    this.txtStepValue = txtStepValue;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StepRecordVM viewModel);

  @Nullable
  public StepRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters; with true, the root is
    // added to it.
    return ViewDataBinding.<FragmentStepRecordBinding>inflateInternal(inflater, R.layout.fragment_step_record, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentStepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<FragmentStepRecordBinding>inflateInternal(inflater, R.layout.fragment_step_record, null, false, component);
  }

  @NonNull
  public static FragmentStepRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_step_record; the cast relies on the view coming
    // from that layout.
    return (FragmentStepRecordBinding)bind(component, view, R.layout.fragment_step_record);
  }
}
