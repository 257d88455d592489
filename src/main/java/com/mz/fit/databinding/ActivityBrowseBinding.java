/*
 * Declares the binding type for the browse layout, exposing its action bar and WebView as public
 * fields and holding a bindable BrowseVM. The static inflate and bind methods all resolve
 * R.layout.activity_browse. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to an implementing class.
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

public abstract class ActivityBrowseBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.mz.fit.widget.MActionBar actionBar;
  @NonNull
  public final android.webkit.WebView webView;
  /**
   * Set through setViewModel and returned by getViewModel; it stays null until a view model is
   * assigned.
   */
  @Bindable
  protected com.mz.fit.module.product.browse.BrowseVM mViewModel;

  /**
   * Stores the already mapped views; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mz.fit.widget.MActionBar actionBar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable com.mz.fit.module.product.browse.BrowseVM viewModel);

  @Nullable
  public com.mz.fit.module.product.browse.BrowseVM getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, null, false, component);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_browse.
   */
  @NonNull
  @Deprecated
  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowseBinding)bind(component, view, R.layout.activity_browse);
  }
}
