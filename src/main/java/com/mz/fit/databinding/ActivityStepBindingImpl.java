/*
 * Connects a step-count screen's views to a StepVM by pushing five of the model's LiveData fields
 * and its click handlers into the action bar, step view, week view, recent view and period tabs.
 * Changes arrive through onFieldChange or setViewModel, which OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those flags under the lock and updates
 * only the views whose inputs are marked. Bits 0x1 to 0x10 stand for the LiveData fields
 * registered under local ids 0 to 4, 0x20 for the model itself and 0x40 for a full invalidate, so
 * each view group's mask includes 0x40 and, except the fixed settings, 0x20.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityStepBindingImpl extends ActivityStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, keyed to their slot in the bindings
        // array that mapBindings fills; slots 8, 9 and 10 reach the super constructor as the
        // period layout, indicator and pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPeriod, 8);
        sViewsWithIds.put(R.id.indicatorView, 9);
        sViewsWithIds.put(R.id.viewPagerRecord, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnRecordDayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRecordWeekAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnCalendarAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnRecordMonthAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 is the root ConstraintLayout, 1 to 7 the
        // views bound by expressions, and 8 to 10 those found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, matching ids 0 to 4 that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (com.mz.fit.widget.band.BandStepView) bindings[5]
            , (org.mz.indicator.views.TabView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mz.fit.widget.step.StepRecentView) bindings[7]
            , (com.mz.fit.widget.step.StepWeekView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.mz.fit.widget.view.MViewPager) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views; from here on they are reached
        // only through the binding's fields.
        this.actionBar.setTag(null);
        this.bandStepView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepRecentView.setTag(null);
        this.stepWeekView.setTag(null);
        this.txtTabDay.setTag(null);
        this.txtTabMonth.setTag(null);
        this.txtTabWeek.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask in executeBindings, so this bit
                // alone makes every view group re-run, including the fixed action bar settings,
                // and any pending field bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a field change, a new model or invalidateAll, means a
            // binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.step.StepVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.step.StepVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the fixed-settings one, so a new model, or null,
            // re-reads all five LiveData fields and rebuilds the click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Announces the viewModel property change to observers of this binding; requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 currentWeekPreview, 1
        // stepInfo, 2 syncStepTime, 3 targetSportStep, 4 recentWeekPreview; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWeekPreview((androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.PreviewStep>>) object, fieldId);
            case 1 :
                return onChangeViewModelStepInfo((androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPStepInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelSyncStepTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTargetSportStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRecentWeekPreview((androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.PreviewStep>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWeekPreview(androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.PreviewStep>> ViewModelCurrentWeekPreview, int fieldId) {
        // Only fieldId 0 marks the field dirty; returning true tells the base class to request a
        // rebind, while false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepInfo(androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPStepInfo> ViewModelStepInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncStepTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSyncStepTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetSportStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetSportStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentWeekPreview(androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.PreviewStep>> ViewModelRecentWeekPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below defaults to null or 0, but each view setter is guarded by the same
        // mask as the read feeding it, so no view receives a default that was skipped this pass.
        java.lang.Integer viewModelTargetSportStepGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTargetSportStepGetValue = 0;
        java.util.List<com.mz.db.domain.PreviewStep> viewModelRecentWeekPreviewGetValue = null;
        androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPStepInfo> viewModelStepInfo = null;
        java.util.List<com.mz.db.domain.PreviewStep> viewModelCurrentWeekPreviewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSyncStepTime = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.PreviewStep>> viewModelRecentWeekPreview = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.PreviewStep>> viewModelCurrentWeekPreview = null;
        java.lang.String viewModelSyncStepTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetSportStep = null;
        com.crrepa.ble.conn.bean.CRPStepInfo viewModelStepInfoGetValue = null;
        // Read once so the whole pass works with one model even if setViewModel runs meanwhile.
        com.mz.fit.module.band.step.StepVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRecordDayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnRecordWeekAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnCalendarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnRecordMonthAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits; with none set the read phase is skipped entirely.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new currentWeekPreview value sets 0x1; 0x1 & 0x61 is nonzero so this
            // block re-reads it, while 0x1 masked with 0x62, 0x64, 0x68 and 0x70 is zero, so only
            // setStepWeekCurrentData runs below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWeekPreview
                        viewModelCurrentWeekPreview = viewModel.currentWeekPreview;
                    }
                    // Points slot 0's observer at the current model's LiveData; with a null model
                    // this passes null, so updates from a previous model's LiveData stop reaching
                    // this binding.
                    updateLiveDataRegistration(0, viewModelCurrentWeekPreview);


                    if (viewModelCurrentWeekPreview != null) {
                        // read viewModel.currentWeekPreview.getValue()
                        viewModelCurrentWeekPreviewGetValue = viewModelCurrentWeekPreview.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepInfo
                        viewModelStepInfo = viewModel.stepInfo;
                    }
                    updateLiveDataRegistration(1, viewModelStepInfo);


                    if (viewModelStepInfo != null) {
                        // read viewModel.stepInfo.getValue()
                        viewModelStepInfoGetValue = viewModelStepInfo.getValue();
                    }
            }
            // Listeners depend only on the model, so only 0x20 or 0x40 rebuilds them; with a null
            // model all five stay null and the views below get null listeners.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onRecordDay
                        viewModelOnRecordDayAndroidViewViewOnClickListener = (mViewModelOnRecordDayAndroidViewViewOnClickListener == null) ? (mViewModelOnRecordDayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRecordDayAndroidViewViewOnClickListener;
                        viewModelOnRecordDayAndroidViewViewOnClickListener = viewModelOnRecordDayAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onRecordWeek
                        viewModelOnRecordWeekAndroidViewViewOnClickListener = (mViewModelOnRecordWeekAndroidViewViewOnClickListener == null) ? (mViewModelOnRecordWeekAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnRecordWeekAndroidViewViewOnClickListener;
                        viewModelOnRecordWeekAndroidViewViewOnClickListener = viewModelOnRecordWeekAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackAndroidViewViewOnClickListener;
                        viewModelOnBackAndroidViewViewOnClickListener = viewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onCalendar
                        viewModelOnCalendarAndroidViewViewOnClickListener = (mViewModelOnCalendarAndroidViewViewOnClickListener == null) ? (mViewModelOnCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCalendarAndroidViewViewOnClickListener;
                        viewModelOnCalendarAndroidViewViewOnClickListener = viewModelOnCalendarAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onRecordMonth
                        viewModelOnRecordMonthAndroidViewViewOnClickListener = (mViewModelOnRecordMonthAndroidViewViewOnClickListener == null) ? (mViewModelOnRecordMonthAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnRecordMonthAndroidViewViewOnClickListener;
                        viewModelOnRecordMonthAndroidViewViewOnClickListener = viewModelOnRecordMonthAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncStepTime
                        viewModelSyncStepTime = viewModel.syncStepTime;
                    }
                    updateLiveDataRegistration(2, viewModelSyncStepTime);


                    if (viewModelSyncStepTime != null) {
                        // read viewModel.syncStepTime.getValue()
                        viewModelSyncStepTimeGetValue = viewModelSyncStepTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetSportStep
                        viewModelTargetSportStep = viewModel.targetSportStep;
                    }
                    updateLiveDataRegistration(3, viewModelTargetSportStep);


                    if (viewModelTargetSportStep != null) {
                        // read viewModel.targetSportStep.getValue()
                        viewModelTargetSportStepGetValue = viewModelTargetSportStep.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.targetSportStep.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTargetSportStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetSportStepGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentWeekPreview
                        viewModelRecentWeekPreview = viewModel.recentWeekPreview;
                    }
                    updateLiveDataRegistration(4, viewModelRecentWeekPreview);


                    if (viewModelRecentWeekPreview != null) {
                        // read viewModel.recentWeekPreview.getValue()
                        viewModelRecentWeekPreviewGetValue = viewModelRecentWeekPreview.getValue();
                    }
            }
        }
        // The two action bar clicks and three period tabs are set together because all five
        // listeners come from the same 0x60 read.
        if ((dirtyFlags & 0x60L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenuClick(this.actionBar, viewModelOnCalendarAndroidViewViewOnClickListener);
            this.txtTabDay.setOnClickListener(viewModelOnRecordDayAndroidViewViewOnClickListener);
            this.txtTabMonth.setOnClickListener(viewModelOnRecordMonthAndroidViewViewOnClickListener);
            this.txtTabWeek.setOnClickListener(viewModelOnRecordWeekAndroidViewViewOnClickListener);
        }
        // Fixed action bar settings that use no model data: applied only after invalidateAll,
        // including the constructor's call.
        if ((dirtyFlags & 0x40L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, com.mz.fit.R.mipmap.ic_calendar);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.title_step));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.mz.fit.widget.dba.BandStepAdapter.setBandStepGoal(this.bandStepView, androidxDatabindingViewDataBindingSafeUnboxViewModelTargetSportStepGetValue);
        }
        // One stepInfo value feeds two views: the band step view's info and the week view's
        // current day.
        if ((dirtyFlags & 0x62L) != 0) {

            com.mz.fit.widget.dba.BandStepAdapter.setBandStepInfo(this.bandStepView, viewModelStepInfoGetValue);
            com.mz.fit.widget.dba.StepWeekAdapter.setStepWeekCurrentDay(this.stepWeekView, viewModelStepInfoGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.mz.fit.widget.dba.BandStepAdapter.setBandStepTime(this.bandStepView, viewModelSyncStepTimeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.mz.fit.widget.dba.StepRecentAdapter.setStepRecentTarget(this.stepRecentView, viewModelRecentWeekPreviewGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.mz.fit.widget.dba.StepWeekAdapter.setStepWeekCurrentData(this.stepWeekView, viewModelCurrentWeekPreviewGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.step.StepVM value;
        /**
         * Returning null for a null model means a caller installs no listener rather than one
         * whose onClick would dereference a null value.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.step.StepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model last given to setValue; installed on the day
            // tab.
            this.value.onRecordDay(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onRecordWeek; installed on the week tab.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.step.StepVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.step.StepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordWeek(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onBack; installed as the action bar's back click.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.step.StepVM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.step.StepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onCalendar; installed as the action bar's menu click, whose icon
     * is the calendar.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.step.StepVM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.step.StepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalendar(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onRecordMonth; installed on the month tab.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.step.StepVM value;
        public OnClickListenerImpl4 setValue(com.mz.fit.module.band.step.StepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecordMonth(arg0);
        }
    }
}
