/*
 * Holds the views of the activity_face_download layout and a bindable FaceDownloadVM. The views
 * are an action bar, a download button, a face image inside its LinearLayout, a progress bar with
 * a percent text, and two hint texts. A concrete subclass supplies the views through the
 * constructor and stores the model through the abstract setViewModel. Each static inflate overload
 * without a component passes DataBindingUtil's default component on to the overload that takes
 * one, and that overload calls inflateInternal with the layout id. bind follows the same pattern
 * for a view that has already been inflated.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.face_download.FaceDownloadVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityFaceDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView imgBandFace;

  @NonNull
  public final LinearLayout layoutBandFace;

  @NonNull
  public final ProgressBar progressPercent;

  @NonNull
  public final TextView txtDownloadHint;

  @NonNull
  public final TextView txtDownloadPercent;

  @NonNull
  public final TextView txtHintDownload;

  @Bindable
  protected FaceDownloadVM mViewModel;

  protected ActivityFaceDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MActionBar actionBar, Button btnDownload, ImageView imgBandFace,
      LinearLayout layoutBandFace, ProgressBar progressPercent, TextView txtDownloadHint,
      TextView txtDownloadPercent, TextView txtHintDownload) {
    // The local field count passed up comes from the subclass and tells ViewDataBinding how many
    // observable fields it will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnDownload = btnDownload;
    this.imgBandFace = imgBandFace;
    this.layoutBandFace = layoutBandFace;
    this.progressPercent = progressPercent;
    this.txtDownloadHint = txtDownloadHint;
    this.txtDownloadPercent = txtDownloadPercent;
    // The eight views are stored exactly as passed, so the subclass's argument order decides which
    // inflated view backs each field.
    this.txtHintDownload = txtHintDownload;
  }

  public abstract void setViewModel(@Nullable FaceDownloadVM viewModel);

  @Nullable
  public FaceDownloadVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, so a component registered once for the app is
    // used here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_face_download, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_face_download into the given parent, honouring
    // attachToRoot, and returns the binding created for it.
    return ViewDataBinding.<ActivityFaceDownloadBinding>inflateInternal(inflater, R.layout.activity_face_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_face_download, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaceDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the new root is not attached, and the caller must
    // add it to the screen.
    return ViewDataBinding.<ActivityFaceDownloadBinding>inflateInternal(inflater, R.layout.activity_face_download, null, false, component);
  }

  public static ActivityFaceDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFaceDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_face_download, looked
    // up by layout id, and casts the result to this type.
    return (ActivityFaceDownloadBinding)bind(component, view, R.layout.activity_face_download);
  }
}
