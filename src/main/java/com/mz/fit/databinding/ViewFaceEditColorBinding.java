/*
 * Exposes the single ImageView of the view_face_edit_color layout and gives static routes to an
 * instance. Inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated ones. Those call inflateInternal with R.layout.view_face_edit_color. bind(view)
 * likewise forwards the default component to bind(view, component), which asks the library for the
 * binding of that layout.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class ViewFaceEditColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  /**
   * Subclasses pass the ImageView they found; it is the only view field this type holds.
   */
  protected ViewFaceEditColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
  }

  /**
   * The root argument may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ViewFaceEditColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaceEditColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFaceEditColorBinding>inflateInternal(inflater, R.layout.view_face_edit_color, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static ViewFaceEditColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFaceEditColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFaceEditColorBinding>inflateInternal(inflater, R.layout.view_face_edit_color, null, false, component);
  }

  public static ViewFaceEditColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for R.layout.view_face_edit_color to this type.
   */
  @Deprecated
  public static ViewFaceEditColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFaceEditColorBinding)bind(component, view, R.layout.view_face_edit_color);
  }
}
