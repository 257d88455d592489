/*
 * Typed handle for a profile configuration row with event, title and value TextViews. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.view_config_profile, and the
 * bind overloads wrap a view tree that already exists. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). The subclass passes the three text views in event,
 * title, value order.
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

public abstract class ViewConfigProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtEvent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  /**
   * The argument order is event, title, value; the subclass supplies slots 3, 1 and 2.
   */
  protected ViewConfigProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtEvent, TextView txtTitle, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEvent = txtEvent;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ViewConfigProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated row, and attachToRoot decides
    // whether the row is added to it.
    return ViewDataBinding.<ViewConfigProfileBinding>inflateInternal(inflater, R.layout.view_config_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ViewConfigProfileBinding>inflateInternal(inflater, R.layout.view_config_profile, null, false, component);
  }

  public static ViewConfigProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.view_config_profile restricts the lookup to this layout before the cast.
    return (ViewConfigProfileBinding)bind(component, view, R.layout.view_config_profile);
  }
}
