/*
 * Exposes the view_band_heart_rate24_stage layout as two typed fields: a measure-time text view
 * and a SleepStageView. inflate creates the layout from a LayoutInflater, and bind wraps a view
 * already inflated from it. Each path routes through ViewDataBinding with
 * R.layout.view_band_heart_rate24_stage and casts the returned object to this type. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.mz.fit.widget.view.SleepStageView;

public abstract class ViewBandHeartRate24StageBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMeasureTime;

  @NonNull
  public final SleepStageView viewDetails;

  /**
   * Both views come from the subclass, which reads them out of the mapped bindings array; they are
   * final and never replaced.
   */
  protected ViewBandHeartRate24StageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtMeasureTime, SleepStageView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMeasureTime = txtMeasureTime;
    this.viewDetails = viewDetails;
  }

  @NonNull
  public static ViewBandHeartRate24StageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHeartRate24StageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so only this layout's views can fill the fields above.
    return ViewDataBinding.<ViewBandHeartRate24StageBinding>inflateInternal(inflater, R.layout.view_band_heart_rate24_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandHeartRate24StageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandHeartRate24StageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBandHeartRate24StageBinding>inflateInternal(inflater, R.layout.view_band_heart_rate24_stage, null, false, component);
  }

  public static ViewBandHeartRate24StageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form that takes an explicit component; the one-argument bind forwards
   * here with the default component.
   */
  @Deprecated
  public static ViewBandHeartRate24StageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBandHeartRate24StageBinding)bind(component, view, R.layout.view_band_heart_rate24_stage);
  }
}
