/*
 * Typed binding for activity_after_service, exposing its action bar, check box, button and four
 * text views as final fields alongside a bindable AfterServiceVM. Instances come from the static
 * inflate and bind factories, which resolve the layout through ViewDataBinding, and a subclass
 * supplies setViewModel to store the model that getViewModel returns.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.product.after_service.AfterServiceVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityAfterServiceBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final CheckBox boxAgree;

  @NonNull
  public final Button btnActiveService;

  @NonNull
  public final TextView txtActiveNote;

  @NonNull
  public final TextView txtActiveSubject;

  @NonNull
  public final TextView txtActiveTitle;

  @NonNull
  public final TextView txtWarranty;

  /**
   * Null until a subclass stores a model; reading it early through getViewModel returns null.
   */
  @Bindable
  protected AfterServiceVM mViewModel;

  /**
   * Views are stored in the order given, so a subclass must match this parameter order, which is
   * alphabetical by field name rather than layout order.
   */
  protected ActivityAfterServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, CheckBox boxAgree, Button btnActiveService, TextView txtActiveNote,
      TextView txtActiveSubject, TextView txtActiveTitle, TextView txtWarranty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.boxAgree = boxAgree;
    this.btnActiveService = btnActiveService;
    this.txtActiveNote = txtActiveNote;
    this.txtActiveSubject = txtActiveSubject;
    this.txtActiveTitle = txtActiveTitle;
    this.txtWarranty = txtWarranty;
  }

  public abstract void setViewModel(@Nullable AfterServiceVM viewModel);

  @Nullable
  public AfterServiceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set globally there supplies the
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_after_service and returns the matching binding,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAfterServiceBinding>inflateInternal(inflater, R.layout.activity_after_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and without layout parameters taken
    // from a parent.
    return ViewDataBinding.<ActivityAfterServiceBinding>inflateInternal(inflater, R.layout.activity_after_service, null, false, component);
  }

  public static ActivityAfterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from this layout; the cast narrows the library's general result
    // to this type.
    return (ActivityAfterServiceBinding)bind(component, view, R.layout.activity_after_service);
  }
}
