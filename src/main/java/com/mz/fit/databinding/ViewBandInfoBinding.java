/*
 * Exposes the views of the view_band_info layout as public final fields and offers static inflate
 * and bind entry points that hand that layout id to the data-binding library. The fields are set
 * once, by a subclass constructor passing views it pulled out of the inflated hierarchy, so
 * callers reach each view directly instead of looking it up by id. Each non-deprecated overload
 * fills in DataBindingUtil's default component and forwards to a deprecated one that takes the
 * component explicitly.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class ViewBandInfoBinding extends ViewDataBinding {
  /**
   * Declared as a TextView rather than a Button, so only TextView methods are reachable through it
   * without a cast.
   */
  @NonNull
  public final TextView btnBindBand;

  @NonNull
  public final Button btnUnbindBand;

  @NonNull
  public final ImageView imgBand;

  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtBandAddress;

  @NonNull
  public final TextView txtBandBattery;

  @NonNull
  public final TextView txtBandName;

  @NonNull
  public final TextView txtBindHint;

  @NonNull
  public final TextView txtConnectStatus;

  @NonNull
  public final TextView txtHintBluetooth;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  protected ViewBandInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBindBand, Button btnUnbindBand, ImageView imgBand, ImageView imgBattery,
      ImageView imgStatus, TextView txtBandAddress, TextView txtBandBattery, TextView txtBandName,
      TextView txtBindHint, TextView txtConnectStatus, TextView txtHintBluetooth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindBand = btnBindBand;
    this.btnUnbindBand = btnUnbindBand;
    this.imgBand = imgBand;
    this.imgBattery = imgBattery;
    this.imgStatus = imgStatus;
    this.txtBandAddress = txtBandAddress;
    this.txtBandBattery = txtBandBattery;
    this.txtBandName = txtBandName;
    this.txtBindHint = txtBindHint;
    this.txtConnectStatus = txtConnectStatus;
    this.txtHintBluetooth = txtHintBluetooth;
  }

  @NonNull
  public static ViewBandInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false; when it
    // is true, the view is also added to root.
    return ViewDataBinding.<ViewBandInfoBinding>inflateInternal(inflater, R.layout.view_band_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot build layout params from the top element's layout_
    // attributes, so those are not applied until the view is added somewhere.
    return ViewDataBinding.<ViewBandInfoBinding>inflateInternal(inflater, R.layout.view_band_info, null, false, component);
  }

  @NonNull
  public static ViewBandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBandInfoBinding)bind(component, view, R.layout.view_band_info);
  }
}
