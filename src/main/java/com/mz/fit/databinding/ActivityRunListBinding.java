/*
 * Abstract binding for the run-list screen. It holds final references to the action bar, the
 * refresh layout, its footer and the run RecyclerView, plus a bindable RunListVM that a concrete
 * subclass stores. The static inflate overloads build the view tree from
 * R.layout.activity_run_list through inflateInternal, and bind wraps a view that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.fit.R;
import com.mz.fit.module.band.run_list.RunListVM;
import com.mz.fit.widget.MActionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRunListBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView listGPSRun;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected RunListVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view references are
   * assigned once here and stay fixed for the binding's life.
   */
  protected ActivityRunListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, ClassicsFooter footer, RecyclerView listGPSRun,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.footer = footer;
    this.listGPSRun = listGPSRun;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable RunListVM viewModel);

  @Nullable
  public RunListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRunListBinding>inflateInternal(inflater, R.layout.activity_run_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ActivityRunListBinding>inflateInternal(inflater, R.layout.activity_run_list, null, false, component);
  }

  public static ActivityRunListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_run_list, since the binding class is
    // resolved from that layout id.
    return (ActivityRunListBinding)bind(component, view, R.layout.activity_run_list);
  }
}
