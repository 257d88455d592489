/*
 * Exposes the views of the view_band_run card layout as public final fields and gives static
 * inflate and bind entry points keyed by that layout id. A subclass constructor pulls the views
 * out of the inflated tree and hands them to the constructor here, which stores them for the life
 * of the binding. The public overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which call the library's internal
 * inflate or bind.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class ViewBandRunBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRun;

  /**
   * A plain View, so it offers no text or image methods; every other field except imgRun is a
   * TextView.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtRunDate;

  @NonNull
  public final TextView txtRunKcalTitle;

  @NonNull
  public final TextView txtRunKcalValue;

  @NonNull
  public final TextView txtRunPaceTitle;

  @NonNull
  public final TextView txtRunPaceValue;

  @NonNull
  public final TextView txtRunTime;

  @NonNull
  public final TextView txtRunTimeTitle;

  @NonNull
  public final TextView txtRunTimeValue;

  @NonNull
  public final TextView txtRunTitle;

  @NonNull
  public final TextView txtRunUnit;

  @NonNull
  public final TextView txtRunValue;

  protected ViewBandRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRun, View splitLine, TextView txtRunDate, TextView txtRunKcalTitle,
      TextView txtRunKcalValue, TextView txtRunPaceTitle, TextView txtRunPaceValue,
      TextView txtRunTime, TextView txtRunTimeTitle, TextView txtRunTimeValue, TextView txtRunTitle,
      TextView txtRunUnit, TextView txtRunValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRun = imgRun;
    this.splitLine = splitLine;
    this.txtRunDate = txtRunDate;
    this.txtRunKcalTitle = txtRunKcalTitle;
    this.txtRunKcalValue = txtRunKcalValue;
    this.txtRunPaceTitle = txtRunPaceTitle;
    this.txtRunPaceValue = txtRunPaceValue;
    this.txtRunTime = txtRunTime;
    this.txtRunTimeTitle = txtRunTimeTitle;
    this.txtRunTimeValue = txtRunTimeValue;
    this.txtRunTitle = txtRunTitle;
    this.txtRunUnit = txtRunUnit;
    this.txtRunValue = txtRunValue;
  }

  /**
   * Passing the default component means any component installed through DataBindingUtil applies to
   * this binding.
   */
  @NonNull
  public static ViewBandRunBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandRunBinding>inflateInternal(inflater, R.layout.view_band_run, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the top element's layout_ attributes
    // yield no layout params until the caller adds the view to a parent.
    return ViewDataBinding.<ViewBandRunBinding>inflateInternal(inflater, R.layout.view_band_run, null, false, component);
  }

  @NonNull
  public static ViewBandRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from view_band_run; the cast assumes the library maps that
    // layout id to a subclass of this class.
    return (ViewBandRunBinding)bind(component, view, R.layout.view_band_run);
  }
}
