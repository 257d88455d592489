/*
 * Gives typed access to the step card's six text views: distance, kcal, date, goal, value and
 * time. The subclass constructor fills all six from its mapped view array. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal with R.layout.view_band_step. bind returns the binding for a view already
 * inflated from that layout. All six fields are final and non-null, so each always points at the
 * view set in the constructor.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class ViewBandStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDistance;

  @NonNull
  public final TextView txtKcal;

  @NonNull
  public final TextView txtStepDate;

  @NonNull
  public final TextView txtStepGoal;

  @NonNull
  public final TextView txtStepValue;

  @NonNull
  public final TextView txtTime;

  /**
   * The six parameters share one type, so their order (distance, kcal, date, goal, value, time) is
   * the only thing tying each slot to the right field. A reordered call would still compile.
   */
  protected ViewBandStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDistance, TextView txtKcal, TextView txtStepDate, TextView txtStepGoal,
      TextView txtStepValue, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDistance = txtDistance;
    this.txtKcal = txtKcal;
    this.txtStepDate = txtStepDate;
    this.txtStepGoal = txtStepGoal;
    this.txtStepValue = txtStepValue;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewBandStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates view_band_step with the given component and builds its binding.
    return ViewDataBinding.<ViewBandStepBinding>inflateInternal(inflater, R.layout.view_band_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBandStepBinding>inflateInternal(inflater, R.layout.view_band_step, null, false, component);
  }

  public static ViewBandStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_band_step.
    return (ViewBandStepBinding)bind(component, view, R.layout.view_band_step);
  }
}
