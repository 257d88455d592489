/*
 * Data binding mapper for the framework module. It creates no bindings and maps no layout tags,
 * returning null or 0 for those. It only turns its two BR ids back into variable names.
 */
package org.mz.appfw;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The framework module has no binding layouts; it only names its variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 2 matches the two entries put in the static block.
   */
  private static final SparseArray<String> BR_KEYS = new SparseArray<String>(2);

  static {
    BR_KEYS.put(BR._all, "_all");
    BR_KEYS.put(BR.viewModel, "viewModel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in the map gives null.
    return BR_KEYS.get(localId);
  }
}
