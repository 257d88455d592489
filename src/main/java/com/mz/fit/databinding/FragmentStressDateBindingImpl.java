/*
 * Binds the stress date fragment layout. mapBindings fills a four-slot array with the root at slot
 * 0 and the heart rate value text, date text and bar chart at slots 1 to 3. The private
 * constructor passes these to the superclass in chart, date, value order. mDirtyFlags is guarded
 * by the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings resets it to 0 without updating any view.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

import org.mz.chart.charts.BarChart;

public class FragmentStressDateBindingImpl extends FragmentStressDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtHeartRateValue, 1);
    sViewsWithIds.put(R.id.txtDate, 2);
    sViewsWithIds.put(R.id.barChart, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentStressDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentStressDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 gives the superclass no observable field slots, which fits onFieldChange returning
    // false.
    super(bindingComponent, root, 0
        , (BarChart) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((com.mz.fit.module.band.stress.record.date.StressDateVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mz.fit.module.band.stress.record.date.StressDateVM ViewModel) {
    // Keeps the reference only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
