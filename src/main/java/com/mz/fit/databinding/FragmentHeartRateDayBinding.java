/*
 * Wraps the fragment_heart_rate_day layout, keeping its HeartRate24ChartView and two TextViews in
 * final fields next to a bindable HeartRateDayVM slot. The static helpers differ only in where the
 * component and parent come from. All of them reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_heart_rate_day, and the library returns the concrete
 * subclass that fills the fields. The model is then set through the abstract setViewModel and read
 * back by getViewModel.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.heart_rate24.record.day.HeartRateDayVM;
import com.mz.fit.widget.view.HeartRate24ChartView;

public abstract class FragmentHeartRateDayBinding extends ViewDataBinding {
  @NonNull
  public final HeartRate24ChartView heartRateIndicator;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHeartRateValue;

  @Bindable
  protected HeartRateDayVM mViewModel;

  /**
   * Views arrive by position and two of them share the TextView type. Swapping txtDate and
   * txtHeartRateValue at a call site would still compile and put each view in the other's field.
   */
  protected FragmentHeartRateDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeartRate24ChartView heartRateIndicator, TextView txtDate,
      TextView txtHeartRateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartRateIndicator = heartRateIndicator;
    this.txtDate = txtDate;
    this.txtHeartRateValue = txtHeartRateValue;
  }

  public abstract void setViewModel(@Nullable HeartRateDayVM viewModel);

  @Nullable
  public HeartRateDayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeartRateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartRateDayBinding>inflateInternal(inflater, R.layout.fragment_heart_rate_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartRateDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRateDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the returned root unattached.
    return ViewDataBinding.<FragmentHeartRateDayBinding>inflateInternal(inflater, R.layout.fragment_heart_rate_day, null, false, component);
  }

  public static FragmentHeartRateDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartRateDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeartRateDayBinding) ViewDataBinding.<FragmentHeartRateDayBinding>bind(component, view, R.layout.fragment_heart_rate_day);
  }
}
