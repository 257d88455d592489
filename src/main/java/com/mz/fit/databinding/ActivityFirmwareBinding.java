/*
 * Holds typed references to the views of the activity_firmware layout plus a bindable FirmwareVM
 * slot, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_firmware. A subclass supplies setViewModel and
 * passes the resolved views in through the protected constructor.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.firmware.FirmwareVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityFirmwareBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ImageView imgUpgradeAnim;

  @NonNull
  public final ProgressBar progressPercent;

  @NonNull
  public final TextView txtDevAddress;

  @NonNull
  public final TextView txtDownloadPercent;

  @NonNull
  public final TextView txtUpgradeHint;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtVersionHint;

  /**
   * The current model, null until setViewModel stores one. getViewModel returns it unchanged.
   */
  @Bindable
  protected FirmwareVM mViewModel;

  /**
   * The view arguments come already cast from the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityFirmwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, Button btnUpgrade, ImageView imgUpgradeAnim, ProgressBar progressPercent,
      TextView txtDevAddress, TextView txtDownloadPercent, TextView txtUpgradeHint,
      TextView txtVersion, TextView txtVersionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnUpgrade = btnUpgrade;
    this.imgUpgradeAnim = imgUpgradeAnim;
    this.progressPercent = progressPercent;
    this.txtDevAddress = txtDevAddress;
    this.txtDownloadPercent = txtDownloadPercent;
    this.txtUpgradeHint = txtUpgradeHint;
    this.txtVersion = txtVersion;
    this.txtVersionHint = txtVersionHint;
  }

  /**
   * The subclass stores the model and decides what gets marked dirty for the next rebind.
   */
  public abstract void setViewModel(@Nullable FirmwareVM viewModel);

  @Nullable
  public FirmwareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true and parent is non-null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type directly for the firmware
    // layout.
    return ViewDataBinding.<ActivityFirmwareBinding>inflateInternal(inflater, R.layout.activity_firmware, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirmwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityFirmwareBinding>inflateInternal(inflater, R.layout.activity_firmware, null, false, component);
  }

  public static ActivityFirmwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirmwareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates, which is why the cast to this
    // type holds.
    return (ActivityFirmwareBinding)bind(component, view, R.layout.activity_firmware);
  }
}
