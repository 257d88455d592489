/*
 * Gives typed access to the views of the fragment_main layout: nine band widgets, a
 * SwipeRefreshLayout, a LinearLayout and five TextViews, plus a bindable Mvm view model slot. The
 * static inflate and bind methods pass the fragment_main layout id to ViewDataBinding, which
 * builds the concrete subclass. That subclass's constructor hands each view to the protected
 * constructor here, which stores them in final fields. A host inflates or binds, reads the view
 * fields directly, and sets the model through the abstract setViewModel.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mz.fit.R;
import com.mz.fit.module.block.main.Mvm;
import com.mz.fit.widget.band.BandBloodPressureView;
import com.mz.fit.widget.band.BandHeartRate24View;
import com.mz.fit.widget.band.BandHeartRateView;
import com.mz.fit.widget.band.BandRunView;
import com.mz.fit.widget.band.BandSleepView;
import com.mz.fit.widget.band.BandSpo2View;
import com.mz.fit.widget.band.BandStepView;
import com.mz.fit.widget.band.BandStressView;
import com.mz.fit.widget.band.BandUnbindView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BandBloodPressureView bandBloodPressureView;

  @NonNull
  public final BandHeartRate24View bandDayHeartRateView;

  @NonNull
  public final BandHeartRateView bandHeartRateView;

  @NonNull
  public final BandRunView bandRunView;

  @NonNull
  public final BandSleepView bandSleepView;

  @NonNull
  public final BandSpo2View bandSpo2View;

  @NonNull
  public final BandStepView bandStepView;

  @NonNull
  public final BandStressView bandStressView;

  @NonNull
  public final BandUnbindView bandUnbindView;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  /**
   * A LinearLayout field within the layout; the binding's top-level view is reached through
   * getRoot() from ViewDataBinding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHintConnectDevice;

  @NonNull
  public final TextView txtHintMoreSport;

  @NonNull
  public final TextView txtToday;

  @NonNull
  public final TextView viewSpace;

  @Bindable
  protected Mvm mViewModel;

  /**
   * Sixteen views arrive by position, five of them TextViews and the rest of distinct types. A
   * swap among the TextViews compiles and puts a view in the wrong field.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BandBloodPressureView bandBloodPressureView, BandHeartRate24View bandDayHeartRateView,
      BandHeartRateView bandHeartRateView, BandRunView bandRunView, BandSleepView bandSleepView,
      BandSpo2View bandSpo2View, BandStepView bandStepView, BandStressView bandStressView,
      BandUnbindView bandUnbindView, SwipeRefreshLayout layoutRefresh, LinearLayout rootView,
      TextView txtDate, TextView txtHintConnectDevice, TextView txtHintMoreSport,
      TextView txtToday, TextView viewSpace) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bandBloodPressureView = bandBloodPressureView;
    this.bandDayHeartRateView = bandDayHeartRateView;
    this.bandHeartRateView = bandHeartRateView;
    this.bandRunView = bandRunView;
    this.bandSleepView = bandSleepView;
    this.bandSpo2View = bandSpo2View;
    this.bandStepView = bandStepView;
    this.bandStressView = bandStressView;
    this.bandUnbindView = bandUnbindView;
    this.layoutRefresh = layoutRefresh;
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtHintConnectDevice = txtHintConnectDevice;
    this.txtHintMoreSport = txtHintMoreSport;
    this.txtToday = txtToday;
    this.viewSpace = viewSpace;
  }

  /**
   * Declared here so callers can set the Mvm without knowing the subclass; what setting it does to
   * the views is up to that subclass.
   */
  public abstract void setViewModel(@Nullable Mvm viewModel);

  @Nullable
  public Mvm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot true the tree is added
    // to root; with false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no layout params from a container until
    // the caller adds it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts a view inflated from fragment_main; the cast only narrows the library's generic
    // result.
    return (FragmentMainBinding) ViewDataBinding.<FragmentMainBinding>bind(component, view, R.layout.fragment_main);
  }
}
