/*
 * Declares typed view references and a view-model holder for the activity_profile layout, plus
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, which call the library directly. A concrete subclass supplies setViewModel and the
 * rebinding logic.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.profile.ProfileVM;

/**
 * Abstract so the library can return a layout-specific subclass; each public field is a view from
 * the layout, fixed at construction.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {

  @NonNull
  public final com.mz.fit.widget.MActionBar actionBar;

  @NonNull
  public final com.mz.fit.widget.ConfigProfileView birthdayConfig;

  @NonNull
  public final com.mz.fit.widget.ConfigProfileInputView emailConfig;

  @NonNull
  public final com.mz.fit.widget.ConfigProfileView genderConfig;

  @NonNull
  public final com.mz.fit.widget.ConfigProfileView heightConfig;

  @NonNull
  public final com.mz.fit.widget.ConfigProfileInputView nicknameConfig;

  @NonNull
  public final com.mz.fit.widget.ConfigProfileView stepLenConfig;

  @NonNull
  public final android.widget.TextView txtHintInfo;

  @NonNull
  public final com.mz.fit.widget.ConfigProfileView weightConfig;

  @Bindable
  protected ProfileVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already resolved from the inflated layout.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mz.fit.widget.MActionBar actionBar, com.mz.fit.widget.ConfigProfileView birthdayConfig,
      com.mz.fit.widget.ConfigProfileInputView emailConfig,
      com.mz.fit.widget.ConfigProfileView genderConfig,
      com.mz.fit.widget.ConfigProfileView heightConfig,
      com.mz.fit.widget.ConfigProfileInputView nicknameConfig,
      com.mz.fit.widget.ConfigProfileView stepLenConfig, android.widget.TextView txtHintInfo,
      com.mz.fit.widget.ConfigProfileView weightConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.birthdayConfig = birthdayConfig;
    this.emailConfig = emailConfig;
    this.genderConfig = genderConfig;
    this.heightConfig = heightConfig;
    this.nicknameConfig = nicknameConfig;
    this.stepLenConfig = stepLenConfig;
    this.txtHintInfo = txtHintInfo;
    this.weightConfig = weightConfig;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns null until a model has been set.
   */
  public abstract void setViewModel(@Nullable ProfileVM ViewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; the default component supplies
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_profile and returns the binding created for that layout.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_profile without inflating it again.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_profile, whose layout id
    // selects the binding class.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
