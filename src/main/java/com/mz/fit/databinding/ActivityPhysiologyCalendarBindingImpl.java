/*
 * Binds the physiology calendar layout to a PhysiologyCalendarVM and keeps the views in step with
 * it through bits in mDirtyFlags. The view model's percent, monthTitle and periodStatus LiveData
 * strings, the view model itself and a full invalidation each own one bit. setViewModel or a
 * LiveData change sets its bit and asks for a rebind. executeBindings then takes and clears the
 * bits, reads only the values whose masks match, and pushes them into the action bar and two text
 * views. Two reusable listener objects forward the action bar's cancel and confirm clicks to the
 * view model's onBack and onToday.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;

public class ActivityPhysiologyCalendarBindingImpl extends ActivityPhysiologyCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 4 to 11 of the bindings array; slots 0 to 3 hold the root
        // and the views with bound expressions, which mapBindings finds some other way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.txtMenstrual, 5);
        sViewsWithIds.put(R.id.txtPreMenstrual, 6);
        sViewsWithIds.put(R.id.txtOvulation, 7);
        sViewsWithIds.put(R.id.line01, 8);
        sViewsWithIds.put(R.id.line02, 9);
        sViewsWithIds.put(R.id.txtPercent, 10);
        sViewsWithIds.put(R.id.line03, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnTodayAndroidViewViewOnClickListener;

    public ActivityPhysiologyCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count for indices 0 to 11, so it must grow if the layout gains a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhysiologyCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.mz.fit.widget.ChooseActionBar) bindings[1]
            , (org.mz.calendar.CalendarView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // These views have served their purpose for mapBindings, so their tags are cleared here.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPercentValue.setTag(null);
        this.txtPreResult.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit here makes the first bind write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings includes 0x10, so this
                // one bit makes every branch run, including the static button texts that depend on
                // nothing else.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports pending bindings until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the id notified in setViewModel, is accepted; any other id returns
     * false. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask except the 0x10-only one, so a new view model
            // refreshes all derived values and both listeners but not the static texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true means a bit
        // was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPeriodStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPercent, int fieldId) {
        // Only fieldId 0 counts, so only the percent bit is raised and the next pass updates just
        // txtPercentValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriodStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriodStatus, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriodStatus = null;
        java.lang.String viewModelPercentGetValue = null;
        java.lang.String viewModelPeriodStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthTitle = null;
        com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPercent = null;
        OnClickListenerImpl1 viewModelOnTodayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is percent, view model and invalidate. Example: if only percent changed,
            // dirtyFlags is 0x1, so 0x1 & 0x19 is non-zero while 0x1 & 0x1a and 0x1 & 0x1c are 0,
            // and only this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.percent;
                    }
                    // This runs even when viewModelPercent is null, so a replaced or cleared view
                    // model stops feeding the old LiveData.
                    updateLiveDataRegistration(0, viewModelPercent);


                    if (viewModelPercent != null) {
                        // read viewModel.percent.getValue()
                        viewModelPercentGetValue = viewModelPercent.getValue();
                    }
            }
            // 0x1a is monthTitle, view model and invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthTitle
                        viewModelMonthTitle = viewModel.monthTitle;
                    }
                    updateLiveDataRegistration(1, viewModelMonthTitle);


                    if (viewModelMonthTitle != null) {
                        // read viewModel.monthTitle.getValue()
                        viewModelMonthTitleGetValue = viewModelMonthTitle.getValue();
                    }
            }
            // The listeners depend only on the view model or a full invalidation (0x18), not on
            // any LiveData bit.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The two listener objects are created once and reused, and setValue points
                    // them at the current view model. With a null view model, both locals stay
                    // null.
                    if (viewModel != null) {
                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onToday
                        viewModelOnTodayAndroidViewViewOnClickListener = (((mViewModelOnTodayAndroidViewViewOnClickListener == null) ? (mViewModelOnTodayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTodayAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1c is periodStatus, view model and invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.periodStatus
                        viewModelPeriodStatus = viewModel.periodStatus;
                    }
                    updateLiveDataRegistration(2, viewModelPeriodStatus);


                    if (viewModelPeriodStatus != null) {
                        // read viewModel.periodStatus.getValue()
                        viewModelPeriodStatusGetValue = viewModelPeriodStatus.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener is passed through here when there is no view model.
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmClick(this.actionBar, viewModelOnTodayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The back and today labels are static resources, so they are written only on full
            // invalidation.
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelText(this.actionBar, this.actionBar.getResources().getString(R.string.back));
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmText(this.actionBar, this.actionBar.getResources().getString(R.string.today));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title is null when the view model, its LiveData or its value is null.
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionTitleText(this.actionBar, viewModelMonthTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentValue, viewModelPercentGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPreResult, viewModelPeriodStatusGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to, replaced by each setValue call.
         */
        private com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarVM value;
        public OnClickListenerImpl setValue(com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.physiology_calendar.PhysiologyCalendarVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToday(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.percent
        flag 1 (0x2L): viewModel.monthTitle
        flag 2 (0x4L): viewModel.periodStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
