/*
 * Keeps the views of the fragment_run_google layout in final fields: an ImageView, five TextViews
 * and a plain View, together with a bindable RunGoogleVM slot. The static inflate and bind helpers
 * pass R.layout.fragment_run_google to ViewDataBinding, which returns the concrete subclass. That
 * subclass fills the fields through the protected constructor. Callers set the model through the
 * abstract setViewModel and read it back with getViewModel.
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

import com.mz.fit.R;
import com.mz.fit.module.band.run_google.RunGoogleVM;

public abstract class FragmentRunGoogleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gpsSignal;

  @NonNull
  public final TextView gpsSignalLevel;

  @NonNull
  public final TextView txtDistanceUnit;

  @NonNull
  public final TextView txtMapMode;

  @NonNull
  public final TextView txtRunDistance;

  @NonNull
  public final TextView txtRunTime;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected RunGoogleVM mViewModel;

  /**
   * Seven views arrive by position, five of them TextViews, so swapping two of those still
   * compiles and stores a view in the wrong field.
   */
  protected FragmentRunGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gpsSignal, TextView gpsSignalLevel, TextView txtDistanceUnit, TextView txtMapMode,
      TextView txtRunDistance, TextView txtRunTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsSignal = gpsSignal;
    this.gpsSignalLevel = gpsSignalLevel;
    this.txtDistanceUnit = txtDistanceUnit;
    this.txtMapMode = txtMapMode;
    this.txtRunDistance = txtRunDistance;
    this.txtRunTime = txtRunTime;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable RunGoogleVM viewModel);

  @Nullable
  public RunGoogleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRunGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument variant, and both use the
    // fragment_run_google layout id.
    return ViewDataBinding.<FragmentRunGoogleBinding>inflateInternal(inflater, R.layout.fragment_run_google, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRunGoogleBinding>inflateInternal(inflater, R.layout.fragment_run_google, null, false, component);
  }

  public static FragmentRunGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast narrows the library's generic return type.
    return (FragmentRunGoogleBinding) ViewDataBinding.<FragmentRunGoogleBinding>bind(component, view, R.layout.fragment_run_google);
  }
}
