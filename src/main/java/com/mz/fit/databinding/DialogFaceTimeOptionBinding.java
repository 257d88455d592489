/*
 * Holds the seven views of the face time option dialog, five radio buttons plus cancel and confirm
 * texts, as public final fields, and offers static ways to get an instance. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the dialog_face_time_option layout. Both bind
 * overloads go through ViewDataBinding.bind with that same layout and cast the result to this
 * type. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFaceTimeOptionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnClose;

  @NonNull
  public final RadioButton btnDate;

  @NonNull
  public final RadioButton btnHr;

  @NonNull
  public final RadioButton btnSleep;

  @NonNull
  public final RadioButton btnStep;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  /**
   * Subclasses pass views they have already found in the inflated tree; each field is set once
   * here, so the binding stays tied to that one tree for its whole life.
   */
  protected DialogFaceTimeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnClose, RadioButton btnDate, RadioButton btnHr, RadioButton btnSleep,
      RadioButton btnStep, TextView txtCancel, TextView txtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDate = btnDate;
    this.btnHr = btnHr;
    this.btnSleep = btnSleep;
    this.btnStep = btnStep;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
  }

  /**
   * The parent is used for the root's layout parameters; when attachToRoot is true the new root is
   * also added to that parent, as with LayoutInflater.
   */
  @NonNull
  public static DialogFaceTimeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceTimeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed on unchanged together with the layout resource that
    // decides which views get inflated.
    return ViewDataBinding.<DialogFaceTimeOptionBinding>inflateInternal(inflater, R.layout.dialog_face_time_option, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the root comes back detached and without layout
   * parameters taken from a parent.
   */
  @NonNull
  public static DialogFaceTimeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceTimeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFaceTimeOptionBinding>inflateInternal(inflater, R.layout.dialog_face_time_option, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the
   * two-argument form assumes the view came from dialog_face_time_option.
   */
  public static DialogFaceTimeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceTimeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFaceTimeOptionBinding)bind(component, view, R.layout.dialog_face_time_option);
  }
}
