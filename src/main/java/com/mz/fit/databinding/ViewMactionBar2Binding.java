/*
 * Exposes the views of the view_maction_bar2 layout as public fields: a back image, two menu
 * images, a title and a line view. It also provides static inflate and bind helpers. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those call inflateInternal or the library's bind with R.layout.view_maction_bar2, so each helper
 * yields a binding for that layout.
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

/**
 * Unlike ViewMactionBarBinding, this holds a second menu image, imgMenu2.
 */
public abstract class ViewMactionBar2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgMenu2;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses supply all five views in this order: back, menu, menu2, title, line. The fields
   * keep them as given.
   */
  protected ViewMactionBar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgMenu, ImageView imgMenu2, TextView txtTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.imgMenu2 = imgMenu2;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  /**
   * root may be null; when attachToRoot is true the inflated bar is added to root.
   */
  @NonNull
  public static ViewMactionBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMactionBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMactionBar2Binding>inflateInternal(inflater, R.layout.view_maction_bar2, root, attachToRoot, component);
  }

  /**
   * Produces an unattached bar the caller must add to a parent.
   */
  @NonNull
  public static ViewMactionBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMactionBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMactionBar2Binding>inflateInternal(inflater, R.layout.view_maction_bar2, null, false, component);
  }

  public static ViewMactionBar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library finds for view under R.layout.view_maction_bar2.
   */
  @Deprecated
  public static ViewMactionBar2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMactionBar2Binding)bind(component, view, R.layout.view_maction_bar2);
  }
}
