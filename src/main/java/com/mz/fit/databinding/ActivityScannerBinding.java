/*
 * Abstract binding for the device-scanner screen. It exposes final references to the re-scan
 * button, the result RecyclerView, the status action bar and the connection hint text, plus a
 * bindable ScannerVM that the concrete subclass stores. The static inflate overloads create views
 * from R.layout.activity_scanner, and bind attaches to a view that already exists. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.fit.R;
import com.mz.fit.module.scanner.ScannerVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityScannerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReScanner;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final MActionBar statusBar;

  @NonNull
  public final TextView txtHintConnect;

  /**
   * Written by the subclass's setViewModel, which also triggers a rebind. It is null until a model
   * is set.
   */
  @Bindable
  protected ScannerVM mViewModel;

  /**
   * Views are fixed once here. _localFieldCount tells the base class how many observable slots to
   * allocate.
   */
  protected ActivityScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReScanner, RecyclerView recyclerList, MActionBar statusBar,
      TextView txtHintConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReScanner = btnReScanner;
    this.recyclerList = recyclerList;
    this.statusBar = statusBar;
    this.txtHintConnect = txtHintConnect;
  }

  /**
   * The implementation must refresh the button state and listeners, because those depend on the
   * model.
   */
  public abstract void setViewModel(@Nullable ScannerVM viewModel);

  @Nullable
  public ScannerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_scanner into root and returns the matching binding.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<ActivityScannerBinding>inflateInternal(inflater, R.layout.activity_scanner, null, false, component);
  }

  public static ActivityScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_scanner; the binding class is looked up by that
    // layout id.
    return (ActivityScannerBinding)bind(component, view, R.layout.activity_scanner);
  }
}
