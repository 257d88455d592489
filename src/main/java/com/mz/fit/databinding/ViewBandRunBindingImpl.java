/*
 * Wires the run card layout to its binding base class. Thirteen child ids get array slots in the
 * static table, mapBindings walks the inflated CardView to fill them, and the private constructor
 * casts each slot into the matching base field. Construction then hands the root's tag over to
 * this binding and marks it dirty. Since no variables or observed fields exist, setVariable and
 * onFieldChange do no work and executeBindings only resets the dirty word.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ViewBandRunBindingImpl extends ViewBandRunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 13 come from this table and slot 0 is the root CardView, hence 14 in the
        // mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRun, 1);
        sViewsWithIds.put(R.id.txtRunTitle, 2);
        sViewsWithIds.put(R.id.txtRunDate, 3);
        sViewsWithIds.put(R.id.txtRunUnit, 4);
        sViewsWithIds.put(R.id.txtRunValue, 5);
        sViewsWithIds.put(R.id.txtRunTime, 6);
        sViewsWithIds.put(R.id.splitLine, 7);
        sViewsWithIds.put(R.id.txtRunTimeTitle, 8);
        sViewsWithIds.put(R.id.txtRunPaceTitle, 9);
        sViewsWithIds.put(R.id.txtRunKcalTitle, 10);
        sViewsWithIds.put(R.id.txtRunTimeValue, 11);
        sViewsWithIds.put(R.id.txtRunPaceValue, 12);
        sViewsWithIds.put(R.id.txtRunKcalValue, 13);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBandRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewBandRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: imgRun takes bindings[1],
        // splitLine takes bindings[7] and txtRunDate takes bindings[3], matching the table. A
        // wrong index would hand a field another view or fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on it instead.
        this.mboundView0.setTag(null);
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
