/*
 * Exposes the views of the activity_google_health layout as final fields, together with a nullable
 * GoogleHealthVM, and builds instances either by inflating that layout or by attaching to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the base bind
 * with the same layout id, and the concrete subclass returned there receives the views.
 * setViewModel is left abstract, so that subclass stores the model and schedules a rebind.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.product.google_health.GoogleHealthVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityGoogleHealthBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Button btnConnectGoogleHealth;

  @NonNull
  public final Button btnDisconnectGoogleHealth;

  @NonNull
  public final ImageView googleHealth;

  @NonNull
  public final TextView txtHealthDesc;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected GoogleHealthVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * arrive already resolved and cast from the inflated layout.
   */
  protected ActivityGoogleHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, Button btnConnectGoogleHealth, Button btnDisconnectGoogleHealth,
      ImageView googleHealth, TextView txtHealthDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnConnectGoogleHealth = btnConnectGoogleHealth;
    this.btnDisconnectGoogleHealth = btnDisconnectGoogleHealth;
    this.googleHealth = googleHealth;
    this.txtHealthDesc = txtHealthDesc;
  }

  public abstract void setViewModel(@Nullable GoogleHealthVM viewModel);

  @Nullable
  public GoogleHealthVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passing the default component keeps the four-argument overload as the single place that names
   * the layout; attachToRoot decides whether root becomes the parent or only supplies layout
   * params.
   */
  @NonNull
  public static ActivityGoogleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleHealthBinding>inflateInternal(inflater, R.layout.activity_google_health, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoogleHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoogleHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoogleHealthBinding>inflateInternal(inflater, R.layout.activity_google_health, null, false, component);
  }

  /**
   * The view must be the root of an activity_google_health layout, because the result of bind is
   * cast straight to this type.
   */
  public static ActivityGoogleHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoogleHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoogleHealthBinding)bind(component, view, R.layout.activity_google_health);
  }
}
