/*
 * Connects an inflated run-map layout to a RunGoogleVM. The constructor gathers the layout's eight
 * views into a slot array, passes them to the superclass fields, and schedules a first rebind.
 * Changes are tracked in a bit mask: bit 0x1 is set when a view model is assigned and bit 0x2 by
 * invalidateAll. executeBindings reads and clears that mask under the instance lock. Whenever
 * either bit is set, it rebuilds the click handler of txtMapMode so taps reach the current view
 * model's onBackNormal, or removes the handler when no view model is set.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;

public class FragmentRunGoogleBindingImpl extends FragmentRunGoogleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // txtMapMode, which is not listed here, so these numbers start at 2.
        sViewsWithIds.put(R.id.gpsSignal, 2);
        sViewsWithIds.put(R.id.gpsSignalLevel, 3);
        sViewsWithIds.put(R.id.txtRunDistance, 4);
        sViewsWithIds.put(R.id.txtDistanceUnit, 5);
        sViewsWithIds.put(R.id.txtRunTime, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBackNormalAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRunGoogleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, txtMapMode at 1, and the six ids of the table at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRunGoogleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields. No layout expression reads an observable,
        // which is also why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on txtMapMode are reset to null once the views have been found.
        this.mboundView0.setTag(null);
        this.txtMapMode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with only the
                // full-refresh bit, which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is zero only after executeBindings has run with no later setViewModel or
            // invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false and changes nothing. A value
        // of another type under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.run_google.RunGoogleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.run_google.RunGoogleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, so the next executeBindings reinstalls the
            // click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a change made while the rest
            // of this method runs sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mz.fit.module.band.run_google.RunGoogleVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackNormalListener = null;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
        // handler is rebuilt; with a null view model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created on first need and reused afterwards; setValue
                // swaps in the current view model and returns that same instance.
                if (viewModel != null) {
                    // read viewModel::onBackNormal
                    viewModelOnBackNormalListener = ((mViewModelOnBackNormalAndroidViewViewOnClickListener == null) ? (mViewModelOnBackNormalAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackNormalAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier handler, so setting the view model back to null
            // stops txtMapMode from reacting to taps.
            txtMapMode.setOnClickListener(viewModelOnBackNormalListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.run_google.RunGoogleVM value;
        public OnClickListenerImpl setValue(com.mz.fit.module.band.run_google.RunGoogleVM value) {
            this.value = value;
            // Returning null for a null value keeps a handler from being installed that would call
            // onBackNormal on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model.
            value.onBackNormal(arg0); 
        }
    }

}
