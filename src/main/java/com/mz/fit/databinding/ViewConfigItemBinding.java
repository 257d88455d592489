/*
 * Typed handle for a configuration list item with two ImageViews and two TextViews. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.view_config_item, and the bind
 * overloads wrap a view tree that already exists. Overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent(). The subclass passes the four views to the protected
 * constructor in hint image, icon, name, value order.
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

public abstract class ViewConfigItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHintMessage;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  /**
   * The argument order is hint image, icon, name, value; the subclass fills them from slots 3, 1,
   * 2 and 4.
   */
  protected ViewConfigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHintMessage, ImageView imgIcon, TextView txtName, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHintMessage = imgHintMessage;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ViewConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the item gets layout params from that root, and attachToRoot decides
    // whether the item is also added to it.
    return ViewDataBinding.<ViewConfigItemBinding>inflateInternal(inflater, R.layout.view_config_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item is inflated detached, as an adapter or caller that adds it
    // later would need.
    return ViewDataBinding.<ViewConfigItemBinding>inflateInternal(inflater, R.layout.view_config_item, null, false, component);
  }

  public static ViewConfigItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup check the view's origin before the result is cast.
    return (ViewConfigItemBinding)bind(component, view, R.layout.view_config_item);
  }
}
