/*
 * Declares the binding type for the sport layout: a holder for a SportVM plus the action bar and
 * recycler list taken from R.layout.activity_sport. Storing the view model is left to the concrete
 * subclass's setViewModel. Each static inflate and bind overload without a component argument
 * forwards to the overload that takes one, using DataBindingUtil's default component.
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
import com.mz.fit.module.band.sport.SportVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivitySportBinding extends ViewDataBinding {
  @Bindable
  protected SportVM mViewModel;

  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * _localFieldCount is the number of observable fields the subclass registers with
   * ViewDataBinding.
   */
  protected ActivitySportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerList = recyclerList;
  }

  public abstract void setViewModel(@Nullable SportVM viewModel);

  @Nullable
  public SportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sport and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySportBinding>inflateInternal(inflater, R.layout.activity_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent-less variant inflates detached, with a null root and false.
    return ViewDataBinding.<ActivitySportBinding>inflateInternal(inflater, R.layout.activity_sport, null, false, component);
  }

  public static ActivitySportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySportBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_sport; the cast assumes that layout.
    return (ActivitySportBinding)bind(component, view, R.layout.activity_sport);
  }
}
