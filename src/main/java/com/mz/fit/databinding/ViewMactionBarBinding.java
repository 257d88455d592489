/*
 * Exposes the back image, menu image, title and line view of the view_maction_bar layout as public
 * fields and provides static ways to obtain a binding. Component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * inflateInternal, or the library's bind, with R.layout.view_maction_bar. As a result, each helper
 * returns a binding tied to that layout.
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
 * This variant has one menu image; ViewMactionBar2Binding adds imgMenu2.
 */
public abstract class ViewMactionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses must pass the views in the order back, menu, title, line; the fields keep them
   * unchanged.
   */
  protected ViewMactionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgMenu, TextView txtTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgMenu = imgMenu;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  /**
   * With a null root no parent is used, and attachToRoot then has nothing to attach to.
   */
  @NonNull
  public static ViewMactionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMactionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMactionBarBinding>inflateInternal(inflater, R.layout.view_maction_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMactionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ViewMactionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMactionBarBinding>inflateInternal(inflater, R.layout.view_maction_bar, null, false, component);
  }

  public static ViewMactionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for R.layout.view_maction_bar to this type.
   */
  @Deprecated
  public static ViewMactionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMactionBarBinding)bind(component, view, R.layout.view_maction_bar);
  }
}
