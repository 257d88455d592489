/*
 * Exposes the name and value TextViews of the view_config_value layout and supplies static ways to
 * create or attach an instance. The inflate overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Those deprecated overloads call
 * inflateInternal with R.layout.view_config_value. The bind pair works the same way, through the
 * library's bind call.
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

public abstract class ViewConfigValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  /**
   * Subclasses pass the two TextViews they located; these fields are the only handles this type
   * offers on the layout.
   */
  protected ViewConfigValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  /**
   * If root is null, no layout parameters come from a parent and nothing is attached.
   */
  @NonNull
  public static ViewConfigValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConfigValueBinding>inflateInternal(inflater, R.layout.view_config_value, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hard-codes a null parent and attachToRoot false, so the root view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ViewConfigValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewConfigValueBinding>inflateInternal(inflater, R.layout.view_config_value, null, false, component);
  }

  public static ViewConfigValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.view_config_value and casts it to this type.
    return (ViewConfigValueBinding)bind(component, view, R.layout.view_config_value);
  }
}
