/*
 * Declares typed handles for the views of the activity_run layout and a slot for a RunVM, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument forwards to its overload with the data binding library's
 * default component, which then delegates to ViewDataBinding using R.layout.activity_run. The
 * constructor only stores the views it is handed; the concrete subclass decides which views they
 * are, implements setViewModel and writes mViewModel, which getViewModel reads.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.run.RunVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityRunBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final TextView btnStartRun;

  @NonNull
  public final ImageView gpsSignal;

  @NonNull
  public final TextView gpsSignalLevel;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ConstraintLayout requestLocation;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtGetLocation;

  @NonNull
  public final TextView txtHint01;

  @NonNull
  public final TextView txtHint02;

  /**
   * Protected so the concrete binding can assign it inside setViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected RunVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast and, per the field annotations, must not be null.
   */
  protected ActivityRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, TextView btnStartRun, ImageView gpsSignal, TextView gpsSignalLevel,
      ImageView imgIcon, ImageView imgLocation, ConstraintLayout requestLocation,
      TextView txtCancel, TextView txtConfirm, TextView txtGetLocation, TextView txtHint01,
      TextView txtHint02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnStartRun = btnStartRun;
    this.gpsSignal = gpsSignal;
    this.gpsSignalLevel = gpsSignalLevel;
    this.imgIcon = imgIcon;
    this.imgLocation = imgLocation;
    this.requestLocation = requestLocation;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtGetLocation = txtGetLocation;
    this.txtHint01 = txtHint01;
    this.txtHint02 = txtHint02;
  }

  /**
   * Abstract so the concrete binding can mark its state dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable RunVM viewModel);

  @Nullable
  public RunVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Per LayoutInflater rules, attachToRoot adds the inflated view to root, which may be null
    // only when nothing is to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_run and passes the result to the library's registered
    // binding mapper, so the object returned is whatever concrete subclass that mapper builds for
    // this layout id.
    return ViewDataBinding.<ActivityRunBinding>inflateInternal(inflater, R.layout.activity_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root view is not attached to any container.
    return ViewDataBinding.<ActivityRunBinding>inflateInternal(inflater, R.layout.activity_run, null, false, component);
  }

  @NonNull
  public static ActivityRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_run view instead of inflating one; the cast holds only if the
    // mapper yields an ActivityRunBinding for that layout id.
    return (ActivityRunBinding)bind(component, view, R.layout.activity_run);
  }
}
