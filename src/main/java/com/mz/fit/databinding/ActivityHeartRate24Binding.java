/*
 * Exposes the views of the activity_heart_rate24 layout, among them day, week and month tab
 * labels, a TabView indicator and an MViewPager, together with a nullable HeartRate24VM. Instances
 * come from inflating activity_heart_rate24 or from attaching to a view already inflated from it,
 * always through ViewDataBinding.inflateInternal or the base bind. setViewModel is left abstract
 * for the concrete subclass.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.heart_rate24.HeartRate24VM;
import com.mz.fit.widget.MActionBar;
import com.mz.fit.widget.view.MViewPager;

import org.mz.indicator.views.TabView;

public abstract class ActivityHeartRate24Binding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final TabView indicatorView;

  @NonNull
  public final LinearLayout layoutPeriod;

  @NonNull
  public final TextView txtTabDay;

  @NonNull
  public final TextView txtTabMonth;

  @NonNull
  public final TextView txtTabWeek;

  @NonNull
  public final MViewPager viewPagerRecord;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; it is null until then.
   */
  @Bindable
  protected HeartRate24VM mViewModel;

  /**
   * The seven views arrive already cast from the inflated layout, and _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityHeartRate24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, TabView indicatorView, LinearLayout layoutPeriod, TextView txtTabDay,
      TextView txtTabMonth, TextView txtTabWeek, MViewPager viewPagerRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.indicatorView = indicatorView;
    this.layoutPeriod = layoutPeriod;
    this.txtTabDay = txtTabDay;
    this.txtTabMonth = txtTabMonth;
    this.txtTabWeek = txtTabWeek;
    this.viewPagerRecord = viewPagerRecord;
  }

  public abstract void setViewModel(@Nullable HeartRate24VM viewModel);

  @Nullable
  public HeartRate24VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHeartRate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the two-argument variant, and both name
   * activity_heart_rate24.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartRate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartRate24Binding>inflateInternal(inflater, R.layout.activity_heart_rate24, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeartRate24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityHeartRate24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartRate24Binding>inflateInternal(inflater, R.layout.activity_heart_rate24, null, false, component);
  }

  public static ActivityHeartRate24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so the view must be the root of an activity_heart_rate24
   * layout.
   */
  @Deprecated
  public static ActivityHeartRate24Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeartRate24Binding)bind(component, view, R.layout.activity_heart_rate24);
  }
}
