/*
 * Exposes the views of the fragment_sleep_day layout together with a nullable SleepDayVM. The
 * views are a SleepStatusView and eleven TextViews: the date, sleep hours and minutes with their
 * units, start and end times, a centre label, and three sleep-stage marks. inflate and bind give
 * the fragment_sleep_day id to ViewDataBinding. A subclass implements setViewModel and fills the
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
import com.mz.fit.module.band.sleep.record.day.SleepDayVM;
import com.mz.fit.widget.view.SleepStatusView;

public abstract class FragmentSleepDayBinding extends ViewDataBinding {
  @NonNull
  public final SleepStatusView sleepStatus;

  @NonNull
  public final TextView txtCenter;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtHourUnit;

  @NonNull
  public final TextView txtMinuteUnit;

  @NonNull
  public final TextView txtSleepDeepMark;

  @NonNull
  public final TextView txtSleepHour;

  @NonNull
  public final TextView txtSleepLightMark;

  @NonNull
  public final TextView txtSleepMinute;

  @NonNull
  public final TextView txtSleepRemsMark;

  @NonNull
  public final TextView txtStartTime;

  @Bindable
  protected SleepDayVM mViewModel;

  /**
   * Arguments follow field order. Eleven of them are TextViews, so two passed in swapped order
   * would still compile but show values in each other's place.
   */
  protected FragmentSleepDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SleepStatusView sleepStatus, TextView txtCenter, TextView txtDate, TextView txtEndTime,
      TextView txtHourUnit, TextView txtMinuteUnit, TextView txtSleepDeepMark,
      TextView txtSleepHour, TextView txtSleepLightMark, TextView txtSleepMinute,
      TextView txtSleepRemsMark, TextView txtStartTime) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.sleepStatus = sleepStatus;
    this.txtCenter = txtCenter;
    this.txtDate = txtDate;
    this.txtEndTime = txtEndTime;
    this.txtHourUnit = txtHourUnit;
    this.txtMinuteUnit = txtMinuteUnit;
    this.txtSleepDeepMark = txtSleepDeepMark;
    this.txtSleepHour = txtSleepHour;
    this.txtSleepLightMark = txtSleepLightMark;
    this.txtSleepMinute = txtSleepMinute;
    this.txtSleepRemsMark = txtSleepRemsMark;
    this.txtStartTime = txtStartTime;
  }

  /**
   * Implementations store the model and choose whether to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SleepDayVM viewModel);

  @Nullable
  public SleepDayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the DataBindingUtil default component. With attachToParent false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepDayBinding>inflateInternal(inflater, R.layout.fragment_sleep_day, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is neither attached nor given container layout parameters; the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentSleepDayBinding>inflateInternal(inflater, R.layout.fragment_sleep_day, null, false, component);
  }

  @NonNull
  public static FragmentSleepDayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_sleep_day instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast relies on the view coming from
    // fragment_sleep_day.
    return (FragmentSleepDayBinding)bind(component, view, R.layout.fragment_sleep_day);
  }
}
