/*
 * Typed binding for the activity_active_after_service layout, holding thirteen views as final
 * fields plus a bindable ActiveAfterServiceVM. The view fields are set once in the constructor,
 * while the view model is written by a subclass's setViewModel and read through getViewModel.
 * Static inflate and bind factories obtain an instance through ViewDataBinding, and the overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.product.active_after_service.ActiveAfterServiceVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityActiveAfterServiceBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final TextView btnGoAmazon;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editDeviceAddress;

  @NonNull
  public final EditText editOrderEmail;

  @NonNull
  public final EditText editOrderNumber;

  @NonNull
  public final ConstraintLayout editOrderNumberLayout;

  @NonNull
  public final TextView editSalesPlatform;

  @NonNull
  public final TextView txtDeviceId;

  @NonNull
  public final TextView txtOrderEmail;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtOrderNumberHint;

  @NonNull
  public final TextView txtSalesPlatform;

  /**
   * Stays null until setViewModel runs; in this class only getViewModel reads it.
   */
  @Bindable
  protected ActiveAfterServiceVM mViewModel;

  /**
   * The thirteen views arrive in field order, which the subclass must follow when casting them out
   * of its bindings array.
   */
  protected ActivityActiveAfterServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MActionBar actionBar, TextView btnGoAmazon, Button btnSubmit,
      EditText editDeviceAddress, EditText editOrderEmail, EditText editOrderNumber,
      ConstraintLayout editOrderNumberLayout, TextView editSalesPlatform, TextView txtDeviceId,
      TextView txtOrderEmail, TextView txtOrderNumber, TextView txtOrderNumberHint,
      TextView txtSalesPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnGoAmazon = btnGoAmazon;
    this.btnSubmit = btnSubmit;
    this.editDeviceAddress = editDeviceAddress;
    this.editOrderEmail = editOrderEmail;
    this.editOrderNumber = editOrderNumber;
    this.editOrderNumberLayout = editOrderNumberLayout;
    this.editSalesPlatform = editSalesPlatform;
    this.txtDeviceId = txtDeviceId;
    this.txtOrderEmail = txtOrderEmail;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderNumberHint = txtOrderNumberHint;
    this.txtSalesPlatform = txtSalesPlatform;
  }

  public abstract void setViewModel(@Nullable ActiveAfterServiceVM viewModel);

  @Nullable
  public ActiveAfterServiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityActiveAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the inflater apply root's layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveAfterServiceBinding>inflateInternal(inflater, R.layout.activity_active_after_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveAfterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false here, so no parent layout parameters are applied and
    // the returned view is unattached.
    return ViewDataBinding.<ActivityActiveAfterServiceBinding>inflateInternal(inflater, R.layout.activity_active_after_service, null, false, component);
  }

  public static ActivityActiveAfterServiceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, wraps it in a binding that uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveAfterServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from R.layout.activity_active_after_service, and the cast narrows
    // the library's general result to this type.
    return (ActivityActiveAfterServiceBinding)bind(component, view, R.layout.activity_active_after_service);
  }
}
