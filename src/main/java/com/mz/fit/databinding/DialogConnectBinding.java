/*
 * Wraps the connect dialog, whose single bound view is a TextView. The static inflate and bind
 * overloads route to ViewDataBinding using the dialog_connect layout.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class DialogConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtConnectInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the single view
   * comes from the subclass's slot table.
   */
  protected DialogConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtConnectInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtConnectInfo = txtConnectInfo;
  }

  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form that fills in the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConnectBinding>inflateInternal(inflater, R.layout.dialog_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is inflated detached and the caller attaches getRoot().
    return ViewDataBinding.<DialogConnectBinding>inflateInternal(inflater, R.layout.dialog_connect, null, false, component);
  }

  public static DialogConnectBinding bind(@NonNull View view) {
    // Use only on a view already inflated from dialog_connect, because the cast in the overload
    // below depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConnectBinding)bind(component, view, R.layout.dialog_connect);
  }
}
