/*
 * Concrete binding for activity_active_after_service that collects fourteen slots from the
 * inflated tree, passes thirteen of them to the parent constructor and keeps slot 0 as the root
 * layout. Only the action bar carries a binding expression. invalidateAll marks bit 0x2 and
 * requests a rebind; executeBindings takes and clears the flags under the lock and, when that bit
 * is set, sets the action bar title from R.string.after_service. A view model stored through
 * setVariable or setViewModel triggers no view update.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityActiveAfterServiceBindingImpl extends ActivityActiveAfterServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve views found by id fill slots 2 to 13; slot 0 is the root and slot 1 the action
        // bar, the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.txtDeviceId, 3);
        sViewsWithIds.put(R.id.editDeviceAddress, 4);
        sViewsWithIds.put(R.id.txtSalesPlatform, 5);
        sViewsWithIds.put(R.id.editSalesPlatform, 6);
        sViewsWithIds.put(R.id.txtOrderNumber, 7);
        sViewsWithIds.put(R.id.txtOrderNumberHint, 8);
        sViewsWithIds.put(R.id.editOrderNumberLayout, 9);
        sViewsWithIds.put(R.id.btnGoAmazon, 10);
        sViewsWithIds.put(R.id.editOrderNumber, 11);
        sViewsWithIds.put(R.id.txtOrderEmail, 12);
        sViewsWithIds.put(R.id.editOrderEmail, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityActiveAfterServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityActiveAfterServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent argument order differs from slot order: btnGoAmazon is the second view argument
        // but comes from slot 10, so a change to either list needs the other checked.
        super(bindingComponent, root, 0
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 leaves variableSet false, signalling that this layout declares no
        // such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.product.active_after_service.ActiveAfterServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.product.active_after_service.ActiveAfterServiceVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags start as all ones and the constructor's invalidateAll resets them to 0x2, so
        // the first pass always sets the title.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.after_service));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
