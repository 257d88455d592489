/*
 * Holds the views of the fragment_heart_rate_date layout in final fields: a BarChart and two
 * TextViews, next to a bindable HeartRateDateVM slot. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The library then
 * returns the concrete subclass, whose constructor fills the fields through the protected
 * constructor here. Callers supply the model through the abstract setViewModel and read it back
 * with getViewModel.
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
import com.mz.fit.module.band.heart_rate24.record.date.HeartRateDateVM;

import org.mz.chart.charts.BarChart;

public abstract class FragmentHeartRateDateBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHeartRateValue;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected HeartRateDateVM mViewModel;

  protected FragmentHeartRateDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, TextView txtDate, TextView txtHeartRateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.txtDate = txtDate;
    this.txtHeartRateValue = txtHeartRateValue;
  }

  public abstract void setViewModel(@Nullable HeartRateDateVM viewModel);

  @Nullable
  public HeartRateDateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeartRateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true the inflated tree is
    // added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeartRateDateBinding>inflateInternal(inflater, R.layout.fragment_heart_rate_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeartRateDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeartRateDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned getRoot() view itself.
    return ViewDataBinding.<FragmentHeartRateDateBinding>inflateInternal(inflater, R.layout.fragment_heart_rate_date, null, false, component);
  }

  public static FragmentHeartRateDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeartRateDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the library's generic
    // result.
    return (FragmentHeartRateDateBinding) ViewDataBinding.<FragmentHeartRateDateBinding>bind(component, view, R.layout.fragment_heart_rate_date);
  }
}
