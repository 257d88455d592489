/*
 * Declares the typed binding for the run map layout. It holds final references to the GPS signal
 * icon and text, the distance, unit, time and map-mode texts, a divider view and the map, plus the
 * bindable view model. The static inflate and bind methods pass the fragment_run_ali layout to
 * ViewDataBinding, which returns the concrete binding. The caller then hands the model to
 * setViewModel, and the subclass uses it to wire the map-mode text's click handler.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.mz.fit.R;
import com.mz.fit.module.band.run_ali.RunAliVM;

public abstract class FragmentRunAliBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gpsSignal;

  @NonNull
  public final TextView gpsSignalLevel;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView txtDistanceUnit;

  @NonNull
  public final TextView txtMapMode;

  @NonNull
  public final TextView txtRunDistance;

  @NonNull
  public final TextView txtRunTime;

  @NonNull
  public final View viewLine;

  /**
   * Only the subclass's setViewModel writes this field, and it is null until that call, so
   * getViewModel can return null.
   */
  @Bindable
  protected RunAliVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches (the subclass passes
   * 0). Each view reference is stored once here and never reassigned.
   */
  protected FragmentRunAliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gpsSignal, TextView gpsSignalLevel, MapView map, TextView txtDistanceUnit,
      TextView txtMapMode, TextView txtRunDistance, TextView txtRunTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsSignal = gpsSignal;
    this.gpsSignalLevel = gpsSignalLevel;
    this.map = map;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtMapMode = txtMapMode;
    this.txtRunDistance = txtRunDistance;
    this.txtRunTime = txtRunTime;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable RunAliVM viewModel);

  @Nullable
  public RunAliVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRunAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_run_ali under root. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRunAliBinding>inflateInternal(inflater, R.layout.fragment_run_ali, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentRunAliBinding>inflateInternal(inflater, R.layout.fragment_run_ali, null, false, component);
  }

  public static FragmentRunAliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunAliBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from
    // fragment_run_ali, the layout id passed here.
    return (FragmentRunAliBinding)bind(component, view, R.layout.fragment_run_ali);
  }
}
