/*
 * Binds an alarm setup screen's layout to an AlarmsConfigVM. Seven weekday text views show each
 * day's chosen state from the view model's MutableLiveData<Boolean> fields and pass clicks to its
 * per-day handlers. A ChooseActionBar gets cancel, confirm and title text plus cancel and confirm
 * handlers. Every change (setViewModel, onFieldChange, invalidateAll) sets a bit in mDirtyFlags
 * and then requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. For each day, the LiveData registration index, the onFieldChange
 * case and the dirty bit must stay the same number for this chain to work.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;

/**
 * All reads and writes of mDirtyFlags happen inside synchronized(this). Change notifications from
 * any thread and the rebind pass therefore see one consistent set of nine bits.
 */
public class ActivityAlarmsConfigBindingImpl extends ActivityAlarmsConfigBinding {

    /**
     * No included layouts are mapped, so this stays null and is passed to mapBindings as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to fixed slots 9 to 13 of the
        // bindings array. Slots 0 to 8 hold the root, the action bar and the seven day views. Each
        // slot number here must match the index cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSplit, 9);
        sViewsWithIds.put(R.id.hourPicker, 10);
        sViewsWithIds.put(R.id.minutePicker, 11);
        sViewsWithIds.put(R.id.txtRepeat, 12);
        sViewsWithIds.put(R.id.layoutWeek, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ActivityAlarmsConfigBindingImpl.OnClickListenerImpl1 mViewModelOnActionConfirmAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first pass that has a view model and is kept from then
     * on. Later passes only swap the view model it calls into through setValue. The class suffixes
     * follow the order in which executeBindings builds the listeners, not weekday order: no suffix
     * is Friday, 1 is confirm, 2 is cancel, 3 Saturday, 4 Tuesday, 5 Monday, 6 Sunday, 7
     * Wednesday, 8 Thursday.
     */
    private ActivityAlarmsConfigBindingImpl.OnClickListenerImpl2 mViewModelOnActionCancelAndroidViewViewOnClickListener;
    private ActivityAlarmsConfigBindingImpl.OnClickListenerImpl mViewModelOnFridayClickAndroidViewViewOnClickListener;
    private ActivityAlarmsConfigBindingImpl.OnClickListenerImpl3 mViewModelOnSaturdayClickAndroidViewViewOnClickListener;
    private ActivityAlarmsConfigBindingImpl.OnClickListenerImpl4 mViewModelOnTuesdayClickAndroidViewViewOnClickListener;
    private ActivityAlarmsConfigBindingImpl.OnClickListenerImpl5 mViewModelOnMondayClickAndroidViewViewOnClickListener;
    private ActivityAlarmsConfigBindingImpl.OnClickListenerImpl6 mViewModelOnSundayClickAndroidViewViewOnClickListener;
    private ActivityAlarmsConfigBindingImpl.OnClickListenerImpl7 mViewModelOnWednesdayClickAndroidViewViewOnClickListener;
    private ActivityAlarmsConfigBindingImpl.OnClickListenerImpl8 mViewModelOnThursdayClickAndroidViewViewOnClickListener;

    public ActivityAlarmsConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's views into a 14-slot array, indexes 0 to 13, and hands it to the
        // private constructor together with the binding component.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmsConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData fields this binding observes, which are local field ids
        // 0 to 6 in updateLiveDataRegistration and onFieldChange. Each cast index must match the
        // slot where mapBindings placed that view, or the cast fails when the binding is built.
        super(bindingComponent, root, 7
            , (com.mz.fit.widget.ChooseActionBar) bindings[1]
            , (android.widget.NumberPicker) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.NumberPicker) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views, now that the views are
        // held in fields.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFriday.setTag(null);
        this.txtMonday.setTag(null);
        this.txtSaturday.setTag(null);
        this.txtSunday.setTag(null);
        this.txtThursday.setTag(null);
        this.txtTuesday.setTag(null);
        this.txtWednesday.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no view shows view-model state, handlers
        // or action-bar text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it, and it also replaces the all-ones
                // starting value of mDirtyFlags. Bit 0x100 alone is enough, because every mask
                // tested in executeBindings includes 0x100, so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x100 before the first pass. The
            // check runs under the same lock as the writers, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. Its value is cast to AlarmsConfigVM, so an object of
        // another type throws ClassCastException, while null is passed on to setViewModel. Any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.alarms_config.AlarmsConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.alarms_config.AlarmsConfigVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every per-day mask and of the listener mask 0x180, so replacing
            // the view model rereads all seven LiveData fields and reattaches all nine handlers.
            // If null is passed, the next pass unregisters the LiveData fields and sets every
            // click handler to null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        // Views are not touched here. The pass happens later, so several changes made before it
        // runs are handled by a single executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // Thursday, 1 Friday, 2 Monday, 3 Wednesday, 4 Sunday, 5 Saturday, 6 Tuesday. Ids outside
        // 0 to 6 fall through and report no change, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseThursday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseFriday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelChooseMonday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelChooseWednesday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChooseSunday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelChooseSaturday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelChooseTuesday((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChooseThursday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseThursday, int fieldId) {
        // fieldId 0 is a change of the LiveData value. It sets Thursday's bit 0x1 and returns true
        // so a rebind follows. Any other fieldId returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChooseFriday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseFriday, int fieldId) {
        // Friday's local field 1 sets bit 0x2. executeBindings tests it with mask 0x182, so only
        // Friday's read and Friday's view update run.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChooseMonday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseMonday, int fieldId) {
        // Monday's local field 2 sets bit 0x4, which matches mask 0x184 in executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChooseWednesday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseWednesday, int fieldId) {
        // Wednesday's local field 3 sets bit 0x8, which matches mask 0x188 in executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChooseSunday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseSunday, int fieldId) {
        // Sunday's local field 4 sets bit 0x10, which matches mask 0x190 in executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChooseSaturday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseSaturday, int fieldId) {
        // Saturday's local field 5 sets bit 0x20, which matches mask 0x1a0 in executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChooseTuesday(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChooseTuesday, int fieldId) {
        // Tuesday's local field 6 sets bit 0x40, which matches mask 0x1c0 in executeBindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A skipped block's value is never applied, because
        // each view update below uses the same mask as the block that read its value.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseThursday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseFriday = null;
        java.lang.Boolean viewModelChooseThursdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseMonday = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseMondayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseWednesday = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseSunday = null;
        android.view.View.OnClickListener viewModelOnActionCancelAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseWednesdayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseSaturday = null;
        android.view.View.OnClickListener viewModelOnTuesdayClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSundayClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnWednesdayClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseThursdayGetValue = false;
        android.view.View.OnClickListener viewModelOnFridayClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseTuesdayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChooseTuesday = null;
        android.view.View.OnClickListener viewModelOnMondayClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSaturdayClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSundayGetValue = false;
        // The view model is read once, so every read and listener in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.mz.fit.module.band.alarms_config.AlarmsConfigVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnThursdayClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnActionConfirmAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSaturdayGetValue = false;
        java.lang.Boolean viewModelChooseSaturdayGetValue = null;
        java.lang.Boolean viewModelChooseMondayGetValue = null;
        java.lang.Boolean viewModelChooseWednesdayGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelChooseFridayGetValue = false;
        java.lang.Boolean viewModelChooseSundayGetValue = null;
        java.lang.Boolean viewModelChooseFridayGetValue = null;
        java.lang.Boolean viewModelChooseTuesdayGetValue = null;

        // 0x1ff covers all nine bits, 0 to 8. Each inner mask combines one day's own bit with 0x80
        // (new view model) and 0x100 (full refresh).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: only Thursday's value changed, so dirtyFlags is 0x1. 0x1 & 0x181 is nonzero
            // and this block runs, while 0x1 & 0x182 is 0, so Friday and the other days are not
            // read again.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chooseThursday
                        viewModelChooseThursday = viewModel.chooseThursday;
                    }
                    // This registers the current LiveData under local id 0, which moves the
                    // observer off any earlier instance. When the view model is null, null is
                    // passed and the registration is dropped.
                    updateLiveDataRegistration(0, viewModelChooseThursday);


                    // A missing LiveData and a null value both become false after safeUnbox, so
                    // setWeekChoose then receives false for Thursday.
                    if (viewModelChooseThursday != null) {
                        // read viewModel.chooseThursday.getValue()
                        viewModelChooseThursdayGetValue = viewModelChooseThursday.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseThursday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseThursdayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseThursdayGetValue);
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chooseFriday
                        viewModelChooseFriday = viewModel.chooseFriday;
                    }
                    // Same steps as Thursday under local id 1. A later value change arrives at
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelChooseFriday);


                    if (viewModelChooseFriday != null) {
                        // read viewModel.chooseFriday.getValue()
                        viewModelChooseFridayGetValue = viewModelChooseFriday.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseFriday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseFridayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseFridayGetValue);
            }
            // Handlers depend only on the view model, so mask 0x180 leaves out the day bits and a
            // LiveData change never reattaches listeners. When viewModel is null, all nine locals
            // stay null and the views below get null handlers.
            if (((dirtyFlags & 0x180L) != 0)) {
                    // The Friday listener is created the first time it is needed and stored in its
                    // field. setValue returns the same object for a non-null view model, so later
                    // passes reuse it.
                    if (viewModel != null) {
                        // read (viewModel::onFridayClick)
                        viewModelOnFridayClickAndroidViewViewOnClickListener = ((mViewModelOnFridayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnFridayClickAndroidViewViewOnClickListener = new ActivityAlarmsConfigBindingImpl.OnClickListenerImpl()) : mViewModelOnFridayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::onActionConfirm)
                        viewModelOnActionConfirmAndroidViewViewOnClickListener = ((mViewModelOnActionConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnActionConfirmAndroidViewViewOnClickListener = new ActivityAlarmsConfigBindingImpl.OnClickListenerImpl1()) : mViewModelOnActionConfirmAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::onActionCancel)
                        viewModelOnActionCancelAndroidViewViewOnClickListener = ((mViewModelOnActionCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnActionCancelAndroidViewViewOnClickListener = new ActivityAlarmsConfigBindingImpl.OnClickListenerImpl2()) : mViewModelOnActionCancelAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::onSaturdayClick)
                        viewModelOnSaturdayClickAndroidViewViewOnClickListener = ((mViewModelOnSaturdayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSaturdayClickAndroidViewViewOnClickListener = new ActivityAlarmsConfigBindingImpl.OnClickListenerImpl3()) : mViewModelOnSaturdayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::onTuesdayClick)
                        viewModelOnTuesdayClickAndroidViewViewOnClickListener = ((mViewModelOnTuesdayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnTuesdayClickAndroidViewViewOnClickListener = new ActivityAlarmsConfigBindingImpl.OnClickListenerImpl4()) : mViewModelOnTuesdayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::onMondayClick)
                        viewModelOnMondayClickAndroidViewViewOnClickListener = ((mViewModelOnMondayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnMondayClickAndroidViewViewOnClickListener = new ActivityAlarmsConfigBindingImpl.OnClickListenerImpl5()) : mViewModelOnMondayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::onSundayClick)
                        viewModelOnSundayClickAndroidViewViewOnClickListener = ((mViewModelOnSundayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSundayClickAndroidViewViewOnClickListener = new ActivityAlarmsConfigBindingImpl.OnClickListenerImpl6()) : mViewModelOnSundayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::onWednesdayClick)
                        viewModelOnWednesdayClickAndroidViewViewOnClickListener = ((mViewModelOnWednesdayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWednesdayClickAndroidViewViewOnClickListener = new ActivityAlarmsConfigBindingImpl.OnClickListenerImpl7()) : mViewModelOnWednesdayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::onThursdayClick)
                        viewModelOnThursdayClickAndroidViewViewOnClickListener = ((mViewModelOnThursdayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnThursdayClickAndroidViewViewOnClickListener = new ActivityAlarmsConfigBindingImpl.OnClickListenerImpl8()) : mViewModelOnThursdayClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            // Monday's block, keyed to local id 2 and bit 0x4. It is read only when that bit, 0x80
            // or 0x100 is set.
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chooseMonday
                        viewModelChooseMonday = viewModel.chooseMonday;
                    }
                    updateLiveDataRegistration(2, viewModelChooseMonday);


                    if (viewModelChooseMonday != null) {
                        // read viewModel.chooseMonday.getValue()
                        viewModelChooseMondayGetValue = viewModelChooseMonday.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseMonday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseMondayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseMondayGetValue);
            }
            // Wednesday's block, keyed to local id 3 and bit 0x8.
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chooseWednesday
                        viewModelChooseWednesday = viewModel.chooseWednesday;
                    }
                    updateLiveDataRegistration(3, viewModelChooseWednesday);


                    if (viewModelChooseWednesday != null) {
                        // read viewModel.chooseWednesday.getValue()
                        viewModelChooseWednesdayGetValue = viewModelChooseWednesday.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseWednesday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseWednesdayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseWednesdayGetValue);
            }
            // Sunday's block, keyed to local id 4 and bit 0x10.
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chooseSunday
                        viewModelChooseSunday = viewModel.chooseSunday;
                    }
                    updateLiveDataRegistration(4, viewModelChooseSunday);


                    if (viewModelChooseSunday != null) {
                        // read viewModel.chooseSunday.getValue()
                        viewModelChooseSundayGetValue = viewModelChooseSunday.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseSunday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSundayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseSundayGetValue);
            }
            // Saturday's block, keyed to local id 5 and bit 0x20.
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chooseSaturday
                        viewModelChooseSaturday = viewModel.chooseSaturday;
                    }
                    updateLiveDataRegistration(5, viewModelChooseSaturday);


                    if (viewModelChooseSaturday != null) {
                        // read viewModel.chooseSaturday.getValue()
                        viewModelChooseSaturdayGetValue = viewModelChooseSaturday.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseSaturday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSaturdayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseSaturdayGetValue);
            }
            // Tuesday's block, keyed to local id 6 and bit 0x40. 0x40 | 0x80 | 0x100 gives the
            // mask 0x1c0.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.chooseTuesday
                        viewModelChooseTuesday = viewModel.chooseTuesday;
                    }
                    updateLiveDataRegistration(6, viewModelChooseTuesday);


                    if (viewModelChooseTuesday != null) {
                        // read viewModel.chooseTuesday.getValue()
                        viewModelChooseTuesdayGetValue = viewModelChooseTuesday.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chooseTuesday.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChooseTuesdayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChooseTuesdayGetValue);
            }
        }
        // Attaches the cancel and confirm handlers to the action bar and one handler to each day
        // view. After setViewModel(null), every one of these receives null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelClick(this.actionBar, viewModelOnActionCancelAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmClick(this.actionBar, viewModelOnActionConfirmAndroidViewViewOnClickListener);
            this.txtFriday.setOnClickListener(viewModelOnFridayClickAndroidViewViewOnClickListener);
            this.txtMonday.setOnClickListener(viewModelOnMondayClickAndroidViewViewOnClickListener);
            this.txtSaturday.setOnClickListener(viewModelOnSaturdayClickAndroidViewViewOnClickListener);
            this.txtSunday.setOnClickListener(viewModelOnSundayClickAndroidViewViewOnClickListener);
            this.txtThursday.setOnClickListener(viewModelOnThursdayClickAndroidViewViewOnClickListener);
            this.txtTuesday.setOnClickListener(viewModelOnTuesdayClickAndroidViewViewOnClickListener);
            this.txtWednesday.setOnClickListener(viewModelOnWednesdayClickAndroidViewViewOnClickListener);
        }
        // The action-bar texts come from string resources and do not depend on the view model.
        // They are set only on a full refresh (bit 0x100), such as the constructor's
        // invalidateAll, and not after setViewModel alone.
        if ((dirtyFlags & 0x100L) != 0) {

            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelText(this.actionBar, this.actionBar.getResources().getString(R.string.cancel));
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmText(this.actionBar, this.actionBar.getResources().getString(R.string.confirm));
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionTitleText(this.actionBar, this.actionBar.getResources().getString(R.string.config_alarm));
        }
        // Each day's view is updated under the same mask that read its value above, so the boolean
        // passed in was always computed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setWeekChoose(this.txtFriday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseFridayGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setWeekChoose(this.txtMonday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseMondayGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setWeekChoose(this.txtSaturday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSaturdayGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setWeekChoose(this.txtSunday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseSundayGetValue);
        }
        // Thursday is updated with mask 0x181, matching its read block and onFieldChange case 0.
        if ((dirtyFlags & 0x181L) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setWeekChoose(this.txtThursday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseThursdayGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setWeekChoose(this.txtTuesday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseTuesdayGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setWeekChoose(this.txtWednesday, androidxDatabindingViewDataBindingSafeUnboxViewModelChooseWednesdayGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to. It is replaced on each pass where the listener
         * block runs.
         */
        private com.mz.fit.module.band.alarms_config.AlarmsConfigVM value;
        /**
         * Returns this listener for a non-null view model and null otherwise, so the caller's
         * expression gives no listener to attach when there is no view model.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.alarms_config.AlarmsConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the stored view model's Friday handler. The listener is
            // attached to txtFriday only after setValue returned it non-null.
            this.value.onFridayClick(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but given to the action bar through
     * setChooseActionConfirmClick, where a click calls onActionConfirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.alarms_config.AlarmsConfigVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.alarms_config.AlarmsConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onActionConfirm(view); 
        }
    }
    /**
     * Same pattern, given to the action bar through setChooseActionCancelClick, where a click
     * calls onActionCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.alarms_config.AlarmsConfigVM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.alarms_config.AlarmsConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onActionCancel(view); 
        }
    }
    /**
     * Same pattern, attached to txtSaturday.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.alarms_config.AlarmsConfigVM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.alarms_config.AlarmsConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSaturdayClick(view); 
        }
    }
    /**
     * Same pattern, attached to txtTuesday.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.alarms_config.AlarmsConfigVM value;
        public OnClickListenerImpl4 setValue(com.mz.fit.module.band.alarms_config.AlarmsConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTuesdayClick(view); 
        }
    }
    /**
     * Same pattern, attached to txtMonday.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.alarms_config.AlarmsConfigVM value;
        public OnClickListenerImpl5 setValue(com.mz.fit.module.band.alarms_config.AlarmsConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMondayClick(view); 
        }
    }
    /**
     * Same pattern, attached to txtSunday.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.alarms_config.AlarmsConfigVM value;
        public OnClickListenerImpl6 setValue(com.mz.fit.module.band.alarms_config.AlarmsConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSundayClick(view); 
        }
    }
    /**
     * Same pattern, attached to txtWednesday.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.alarms_config.AlarmsConfigVM value;
        public OnClickListenerImpl7 setValue(com.mz.fit.module.band.alarms_config.AlarmsConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onWednesdayClick(view); 
        }
    }
    /**
     * Same pattern, attached to txtThursday. Its field is the last listener built in the 0x180
     * block.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.alarms_config.AlarmsConfigVM value;
        public OnClickListenerImpl8 setValue(com.mz.fit.module.band.alarms_config.AlarmsConfigVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onThursdayClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseThursday
        flag 1 (0x2L): viewModel.chooseFriday
        flag 2 (0x4L): viewModel.chooseMonday
        flag 3 (0x8L): viewModel.chooseWednesday
        flag 4 (0x10L): viewModel.chooseSunday
        flag 5 (0x20L): viewModel.chooseSaturday
        flag 6 (0x40L): viewModel.chooseTuesday
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
