/*
 * Connects the views of the 24-hour heart rate screen to a HeartRate24VM: it maps ten views from
 * the root, then pushes the view model's two LiveData values and five click handlers into them.
 * Setting the view model, a LiveData change reported through onFieldChange, or invalidateAll each
 * put a bit into mDirtyFlags and ask for a rebind. executeBindings then takes and clears that mask
 * under the lock and refreshes only the views whose bits are set. Click listener objects are
 * created once and reused, each pointing at the current view model.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;

public class ActivityHeartRate24BindingImpl extends ActivityHeartRate24Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need lookup by id get the array slots 7, 8 and 9, after the slots 0 to 6
        // that the constructor reads as bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPeriod, 7);
        sViewsWithIds.put(R.id.indicatorView, 8);
        sViewsWithIds.put(R.id.viewPagerRecord, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mz.fit.widget.band.BandHeartRate24View mboundView5;
    @NonNull
    private final com.mz.fit.widget.band.BandHeartRate24StageView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnRecordMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRecordDayAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnRecordWeekAndroidViewViewOnClickListener;

    public ActivityHeartRate24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 views, sized to reach the highest
        // slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHeartRate24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching local ids 0 and 1 in
        // onFieldChange. Each cast must match the view type at that slot in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 2
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (org.mz.indicator.views.TabView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.mz.fit.widget.view.MViewPager) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.mz.fit.widget.band.BandHeartRate24View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.mz.fit.widget.band.BandHeartRate24StageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtTabDay.setTag(null);
        this.txtTabMonth.setTag(null);
        this.txtTabWeek.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xf, 0xd, 0xc, 0xe and
                // 0x8). Assigning it alone is therefore enough to make the next pass rebuild
                // everything, and any lower bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller that this layout has no such variable.
        boolean variableSet = true;
        // variable id 1 is viewModel
        if (1 == variableId) {
            // Passing an object of another type for id 1 throws a ClassCastException here.
            setViewModel((com.mz.fit.module.band.heart_rate24.HeartRate24VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.heart_rate24.HeartRate24VM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0xd, 0xc and 0xe, so both LiveData fields are re-read and
            // re-registered and the listeners are rebound. The constant action bar setup, which is
            // guarded by 0x8 alone, is skipped.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // heartRateInfo and 1 for syncHeartRateTime. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeartRateInfo((androidx.lifecycle.MutableLiveData<com.mz.db.domain.HeartRate24>) object, fieldId);
            case 1 :
                return onChangeViewModelSyncHeartRateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeartRateInfo(androidx.lifecycle.MutableLiveData<com.mz.db.domain.HeartRate24> ViewModelHeartRateInfo, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Bit 0x1 is only in mask 0xd, so the
        // sync time is not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncHeartRateTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSyncHeartRateTime, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so only the chart's time is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means changes that arrive during this
            // pass set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mz.db.domain.HeartRate24 viewModelHeartRateInfoGetValue = null;
        // Read once into a local, so every block below works with the same view model.
        com.mz.fit.module.band.heart_rate24.HeartRate24VM viewModel = mViewModel;
        java.lang.String viewModelSyncHeartRateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.HeartRate24> viewModelHeartRateInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSyncHeartRateTime = null;
        OnClickListenerImpl viewModelOnHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnRecordMonthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnRecordDayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnRecordWeekAndroidViewViewOnClickListener = null;

        // Example: if only syncHeartRateTime changed, the flags are 0x2. Since 0x2 & 0xd and 0x2 &
        // 0xc are both 0, heart rate info and listeners are left as they are, and only the two 0xe
        // branches run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartRateInfo
                        viewModelHeartRateInfo = viewModel.heartRateInfo;
                    }
                    // Registering even with null matters: the observer in slot 0 is moved to the
                    // new LiveData or dropped, so a replaced or cleared view model no longer
                    // triggers updates.
                    updateLiveDataRegistration(0, viewModelHeartRateInfo);


                    if (viewModelHeartRateInfo != null) {
                        // read viewModel.heartRateInfo.getValue()
                        viewModelHeartRateInfoGetValue = viewModelHeartRateInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // With no view model every listener stays null, and the setters below then
                    // remove the existing click handlers. Otherwise each listener object is made
                    // on first use and later retargeted through setValue.
                    if (viewModel != null) {
                        // read viewModel::onHistory
                        viewModelOnHistoryAndroidViewViewOnClickListener = (((mViewModelOnHistoryAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHistoryAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRecordMonth
                        viewModelOnRecordMonthAndroidViewViewOnClickListener = (((mViewModelOnRecordMonthAndroidViewViewOnClickListener == null) ? (mViewModelOnRecordMonthAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnRecordMonthAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRecordDay
                        viewModelOnRecordDayAndroidViewViewOnClickListener = (((mViewModelOnRecordDayAndroidViewViewOnClickListener == null) ? (mViewModelOnRecordDayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRecordDayAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRecordWeek
                        viewModelOnRecordWeekAndroidViewViewOnClickListener = (((mViewModelOnRecordWeekAndroidViewViewOnClickListener == null) ? (mViewModelOnRecordWeekAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnRecordWeekAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.syncHeartRateTime
                        viewModelSyncHeartRateTime = viewModel.syncHeartRateTime;
                    }
                    // Same registration rule as slot 0, here for slot 1, which onFieldChange maps
                    // to the sync time.
                    updateLiveDataRegistration(1, viewModelSyncHeartRateTime);


                    if (viewModelSyncHeartRateTime != null) {
                        // read viewModel.syncHeartRateTime.getValue()
                        viewModelSyncHeartRateTimeGetValue = viewModelSyncHeartRateTime.getValue();
                    }
            }
        }
        // Runs for a new view model or a full invalidate. Back and menu clicks go to the action
        // bar, and the three tab texts get the day, month and week handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenuClick(this.actionBar, viewModelOnHistoryAndroidViewViewOnClickListener);
            this.txtTabDay.setOnClickListener(viewModelOnRecordDayAndroidViewViewOnClickListener);
            this.txtTabMonth.setOnClickListener(viewModelOnRecordMonthAndroidViewViewOnClickListener);
            this.txtTabWeek.setOnClickListener(viewModelOnRecordWeekAndroidViewViewOnClickListener);
        }
        // Constant setup needed only on a full invalidate, since none of these values come from
        // the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_list);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.title_heart_rate_24));
        }
        // Both heart rate views get the same HeartRate24 value, which is null when the view model
        // or its LiveData is missing or holds no value.
        if ((dirtyFlags & 0xdL) != 0) {

            com.mz.fit.widget.dba.BandHeartRate24Adapter.setBandHeartRate24Info(this.mboundView5, viewModelHeartRateInfoGetValue);
            com.mz.fit.widget.dba.BandHeartRate24StageAdapter.setBandHeartRate24StageInfo(this.mboundView6, viewModelHeartRateInfoGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the main chart receives the sync time string.
            com.mz.fit.widget.dba.BandHeartRate24Adapter.setBandHeartRate24Time(this.mboundView5, viewModelSyncHeartRateTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.heart_rate24.HeartRate24VM value;
        /**
         * Returning null for a null view model lets executeBindings pass null to the click
         * setters, clearing the handler instead of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.heart_rate24.HeartRate24VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model. The four classes below follow the same
            // pattern, each calling a different handler.
            value.onHistory(arg0);
        }
    }
    /**
     * Routes the action bar back click to onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.heart_rate24.HeartRate24VM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.heart_rate24.HeartRate24VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
    /**
     * Handles the month tab by calling onRecordMonth.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.heart_rate24.HeartRate24VM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.heart_rate24.HeartRate24VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRecordMonth(arg0);
        }
    }
    /**
     * Handles the day tab by calling onRecordDay.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.heart_rate24.HeartRate24VM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.heart_rate24.HeartRate24VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRecordDay(arg0);
        }
    }
    /**
     * Handles the week tab by calling onRecordWeek.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.heart_rate24.HeartRate24VM value;
        public OnClickListenerImpl4 setValue(com.mz.fit.module.band.heart_rate24.HeartRate24VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRecordWeek(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
