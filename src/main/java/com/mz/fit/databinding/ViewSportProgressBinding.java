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
import com.mz.fit.widget.view.CircularProgressView;

/**
 * Holds the views of the view_sport_progress layout: a CircularProgressView and a date TextView.
 * Both are final and annotated non-null, so both ids are expected in the layout.
 */
public abstract class ViewSportProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final TextView txtDate;

  /**
   * progress precedes txtDate. The two have different types, so a swapped call fails to compile.
   */
  protected ViewSportProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView progress, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ViewSportProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot false, root serves only to
    // generate layout params.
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
  public static ViewSportProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSportProgressBinding>inflateInternal(inflater, R.layout.view_sport_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Layout params declared on the root element apply only after the
    // view is added to a container.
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
  public static ViewSportProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSportProgressBinding>inflateInternal(inflater, R.layout.view_sport_progress, null, false, component);
  }

  public static ViewSportProgressBinding bind(@NonNull View view) {
    // The argument must be the root of a view_sport_progress layout. The result is cast to this
    // binding type.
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
  public static ViewSportProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSportProgressBinding)bind(component, view, R.layout.view_sport_progress);
  }
}
