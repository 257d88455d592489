/*
 * Abstract binding for the activity_band_stress layout, giving typed access to its views: an
 * action bar, stress ratio, stress and recent-reading views, start and stop measure text views, a
 * tab indicator with day, week and month tab texts, a period layout, a bottom divider and a record
 * view pager. A bindable BandStressVM is kept for a subclass to bind through setViewModel. The
 * inflate overloads build the hierarchy from R.layout.activity_band_stress and the bind overloads
 * wrap one already inflated; all of them go through ViewDataBinding, which returns the subclass
 * for that layout.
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
import com.mz.fit.module.band.stress.BandStressVM;
import com.mz.fit.widget.MActionBar2;
import com.mz.fit.widget.band.BandStressRatioView;
import com.mz.fit.widget.band.BandStressRecentView;
import com.mz.fit.widget.band.BandStressView;
import com.mz.fit.widget.view.MViewPager;

import org.mz.indicator.views.TabView;

public abstract class ActivityBandStressBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar2 actionBar;

  @NonNull
  public final BandStressRatioView bandStressRatio;

  @NonNull
  public final BandStressView bandStressView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnStartMeasure;

  @NonNull
  public final TextView btnStopMeasure;

  @NonNull
  public final BandStressRecentView heartRateRecent;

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
   * Only read here by getViewModel; the subclass's setViewModel writes it and decides whether a
   * write also schedules a rebind.
   */
  @Bindable
  protected BandStressVM mViewModel;

  /**
   * Each view parameter lands in the field of the same name, and the parameters follow
   * alphabetical field order rather than their order in the layout, so a caller must supply them
   * in exactly this order.
   */
  protected ActivityBandStressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar2 actionBar, BandStressRatioView bandStressRatio, BandStressView bandStressView,
      View bottomLine, TextView btnStartMeasure, TextView btnStopMeasure,
      BandStressRecentView heartRateRecent, TabView indicatorView, LinearLayout layoutPeriod,
      TextView txtTabDay, TextView txtTabMonth, TextView txtTabWeek, MViewPager viewPagerRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bandStressRatio = bandStressRatio;
    this.bandStressView = bandStressView;
    this.bottomLine = bottomLine;
    this.btnStartMeasure = btnStartMeasure;
    this.btnStopMeasure = btnStopMeasure;
    this.heartRateRecent = heartRateRecent;
    this.indicatorView = indicatorView;
    this.layoutPeriod = layoutPeriod;
    this.txtTabDay = txtTabDay;
    this.txtTabMonth = txtTabMonth;
    this.txtTabWeek = txtTabWeek;
    this.viewPagerRecord = viewPagerRecord;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing a model also sets dirty
   * flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable BandStressVM viewModel);

  @Nullable
  public BandStressVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBandStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_band_stress under root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityBandStressBinding>inflateInternal(inflater, R.layout.activity_band_stress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandStressBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component for the parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached hierarchy that takes no layout params from a
    // container.
    return ViewDataBinding.<ActivityBandStressBinding>inflateInternal(inflater, R.layout.activity_band_stress, null, false, component);
  }

  public static ActivityBandStressBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandStressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_band_stress; a view from another layout fails the cast to
    // this type.
    return (ActivityBandStressBinding)bind(component, view, R.layout.activity_band_stress);
  }
}
