/*
 * Declares the binding type for the alarm configuration layout. It holds the layout's views that
 * have ids as final fields, along with the AlarmsConfigVM variable, and leaves setViewModel to a
 * concrete subclass. Its inflate and bind factories all go through the layout resource
 * R.layout.activity_alarms_config, and the overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.alarms_config.AlarmsConfigVM;
import com.mz.fit.widget.ChooseActionBar;

public abstract class ActivityAlarmsConfigBinding extends ViewDataBinding {
  @NonNull
  public final ChooseActionBar actionBar;

  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final LinearLayout layoutWeek;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView txtFriday;

  @NonNull
  public final TextView txtMonday;

  @NonNull
  public final TextView txtRepeat;

  @NonNull
  public final TextView txtSaturday;

  @NonNull
  public final TextView txtSplit;

  @NonNull
  public final TextView txtSunday;

  @NonNull
  public final TextView txtThursday;

  @NonNull
  public final TextView txtTuesday;

  @NonNull
  public final TextView txtWednesday;

  /**
   * Observable property read by getViewModel; only setViewModel in a subclass assigns it, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected AlarmsConfigVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
   * fields; the view arguments arrive in alphabetical order of their ids.
   */
  protected ActivityAlarmsConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseActionBar actionBar, NumberPicker hourPicker, LinearLayout layoutWeek,
      NumberPicker minutePicker, TextView txtFriday, TextView txtMonday, TextView txtRepeat,
      TextView txtSaturday, TextView txtSplit, TextView txtSunday, TextView txtThursday,
      TextView txtTuesday, TextView txtWednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.hourPicker = hourPicker;
    this.layoutWeek = layoutWeek;
    this.minutePicker = minutePicker;
    this.txtFriday = txtFriday;
    this.txtMonday = txtMonday;
    this.txtRepeat = txtRepeat;
    this.txtSaturday = txtSaturday;
    this.txtSplit = txtSplit;
    this.txtSunday = txtSunday;
    this.txtThursday = txtThursday;
    this.txtTuesday = txtTuesday;
    this.txtWednesday = txtWednesday;
  }

  public abstract void setViewModel(@Nullable AlarmsConfigVM viewModel);

  @Nullable
  public AlarmsConfigVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlarmsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityAlarmsConfigBinding>inflateInternal(inflater, R.layout.activity_alarms_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmsConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmsConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<ActivityAlarmsConfigBinding>inflateInternal(inflater, R.layout.activity_alarms_config, null, false, component);
  }

  public static ActivityAlarmsConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmsConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_alarms_config layout; the result of the generic
    // bind is cast to this type.
    return (ActivityAlarmsConfigBinding)bind(component, view, R.layout.activity_alarms_config);
  }
}
