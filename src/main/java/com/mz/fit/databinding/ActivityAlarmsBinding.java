/*
 * Typed binding for activity_alarms that exposes an action bar, three ConfigAlarmView fields and a
 * RecyclerView as final fields, plus a bindable AlarmsVM set by a subclass's setViewModel. The
 * static inflate overloads build it through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view from that layout. Each overload uses DataBindingUtil's default
 * component when none is given.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.fit.R;
import com.mz.fit.module.band.alarms.AlarmsVM;
import com.mz.fit.widget.ConfigAlarmView;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityAlarmsBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ConfigAlarmView alarm01;

  @NonNull
  public final ConfigAlarmView alarm02;

  @NonNull
  public final ConfigAlarmView alarm03;

  @NonNull
  public final RecyclerView alarmList;

  /**
   * Null until setViewModel stores a model; getViewModel hands back whatever was last stored.
   */
  @Bindable
  protected AlarmsVM mViewModel;

  /**
   * Each view is stored as given; a subclass must pass views from the inflated activity_alarms
   * tree in this parameter order.
   */
  protected ActivityAlarmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, ConfigAlarmView alarm01, ConfigAlarmView alarm02,
      ConfigAlarmView alarm03, RecyclerView alarmList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.alarm01 = alarm01;
    this.alarm02 = alarm02;
    this.alarm03 = alarm03;
    this.alarmList = alarmList;
  }

  public abstract void setViewModel(@Nullable AlarmsVM viewModel);

  @Nullable
  public AlarmsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated tree to root when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmsBinding>inflateInternal(inflater, R.layout.activity_alarms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root unattached.
    return ViewDataBinding.<ActivityAlarmsBinding>inflateInternal(inflater, R.layout.activity_alarms, null, false, component);
  }

  public static ActivityAlarmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result; bind expects a view inflated from activity_alarms.
    return (ActivityAlarmsBinding)bind(component, view, R.layout.activity_alarms);
  }
}
