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

import org.mz.appfw.widget.view.ItemsView;

/**
 * Holds the views of the view_step_recent layout: an ItemsView, a divider view and a goal
 * TextView. All three are final, set once by the subclass constructor and annotated non-null.
 */
public abstract class ViewStepRecentBinding extends ViewDataBinding {
  @NonNull
  public final ItemsView listView;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView txtRecentGoal;

  /**
   * Parameters follow alphabetical field order. Each has a distinct type, so a swapped argument is
   * rejected at compile time.
   */
  protected ViewStepRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemsView listView, View splitLine, TextView txtRecentGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.splitLine = splitLine;
    this.txtRecentGoal = txtRecentGoal;
  }

  @NonNull
  public static ViewStepRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. If attachToRoot is false, root only
    // contributes layout params to the inflated root.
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
  public static ViewStepRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStepRecentBinding>inflateInternal(inflater, R.layout.view_step_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStepRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root element are not applied until the view
    // is attached.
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
  public static ViewStepRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStepRecentBinding>inflateInternal(inflater, R.layout.view_step_recent, null, false, component);
  }

  public static ViewStepRecentBinding bind(@NonNull View view) {
    // Expects the root view of an inflated view_step_recent layout. The binding returned for it is
    // cast to this type.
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
  public static ViewStepRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStepRecentBinding)bind(component, view, R.layout.view_step_recent);
  }
}
