/*
 * Binds the sleep screen layout to a SleepVM. It finds the views once, watches six LiveData fields
 * of the view model, and pushes their values into the action bar, the three tab texts and the band
 * sleep widgets through static adapter methods. A change only sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes all set bits at once, re-reads only the LiveData whose
 * masks match, renews the observer registrations and calls the matching adapters. The click
 * listener objects live in fields and are reused on every pass, pointed each time at the current
 * view model.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivitySleepBindingImpl extends ActivitySleepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding tag are found by id and placed at these array slots (9, 10,
        // 11); slots 0 to 8 are filled from the tagged views, so the two sets of indexes must not
        // overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPeriod, 9);
        sViewsWithIds.put(R.id.indicatorView, 10);
        sViewsWithIds.put(R.id.viewPagerRecord, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three widgets have no public field in the parent binding, so the class keeps them
     * itself; executeBindings reaches them only through the ratio, score and recent adapters.
     */
    @NonNull
    private final com.mz.fit.widget.band.BandSleepRatioView mboundView6;
    @NonNull
    private final com.mz.fit.widget.band.BandSleepScoreView mboundView7;
    @NonNull
    private final com.mz.fit.widget.band.BandSleepRecentView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnRecordDayAndroidViewViewOnClickListener;
    /**
     * Listener instances are created lazily on the first pass that has a view model and then kept,
     * so a rebind with a new view model re-targets the same objects rather than allocating new
     * ones.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnRecordWeekAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnRecordMonthAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnCalendarAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivitySleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots match the highest index used, 11, plus one; a view at an index beyond the
        // array would not be captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching localFieldId 0 to 5 in
        // onFieldChange; the casts rely on each slot holding the view type listed here.
        super(bindingComponent, root, 6
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (com.mz.fit.widget.band.BandSleepView) bindings[5]
            , (org.mz.indicator.views.TabView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.mz.fit.widget.view.MViewPager) bindings[11]
            );
        // The tags were only needed to locate the views during mapping, so they are cleared once
        // the references are stored.
        this.actionBar.setTag(null);
        this.bandSleepView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.mz.fit.widget.band.BandSleepRatioView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.mz.fit.widget.band.BandSleepScoreView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.mz.fit.widget.band.BandSleepRecentView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtTabDay.setTag(null);
        this.txtTabMonth.setTag(null);
        this.txtTabWeek.setTag(null);
        setRootTag(root);
        // Setting the full-invalidate bit here makes the first executeBindings run every block,
        // including the one-time action bar setup under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 alone is enough, because every mask in
                // executeBindings includes 0x80, so all blocks run.
                mDirtyFlags = 0x80L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a field change still waiting for its pass makes this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.sleep.SleepVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.sleep.SleepVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask except the 0x80-only one, so a new view model makes
            // the next pass re-read all six LiveData fields, move the observers to the new objects
            // and re-point the listeners.
            mDirtyFlags |= 0x40L;
        }
        // Runs after the field is stored and the bit set, so anything notified sees the new view
        // model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 sleepTimePeriod, 1
        // sleepInfo, 2 listPreview, 3 syncSleepTime, 4 sleepDate, 5 qualityValue); an unknown slot
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSleepTimePeriod((androidx.lifecycle.MutableLiveData<com.mz.fit.common.vo.TimePeriod>) object, fieldId);
            case 1 :
                return onChangeViewModelSleepInfo((androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPSleepInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelListPreview((androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.PreviewSleep>>) object, fieldId);
            case 3 :
                return onChangeViewModelSyncSleepTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSleepDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelQualityValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSleepTimePeriod(androidx.lifecycle.MutableLiveData<com.mz.fit.common.vo.TimePeriod> ViewModelSleepTimePeriod, int fieldId) {
        // Only field id 0, a change of the whole value, marks the flag; any other id returns false
        // so no rebind follows. The same pattern holds in the five handlers below, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepInfo(androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPSleepInfo> ViewModelSleepInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListPreview(androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.PreviewSleep>> ViewModelListPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncSleepTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSyncSleepTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSleepDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualityValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQualityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being set raises a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSyncSleepTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQualityValue = null;
        com.crrepa.ble.conn.bean.CRPSleepInfo viewModelSleepInfoGetValue = null;
        java.lang.Integer viewModelQualityValueGetValue = null;
        int viewModelQualityValueSafeUnbox = 0;
        java.util.List<com.mz.db.domain.PreviewSleep> viewModelListPreviewGetValue = null;
        androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPSleepInfo> viewModelSleepInfo = null;
        com.mz.fit.common.vo.TimePeriod viewModelSleepTimePeriodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSyncSleepTime = null;
        com.mz.fit.module.band.sleep.SleepVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSleepDate = null;
        androidx.lifecycle.MutableLiveData<com.mz.fit.common.vo.TimePeriod> viewModelSleepTimePeriod = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.PreviewSleep>> viewModelListPreview = null;
        java.lang.String viewModelSleepDateGetValue = null;
        com.mz.fit.databinding.ActivitySleepBindingImpl.OnClickListenerImpl viewModelOnRecordDayAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivitySleepBindingImpl.OnClickListenerImpl1 viewModelOnRecordWeekAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivitySleepBindingImpl.OnClickListenerImpl4 viewModelOnRecordMonthAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivitySleepBindingImpl.OnClickListenerImpl3 viewModelOnCalendarAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivitySleepBindingImpl.OnClickListenerImpl2 viewModelOnBackAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so the reads below are skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0xff) != 0) {


            // 0xc3 joins sleepTimePeriod (0x1), sleepInfo (0x2), the view model (0x40) and full
            // invalidate (0x80). For example, a sleepInfo change leaves 0x2, so both values are
            // re-read here.
            if ((dirtyFlags & 0xc3) != 0) {

                    // With no view model the LiveData locals stay null; registration then drops
                    // the old observers and the adapters receive null values.
                    if (viewModel != null) {
                        // read viewModel.sleepTimePeriod
                        viewModelSleepTimePeriod = viewModel.sleepTimePeriod;
                        // read viewModel.sleepInfo
                        viewModelSleepInfo = viewModel.sleepInfo;
                    }
                    // Ties each LiveData to its slot so later value changes come back through
                    // onFieldChange with that id; passing null detaches whatever was registered
                    // there before.
                    updateLiveDataRegistration(0, viewModelSleepTimePeriod);
                    updateLiveDataRegistration(1, viewModelSleepInfo);


                    // getValue may still be null if nothing has been posted; the adapters get that
                    // null as is.
                    if (viewModelSleepTimePeriod != null) {
                        // read viewModel.sleepTimePeriod.getValue()
                        viewModelSleepTimePeriodGetValue = viewModelSleepTimePeriod.getValue();
                    }
                    if (viewModelSleepInfo != null) {
                        // read viewModel.sleepInfo.getValue()
                        viewModelSleepInfoGetValue = viewModelSleepInfo.getValue();
                    }
            }
            // 0xc4 re-reads listPreview when its own bit 0x4 is set, or on a new view model or a
            // full invalidate.
            if ((dirtyFlags & 0xc4) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listPreview
                        viewModelListPreview = viewModel.listPreview;
                    }
                    updateLiveDataRegistration(2, viewModelListPreview);


                    if (viewModelListPreview != null) {
                        // read viewModel.listPreview.getValue()
                        viewModelListPreviewGetValue = viewModelListPreview.getValue();
                    }
            }
            // 0xc8 covers syncSleepTime (0x8) together with the view model and full-invalidate
            // bits.
            if ((dirtyFlags & 0xc8) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncSleepTime
                        viewModelSyncSleepTime = viewModel.syncSleepTime;
                    }
                    updateLiveDataRegistration(3, viewModelSyncSleepTime);


                    if (viewModelSyncSleepTime != null) {
                        // read viewModel.syncSleepTime.getValue()
                        viewModelSyncSleepTimeGetValue = viewModelSyncSleepTime.getValue();
                    }
            }
            // 0xd0 covers sleepDate (0x10) together with the view model and full-invalidate bits.
            if ((dirtyFlags & 0xd0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sleepDate
                        viewModelSleepDate = viewModel.sleepDate;
                    }
                    updateLiveDataRegistration(4, viewModelSleepDate);


                    if (viewModelSleepDate != null) {
                        // read viewModel.sleepDate.getValue()
                        viewModelSleepDateGetValue = viewModelSleepDate.getValue();
                    }
            }
            // 0xe0 covers qualityValue (0x20) together with the view model and full-invalidate
            // bits.
            if ((dirtyFlags & 0xe0) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualityValue
                        viewModelQualityValue = viewModel.qualityValue;
                    }
                    updateLiveDataRegistration(5, viewModelQualityValue);


                    // safeUnbox below turns a missing LiveData or a null Integer into 0, so the
                    // score view gets 0 rather than an unboxing failure.
                    if (viewModelQualityValue != null) {
                        // read viewModel.qualityValue.getValue()
                        viewModelQualityValueGetValue = viewModelQualityValue.getValue();
                    }


                    // read safeUnbox(viewModel.qualityValue.getValue())
                    viewModelQualityValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQualityValueGetValue);
            }
        }
        // Listeners change only with the view model or a full invalidate (0x40 or 0x80), not with
        // any LiveData bit.
        if ((dirtyFlags & 0xc0) != 0) {

                if (viewModel != null) {
                    // read (viewModel::onRecordDay)
                    viewModelOnRecordDayAndroidViewViewOnClickListener = mViewModelOnRecordDayAndroidViewViewOnClickListener;
                    // The first pass with a view model creates the instance and stores it; later
                    // passes reuse the stored one.
                    if (viewModelOnRecordDayAndroidViewViewOnClickListener == null) {
                        viewModelOnRecordDayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnRecordDayAndroidViewViewOnClickListener = viewModelOnRecordDayAndroidViewViewOnClickListener;
                    }
                    // setValue returns the same listener for a non-null view model; this branch
                    // runs only when viewModel is non-null.
                    viewModelOnRecordDayAndroidViewViewOnClickListener = viewModelOnRecordDayAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel::onRecordWeek)
                    viewModelOnRecordWeekAndroidViewViewOnClickListener = mViewModelOnRecordWeekAndroidViewViewOnClickListener;
                    if (viewModelOnRecordWeekAndroidViewViewOnClickListener == null) {
                        viewModelOnRecordWeekAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnRecordWeekAndroidViewViewOnClickListener = viewModelOnRecordWeekAndroidViewViewOnClickListener;
                    }
                    viewModelOnRecordWeekAndroidViewViewOnClickListener = viewModelOnRecordWeekAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel::onRecordMonth)
                    viewModelOnRecordMonthAndroidViewViewOnClickListener = mViewModelOnRecordMonthAndroidViewViewOnClickListener;
                    if (viewModelOnRecordMonthAndroidViewViewOnClickListener == null) {
                        viewModelOnRecordMonthAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mViewModelOnRecordMonthAndroidViewViewOnClickListener = viewModelOnRecordMonthAndroidViewViewOnClickListener;
                    }
                    viewModelOnRecordMonthAndroidViewViewOnClickListener = viewModelOnRecordMonthAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel::onCalendar)
                    viewModelOnCalendarAndroidViewViewOnClickListener = mViewModelOnCalendarAndroidViewViewOnClickListener;
                    if (viewModelOnCalendarAndroidViewViewOnClickListener == null) {
                        viewModelOnCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelOnCalendarAndroidViewViewOnClickListener = viewModelOnCalendarAndroidViewViewOnClickListener;
                    }
                    viewModelOnCalendarAndroidViewViewOnClickListener = viewModelOnCalendarAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel::onBack)
                    viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener;
                    if (viewModelOnBackAndroidViewViewOnClickListener == null) {
                        viewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelOnBackAndroidViewViewOnClickListener = viewModelOnBackAndroidViewViewOnClickListener;
                    }
                    viewModelOnBackAndroidViewViewOnClickListener = viewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0) != 0) {

            // When the view model is null the listener locals stay null, so these calls clear the
            // back, calendar and tab click handlers.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenuClick(this.actionBar, viewModelOnCalendarAndroidViewViewOnClickListener);
            this.txtTabDay.setOnClickListener(viewModelOnRecordDayAndroidViewViewOnClickListener);
            this.txtTabMonth.setOnClickListener(viewModelOnRecordMonthAndroidViewViewOnClickListener);
            this.txtTabWeek.setOnClickListener(viewModelOnRecordWeekAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80) != 0) {

            // Fixed action bar setup with no view model input; it runs only on a full invalidate,
            // such as the one from the constructor.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_calendar);
            // The white color is resolved through the action bar's own context before it is handed
            // to the adapter.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(actionBar, R.color.white));
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.sleep));
        }
        if ((dirtyFlags & 0xc8) != 0) {

            // The sync time string is applied on a syncSleepTime change (0x8), a new view model or
            // a full invalidate.
            com.mz.fit.widget.dba.BandSleepAdapter.setBandSleepTime(this.bandSleepView, viewModelSyncSleepTimeGetValue);
        }
        if ((dirtyFlags & 0xc3) != 0) {

            // This adapter needs both the sleep info and the time period, so it uses mask 0xc3.
            // For example, a period-only change (0x1) reaches it but not the ratio view below.
            com.mz.fit.widget.dba.BandSleepAdapter.setBandSleepInfo(this.bandSleepView, viewModelSleepInfoGetValue, viewModelSleepTimePeriodGetValue);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            // Mask 0xc2 leaves out the period bit, so this view is refreshed only for sleepInfo,
            // view model or full-invalidate changes.
            com.mz.fit.widget.dba.BandSleepRatioAdapter.setBandSleepRatioInfo(this.mboundView6, viewModelSleepInfoGetValue);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            // The score view gets its date and its quality value through separate adapters, each
            // with its own mask, so one changing does not reapply the other.
            com.mz.fit.widget.dba.BandSleepScoreAdapter.setBandSleepScoreDate(this.mboundView7, viewModelSleepDateGetValue);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            // Receives the unboxed quality, which is 0 when no value is present.
            com.mz.fit.widget.dba.BandSleepScoreAdapter.setBandSleepScoreQuality(this.mboundView7, viewModelQualityValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc4) != 0) {

            // The preview list is passed on as read and may be null.
            com.mz.fit.widget.dba.BandSleepRecentAdapter.setSleepRecentWeek(this.mboundView8, viewModelListPreviewGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Routes a tab click to the view model's onRecordDay with the clicked view; the held view
         * model is replaced on each pass through setValue.
         */
        private com.mz.fit.module.band.sleep.SleepVM value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.sleep.SleepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRecordDay(arg0);
        }
    }
    /**
     * Same scheme as above, routing the click to onRecordWeek.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.sleep.SleepVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.sleep.SleepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRecordWeek(arg0);
        }
    }
    /**
     * Same scheme, routing the action bar back click to onBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.sleep.SleepVM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.sleep.SleepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0);
        }
    }
    /**
     * Same scheme, routing the action bar menu click to onCalendar.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.sleep.SleepVM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.sleep.SleepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCalendar(arg0);
        }
    }
    /**
     * Same scheme, routing the click to onRecordMonth.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.sleep.SleepVM value;
        public OnClickListenerImpl4 setValue(com.mz.fit.module.band.sleep.SleepVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRecordMonth(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sleepTimePeriod
        flag 1 (0x2L): viewModel.sleepInfo
        flag 2 (0x4L): viewModel.listPreview
        flag 3 (0x8L): viewModel.syncSleepTime
        flag 4 (0x10L): viewModel.sleepDate
        flag 5 (0x20L): viewModel.qualityValue
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
