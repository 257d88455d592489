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
import com.mz.fit.widget.view.SportHeartRateChartView;

/**
 * Holds the views of the view_sport_chart layout. Each field is final and assigned once by the
 * subclass constructor. All are annotated non-null, so the layout is expected to contain every one
 * of these ids.
 */
public abstract class ViewSportChartBinding extends ViewDataBinding {
  @NonNull
  public final SportHeartRateChartView heartRateIndicator;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtHeartRateMax;

  @NonNull
  public final TextView txtHeartRateMin;

  @NonNull
  public final TextView txtTitle;

  /**
   * The three TextView parameters have the same type, so passing them in the wrong order compiles
   * but wires the wrong view to a field.
   */
  protected ViewSportChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SportHeartRateChartView heartRateIndicator, View splitLine, TextView txtHeartRateMax,
      TextView txtHeartRateMin, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heartRateIndicator = heartRateIndicator;
    this.splitLine = splitLine;
    this.txtHeartRateMax = txtHeartRateMax;
    this.txtHeartRateMin = txtHeartRateMin;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewSportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The attach flag follows LayoutInflater rules:
    // with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   * instead, passing the {@link DataBindingComponent} as the last parameter.
   */
  @NonNull
  @Deprecated
  public static ViewSportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSportChartBinding>inflateInternal(inflater, R.layout.view_sport_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so layout params declared on the root element are not applied
    // until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   * instead, passing the {@link DataBindingComponent} as the last parameter.
   */
  @NonNull
  @Deprecated
  public static ViewSportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSportChartBinding>inflateInternal(inflater, R.layout.view_sport_chart, null, false, component);
  }

  public static ViewSportChartBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_sport_chart layout, not a child inside it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   * instead, passing the {@link DataBindingComponent} as the last parameter.
   */
  @Deprecated
  public static ViewSportChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSportChartBinding)bind(component, view, R.layout.view_sport_chart);
  }
}
