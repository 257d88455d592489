/*
 * Connects the physiology reminder screen's views to a PhysiologyRemindVM. It fills a
 * ChooseActionBar and four ConfigBandView rows with fixed texts, routes cancel, confirm and switch
 * events to view-model methods, and sets each row's switch from the period info held in the view
 * model's LiveData. Changes are recorded as bits in mDirtyFlags: 0x1 means the LiveData value
 * changed, 0x2 means the view model was replaced, and 0x4 means full invalidation. invalidateAll,
 * setViewModel and onChangeViewModelPeriodInfo set these bits and ask for a rebind.
 * executeBindings later takes and clears the bits and updates only the view groups they affect,
 * while small listener classes hold the current view model and forward each event to it.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.physiology_remind.PhysiologyRemindVM;

/**
 * Concrete binding for the physiology reminder layout; the view fields it sets up are inherited
 * from ActivityPhysiologyRemindBinding, and it adds the root ConstraintLayout and one cached
 * listener object per event forwarded to the view model.
 */
public class ActivityPhysiologyRemindBindingImpl extends ActivityPhysiologyRemindBinding  {

    /**
     * Both tables are null, so mapBindings resolves the views only from the layout's binding tags,
     * with no included layouts and no views kept just for their ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // variables
    private OnClickListenerImpl mViewModelOnConfirmAndroidViewViewOnClickListener;
    /**
     * Cached listener instances, created on the first rebind that has a non-null view model and
     * reused afterwards; later rebinds only change which view model they forward to through
     * setValue.
     */
    private OnCheckedChangeListenerImpl mViewModelOnOvulationReminderCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl1 mViewModelOnMenstrualRemindCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mViewModelOnOvulationDayCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl3 mViewModelOnOvulationEndCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * Used when the layout is inflated or bound: mapBindings collects six views into an array, the
     * root ConstraintLayout at index 0 and the action bar and four reminder rows at 1 to 5, and
     * hands it to the private constructor.
     */
    public ActivityPhysiologyRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhysiologyRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0 is used, for the period-info
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.mz.fit.widget.ChooseActionBar) bindings[1]
            , (com.mz.fit.widget.ConfigBandView) bindings[2]
            , (com.mz.fit.widget.ConfigBandView) bindings[4]
            , (com.mz.fit.widget.ConfigBandView) bindings[5]
            , (com.mz.fit.widget.ConfigBandView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings read, so the views no longer carry
        // binding tags once the binding exists.
        this.actionBar.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.menstrualRemind.setTag(null);
        this.ovulationDayReminder.setTag(null);
        this.ovulationEndReminder.setTag(null);
        this.ovulationReminder.setTag(null);
        // Stores this binding on the root view so that looking the binding up from that view later
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind with every block enabled, so the fixed texts are applied even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 0x4 alone; 0x4 is
                // included in every mask executeBindings tests (0x7, 0x6 and 0x4), so every block
                // runs.
                mDirtyFlags = 0x4L;
        }
        // The rebind runs later through executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id passed to notifyPropertyChanged for the view model; any other id is
        // not handled and false is returned so the caller knows the variable was not set.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.physiology_remind.PhysiologyRemindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.physiology_remind.PhysiologyRemindVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the period info from the new view model and
            // rebuild all listeners; the 0x4 text block is not rerun.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view-model property changed, using the same
        // id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed local field reports a change; slot 0 is the
     * period-info LiveData, and returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPeriodInfo((androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeriodInfo(androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo> ViewModelPeriodInfo, int fieldId) {
        // Field id 0 stands for a change of the whole value; the 0x1 bit reruns only the reading
        // of period info and the four switch states, leaving listeners and texts as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means changes that arrive while the
        // views are being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with a single view-model reference even
        // if setViewModel runs meanwhile.
        com.mz.fit.module.band.physiology_remind.PhysiologyRemindVM viewModel = mViewModel;
        // The null and false defaults are what the views receive when the view model, its LiveData
        // or the LiveData's value is missing.
        androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo> viewModelPeriodInfo = null;
        boolean viewModelMenstrualReminderEnabled = false;
        boolean viewModelOvulationEndReminderEnabled = false;
        com.crrepa.ble.conn.bean.CRPPhysiologcalPeriodInfo viewModelPeriodInfoGetValue = null;
        boolean viewModelOvulationReminderEnabled = false;
        boolean viewModelOvulationDayReminderEnabled = false;
        com.mz.fit.databinding.ActivityPhysiologyRemindBindingImpl.OnCheckedChangeListenerImpl viewModelOnOvulationReminderCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityPhysiologyRemindBindingImpl.OnCheckedChangeListenerImpl1 viewModelOnMenstrualRemindCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityPhysiologyRemindBindingImpl.OnCheckedChangeListenerImpl2 viewModelOnOvulationDayCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityPhysiologyRemindBindingImpl.OnCheckedChangeListenerImpl3 viewModelOnOvulationEndCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityPhysiologyRemindBindingImpl.OnClickListenerImpl viewModelOnConfirmAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivityPhysiologyRemindBindingImpl.OnClickListenerImpl1 viewModelOnBackAndroidViewViewOnClickListener = null;

        // Any of 0x1, 0x2 or 0x4: the LiveData is resolved again because the view model may have
        // been replaced, then its current value is read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.periodInfo
                    viewModelPeriodInfo = viewModel.periodInfo;
                }
                // Points the slot-0 observer at the LiveData now in use; with a null view model
                // this passes null and stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelPeriodInfo);

                if (viewModelPeriodInfo != null) {
                    // read viewModel.periodInfo.getValue()
                    viewModelPeriodInfoGetValue = viewModelPeriodInfo.getValue();
                }

                // With no current value all four flags stay false, so a view model whose
                // periodInfo holds null shows every reminder switch off.
                if (viewModelPeriodInfoGetValue != null) {
                    // read viewModel.periodInfo.getValue().isOvulationEndReminder()
                    viewModelOvulationEndReminderEnabled = viewModelPeriodInfoGetValue.isOvulationEndReminder();
                    // read viewModel.periodInfo.getValue().isOvulationReminder()
                    viewModelOvulationReminderEnabled = viewModelPeriodInfoGetValue.isOvulationReminder();
                    // read viewModel.periodInfo.getValue().isOvulationDayReminder()
                    viewModelOvulationDayReminderEnabled = viewModelPeriodInfoGetValue.isOvulationDayReminder();
                    // read viewModel.periodInfo.getValue().isMenstrualReminder()
                    viewModelMenstrualReminderEnabled = viewModelPeriodInfoGetValue.isMenstrualReminder();
                }
        }

        // Listeners are rebuilt only for 0x2 or 0x4, since a new LiveData value does not change
        // which view model receives events.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model all six locals stay null, so the views below get null
                // listeners. Otherwise each cached listener is created once, and setValue points
                // it at this view model and returns the same object.
                if (viewModel != null) {
                    // read (viewModel::onOvulationReminderCheckedChanged)
                    viewModelOnOvulationReminderCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnOvulationReminderCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnOvulationReminderCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnOvulationReminderCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    // read (viewModel::onMenstrualRemindCheckedChanged)
                    viewModelOnMenstrualRemindCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnMenstrualRemindCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnMenstrualRemindCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnMenstrualRemindCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    // read (viewModel::onOvulationDayCheckedChanged)
                    viewModelOnOvulationDayCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnOvulationDayCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnOvulationDayCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelOnOvulationDayCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    // read (viewModel::onOvulationEndCheckedChanged)
                    viewModelOnOvulationEndCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mViewModelOnOvulationEndCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnOvulationEndCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl3()) : mViewModelOnOvulationEndCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel);
                    // read (viewModel::onConfirm)
                    viewModelOnConfirmAndroidViewViewOnClickListener = ((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::onBack)
                    viewModelOnBackAndroidViewViewOnClickListener = ((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // The texts and node values depend only on resources, so they are applied only on full
        // invalidation, that is the first bind or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelText(this.actionBar, actionBar.getResources().getString(R.string.cancel));
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmText(this.actionBar, actionBar.getResources().getString(R.string.confirm));
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionTitleText(this.actionBar, actionBar.getResources().getString(R.string.remind_mode));
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandHint(this.menstrualRemind, menstrualRemind.getResources().getString(R.string.menstrual_remind_hint));
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandNode(this.menstrualRemind, 1);
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandTitle(this.menstrualRemind, menstrualRemind.getResources().getString(R.string.menstrual_remind));
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandHint(this.ovulationDayReminder, ovulationDayReminder.getResources().getString(R.string.ovulatory_max_remind_hint));
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandNode(this.ovulationDayReminder, 1);
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandTitle(this.ovulationDayReminder, ovulationDayReminder.getResources().getString(R.string.ovulatory_max_remind));
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandHint(this.ovulationEndReminder, ovulationEndReminder.getResources().getString(R.string.ovulatory_over_remind_hint));
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandNode(this.ovulationEndReminder, 1);
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandTitle(this.ovulationEndReminder, ovulationEndReminder.getResources().getString(R.string.ovulatory_over_remind));
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandHint(this.ovulationReminder, ovulationReminder.getResources().getString(R.string.ovulatory_remind_hint));
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandNode(this.ovulationReminder, 1);
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandTitle(this.ovulationReminder, ovulationReminder.getResources().getString(R.string.ovulatory_remind));
        }
        // Cancel is wired to onBack and confirm to onConfirm, and each reminder row gets the
        // listener that forwards to its own view-model method.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmClick(this.actionBar, viewModelOnConfirmAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandSwitchListener(this.menstrualRemind, viewModelOnMenstrualRemindCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandSwitchListener(this.ovulationDayReminder, viewModelOnOvulationDayCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandSwitchListener(this.ovulationEndReminder, viewModelOnOvulationEndCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandSwitchListener(this.ovulationReminder, viewModelOnOvulationReminderCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
        // Switch states are pushed on any change, using the values read above or false where they
        // could not be read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandSwitchStatus(this.menstrualRemind, viewModelMenstrualReminderEnabled);
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandSwitchStatus(this.ovulationDayReminder, viewModelOvulationDayReminderEnabled);
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandSwitchStatus(this.ovulationEndReminder, viewModelOvulationEndReminderEnabled);
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandSwitchStatus(this.ovulationReminder, viewModelOvulationReminderEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * View model that events are forwarded to; replaced on each rebind through setValue.
         */
        private PhysiologyRemindVM value;
        /**
         * Returning null for a null view model makes the binding install no listener rather than
         * one that would dereference null when fired; otherwise it returns itself so the cached
         * object is reused.
         */
        public OnCheckedChangeListenerImpl setValue(PhysiologyRemindVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            // Forwards the ovulation reminder toggle, with the button and its new checked state,
            // to the view model set by the last setValue.
            this.value.onOvulationReminderCheckedChanged(button,isChecked); 
        }
    }
    /**
     * Same pattern as above, forwarding the menstrual reminder toggle.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private PhysiologyRemindVM value;
        public OnCheckedChangeListenerImpl1 setValue(PhysiologyRemindVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.onMenstrualRemindCheckedChanged(button,isChecked); 
        }
    }
    /**
     * Same pattern, forwarding the ovulation-day toggle.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private PhysiologyRemindVM value;
        public OnCheckedChangeListenerImpl2 setValue(PhysiologyRemindVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.onOvulationDayCheckedChanged(button,isChecked); 
        }
    }
    /**
     * Same pattern, forwarding the ovulation-end toggle.
     */
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private PhysiologyRemindVM value;
        public OnCheckedChangeListenerImpl3 setValue(PhysiologyRemindVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            this.value.onOvulationEndCheckedChanged(button,isChecked); 
        }
    }
    /**
     * Click listener for the action bar's confirm action, forwarding to onConfirm with the clicked
     * view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PhysiologyRemindVM value;
        public OnClickListenerImpl setValue(PhysiologyRemindVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onConfirm(view); 
        }
    }
    /**
     * Click listener for the action bar's cancel action, forwarding to onBack with the clicked
     * view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PhysiologyRemindVM value;
        public OnClickListenerImpl1 setValue(PhysiologyRemindVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
