/*
 * Declares the binding type for the SpO2 history layout: a view-model holder plus the action bar
 * and list view taken from that layout. The concrete subclass stores the view model in
 * setViewModel. Each static inflate and bind overload without a component argument delegates to
 * the overload that takes one, supplying DataBindingUtil's default component.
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
import com.mz.fit.module.band.spo2_history.SpO2HistoryVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivitySpo2HistoryBinding extends ViewDataBinding {
  @Bindable
  protected SpO2HistoryVM mViewModel;

  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView listView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ActivitySpo2HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable SpO2HistoryVM viewModel);

  @Nullable
  public SpO2HistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpo2HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySpo2HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_spo2_history. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySpo2HistoryBinding>inflateInternal(inflater, R.layout.activity_spo2_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpo2HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySpo2HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The variant with no parent inflates detached, passing a null root and false.
    return ViewDataBinding.<ActivitySpo2HistoryBinding>inflateInternal(inflater, R.layout.activity_spo2_history, null, false, component);
  }

  public static ActivitySpo2HistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySpo2HistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated from this layout; the cast assumes the view
    // came from activity_spo2_history.
    return (ActivitySpo2HistoryBinding)bind(component, view, R.layout.activity_spo2_history);
  }
}
