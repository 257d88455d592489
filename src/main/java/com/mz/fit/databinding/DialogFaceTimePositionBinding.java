/*
 * Holds the views of the face time position dialog, two radio buttons and the cancel and confirm
 * texts, as public final fields. It gives the usual entry points for getting an instance. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with the dialog_face_time_position
 * layout, while the bind overloads wrap an existing view through ViewDataBinding.bind with the
 * same layout. Any overload that lacks a component argument uses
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

public abstract class DialogFaceTimePositionBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAbove;

  @NonNull
  public final RadioButton btnBelow;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  /**
   * The views arrive already located by the subclass; the fields are final, so they keep pointing
   * at the tree that was inflated or bound.
   */
  protected DialogFaceTimePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAbove, RadioButton btnBelow, TextView txtCancel, TextView txtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbove = btnAbove;
    this.btnBelow = btnBelow;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
  }

  /**
   * With a parent the root gets that parent's layout parameters, and attachToRoot true also adds
   * it to the parent.
   */
  @NonNull
  public static DialogFaceTimePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceTimePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument on inflateInternal fixes the return type; the component, null or not,
    // is passed through unchanged.
    return ViewDataBinding.<DialogFaceTimePositionBinding>inflateInternal(inflater, R.layout.dialog_face_time_position, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is returned unattached.
   */
  @NonNull
  public static DialogFaceTimePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceTimePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFaceTimePositionBinding>inflateInternal(inflater, R.layout.dialog_face_time_position, null, false, component);
  }

  /**
   * Binds a view that was inflated elsewhere; the cast in the second overload assumes that view
   * came from dialog_face_time_position.
   */
  public static DialogFaceTimePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceTimePositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFaceTimePositionBinding)bind(component, view, R.layout.dialog_face_time_position);
  }
}
