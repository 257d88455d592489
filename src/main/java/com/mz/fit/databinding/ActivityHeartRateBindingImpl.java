/*
 * Binds the heart-rate screen's views to a HeartRateVM: an action bar, start and stop buttons, a
 * single-measurement preview and a list of recent readings. Two things mark part of the screen as
 * dirty by setting a bit in mDirtyFlags and asking for a rebind: setting the view model, or a
 * change in one of its three observed LiveData fields (measureHeartRate, measureStatus,
 * recentHeartRate). executeBindings then takes and clears those bits and updates only the views
 * whose masks they hit. Four small listener classes carry the clicks; each is created once,
 * pointed at the current view model, and forwards one click method to it. Bit 0x10 comes from
 * invalidateAll, refreshes everything, and is the only path that applies the fixed action-bar
 * styling.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;

public class ActivityHeartRateBindingImpl extends ActivityHeartRateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomLine takes slot 6, after slots 0 to 5 that hold the tagged views.
        sViewsWithIds.put(R.id.bottomLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnStartHeartRateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnStopHeartRateAndroidViewViewOnClickListener;
    /**
     * Pending-change bits, laid out as in the flag mapping at the end of the class. Setters and
     * change callbacks write them under this object's lock, and executeBindings drains them. The
     * all-ones start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHeartRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 7-slot array: slots 0 to 5 from
        // tagged views, slot 6 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHeartRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields and matches registration ids 0, 1 and 2,
        // which executeBindings uses and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mz.fit.widget.band.BandHeartRateView) bindings[4]
            , (com.mz.fit.widget.band.BandHeartRateRecentView) bindings[5]
            );
        // Clears the tags that marked these views for lookup. bottomLine was located by id and is
        // not touched here.
        this.actionBar.setTag(null);
        this.btnStartMeasure.setTag(null);
        this.btnStopMeasure.setTag(null);
        this.heartRatePreview.setTag(null);
        this.heartRateRecent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass so every view gets a value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone already passes every check in
                // executeBindings, because each mask used there (0x18, 0x19, 0x1a, 0x1c) contains
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unserviced bit counts as pending, including the one left by a fresh
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets the caller set a variable by its numeric id. Any id other than 1 leaves the binding
        // unchanged and returns false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.heart_rate.HeartRateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.heart_rate.HeartRateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread all three LiveData fields, move their observers
            // to the new model, and repoint the four click listeners.
            mDirtyFlags |= 0x8L;
        }
        // Id 1 is the viewModel variable, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so 0, 1
        // and 2 mean measureHeartRate, measureStatus and recentHeartRate. Any other id returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasureHeartRate((androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceHeartRate>) object, fieldId);
            case 1 :
                return onChangeViewModelMeasureStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecentHeartRate((androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.OnceHeartRate>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasureHeartRate(androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceHeartRate> ViewModelMeasureHeartRate, int fieldId) {
        // Only fieldId 0 marks the field dirty, and returning true reports that a rebind is
        // needed. Of the per-view masks, only 0x19 contains 0x1, so this refreshes just the
        // preview.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMeasureStatus, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so a status change touches just the two buttons'
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentHeartRate(androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.OnceHeartRate>> ViewModelRecentHeartRate, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c, so only the recent list is rebound.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start null, so with no view model the views receive null data and null
        // listeners.
        com.mz.db.domain.OnceHeartRate viewModelMeasureHeartRateValue = null;
        int viewModelMeasureStatusViewINVISIBLEViewVISIBLE = 0;
        OnClickListenerImpl viewModelOnStartHeartRateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnHistoryAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelMeasureStatusValue = null;
        boolean viewModelMeasureStatusValueBoolean = false;
        OnClickListenerImpl2 viewModelOnBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.OnceHeartRate>> viewModelRecentHeartRate = null;
        int viewModelMeasureStatusViewVISIBLEViewINVISIBLE = 0;
        com.mz.fit.module.band.heart_rate.HeartRateVM viewModel = mViewModel;
        OnClickListenerImpl3 viewModelOnStopHeartRateAndroidViewViewOnClickListener = null;
        java.util.List<com.mz.db.domain.OnceHeartRate> viewModelRecentHeartRateValue = null;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceHeartRate> viewModelMeasureHeartRate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMeasureStatus = null;

        // 0x1f is the union of all five flags; a pass with none of them set reads no values.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 = measureHeartRate (0x1) | viewModel (0x8) | full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureHeartRate
                        viewModelMeasureHeartRate = viewModel.measureHeartRate;
                    }
                    // Registers local field 0 on the current LiveData, moving the observer when
                    // the model has changed. A null model passes null and leaves the field
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelMeasureHeartRate);


                    if (viewModelMeasureHeartRate != null) {
                        // read viewModel.measureHeartRate.getValue()
                        viewModelMeasureHeartRateValue = viewModelMeasureHeartRate.getValue();
                    }
            }
            // 0x1a = measureStatus (0x2) | viewModel | full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureStatus
                        viewModelMeasureStatus = viewModel.measureStatus;
                    }
                    updateLiveDataRegistration(1, viewModelMeasureStatus);


                    if (viewModelMeasureStatus != null) {
                        // read viewModel.measureStatus.getValue()
                        viewModelMeasureStatusValue = viewModelMeasureStatus.getValue();
                    }


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeasureStatusValue)) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.measureStatus.getValue())
                    viewModelMeasureStatusValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeasureStatusValue);
                // safeUnbox turns a null status into false. A null or false status therefore shows
                // the start button and hides the stop button, and true does the reverse. INVISIBLE
                // keeps the hidden button's space in the layout.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMeasureStatusValueBoolean) {
                            viewModelMeasureStatusViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                            viewModelMeasureStatusViewVISIBLEViewINVISIBLE = View.VISIBLE;
                    } else {
                            viewModelMeasureStatusViewINVISIBLEViewVISIBLE = View.VISIBLE;
                            viewModelMeasureStatusViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                    }
                }
            }
            // Listeners depend only on the view model, so they are rebuilt just for 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {

                    // Each listener field is created on first use and reused afterwards, and
                    // setValue repoints it at the current model. With a null model this block is
                    // skipped, the locals stay null, and the click handlers are later removed from
                    // the views.
                    if (viewModel != null) {
                        // read viewModel::onStartHeartRate
                        viewModelOnStartHeartRateAndroidViewViewOnClickListener = (((mViewModelOnStartHeartRateAndroidViewViewOnClickListener == null) ? (mViewModelOnStartHeartRateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStartHeartRateAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onHistory
                        viewModelOnHistoryAndroidViewViewOnClickListener = (((mViewModelOnHistoryAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnHistoryAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onStopHeartRate
                        viewModelOnStopHeartRateAndroidViewViewOnClickListener = (((mViewModelOnStopHeartRateAndroidViewViewOnClickListener == null) ? (mViewModelOnStopHeartRateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnStopHeartRateAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1c = recentHeartRate (0x4) | viewModel | full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentHeartRate
                        viewModelRecentHeartRate = viewModel.recentHeartRate;
                    }
                    // Id 2 is the registration that onFieldChange routes to
                    // onChangeViewModelRecentHeartRate.
                    updateLiveDataRegistration(2, viewModelRecentHeartRate);


                    if (viewModelRecentHeartRate != null) {
                        // read viewModel.recentHeartRate.getValue()
                        viewModelRecentHeartRateValue = viewModelRecentHeartRate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The action bar's back control goes to onBack and its menu item to onHistory. The
            // start and stop buttons go to onStartHeartRate and onStopHeartRate.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenuClick(this.actionBar, viewModelOnHistoryAndroidViewViewOnClickListener);
            this.btnStartMeasure.setOnClickListener(viewModelOnStartHeartRateAndroidViewViewOnClickListener);
            this.btnStopMeasure.setOnClickListener(viewModelOnStopHeartRateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Fixed styling that depends on no variable, so it runs only on a full refresh: the
            // bottom line is hidden, the menu uses the list icon, the tint is white, and the
            // heart-rate title is set.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_list);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(actionBar, R.color.white));
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.title_heart_rate));
        }
        // The visibility values are assigned whenever 0x1a is set, so they are never left at their
        // 0 default here.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnStartMeasure.setVisibility(viewModelMeasureStatusViewINVISIBLEViewVISIBLE);
            this.btnStopMeasure.setVisibility(viewModelMeasureStatusViewVISIBLEViewINVISIBLE);
        }
        // Passes the LiveData's current value, which may be null, to the preview's binding
        // adapter.
        if ((dirtyFlags & 0x19L) != 0) {

            com.mz.fit.widget.dba.BandHeartRateAdapter.setBandHeartRateOnce(this.heartRatePreview, viewModelMeasureHeartRateValue);
        }
        // Passes the current list, which may be null, to the recent view's binding adapter.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.mz.fit.widget.dba.BandHeartRateRecentAdapter.setBandHeartRateRecentList(this.heartRateRecent, viewModelRecentHeartRateValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue sets it before the listener is attached
         * to a view.
         */
        private com.mz.fit.module.band.heart_rate.HeartRateVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartHeartRate(arg0); 
        }

        public OnClickListenerImpl setValue(com.mz.fit.module.band.heart_rate.HeartRateVM value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener at all, rather
            // than one with no target.
            return value == null ? null : this;
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.heart_rate.HeartRateVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.heart_rate.HeartRateVM value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.heart_rate.HeartRateVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistory(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.heart_rate.HeartRateVM value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.heart_rate.HeartRateVM value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStopHeartRate(arg0); 
        }

        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.heart_rate.HeartRateVM value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: null in gives null out.
            return value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.measureHeartRate
        flag 1 (0x2L): viewModel.measureStatus
        flag 2 (0x4L): viewModel.recentHeartRate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
