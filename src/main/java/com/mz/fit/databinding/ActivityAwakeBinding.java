/*
 * Abstract binding for the activity_awake layout: it holds the hint, cancel and confirm text views
 * from that layout and a bindable AwakeVM reference. The static inflate and bind methods hand the
 * layout resource to ViewDataBinding, which returns the concrete subclass for it. Callers obtain a
 * binding first, then pass a view model through the abstract setViewModel, and getViewModel reads
 * back the field that setter writes.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.product.awake.AwakeVM;

public abstract class ActivityAwakeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAwakeHint;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  /**
   * Written by the subclass's setViewModel and null until that is called.
   */
  @Bindable
  protected AwakeVM mViewModel;

  /**
   * The three views arrive already looked up from the inflated hierarchy, so the fields can be
   * final and non-null for the binding's whole life.
   */
  protected ActivityAwakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAwakeHint, TextView txtCancel, TextView txtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAwakeHint = txtAwakeHint;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
  }

  public abstract void setViewModel(@Nullable AwakeVM viewModel);

  @Nullable
  public AwakeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAwakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_awake and returns the binding for it; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityAwakeBinding>inflateInternal(inflater, R.layout.activity_awake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied and nothing is attached.
    return ViewDataBinding.<ActivityAwakeBinding>inflateInternal(inflater, R.layout.activity_awake, null, false, component);
  }

  public static ActivityAwakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the view must come from
    // activity_awake for the cast to hold.
    return (ActivityAwakeBinding)bind(component, view, R.layout.activity_awake);
  }
}
