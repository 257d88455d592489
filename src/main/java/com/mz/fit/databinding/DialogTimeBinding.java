/*
 * Holds the time dialog's hour and minute pickers, cancel and confirm texts and a divider view as
 * public final fields, and offers static factories that return this type. The inflate overloads
 * call ViewDataBinding.inflateInternal with the dialog_time layout. The bind overloads wrap an
 * existing view through ViewDataBinding.bind with the same layout. Calls that omit the component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class DialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker hourPicker;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final View viewLine;

  /**
   * A subclass supplies the five views after mapping the tree. viewLine is typed only as View, so
   * code using it gets just the View API.
   */
  protected DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker hourPicker, NumberPicker minutePicker, TextView txtCancel, TextView txtConfirm, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.viewLine = viewLine;
  }

  /**
   * The parent gives layout parameters; attachToRoot true also adds the inflated root to that
   * parent.
   */
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through unchanged, null included.
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimeBinding>inflateInternal(inflater, R.layout.dialog_time, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the cast in the two-argument form assumes that view came from
   * dialog_time.
   */
  public static DialogTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTimeBinding)bind(component, view, R.layout.dialog_time);
  }
}
