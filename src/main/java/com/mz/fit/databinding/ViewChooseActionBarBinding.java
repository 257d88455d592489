/*
 * Typed handle for the choose action bar layout, exposing the cancel, confirm and title TextViews.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.view_choose_action_bar, and the bind overloads wrap a view tree that already exists.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * subclass supplies the three views through the protected constructor in cancel, confirm, title
 * order.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class ViewChooseActionBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameter order is fixed at cancel, confirm, title; the subclass passes slots 1, 3 and 2
   * to match.
   */
  protected ViewChooseActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCancel, TextView txtConfirm, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewChooseActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<ViewChooseActionBarBinding>inflateInternal(inflater, R.layout.view_choose_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChooseActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated bar is returned detached.
    return ViewDataBinding.<ViewChooseActionBarBinding>inflateInternal(inflater, R.layout.view_choose_action_bar, null, false, component);
  }

  public static ViewChooseActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChooseActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup confirm the view came from view_choose_action_bar before the
    // cast.
    return (ViewChooseActionBarBinding)bind(component, view, R.layout.view_choose_action_bar);
  }
}
