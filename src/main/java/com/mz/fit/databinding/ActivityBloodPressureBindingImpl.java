/*
 * Binds the blood pressure screen's layout to a BloodPressureVM. It maps the inflated views,
 * watches three LiveData fields of the view model, and pushes their values into the
 * recent-readings list, the single-reading view and the visibility of the start and stop buttons.
 * Setting the view model, calling invalidateAll, or a change in an observed LiveData sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Clicks on the action bar and the two buttons
 * reach the view model through four small listener classes, which are reused across rebinds.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;
import com.mz.fit.widget.dba.MActionBarAdapter;

public class ActivityBloodPressureBindingImpl extends ActivityBloodPressureBinding {

    /**
     * No included layouts are mapped for this screen, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each stored with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bottomLine has no bound expression, so it is looked up by id and lands in slot 6 of the
        // seven-slot array that the constructor hands to the superclass.
        sViewsWithIds.put(R.id.bottomLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 holds the view that shows the reading being measured. Slot 0, the root, and slot 4
     * are the only mapped views not passed to the superclass constructor, so they are kept here.
     */
    @NonNull
    private final com.mz.fit.widget.band.BandBloodPressureView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnHistoryAndroidViewViewOnClickListener;
    /**
     * Like the history listener above, these listener fields start null and are created on the
     * first bind with a non-null view model. After that, setValue only re-points them, so a view
     * model change does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnStartBloodPressureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnStopBloodPressureAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnBackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a seven-element array (slots 0 to 6), which the private
     * constructor then casts into typed views.
     */
    public ActivityBloodPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of local observable slots. It matches the LiveData
     * registration ids 0, 1 and 2 used in executeBindings and onFieldChange.
     */
    private ActivityBloodPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mz.fit.widget.band.BandBloodPressureRecentView) bindings[5]
            );
        // Resets the tag of each bound view to null once the bindings array has been built.
        this.actionBar.setTag(null);
        this.btnStartMeasure.setTag(null);
        this.btnStopMeasure.setTag(null);
        this.heartRateRecent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.mz.fit.widget.band.BandBloodPressureView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll must come after every view field is assigned. It replaces the all-ones
        // initial dirty value with the full-refresh bit 0x10 and schedules the first
        // executeBindings, which reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 means recentBloodPressure changed, 0x2 measureBloodPressure changed,
     * 0x4 measureStatus changed, 0x8 the view model was replaced, and 0x10 a full refresh.
     * Assigning 0x10 instead of OR-ing is enough, because every mask tested in executeBindings
     * includes 0x10, so this one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still waits for executeBindings. The read is locked because
     * setViewModel and onFieldChange set bits under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the viewModel variable, the same id that notifyPropertyChanged uses in setViewModel.
     * Any other id is ignored and reported as false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.blood_pressure.BloodPressureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8 rather than 0x10. The next pass therefore re-reads the three LiveData fields and
     * rebuilds the click listeners, but skips the resource lookups for the action bar color and
     * title. A null view model is accepted and clears the bound values and listeners on that pass.
     */
    public void setViewModel(@Nullable com.mz.fit.module.band.blood_pressure.BloodPressureVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot under which executeBindings registered a LiveData: 0 for the recent
     * list, 1 for the current reading, 2 for the measuring flag. Returning true asks for a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentBloodPressure((androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.OnceBloodPressure>>) object, fieldId);
            case 1 :
                return onChangeViewModelMeasureBloodPressure((androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceBloodPressure>) object, fieldId);
            case 2 :
                return onChangeViewModelMeasureStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other id is not handled and leaves
     * the binding clean. The two methods below follow the same pattern for bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelRecentBloodPressure(androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.OnceBloodPressure>> ViewModelRecentBloodPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureBloodPressure(androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceBloodPressure> ViewModelMeasureBloodPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMeasureStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while views are
     * being updated sets fresh bits for another pass instead of being lost. The first half reads
     * only what each mask says may have changed; the second half applies the values to views using
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.mz.db.domain.OnceBloodPressure> viewModelRecentBloodPressureGetValue = null;
        int actionBarTintColor = 0;
        com.mz.db.domain.OnceBloodPressure viewModelMeasureBloodPressureGetValue = null;
        int viewModelMeasureStatusStopVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMeasureStatus = null;
        java.lang.Boolean viewModelMeasureStatusValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.OnceBloodPressure>> viewModelRecentBloodPressure = null;
        java.lang.String actionBarTitle = null;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceBloodPressure> viewModelMeasureBloodPressure = null;
        int viewModelMeasureStatusStartVisibility = 0;
        com.mz.fit.module.band.blood_pressure.BloodPressureVM viewModel = mViewModel;
        boolean viewModelMeasureStatusValueBooleanValue = false;
        OnClickListenerImpl viewModelOnHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnStartBloodPressureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnStopBloodPressureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnBackAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is full refresh, new view model or a recent-list change. A change only to
                // the measuring flag (0x4) leaves the list untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.recentBloodPressure
                            viewModelRecentBloodPressure = viewModel.recentBloodPressure;
                        }
                        // Observes the current LiveData in slot 0 so that later value changes
                        // reach onFieldChange. Passing null, when there is no view model or no
                        // field, ends the previous registration for that slot.
                        updateLiveDataRegistration(0, viewModelRecentBloodPressure);


                        if (viewModelRecentBloodPressure != null) {
                            // read ViewModel.recentBloodPressure.getValue()
                            viewModelRecentBloodPressureGetValue = viewModelRecentBloodPressure.getValue();
                        }
                }
                // 0x1a is full refresh, new view model or a new current reading in slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.measureBloodPressure
                            viewModelMeasureBloodPressure = viewModel.measureBloodPressure;
                        }
                        updateLiveDataRegistration(1, viewModelMeasureBloodPressure);


                        if (viewModelMeasureBloodPressure != null) {
                            // read ViewModel.measureBloodPressure.getValue()
                            viewModelMeasureBloodPressureGetValue = viewModelMeasureBloodPressure.getValue();
                        }
                }
                // 0x1c is full refresh, new view model or a change of the measuring flag in slot
                // 2. safeUnbox turns a null flag into false, so with no view model or no value the
                // start button is VISIBLE and stop is INVISIBLE. With true, start becomes
                // INVISIBLE and stop VISIBLE.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.measureStatus
                            viewModelMeasureStatus = viewModel.measureStatus;
                        }
                        updateLiveDataRegistration(2, viewModelMeasureStatus);


                        if (viewModelMeasureStatus != null) {
                            // read ViewModel.measureStatus.getValue()
                            viewModelMeasureStatusValue = viewModelMeasureStatus.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.measureStatus.getValue())
                        viewModelMeasureStatusValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeasureStatusValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelMeasureStatusValueBooleanValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // start button is hidden while measuring, stop button only shown while measuring
                        viewModelMeasureStatusStartVisibility = ((viewModelMeasureStatusValueBooleanValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        viewModelMeasureStatusStopVisibility = ((viewModelMeasureStatusValueBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            // Listeners depend only on the view model, hence mask 0x18. When the view model is
            // null, all four stay null, and the setters below remove the click handlers.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read (ViewModel)::onHistory
                    viewModelOnHistoryAndroidViewViewOnClickListener = ((mViewModelOnHistoryAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHistoryAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (ViewModel)::onStartBloodPressure
                    viewModelOnStartBloodPressureAndroidViewViewOnClickListener = ((mViewModelOnStartBloodPressureAndroidViewViewOnClickListener == null) ? (mViewModelOnStartBloodPressureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnStartBloodPressureAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (ViewModel)::onStopBloodPressure
                    viewModelOnStopBloodPressureAndroidViewViewOnClickListener = ((mViewModelOnStopBloodPressureAndroidViewViewOnClickListener == null) ? (mViewModelOnStopBloodPressureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnStopBloodPressureAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (ViewModel)::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = ((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            // The tint color and title come from resources and never depend on the view model, so
            // they are read only on a full refresh.
            if ((dirtyFlags & 0x10L) != 0) {

                // read the action bar tint color and title from resources
                actionBarTintColor = getColorFromResource(actionBar, R.color.white);
                actionBarTitle = actionBar.getResources().getString(R.string.blood_pressure);
            }
        }
        // Back goes to onBack, the menu icon to onHistory, and the two buttons to
        // onStartBloodPressure and onStopBloodPressure.
        if ((dirtyFlags & 0x18L) != 0) {

            MActionBarAdapter.setActionBarBackClick(this.actionBar, (android.view.View.OnClickListener) viewModelOnBackAndroidViewViewOnClickListener);
            MActionBarAdapter.setActionBarMenuClick(this.actionBar, (android.view.View.OnClickListener) viewModelOnHistoryAndroidViewViewOnClickListener);
            this.btnStartMeasure.setOnClickListener(viewModelOnStartBloodPressureAndroidViewViewOnClickListener);
            this.btnStopMeasure.setOnClickListener(viewModelOnStopBloodPressureAndroidViewViewOnClickListener);
        }
        // Fixed action bar setup: no bottom line, the list icon as menu, and the tint and title
        // read from resources above.
        if ((dirtyFlags & 0x10L) != 0) {

            MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_list);
            MActionBarAdapter.setActionBarTintColor(this.actionBar, actionBarTintColor);
            MActionBarAdapter.setActionBarTitle(this.actionBar, (java.lang.String) actionBarTitle);
        }
        // Applied under the same 0x1c mask that computed the visibilities, so the zero defaults
        // are never written when that block was skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnStartMeasure.setVisibility(viewModelMeasureStatusStartVisibility);
            this.btnStopMeasure.setVisibility(viewModelMeasureStatusStopVisibility);
        }
        // A null list, from no view model or no value yet, is passed straight to the adapter
        // method.
        if ((dirtyFlags & 0x19L) != 0) {

            com.mz.fit.widget.dba.BandBloodPressureRecentAdapter.setBandBloodPressureRecentList(this.heartRateRecent, viewModelRecentBloodPressureGetValue);
        }
        // The current reading, possibly null, goes to the view in slot 4.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mz.fit.widget.dba.BandBloodPressureAdapter.setBandBloodPressureOnce(this.mboundView4, viewModelMeasureBloodPressureGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to, replaced on each rebind that has a non-null view
         * model.
         */
        private com.mz.fit.module.band.blood_pressure.BloodPressureVM value;
        /**
         * Returns this for chaining, or null for a null view model, so the caller ends up
         * installing no listener.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.blood_pressure.BloodPressureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on a view only when setValue returned this, that is, after a non-null view
            // model was stored.
            this.value.onHistory(arg0); 
        }
    }
    /**
     * Same pattern for the start button, forwarding to onStartBloodPressure.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.blood_pressure.BloodPressureVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.blood_pressure.BloodPressureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartBloodPressure(arg0); 
        }
    }
    /**
     * Same pattern for the stop button, forwarding to onStopBloodPressure.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.blood_pressure.BloodPressureVM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.blood_pressure.BloodPressureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStopBloodPressure(arg0); 
        }
    }
    /**
     * Same pattern for the action bar back action, forwarding to onBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.blood_pressure.BloodPressureVM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.blood_pressure.BloodPressureVM value) {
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
