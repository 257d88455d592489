/*
 * Binding for the fragment_online layout. It has no view fields, only a bindable OnlineVM slot, so
 * views are reached through getRoot(). Each static helper passes R.layout.fragment_online to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library returns the concrete
 * subclass, whose setViewModel fills the slot that getViewModel reads.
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
import com.mz.fit.module.block.online.OnlineVM;

public abstract class FragmentOnlineBinding extends ViewDataBinding {
  @Bindable
  protected OnlineVM mViewModel;

  /**
   * Passes only the component, root and observed-field count up, since no views are kept here.
   */
  protected FragmentOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OnlineVM viewModel);

  @Nullable
  public OnlineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineBinding>inflateInternal(inflater, R.layout.fragment_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentOnlineBinding>inflateInternal(inflater, R.layout.fragment_online, null, false, component);
  }

  public static FragmentOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from fragment_online; the cast narrows the library's generic
    // result.
    return (FragmentOnlineBinding) ViewDataBinding.<FragmentOnlineBinding>bind(component, view, R.layout.fragment_online);
  }
}
