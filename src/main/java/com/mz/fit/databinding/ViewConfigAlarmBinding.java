/*
 * Typed handle for the alarm configuration row, exposing a SwitchCompat and two TextViews. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.view_config_alarm, and
 * the bind overloads attach to a view tree that already exists. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views into
 * the protected constructor in switch, config, time order.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class ViewConfigAlarmBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final TextView txtConfig;

  @NonNull
  public final TextView txtTime;

  /**
   * The argument order is switch, config text, time text; the subclass supplies slots 3, 2 and 1
   * in that order.
   */
  protected ViewConfigAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnSwitch, TextView txtConfig, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.txtConfig = txtConfig;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewConfigAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated row, and attachToRoot decides
    // whether the row is added to it.
    return ViewDataBinding.<ViewConfigAlarmBinding>inflateInternal(inflater, R.layout.view_config_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return ViewDataBinding.<ViewConfigAlarmBinding>inflateInternal(inflater, R.layout.view_config_alarm, null, false, component);
  }

  public static ViewConfigAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts the lookup to views inflated from view_config_alarm, which the cast
    // depends on.
    return (ViewConfigAlarmBinding)bind(component, view, R.layout.view_config_alarm);
  }
}
