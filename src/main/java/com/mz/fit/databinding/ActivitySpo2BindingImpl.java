/*
 * Binds an SpO2 view model to a measuring screen. The screen has an action bar, start and stop
 * buttons, a recent-readings view (heartRateRecent) and a single-reading view (mboundView4). Each
 * of the view model's three LiveData fields (recentSpO2, measureStatus, measureSpO2) owns one bit
 * in mDirtyFlags, as do the view model itself and a first-bind bit. setViewModel and the LiveData
 * callbacks routed through onFieldChange only set bits and request a rebind. executeBindings later
 * takes and clears the bits, re-reads and re-observes only what is dirty, and pushes the values
 * into the views.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.db.domain.OnceSpO2;
import com.mz.fit.R;

/**
 * The superclass holds the public view fields and mViewModel; this class keeps the dirty bits, the
 * cached listeners and the two views that have no public field.
 */
public class ActivitySpo2BindingImpl extends ActivitySpo2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag. bottomLine lands in slot
        // 6, which the constructor hands to the superclass as its View argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mz.fit.widget.band.BandSpo2View mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnStartMeasureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnStopMeasureAndroidViewViewOnClickListener;

    public ActivitySpo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array (slots 0 to 6) that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields. It matches slots 0 to 2 used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mz.fit.widget.band.BandSpO2RecentView) bindings[5]
            );
        // These tags were only markers for mapBindings to find the views, so they are cleared once
        // the views are captured.
        this.actionBar.setTag(null);
        this.btnStartMeasure.setTag(null);
        this.btnStopMeasure.setTag(null);
        this.heartRateRecent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.mz.fit.widget.band.BandSpo2View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so constant attributes and listeners are applied
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet that is enough for a full pass. Every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c) contains 0x10, so each block
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left.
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
            // Variable id 1 is the only one this layout accepts. Other ids return false so the
            // caller knows the variable is not part of this binding; a value of the wrong type
            // throws ClassCastException on the cast.
            setViewModel((com.mz.fit.module.band.spo2.SpO2VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.spo2.SpO2VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model-dependent mask, so swapping the view model re-reads
            // all three LiveData and rebuilds the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 is
        // recentSpO2, 1 is measureStatus, 2 is measureSpO2. Returning true tells the superclass a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentSpO2((androidx.lifecycle.MutableLiveData<java.util.List<OnceSpO2>>) object, fieldId);
            case 1 :
                return onChangeViewModelMeasureStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMeasureSpO2((androidx.lifecycle.MutableLiveData<OnceSpO2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecentSpO2(androidx.lifecycle.MutableLiveData<java.util.List<OnceSpO2>> ViewModelRecentSpO2, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other field id is ignored and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMeasureStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureSpO2(androidx.lifecycle.MutableLiveData<OnceSpO2> ViewModelMeasureSpO2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<OnceSpO2> viewModelRecentSpO2GetValue = null;
        java.lang.Boolean viewModelMeasureStatusGetValue = null;
        boolean safeUnboxViewModelMeasureStatusGetValue = false;
        OnceSpO2 viewModelMeasureSpO2GetValue = null;
        com.mz.fit.module.band.spo2.SpO2VM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMeasureStatus = null;
        androidx.lifecycle.MutableLiveData<java.util.List<OnceSpO2>> viewModelRecentSpO2 = null;
        androidx.lifecycle.MutableLiveData<OnceSpO2> viewModelMeasureSpO2 = null;
        OnClickListenerImpl viewModelOnHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnStartMeasureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnStopMeasureAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is recentSpO2, the view model or the first-bind bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentSpO2
                        viewModelRecentSpO2 = viewModel.recentSpO2;
                    }
                    // Re-observing in slot 0 ties later value changes to onFieldChange case 0.
                    // With no view model the argument is null, which drops the old observation.
                    updateLiveDataRegistration(0, viewModelRecentSpO2);


                    if (viewModelRecentSpO2 != null) {
                        // read viewModel.recentSpO2.getValue()
                        viewModelRecentSpO2GetValue = viewModelRecentSpO2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureStatus
                        viewModelMeasureStatus = viewModel.measureStatus;
                    }
                    updateLiveDataRegistration(1, viewModelMeasureStatus);


                    if (viewModelMeasureStatus != null) {
                        // read viewModel.measureStatus.getValue()
                        viewModelMeasureStatusGetValue = viewModelMeasureStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.measureStatus.getValue())
                    safeUnboxViewModelMeasureStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeasureStatusGetValue);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onHistory, viewModel::onStartMeasure, viewModel::onBack, viewModel::onStopMeasure
                        viewModelOnHistoryAndroidViewViewOnClickListener = (((mViewModelOnHistoryAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHistoryAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnStartMeasureAndroidViewViewOnClickListener = (((mViewModelOnStartMeasureAndroidViewViewOnClickListener == null) ? (mViewModelOnStartMeasureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnStartMeasureAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnStopMeasureAndroidViewViewOnClickListener = (((mViewModelOnStopMeasureAndroidViewViewOnClickListener == null) ? (mViewModelOnStopMeasureAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnStopMeasureAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureSpO2
                        viewModelMeasureSpO2 = viewModel.measureSpO2;
                    }
                    updateLiveDataRegistration(2, viewModelMeasureSpO2);


                    if (viewModelMeasureSpO2 != null) {
                        // read viewModel.measureSpO2.getValue()
                        viewModelMeasureSpO2GetValue = viewModelMeasureSpO2.getValue();
                    }
            }
        }
        // Listeners are reattached when the view model changes or on the first bind.
        if ((dirtyFlags & 0x18L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenuClick(this.actionBar, viewModelOnHistoryAndroidViewViewOnClickListener);
            this.btnStartMeasure.setOnClickListener(viewModelOnStartMeasureAndroidViewViewOnClickListener);
            this.btnStopMeasure.setOnClickListener(viewModelOnStopMeasureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These attributes are constant: no action bar line, a list icon as the menu, white
            // tint and the spo2 title string. They are applied only when the first-bind bit is
            // set.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, com.mz.fit.R.mipmap.ic_list);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.spo2));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // INVISIBLE keeps both buttons' space in the layout. For example, measureStatus true
            // shows stop and hides start, while false or null shows start and hides stop.
            this.btnStartMeasure.setVisibility(((safeUnboxViewModelMeasureStatusGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)));
            this.btnStopMeasure.setVisibility(((safeUnboxViewModelMeasureStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list is passed as read and may be null when there is no view model or no value
            // yet.
            com.mz.fit.widget.dba.BandSpO2RecentAdapter.setBandSpO2RecentList(this.heartRateRecent, viewModelRecentSpO2GetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The single-reading view gets the latest measureSpO2 value, possibly null.
            com.mz.fit.widget.dba.BandSpO2Adapter.setBandSpO2Once(this.mboundView4, viewModelMeasureSpO2GetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.spo2.SpO2VM value;
        /**
         * Returning null for a null view model lets the caller pass "no listener" instead of one
         * that would call through a null reference.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.spo2.SpO2VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model captured at the last bind.
            this.value.onHistory(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.spo2.SpO2VM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.spo2.SpO2VM value) {
            this.value = value;
            // Same null-to-null rule as the history listener, here for the start button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartMeasure(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.spo2.SpO2VM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.spo2.SpO2VM value) {
            this.value = value;
            // Same null-to-null rule, here for the action bar back click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.spo2.SpO2VM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.spo2.SpO2VM value) {
            this.value = value;
            // Same null-to-null rule, here for the stop button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStopMeasure(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recentSpO2
        flag 1 (0x2L): viewModel.measureStatus
        flag 2 (0x4L): viewModel.measureSpO2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
