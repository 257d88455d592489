/*
 * Abstract binding for the sleep screen. It holds final references to the action bar, the sleep
 * chart view, the tab indicator, the period row with its day, week and month tab texts, and the
 * record view pager, plus a bindable SleepVM. A concrete subclass supplies setViewModel and the
 * actual binding logic. The static inflate overloads build views from R.layout.activity_sleep, and
 * bind wraps a view that already exists. Calls without a component use DataBindingUtil's default
 * component.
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
import com.mz.fit.module.band.sleep.SleepVM;
import com.mz.fit.widget.MActionBar;
import com.mz.fit.widget.band.BandSleepView;
import com.mz.fit.widget.view.MViewPager;

import org.mz.indicator.views.TabView;

public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final BandSleepView bandSleepView;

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
   * Stored by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is set.
   */
  @Bindable
  protected SleepVM mViewModel;

  /**
   * The subclass passes views in exactly this parameter order. Assignments here are final, so the
   * view references cannot change after construction.
   */
  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, BandSleepView bandSleepView, TabView indicatorView,
      LinearLayout layoutPeriod, TextView txtTabDay, TextView txtTabMonth, TextView txtTabWeek,
      MViewPager viewPagerRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bandSleepView = bandSleepView;
    this.indicatorView = indicatorView;
    this.layoutPeriod = layoutPeriod;
    this.txtTabDay = txtTabDay;
    this.txtTabMonth = txtTabMonth;
    this.txtTabWeek = txtTabWeek;
    this.viewPagerRecord = viewPagerRecord;
  }

  /**
   * Defined by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SleepVM viewModel);

  @Nullable
  public SleepVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sleep into root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root has no parent and no parent layout
    // params.
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, null, false, component);
  }

  public static ActivitySleepBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_sleep, since bind resolves the
    // binding class from that layout id.
    return (ActivitySleepBinding)bind(component, view, R.layout.activity_sleep);
  }
}
