/*
 * Gives typed access to the views of the dialog_time_format layout: two radio buttons, a cancel
 * and a confirm text view, and a plain View. The constructor receives each view once and keeps it
 * in a final field. Callers get an instance from inflate or bind. The short overloads fill in
 * DataBindingUtil's default component and forward to the overloads that take a component, which
 * pass the layout id to ViewDataBinding. A subclass supplies the views and the rebind behaviour.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class DialogTimeFormatBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnTime12;

  @NonNull
  public final RadioButton btnTime24;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final View viewLine;

  /**
   * The base class uses _localFieldCount to size its tracking of observed fields. The views arrive
   * already cast, so this class does no lookups of its own.
   */
  protected DialogTimeFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnTime12, RadioButton btnTime24, TextView txtCancel, TextView txtConfirm,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime12 = btnTime12;
    this.btnTime24 = btnTime24;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root for layout params whether or not attachToRoot is true, and adds the
    // inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_time_format and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<DialogTimeFormatBinding>inflateInternal(inflater, R.layout.dialog_time_format, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view keeps only the attributes written in the layout and is
    // returned unattached.
    return ViewDataBinding.<DialogTimeFormatBinding>inflateInternal(inflater, R.layout.dialog_time_format, null, false, component);
  }

  public static DialogTimeFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view that has already been
    // inflated, and the result is cast to this type.
    return (DialogTimeFormatBinding)bind(component, view, R.layout.dialog_time_format);
  }
}
