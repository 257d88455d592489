/*
 * Abstract binding for the activity_band_face layout, exposing its action bar, face list
 * RecyclerView and hint text, plus a bindable BandFaceVM. Static inflate and bind overloads pass
 * R.layout.activity_band_face to ViewDataBinding, which returns the concrete subclass. The caller
 * then supplies a view model through the abstract setViewModel, whose implementation decides how
 * the views are refreshed.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.fit.R;
import com.mz.fit.module.band.face.BandFaceVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityBandFaceBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final RecyclerView faceList;

  @NonNull
  public final TextView txtHintFace;

  /**
   * Read by the subclass's binding pass to build the action bar's back-click listener; null until
   * setViewModel runs.
   */
  @Bindable
  protected BandFaceVM mViewModel;

  /**
   * Views are passed in already resolved, in field order; the subclass takes them from
   * non-consecutive array slots.
   */
  protected ActivityBandFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, RecyclerView faceList, TextView txtHintFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.faceList = faceList;
    this.txtHintFace = txtHintFace;
  }

  public abstract void setViewModel(@Nullable BandFaceVM viewModel);

  @Nullable
  public BandFaceVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBandFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_band_face under root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityBandFaceBinding>inflateInternal(inflater, R.layout.activity_band_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBandFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBandFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and ignores container layout params.
    return ViewDataBinding.<ActivityBandFaceBinding>inflateInternal(inflater, R.layout.activity_band_face, null, false, component);
  }

  public static ActivityBandFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBandFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing activity_band_face view; a view from another layout fails the cast.
    return (ActivityBandFaceBinding)bind(component, view, R.layout.activity_band_face);
  }
}
