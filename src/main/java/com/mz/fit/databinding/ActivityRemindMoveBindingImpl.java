/*
 * Binds the remind-move layout's action bar to a RemindMoveVM: its cancel action is wired to the
 * model's onBack, and its cancel, confirm and title texts come from string resources. Two flag
 * bits drive rebinding, 0x1 from setViewModel and 0x2 from invalidateAll, and the constructor
 * calls invalidateAll so the first pass applies everything. No LiveData is observed, so
 * onFieldChange never requests a rebind.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityRemindMoveBindingImpl extends ActivityRemindMoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both null: there are no included layouts and no views looked up by id, so mapBindings
        // fills its two slots from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    /**
     * Variable id checked by setVariable and passed to notifyPropertyChanged.
     */
    private static final int BR_viewModel = 1;
    // dirty flag
    private  long mDirtyFlags =  0xffffffffffffffffL;

    public ActivityRemindMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root layout and index 1 the action bar, as the casts below
        // read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityRemindMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is registered.
        super(bindingComponent, root, 0
            , (com.mz.fit.widget.ChooseActionBar) bindings[1]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, which both masks in executeBindings
        // include, so the first pass sets the texts and the listener.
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
        boolean variableSet = true;
        // Any id other than viewModel leaves variableSet false.
        if (BR_viewModel == variableId) {
            setViewModel((com.mz.fit.module.band.remind_move.RemindMoveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.remind_move.RemindMoveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only rebinds the cancel listener; the texts under 0x2 stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during the pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mz.fit.module.band.remind_move.RemindMoveVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;

        // 0x3 means a new model or full invalidation; for example setViewModel after the first
        // pass leaves 0x1, so the listener is rebound but the texts are not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, and null is what
                // setChooseActionCancelClick receives.
                if (viewModel != null) {
                    // read (viewModel::onBack)
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
        }
        // Texts come from fixed resources, so they are set only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelText(this.actionBar, actionBar.getResources().getString(R.string.cancel));
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmText(this.actionBar, actionBar.getResources().getString(R.string.confirm));
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionTitleText(this.actionBar, actionBar.getResources().getString(R.string.remind_move));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.remind_move.RemindMoveVM value;
        /**
         * Returns null for a null model so no listener is installed, otherwise this reused
         * instance.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.remind_move.RemindMoveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the cancel click to the model's onBack.
            this.value.onBack(view); 
        }
    }
}
