/*
 * Exposes eleven views of the activity_physiology_calendar layout as final fields: a
 * ChooseActionBar, a CalendarView, three plain views and six text views. It also holds the
 * PhysiologyCalendarVM variable. setViewModel is left abstract, so a concrete subclass decides how
 * the model reaches these views. All factories resolve to the data binding library's
 * inflateInternal or bind for R.layout.activity_physiology_calendar. The overloads without a
 * component pass the default binding component.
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
import com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarVM;
import com.mz.fit.widget.ChooseActionBar;

import org.mz.calendar.CalendarView;

public abstract class ActivityPhysiologyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ChooseActionBar actionBar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final TextView txtMenstrual;

  @NonNull
  public final TextView txtOvulation;

  @NonNull
  public final TextView txtPercent;

  @NonNull
  public final TextView txtPercentValue;

  @NonNull
  public final TextView txtPreMenstrual;

  @NonNull
  public final TextView txtPreResult;

  /**
   * Stays null until the subclass's setViewModel stores one; getViewModel neither creates nor
   * checks it.
   */
  @Bindable
  protected PhysiologyCalendarVM mViewModel;

  /**
   * The views arrive in the same order the fields are declared and are stored without checks; the
   * base class receives the component, root and local field count.
   */
  protected ActivityPhysiologyCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChooseActionBar actionBar, CalendarView calendarView, View line01,
      View line02, View line03, TextView txtMenstrual, TextView txtOvulation, TextView txtPercent,
      TextView txtPercentValue, TextView txtPreMenstrual, TextView txtPreResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.calendarView = calendarView;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.txtMenstrual = txtMenstrual;
    this.txtOvulation = txtOvulation;
    this.txtPercent = txtPercent;
    this.txtPercentValue = txtPercentValue;
    this.txtPreMenstrual = txtPreMenstrual;
    this.txtPreResult = txtPreResult;
  }

  public abstract void setViewModel(@Nullable PhysiologyCalendarVM viewModel);

  @Nullable
  public PhysiologyCalendarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhysiologyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload below with the default component, so both return a
    // binding for the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhysiologyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhysiologyCalendarBinding>inflateInternal(inflater, R.layout.activity_physiology_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhysiologyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhysiologyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated standalone and its top-level
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityPhysiologyCalendarBinding>inflateInternal(inflater, R.layout.activity_physiology_calendar, null, false, component);
  }

  public static ActivityPhysiologyCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhysiologyCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's lookup result for this layout id; the view should be the root of an
    // inflated activity_physiology_calendar layout.
    return (ActivityPhysiologyCalendarBinding)bind(component, view, R.layout.activity_physiology_calendar);
  }
}
