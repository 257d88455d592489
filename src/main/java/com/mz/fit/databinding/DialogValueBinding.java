/*
 * Exposes the views of the dialog_value layout as public final fields: cancel, confirm and unit
 * text views, a NumberPicker, and a plain View. The constructor takes every view up front, so each
 * field is set exactly once. inflate and bind are the ways to obtain an instance. The short forms
 * add DataBindingUtil's default component and delegate to the forms that take a component, and
 * those hand R.layout.dialog_value to ViewDataBinding.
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

public abstract class DialogValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final NumberPicker valuePicker;

  @NonNull
  public final View viewLine;

  /**
   * Receives views that a subclass has already looked up and cast; the base class uses
   * _localFieldCount to size its field tracking.
   */
  protected DialogValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCancel, TextView txtConfirm, TextView txtUnit, NumberPicker valuePicker,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtUnit = txtUnit;
    this.valuePicker = valuePicker;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_value and returns its binding, typed as this class.
    return ViewDataBinding.<DialogValueBinding>inflateInternal(inflater, R.layout.dialog_value, root, attachToRoot, component);
  }

  @NonNull
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root view is left detached and keeps only the
    // layout attributes written in the layout.
    return ViewDataBinding.<DialogValueBinding>inflateInternal(inflater, R.layout.dialog_value, null, false, component);
  }

  public static DialogValueBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from dialog_value.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build for the view, and the result is cast to this
    // type.
    return (DialogValueBinding)bind(component, view, R.layout.dialog_value);
  }
}
