/*
 * Binds the band blood pressure card. mapBindings fills an eight-slot array with the root CardView
 * at slot 0 and the seven views with IDs at slots 1 to 7. The private constructor passes them to
 * the superclass in its alphabetical parameter order. With no variables, setVariable accepts any
 * id and executeBindings only clears mDirtyFlags, so the binding's work ends once the views are
 * located.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.widget.view.BloodPressureView;

public class ViewBandBloodPressureBindingImpl extends ViewBandBloodPressureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBloodPressure, 1);
    sViewsWithIds.put(R.id.txtBloodPressureTitle, 2);
    sViewsWithIds.put(R.id.txtBloodPressureDate, 3);
    sViewsWithIds.put(R.id.txtBloodPressureUnit, 4);
    sViewsWithIds.put(R.id.txtBloodPressureValue, 5);
    sViewsWithIds.put(R.id.splitLine, 6);
    // Slot 7 is cast to BloodPressureView while slot 6 is cast only to View, so the divider may be
    // any view type.
    sViewsWithIds.put(R.id.txtBloodPressureStatus, 7);
  }

  // views
  @NonNull
  private final CardView rootView;

  private long mDirtyFlags = -1L;

  public ViewBandBloodPressureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewBandBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (View) bindings[6]
        , (TextView) bindings[3]
        , (BloodPressureView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.rootView = (CardView) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x1L;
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
    // Returns true for every id and stores nothing, since the class has no variable field to
    // receive the value.
    boolean variableSet = true;
    return variableSet;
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
