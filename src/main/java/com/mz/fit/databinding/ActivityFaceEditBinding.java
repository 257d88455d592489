/*
 * Declares the face-edit screen's binding: final references to the views of activity_face_edit
 * plus the bindable FaceEditVM. The static inflate and bind methods all end in ViewDataBinding,
 * which builds the concrete subclass for this layout. That subclass passes the views into the
 * constructor and implements setViewModel.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.face_edit.FaceEditVM;
import com.mz.fit.widget.ChooseActionBar;
import com.mz.fit.widget.ConfigBandView;

import org.mz.appfw.widget.view.CellView;

public abstract class ActivityFaceEditBinding extends ViewDataBinding {
  @NonNull
  public final ChooseActionBar actionBar;

  @NonNull
  public final Button btnPhotoAlbum;

  @NonNull
  public final Button btnPhotoReset;

  @NonNull
  public final CellView cellColor;

  @NonNull
  public final ImageView imgBottomAboveContent;

  @NonNull
  public final ImageView imgBottomBelowContent;

  @NonNull
  public final ImageView imgBottomTime;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgUpAboveContent;

  @NonNull
  public final ImageView imgUpBelowContent;

  @NonNull
  public final ImageView imgUpTime;

  @NonNull
  public final ConstraintLayout layoutPreview;

  @NonNull
  public final View splitLine;

  @NonNull
  public final ConfigBandView viewTimeAbove;

  @NonNull
  public final ConfigBandView viewTimeBelow;

  @NonNull
  public final ConfigBandView viewTimePosition;

  /**
   * The subclass writes this in setViewModel, and getViewModel reads it back; it is null until
   * set.
   */
  @Bindable
  protected FaceEditVM mViewModel;

  protected ActivityFaceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseActionBar actionBar, Button btnPhotoAlbum, Button btnPhotoReset, CellView cellColor,
      ImageView imgBottomAboveContent, ImageView imgBottomBelowContent, ImageView imgBottomTime,
      ImageView imgPreview, ImageView imgUpAboveContent, ImageView imgUpBelowContent,
      ImageView imgUpTime, ConstraintLayout layoutPreview, View splitLine, ConfigBandView viewTimeAbove,
      ConfigBandView viewTimeBelow, ConfigBandView viewTimePosition) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnPhotoAlbum = btnPhotoAlbum;
    this.btnPhotoReset = btnPhotoReset;
    this.cellColor = cellColor;
    this.imgBottomAboveContent = imgBottomAboveContent;
    this.imgBottomBelowContent = imgBottomBelowContent;
    this.imgBottomTime = imgBottomTime;
    this.imgPreview = imgPreview;
    this.imgUpAboveContent = imgUpAboveContent;
    this.imgUpBelowContent = imgUpBelowContent;
    this.imgUpTime = imgUpTime;
    this.layoutPreview = layoutPreview;
    this.splitLine = splitLine;
    this.viewTimeAbove = viewTimeAbove;
    this.viewTimeBelow = viewTimeBelow;
    this.viewTimePosition = viewTimePosition;
  }

  public abstract void setViewModel(@Nullable FaceEditVM viewModel);

  @Nullable
  public FaceEditVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default data-binding component is used when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: the parent supplies layout params, and the
    // new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFaceEditBinding>inflateInternal(inflater, R.layout.activity_face_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view comes back detached, so the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceEditBinding>inflateInternal(inflater, R.layout.activity_face_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_face_edit instead of inflating a new one.
   */
  @NonNull
  public static ActivityFaceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.activity_face_edit, which maps to
    // this binding type.
    return (ActivityFaceEditBinding)bind(component, view, R.layout.activity_face_edit);
  }
}
