/*
 * Binds an SpO2 history view model to the history screen's action bar. It observes no LiveData, so
 * only two dirty bits exist: 0x1 for a new view model and 0x2 for the first bind. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings takes the bits, re-points the
 * cached help and back click listeners at the current view model, and on the first bind applies
 * the constant action bar look.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

/**
 * The list view is captured here but gets no bound values; only the action bar is driven by this
 * binding.
 */
public class ActivitySpo2HistoryBindingImpl extends ActivitySpo2HistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // listView is found by id and lands in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.listView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnHelpAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused across binds; setValue re-targets them.
     */
    private OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivitySpo2HistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: the root, the action bar and the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySpo2HistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind so the constant action bar attributes are applied even without a
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside both masks 0x3 and 0x2 in executeBindings, so it alone
                // triggers a full pass.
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
        // variable id 1: viewModel
        if (1 == variableId) {
            // Only variable id 1 is accepted. Other ids return false; a value of the wrong type
            // fails on the cast.
            setViewModel((com.mz.fit.module.band.spo2_history.SpO2HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.spo2_history.SpO2HistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only refreshes the listeners. The constant attributes keyed on 0x2 are not
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are swapped out under the lock so a change made during binding schedules a
            // further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mz.fit.module.band.spo2_history.SpO2HistoryVM viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnBackAndroidViewViewOnClickL = null;
        OnClickListenerImpl viewModelOnHelpAndroidViewViewOnClickLis = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onHelp, viewModel::onBack
                    viewModelOnHelpAndroidViewViewOnClickLis = (((mViewModelOnHelpAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHelpAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnBackAndroidViewViewOnClickL = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same 0x3 mask as above: listeners are attached on the first bind and on every view model
        // change.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickL);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenuClick(this.actionBar, viewModelOnHelpAndroidViewViewOnClickLis);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Constant look: no line, a help icon as the menu, white tint and the spo2_record
            // title string.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, com.mz.fit.R.mipmap.ic_help);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.spo2_record));
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.spo2_history.SpO2HistoryVM value;
        public OnClickListenerImpl setValue(com.mz.fit.module.band.spo2_history.SpO2HistoryVM value) {
            this.value = value;
            // A null view model yields a null listener rather than one that would dereference null
            // in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the view model's help handler.
            this.value.onHelp(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.spo2_history.SpO2HistoryVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.spo2_history.SpO2HistoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the view model's back handler.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
