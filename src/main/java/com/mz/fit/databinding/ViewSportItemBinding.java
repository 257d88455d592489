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

/**
 * Holds the views of the view_sport_item layout. Each field is final and assigned once by the
 * subclass constructor. The non-null annotations mean every id is expected in the layout.
 */
public abstract class ViewSportItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtHourUnit;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtMinuteUnit;

  @NonNull
  public final TextView txtTime;

  /**
   * Six adjacent TextView parameters share a type, so a swapped argument compiles silently.
   * Callers must follow this alphabetical field order exactly.
   */
  protected ViewSportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgIcon, TextView txtDate, TextView txtHour,
      TextView txtHourUnit, TextView txtMinute, TextView txtMinuteUnit, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.txtDate = txtDate;
    this.txtHour = txtHour;
    this.txtHourUnit = txtHourUnit;
    this.txtMinute = txtMinute;
    this.txtMinuteUnit = txtMinuteUnit;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root is used only to
    // build layout params for the inflated root.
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
  public static ViewSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSportItemBinding>inflateInternal(inflater, R.layout.view_sport_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Layout params on the root element take effect only once the view
    // is added to a container.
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
  public static ViewSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSportItemBinding>inflateInternal(inflater, R.layout.view_sport_item, null, false, component);
  }

  public static ViewSportItemBinding bind(@NonNull View view) {
    // The view passed in must be the root of a view_sport_item layout, not a descendant.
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
  public static ViewSportItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSportItemBinding)bind(component, view, R.layout.view_sport_item);
  }
}
