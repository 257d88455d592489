/*
 * Binds the blood pressure history layout to a BloodPressureHistoryVM, but only for the action
 * bar. It maps three views, forwards back and menu clicks to the view model, and sets a fixed
 * title, tint and help icon. No LiveData is observed, so only setViewModel and invalidateAll mark
 * the binding dirty. executeBindings then applies the listener block, the resource block or both,
 * according to the two dirty bits.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;

public class ActivityBloodPressureHistoryBindingImpl extends ActivityBloodPressureHistoryBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // listView is located by its id and fills slot 2 of the three-slot bindings array.
        sViewsWithIds.put(R.id.listView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnHelpAndroidViewViewOnClickListener;
    /**
     * Cached listeners reused across rebinds: the one above forwards to onHelp, this one to
     * onBack.
     */
    private OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityBloodPressureHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Bindings array slots: 0 is the root, 1 the action bar, 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for observation, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 means the view model was replaced, 0x2 a full refresh. Setting 0x2 alone refreshes
     * everything, because the listener mask 0x3 also contains it.
     */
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
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, so the action bar title, tint and icon are not re-read from resources when
     * the view model changes.
     */
    public void setViewModel(@Nullable com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because no local field is registered that could report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so bits set while views are being updated survive
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnHelpAndroidViewViewOnClickListener = null;
        int actionBarMActionBarAdapterSetActionBarTintColor = 0;
        com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryVM viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnBackAndroidViewViewOnClickListener = null;
        java.lang.String actionBarMActionBarAdapterSetActionBarTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both listeners stay null, and the calls below clear the
                // back and menu click handlers.
                if (viewModel != null) {
                    // read (ViewModel)::onHelp
                    viewModelOnHelpAndroidViewViewOnClickListener = ((mViewModelOnHelpAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHelpAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (ViewModel)::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = ((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // The title and tint depend only on resources, so they are read only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

                // read the action bar tint color and title from resources
                actionBarMActionBarAdapterSetActionBarTintColor = getColorFromResource(actionBar, R.color.white);
                actionBarMActionBarAdapterSetActionBarTitle = actionBar.getResources().getString(R.string.blood_pressure_record);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, (android.view.View.OnClickListener) viewModelOnBackAndroidViewViewOnClickListener);
            // The menu click on this screen goes to onHelp.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenuClick(this.actionBar, (android.view.View.OnClickListener) viewModelOnHelpAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            // The help icon is fixed here and is set only on a full refresh.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_help);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, actionBarMActionBarAdapterSetActionBarTintColor);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, (java.lang.String) actionBarMActionBarAdapterSetActionBarTitle);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryVM value;
        /**
         * Returns null for a null view model, so no listener gets installed.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelp(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryVM value;
        /**
         * Same pattern for the back action, forwarding to onBack.
         */
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.blood_pressure_history.BloodPressureHistoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
