/*
 * Exposes the views of the view_band_sleep card layout as public final fields, including the app's
 * own SleepStatusView, and gives static inflate and bind entry points keyed by that layout id. A
 * subclass constructor takes the views out of the inflated tree and hands them here, where they
 * are stored once and never reassigned. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the
 * library's internal inflate or bind.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.widget.view.SleepStatusView;

public abstract class ViewBandSleepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSleep;

  /**
   * Typed as SleepStatusView, so its own methods are reachable without a cast, unlike splitLine,
   * which is a plain View.
   */
  @NonNull
  public final SleepStatusView sleepStatus;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtHourValue;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtMinuteValue;

  @NonNull
  public final TextView txtSleepDate;

  @NonNull
  public final TextView txtSleepDeepMark;

  @NonNull
  public final TextView txtSleepLightMark;

  @NonNull
  public final TextView txtSleepRemsMark;

  @NonNull
  public final TextView txtSleepTitle;

  @NonNull
  public final TextView txtStartTime;

  /**
   * Parameters arrive in the same order as the fields are declared, so a subclass must pass each
   * view in that exact position. Swapping two TextViews would compile but bind the wrong ones.
   */
  protected ViewBandSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSleep, SleepStatusView sleepStatus, View splitLine, TextView txtEndTime,
      TextView txtHour, TextView txtHourValue, TextView txtMinute, TextView txtMinuteValue,
      TextView txtSleepDate, TextView txtSleepDeepMark, TextView txtSleepLightMark,
      TextView txtSleepRemsMark, TextView txtSleepTitle, TextView txtStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSleep = imgSleep;
    this.sleepStatus = sleepStatus;
    this.splitLine = splitLine;
    this.txtEndTime = txtEndTime;
    this.txtHour = txtHour;
    this.txtHourValue = txtHourValue;
    this.txtMinute = txtMinute;
    this.txtMinuteValue = txtMinuteValue;
    this.txtSleepDate = txtSleepDate;
    this.txtSleepDeepMark = txtSleepDeepMark;
    this.txtSleepLightMark = txtSleepLightMark;
    this.txtSleepRemsMark = txtSleepRemsMark;
    this.txtSleepTitle = txtSleepTitle;
    this.txtStartTime = txtStartTime;
  }

  @NonNull
  public static ViewBandSleepBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; when it is true, the inflated
    // view is also added to it.
    return ViewDataBinding.<ViewBandSleepBinding>inflateInternal(inflater, R.layout.view_band_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBandSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the top element's layout_ attributes are not built
    // here.
    return ViewDataBinding.<ViewBandSleepBinding>inflateInternal(inflater, R.layout.view_band_sleep, null, false, component);
  }

  @NonNull
  public static ViewBandSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBandSleepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBandSleepBinding)bind(component, view, R.layout.view_band_sleep);
  }
}
