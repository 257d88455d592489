/*
 * Declares the binding for the activity_heart_rate layout: it holds six views from that layout and
 * the HeartRateVM variable, and offers static inflate and bind factories. Each factory without a
 * component argument fills in DataBindingUtil's default component and calls its deprecated
 * counterpart. That counterpart inflates or binds R.layout.activity_heart_rate and casts the
 * result. A subclass supplies setViewModel and the actual view updates.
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
import com.mz.fit.module.band.heart_rate.HeartRateVM;
import com.mz.fit.widget.MActionBar;
import com.mz.fit.widget.band.BandHeartRateRecentView;
import com.mz.fit.widget.band.BandHeartRateView;

public abstract class ActivityHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnStartMeasure;

  @NonNull
  public final TextView btnStopMeasure;

  @NonNull
  public final BandHeartRateView heartRatePreview;

  @NonNull
  public final BandHeartRateRecentView heartRateRecent;

  @Bindable
  protected HeartRateVM mViewModel;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is the number of observed
   * fields that subclass tracks.
   */
  protected ActivityHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, View bottomLine, TextView btnStartMeasure, TextView btnStopMeasure,
      BandHeartRateView heartRatePreview, BandHeartRateRecentView heartRateRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomLine = bottomLine;
    this.btnStartMeasure = btnStartMeasure;
    this.btnStopMeasure = btnStopMeasure;
    this.heartRatePreview = heartRatePreview;
    this.heartRateRecent = heartRateRecent;
  }

  public abstract void setViewModel(@Nullable HeartRateVM viewModel);

  @Nullable
  public HeartRateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. attachToRoot acts as in
    // LayoutInflater, adding the new view to root when true.
    return (ActivityHeartRateBinding)ViewDataBinding.<ActivityHeartRateBinding>inflateInternal(inflater, R.layout.activity_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached from any parent.
    return (ActivityHeartRateBinding)ViewDataBinding.<ActivityHeartRateBinding>inflateInternal(inflater, R.layout.activity_heart_rate, null, false, component);
  }

  public static ActivityHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy already built from this layout, reusing its views instead of
    // inflating new ones.
    return (ActivityHeartRateBinding)bind(component, view, R.layout.activity_heart_rate);
  }
}
