/*
 * Holds the views of the fragment_band layout: a BandInfoView, a footer View, and seven
 * ConfigItemView rows. It also holds a BandVM that the layout can read. The constructor fixes the
 * nine view fields, while the model lives in the protected mViewModel and is set through the
 * abstract setViewModel and read through getViewModel. Instances come from inflate or bind. The
 * short overloads add DataBindingUtil's default component and forward to the overloads that take a
 * component, which pass R.layout.fragment_band to ViewDataBinding.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.block.band.BandVM;
import com.mz.fit.widget.BandInfoView;
import com.mz.fit.widget.ConfigItemView;

public abstract class FragmentBandBinding extends ViewDataBinding {
  @NonNull
  public final BandInfoView bandInfoView;

  @NonNull
  public final View footer;

  @NonNull
  public final ConfigItemView itemBandAlarm;

  @NonNull
  public final ConfigItemView itemBandSettings;

  @NonNull
  public final ConfigItemView itemBandShutter;

  @NonNull
  public final ConfigItemView itemBandUpgrade;

  @NonNull
  public final ConfigItemView itemNotification;

  @NonNull
  public final ConfigItemView itemShortcutContacts;

  @NonNull
  public final ConfigItemView itemWatchFace;

  /**
   * Protected so that a subclass's setViewModel can assign it. It stays null until assigned, so
   * code that reads it must handle null.
   */
  @Bindable
  protected BandVM mViewModel;

  /**
   * The nine views are assigned once and never change. Only the view model can change after
   * construction.
   */
  protected FragmentBandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BandInfoView bandInfoView, View footer, ConfigItemView itemBandAlarm,
      ConfigItemView itemBandSettings, ConfigItemView itemBandShutter, ConfigItemView itemBandUpgrade,
      ConfigItemView itemNotification, ConfigItemView itemShortcutContacts,
      ConfigItemView itemWatchFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandInfoView = bandInfoView;
    this.footer = footer;
    this.itemBandAlarm = itemBandAlarm;
    this.itemBandSettings = itemBandSettings;
    this.itemBandShutter = itemBandShutter;
    this.itemBandUpgrade = itemBandUpgrade;
    this.itemNotification = itemNotification;
    this.itemShortcutContacts = itemShortcutContacts;
    this.itemWatchFace = itemWatchFace;
  }

  /**
   * Abstract, so how the model is stored and which views refresh when it changes is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable BandVM viewModel);

  @Nullable
  public BandVM getViewModel() {
    // Returns null until a subclass has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_band and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentBandBinding>inflateInternal(inflater, R.layout.fragment_band, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentBandBinding>inflateInternal(inflater, R.layout.fragment_band, null, false, component);
  }

  public static FragmentBandBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from fragment_band, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the result is cast to this
    // type.
    return (FragmentBandBinding)bind(component, view, R.layout.fragment_band);
  }
}
