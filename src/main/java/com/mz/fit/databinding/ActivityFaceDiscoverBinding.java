/*
 * Holds the views of the activity_face_discover layout and a bindable FaceDiscoverVM. The views
 * are an action bar, a RecyclerView of faces inside a SmartRefreshLayout with a ClassicsFooter,
 * and a hint text. A concrete subclass fills the view fields through the constructor and stores
 * the model through the abstract setViewModel. The static inflate overloads without a component
 * pass DataBindingUtil's default component on to the overloads that take one, and those call
 * inflateInternal with the layout id. bind does the same for a view that has already been
 * inflated.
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
import com.mz.fit.module.band.face_discover.FaceDiscoverVM;
import com.mz.fit.widget.MActionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFaceDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView listFace;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtHintDiscover;

  @Bindable
  protected FaceDiscoverVM mViewModel;

  protected ActivityFaceDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, ClassicsFooter footer, RecyclerView listFace,
      SmartRefreshLayout refreshLayout, TextView txtHintDiscover) {
    // The local field count comes from the subclass and sets how many observable fields
    // ViewDataBinding tracks for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.footer = footer;
    this.listFace = listFace;
    this.refreshLayout = refreshLayout;
    // All five views are stored as passed; the order in which the subclass casts them from its
    // bindings array decides which view lands in which field.
    this.txtHintDiscover = txtHintDiscover;
  }

  public abstract void setViewModel(@Nullable FaceDiscoverVM viewModel);

  @Nullable
  public FaceDiscoverVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component so an app-wide component applies to this layout
    // as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_face_discover, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaceDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_face_discover into the given parent and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<ActivityFaceDiscoverBinding>inflateInternal(inflater, R.layout.activity_face_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_face_discover, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFaceDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller must attach it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityFaceDiscoverBinding>inflateInternal(inflater, R.layout.activity_face_discover, null, false, component);
  }

  public static ActivityFaceDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFaceDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, looked up by
    // layout id, and casts it to this type.
    return (ActivityFaceDiscoverBinding)bind(component, view, R.layout.activity_face_discover);
  }
}
