/*
 * Binds the run-history screen's layout to its abstract parent binding and applies fixed
 * action-bar styling on the first rebind. The constructor maps the inflated view tree into a
 * 12-slot array using the static id table, passes the typed views to the parent and calls
 * invalidateAll. invalidateAll sets the only dirty bit and schedules executeBindings, which clears
 * the bits under the lock and styles the action bar. Setting the view model only stores it,
 * because no binding expression here reads it.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityRunHistoryBindingImpl extends ActivityRunHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (root layout and
        // action bar) are not in this table, so the table starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapContent, 2);
        sViewsWithIds.put(R.id.txtRunDistance, 3);
        sViewsWithIds.put(R.id.txtDistanceUnit, 4);
        sViewsWithIds.put(R.id.txtRunTime, 5);
        sViewsWithIds.put(R.id.txtRunKcal, 6);
        sViewsWithIds.put(R.id.txtKcalUnit, 7);
        sViewsWithIds.put(R.id.txtRunPace, 8);
        sViewsWithIds.put(R.id.txtPaceUnit, 9);
        sViewsWithIds.put(R.id.txtRunStep, 10);
        sViewsWithIds.put(R.id.txtRunStepUnit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRunHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slots 0 through 11 cover the root, the action bar and the ten
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRunHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields means nothing is ever observed, so onFieldChange has no work.
        // The casts follow the parent constructor's parameter order rather than slot order; for
        // example, bindings[4] (distance unit) is the third view argument.
        super(bindingComponent, root, 0
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0x2 dirty so the first executeBindings pass applies the constant action-bar
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, because 0x2 is the only flag this layout
                // defines.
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
        boolean variableSet = true;
        // 1: id of the viewModel variable
        if (1 == variableId) {
            // The cast is unchecked, so passing an object of another type throws
            // ClassCastException.
            setViewModel((com.mz.fit.module.band.run_history.RunHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.run_history.RunHistoryVM ViewModel) {
        // No dirty flag is set and no rebind is requested, because nothing in executeBindings
        // depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so an invalidation arriving during binding
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass, because mDirtyFlags starts with every bit set, and after each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(actionBar, R.color.white));
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.title_gps_run));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
