/*
 * Declares typed handles for the views of the activity_run_core layout and a slot for a RunCoreVM,
 * plus static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component forward to the variant taking the library's default component,
 * which delegates to ViewDataBinding with R.layout.activity_run_core. The constructor only stores
 * the views the concrete binding passes in; that subclass implements setViewModel and writes
 * mViewModel, which getViewModel returns.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.run_core.RunCoreVM;

public abstract class ActivityRunCoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animLayout;

  @NonNull
  public final TextView btnContinueRun;

  @NonNull
  public final TextView btnOverRun;

  @NonNull
  public final TextView btnPauseRun;

  @NonNull
  public final ImageView gpsSignal;

  @NonNull
  public final TextView gpsSignalLevel;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final TextView txtAnimNumber;

  @NonNull
  public final TextView txtDistanceUnit;

  @NonNull
  public final TextView txtMapMode;

  @NonNull
  public final TextView txtRunDistance;

  @NonNull
  public final TextView txtRunHR;

  @NonNull
  public final TextView txtRunHRUnit;

  @NonNull
  public final TextView txtRunKcal;

  @NonNull
  public final TextView txtRunKcalUnit;

  @NonNull
  public final TextView txtRunPace;

  @NonNull
  public final TextView txtRunPaceUnit;

  @NonNull
  public final TextView txtRunSteps;

  @NonNull
  public final TextView txtRunStepsUnit;

  @NonNull
  public final TextView txtRunTime;

  /**
   * Protected so the concrete binding can assign it from setViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected RunCoreVM mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields the subclass
   * tracks; every view argument must already be cast to its type and, per the annotations, must
   * not be null.
   */
  protected ActivityRunCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animLayout, TextView btnContinueRun, TextView btnOverRun,
      TextView btnPauseRun, ImageView gpsSignal, TextView gpsSignalLevel, FrameLayout mapLayout,
      TextView txtAnimNumber, TextView txtDistanceUnit, TextView txtMapMode, TextView txtRunDistance,
      TextView txtRunHR, TextView txtRunHRUnit, TextView txtRunKcal, TextView txtRunKcalUnit,
      TextView txtRunPace, TextView txtRunPaceUnit, TextView txtRunSteps, TextView txtRunStepsUnit,
      TextView txtRunTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLayout = animLayout;
    this.btnContinueRun = btnContinueRun;
    this.btnOverRun = btnOverRun;
    this.btnPauseRun = btnPauseRun;
    this.gpsSignal = gpsSignal;
    this.gpsSignalLevel = gpsSignalLevel;
    this.mapLayout = mapLayout;
    this.txtAnimNumber = txtAnimNumber;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtMapMode = txtMapMode;
    this.txtRunDistance = txtRunDistance;
    this.txtRunHR = txtRunHR;
    this.txtRunHRUnit = txtRunHRUnit;
    this.txtRunKcal = txtRunKcal;
    this.txtRunKcalUnit = txtRunKcalUnit;
    this.txtRunPace = txtRunPace;
    this.txtRunPaceUnit = txtRunPaceUnit;
    this.txtRunSteps = txtRunSteps;
    this.txtRunStepsUnit = txtRunStepsUnit;
    this.txtRunTime = txtRunTime;
  }

  /**
   * Abstract because only the concrete binding knows which views depend on the view model and how
   * to schedule their refresh; null is accepted.
   */
  public abstract void setViewModel(@Nullable RunCoreVM viewModel);

  @Nullable
  public RunCoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRunCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, attachToRoot adds the inflated view to root, which may be null
    // only when nothing is to be attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_run_core and hands it to the library's registered mapper,
    // so the returned object is the concrete subclass that mapper creates for this layout id.
    return ViewDataBinding.<ActivityRunCoreBinding>inflateInternal(inflater, R.layout.activity_run_core, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is not attached to any container.
    return ViewDataBinding.<ActivityRunCoreBinding>inflateInternal(inflater, R.layout.activity_run_core, null, false, component);
  }

  @NonNull
  public static ActivityRunCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_run_core instead of inflating a new one; the
    // cast holds only if the mapper returns an ActivityRunCoreBinding for that layout id.
    return (ActivityRunCoreBinding)bind(component, view, R.layout.activity_run_core);
  }
}
