/*
 * Exposes the switch, icon and name views of the view_config_switch_item layout as public fields,
 * and offers static ways to get an instance. Each inflate overload ends in inflateInternal with
 * that layout id. Each bind overload ends in the library's bind call with the same id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated
 * overloads are the only way to supply a specific component.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class ViewConfigSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  /**
   * Only subclasses call this. They pass in views already found in the inflated tree, and the
   * final fields keep those references for the life of the binding.
   */
  protected ViewConfigSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnSwitch, ImageView imgIcon, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ViewConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfigSwitchItemBinding>inflateInternal(inflater, R.layout.view_config_switch_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ViewConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewConfigSwitchItemBinding>inflateInternal(inflater, R.layout.view_config_switch_item, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from view_config_switch_item.
   */
  public static ViewConfigSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding made for this layout id.
    return (ViewConfigSwitchItemBinding)bind(component, view, R.layout.view_config_switch_item);
  }
}
