/*
 * Typed handle for a profile input row, exposing an EditText for the value, an ImageView named
 * imgRemind and a title TextView. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.view_config_profile_input, and each bind overload wraps a view tree that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the three views through the protected constructor in edit, image,
 * title order.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class ViewConfigProfileInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editValue;

  @NonNull
  public final ImageView imgRemind;

  @NonNull
  public final TextView txtTitle;

  /**
   * The order edit field, image, title is fixed here, and a subclass must pass its mapped views to
   * match.
   */
  protected ViewConfigProfileInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editValue, ImageView imgRemind, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editValue = editValue;
    this.imgRemind = imgRemind;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewConfigProfileInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigProfileInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated row, and attachToRoot decides
    // whether the row is also added to that root.
    return ViewDataBinding.<ViewConfigProfileInputBinding>inflateInternal(inflater, R.layout.view_config_profile_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConfigProfileInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConfigProfileInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<ViewConfigProfileInputBinding>inflateInternal(inflater, R.layout.view_config_profile_input, null, false, component);
  }

  public static ViewConfigProfileInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConfigProfileInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup confirm the view was inflated from view_config_profile_input
    // before the cast.
    return (ViewConfigProfileInputBinding)bind(component, view, R.layout.view_config_profile_input);
  }
}
