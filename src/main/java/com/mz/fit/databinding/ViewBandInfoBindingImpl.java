/*
 * Wires the band-info ConstraintLayout to its binding base class. The static table gives each of
 * eleven child ids an array slot, mapBindings walks the inflated tree to fill those slots, and the
 * private constructor casts each slot into the matching base field. Construction then clears the
 * root's tag, stores this binding on the root and marks it dirty. With no variables or observed
 * fields, a rebind does nothing beyond resetting the dirty word.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ViewBandInfoBindingImpl extends ViewBandInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 11 here and slot 0 holds the root, giving the 12 passed to
        // mapBindings. Adding a view means changing this table, that count and the constructor
        // casts together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBandName, 1);
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.txtConnectStatus, 3);
        sViewsWithIds.put(R.id.txtBandAddress, 4);
        sViewsWithIds.put(R.id.txtBandBattery, 5);
        sViewsWithIds.put(R.id.imgBattery, 6);
        sViewsWithIds.put(R.id.txtHintBluetooth, 7);
        sViewsWithIds.put(R.id.btnUnbindBand, 8);
        sViewsWithIds.put(R.id.imgBand, 9);
        sViewsWithIds.put(R.id.btnBindBand, 10);
        sViewsWithIds.put(R.id.txtBindHint, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewBandInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewBandInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnBindBand
        // takes bindings[10] and btnUnbindBand takes bindings[8], as the table above assigns.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so the library can find it from the view
        // afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
