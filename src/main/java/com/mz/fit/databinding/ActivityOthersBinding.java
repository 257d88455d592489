/*
 * Exposes the views of the activity_others layout that have ids, the action bar and the recycler
 * list, as final fields, and holds the OthersVM variable that a concrete subclass binds into them.
 * The static inflate and bind factories all end in the data binding library's inflateInternal or
 * bind for R.layout.activity_others. When the caller gives no component, they pass the default
 * binding component, so callers get a typed binding whose view fields are already filled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mz.fit.R;
import com.mz.fit.module.band.others.OthersVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityOthersBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was last set, without
   * creating or checking it.
   */
  @Bindable
  protected OthersVM mViewModel;

  protected ActivityOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable OthersVM viewModel);

  @Nullable
  public OthersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root the top view's
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityOthersBinding>inflateInternal(inflater, R.layout.activity_others, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, the same as passing a null parent and false.
    return ViewDataBinding.<ActivityOthersBinding>inflateInternal(inflater, R.layout.activity_others, null, false, component);
  }

  public static ActivityOthersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the top view of an inflated activity_others layout, since the
    // lookup is keyed by that layout id.
    return (ActivityOthersBinding)bind(component, view, R.layout.activity_others);
  }
}
