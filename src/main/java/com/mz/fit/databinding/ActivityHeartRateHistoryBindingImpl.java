/*
 * Binds the heart-rate history screen's action bar to a HeartRateHistoryVM. It observes no
 * LiveData: the only triggers are setViewModel (bit 0x1) and invalidateAll (bit 0x2). On a rebind
 * it points two cached click listeners at the model and, on a full refresh only, applies the fixed
 * action-bar styling. The RecyclerView is exposed for outside use and is not bound to any data
 * here.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;

public class ActivityHeartRateHistoryBindingImpl extends ActivityHeartRateHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // listView carries no binding tag, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.listView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnHelpAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;
    /**
     * Pending-change bits, laid out as in the flag mapping below, accessed under this object's
     * lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHeartRateHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root (0), the action bar (1) and the list (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHeartRateHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields, which is why onFieldChange always
        // returns false.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both checks in executeBindings, because the mask 0x3 includes
                // it.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.heart_rate_history.HeartRateHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.heart_rate_history.HeartRateHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside mask 0x3 only, so a new model repoints the listeners without
            // reapplying the styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setViewModel during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mz.fit.module.band.heart_rate_history.HeartRateHistoryVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnHelpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackAndroidViewViewOnClickListener = null;

        // Either a new model or a full refresh requires the listeners to be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is created once and reused; with a null model both locals stay
                // null and the action-bar clicks are cleared.
                if (viewModel != null) {
                    // read viewModel::onHelp
                    viewModelOnHelpAndroidViewViewOnClickListener = (((mViewModelOnHelpAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHelpAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Back goes to onBack; the menu item, shown with the help icon, goes to onHelp.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenuClick(this.actionBar, viewModelOnHelpAndroidViewViewOnClickListener);
        }
        // Runs on full refresh only: the bottom line is hidden, the help icon is set as the menu,
        // the tint is white, and the record title is set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_help);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(actionBar, R.color.white));
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.title_heart_rate_record));
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is set before the listener is attached.
         */
        private com.mz.fit.module.band.heart_rate_history.HeartRateHistoryVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelp(arg0); 
        }

        public OnClickListenerImpl setValue(com.mz.fit.module.band.heart_rate_history.HeartRateHistoryVM value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener instead of one
            // with no target.
            return value == null ? null : this;
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.heart_rate_history.HeartRateHistoryVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.heart_rate_history.HeartRateHistoryVM value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
