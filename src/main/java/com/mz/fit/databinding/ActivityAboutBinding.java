/*
 * Typed binding for the activity_about layout: it exposes the layout's views as final fields and
 * holds an AboutVM for the layout's viewModel variable. Callers create it through the static
 * inflate or bind factories, each of which resolves the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. Subclasses supply setViewModel, which
 * writes mViewModel, and getViewModel reads it back.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.product.about.AboutVM;
import com.mz.fit.widget.ConfigBandView;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ConfigBandView configAboutMe;

  @NonNull
  public final ConfigBandView configPrivacyPolicy;

  @NonNull
  public final ConfigBandView configUpgradeBeta;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtVersion;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected AboutVM mViewModel;

  /**
   * Each view argument is stored in a final field, so the caller must pass the matching views from
   * the inflated tree; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, ImageView appIcon, ConfigBandView configAboutMe,
      ConfigBandView configPrivacyPolicy, ConfigBandView configUpgradeBeta, TextView txtName,
      TextView txtVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appIcon = appIcon;
    this.configAboutMe = configAboutMe;
    this.configPrivacyPolicy = configPrivacyPolicy;
    this.configUpgradeBeta = configUpgradeBeta;
    this.txtName = txtName;
    this.txtVersion = txtVersion;
  }

  public abstract void setViewModel(@Nullable AboutVM viewModel);

  @Nullable
  public AboutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so any component set
    // globally through DataBindingUtil supplies the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this view to a binding for activity_about; a view
    // from another layout makes it fail.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
