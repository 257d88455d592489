/*
 * Exposes the six views of the activity_photo layout that have ids as final fields: a shutter
 * button and a camera switch button, a flash status image, a shapeable preview image, a CameraView
 * and a bottom bar text. It also holds the PhotoVM variable that a concrete subclass binds into
 * them. Its static inflate and bind factories resolve to the data binding library for
 * R.layout.activity_photo, and fill in the default binding component when none is passed.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mz.fit.R;
import com.mz.fit.module.band.photo.PhotoVM;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShutter;

  @NonNull
  public final Button btnSwitchCamera;

  @NonNull
  public final ImageView flashStatus;

  @NonNull
  public final ShapeableImageView imgPreview;

  @NonNull
  public final CameraView photoView;

  @NonNull
  public final TextView txtBottomBar;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was last set.
   */
  @Bindable
  protected PhotoVM mViewModel;

  /**
   * The local field count sets how many observable slots the base class tracks; the view arguments
   * are only stored.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShutter, Button btnSwitchCamera, ImageView flashStatus,
      ShapeableImageView imgPreview, CameraView photoView, TextView txtBottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShutter = btnShutter;
    this.btnSwitchCamera = btnSwitchCamera;
    this.flashStatus = flashStatus;
    this.imgPreview = imgPreview;
    this.photoView = photoView;
    this.txtBottomBar = txtBottomBar;
  }

  public abstract void setViewModel(@Nullable PhotoVM viewModel);

  @Nullable
  public PhotoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; the returned binding wraps the same
    // inflated views either way.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top view of an inflated activity_photo layout, since the lookup uses
    // that layout id.
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
