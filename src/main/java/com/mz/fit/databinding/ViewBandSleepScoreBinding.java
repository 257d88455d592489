/*
 * Gives callers typed access to the sleep-score card's SleepScoreView and two text views, all
 * handed in by the subclass constructor from its mapped view array. The inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.view_band_sleep_score through inflateInternal. bind wraps a view already inflated from
 * that layout. The fields are final and set once, so an instance never switches to other views.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.widget.view.SleepScoreView;

public abstract class ViewBandSleepScoreBinding extends ViewDataBinding {
  @NonNull
  public final SleepScoreView scoreView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtScore;

  protected ViewBandSleepScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SleepScoreView scoreView, TextView txtDate, TextView txtScore) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ViewBandSleepScoreBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreView = scoreView;
    this.txtDate = txtDate;
    this.txtScore = txtScore;
  }

  @NonNull
  public static ViewBandSleepScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSleepScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBandSleepScoreBinding>inflateInternal(inflater, R.layout.view_band_sleep_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandSleepScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSleepScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ViewBandSleepScoreBinding>inflateInternal(inflater, R.layout.view_band_sleep_score, null, false, component);
  }

  public static ViewBandSleepScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBandSleepScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder mapper choose the concrete binding class. The cast holds only
    // when the view was inflated from this layout.
    return (ViewBandSleepScoreBinding)bind(component, view, R.layout.view_band_sleep_score);
  }
}
