/*
 * Holds typed references to the nineteen named views of the sport preview layout. It creates them
 * either by inflating that layout or by binding a view already inflated from it. Each inflate and
 * bind overload without a component argument fetches the default component from DataBindingUtil
 * and calls the matching Object-typed overload. That overload passes the fixed layout id to the
 * shared ViewDataBinding helpers. The concrete subclass supplies the views through the protected
 * constructor.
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

public abstract class ViewSportPreviewBinding extends ViewDataBinding {
  /**
   * Each field below is set once in the constructor from the view with the matching id, and the
   * annotation promises it is never null.
   */
  @NonNull
  public final View splitLine;

  /**
   * Label and value text views come in pairs: average, kcal, mileage, pace, speed and step each
   * have one of each.
   */
  @NonNull
  public final TextView txtAverageLabel;

  @NonNull
  public final TextView txtAverageValue;

  @NonNull
  public final TextView txtCountTime;

  @NonNull
  public final TextView txtDateWeek;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtHourUnit;

  @NonNull
  public final TextView txtKcalLabel;

  @NonNull
  public final TextView txtKcalValue;

  @NonNull
  public final TextView txtMileageLabel;

  @NonNull
  public final TextView txtMileageValue;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtMinuteUnit;

  @NonNull
  public final TextView txtPaceLabel;

  @NonNull
  public final TextView txtPaceValue;

  @NonNull
  public final TextView txtSpeedLabel;

  @NonNull
  public final TextView txtSpeedValue;

  @NonNull
  public final TextView txtStepLabel;

  @NonNull
  public final TextView txtStepValue;

  /**
   * Views arrive in the order of the field list, which is sorted by name. A subclass must pass
   * them in that order rather than by their place in the layout.
   */
  protected ViewSportPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View splitLine, TextView txtAverageLabel, TextView txtAverageValue, TextView txtCountTime,
      TextView txtDateWeek, TextView txtHour, TextView txtHourUnit, TextView txtKcalLabel,
      TextView txtKcalValue, TextView txtMileageLabel, TextView txtMileageValue, TextView txtMinute,
      TextView txtMinuteUnit, TextView txtPaceLabel, TextView txtPaceValue, TextView txtSpeedLabel,
      TextView txtSpeedValue, TextView txtStepLabel, TextView txtStepValue) {
    // _localFieldCount is the number of observable fields the parent watches, and it sizes the
    // parent's listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.splitLine = splitLine;
    this.txtAverageLabel = txtAverageLabel;
    this.txtAverageValue = txtAverageValue;
    this.txtCountTime = txtCountTime;
    this.txtDateWeek = txtDateWeek;
    this.txtHour = txtHour;
    this.txtHourUnit = txtHourUnit;
    this.txtKcalLabel = txtKcalLabel;
    this.txtKcalValue = txtKcalValue;
    this.txtMileageLabel = txtMileageLabel;
    this.txtMileageValue = txtMileageValue;
    this.txtMinute = txtMinute;
    this.txtMinuteUnit = txtMinuteUnit;
    this.txtPaceLabel = txtPaceLabel;
    this.txtPaceValue = txtPaceValue;
    this.txtSpeedLabel = txtSpeedLabel;
    this.txtSpeedValue = txtSpeedValue;
    this.txtStepLabel = txtStepLabel;
    this.txtStepValue = txtStepValue;
  }

  @NonNull
  public static ViewSportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   * instead, passing the {@link DataBindingComponent} as the last parameter.
   */
  @NonNull
  @Deprecated
  public static ViewSportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With it false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ViewSportPreviewBinding>inflateInternal(inflater, R.layout.view_sport_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   * instead, passing the {@link DataBindingComponent} as the last parameter.
   */
  @NonNull
  @Deprecated
  public static ViewSportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root view gets no layout parameters from a container and
    // is returned unattached.
    return ViewDataBinding.<ViewSportPreviewBinding>inflateInternal(inflater, R.layout.view_sport_preview, null, false, component);
  }

  public static ViewSportPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   * instead, passing the {@link DataBindingComponent} as the last parameter.
   */
  @Deprecated
  public static ViewSportPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that has none yet.
    return (ViewSportPreviewBinding)bind(component, view, R.layout.view_sport_preview);
  }
}
