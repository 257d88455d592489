/*
 * Abstract base for the time-period screen's binding: it exposes the action bar, start and end
 * value views, time layout and hint text from the activity_time_period layout, along with the
 * bindable TimePeriodVM. The static inflate and bind methods produce a concrete binding; the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.time_period.TimePeriodVM;
import com.mz.fit.widget.ChooseActionBar;
import com.mz.fit.widget.ConfigValueView;

public abstract class ActivityTimePeriodBinding extends ViewDataBinding {
  @NonNull
  public final ChooseActionBar actionBar;

  @NonNull
  public final ConfigValueView endValue;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConfigValueView startValue;

  @NonNull
  public final TextView timeHint;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns whatever was last stored, possibly
   * null.
   */
  @Bindable
  protected TimePeriodVM mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityTimePeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseActionBar actionBar, ConfigValueView endValue, LinearLayout layoutTime,
      ConfigValueView startValue, TextView timeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.endValue = endValue;
    this.layoutTime = layoutTime;
    this.startValue = startValue;
    this.timeHint = timeHint;
  }

  public abstract void setViewModel(@Nullable TimePeriodVM viewModel);

  @Nullable
  public TimePeriodVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityTimePeriodBinding>inflateInternal(inflater, R.layout.activity_time_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityTimePeriodBinding>inflateInternal(inflater, R.layout.activity_time_period, null, false, component);
  }

  public static ActivityTimePeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimePeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the view should come from
    // activity_time_period, since the result is cast to this type.
    return (ActivityTimePeriodBinding)bind(component, view, R.layout.activity_time_period);
  }
}
