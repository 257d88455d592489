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
import com.mz.fit.module.band.physiology_remind.PhysiologyRemindVM;
import com.mz.fit.widget.ChooseActionBar;
import com.mz.fit.widget.ConfigBandView;

public abstract class ActivityPhysiologyRemindBinding extends ViewDataBinding {
  @NonNull
  public final ChooseActionBar actionBar;

  @NonNull
  public final ConfigBandView menstrualRemind;

  @NonNull
  public final ConfigBandView ovulationDayReminder;

  @NonNull
  public final ConfigBandView ovulationEndReminder;

  @NonNull
  public final ConfigBandView ovulationReminder;

  @Bindable
  protected PhysiologyRemindVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityPhysiologyRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChooseActionBar actionBar, ConfigBandView menstrualRemind,
      ConfigBandView ovulationDayReminder, ConfigBandView ovulationEndReminder,
      ConfigBandView ovulationReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.menstrualRemind = menstrualRemind;
    this.ovulationDayReminder = ovulationDayReminder;
    this.ovulationEndReminder = ovulationEndReminder;
    this.ovulationReminder = ovulationReminder;
  }

  /**
   * Subclasses store the view model and request a rebind.
   */
  public abstract void setViewModel(PhysiologyRemindVM viewModel);

  public PhysiologyRemindVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhysiologyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the deprecated overloads take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiologyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built; the result is cast to this type.
    return ViewDataBinding.<ActivityPhysiologyRemindBinding>inflateInternal(inflater, R.layout.activity_physiology_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysiologyRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhysiologyRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false leaves the inflated root detached, so the caller must add
    // getRoot() to a view tree.
    return ViewDataBinding.<ActivityPhysiologyRemindBinding>inflateInternal(inflater, R.layout.activity_physiology_remind, null, false, component);
  }

  public static ActivityPhysiologyRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysiologyRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_physiology_remind layout for the resolved binding
    // to be of this type.
    return (ActivityPhysiologyRemindBinding)bind(component, view, R.layout.activity_physiology_remind);
  }
}
