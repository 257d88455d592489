/*
 * Binds the alarms screen layout to an AlarmsVM: an action bar, three ConfigAlarmView rows and a
 * RecyclerView found by id. Changes are recorded as bits in mDirtyFlags: 0x1 to 0x4 for the three
 * alarmConfig LiveData values, 0x8 for the view model and 0x10 for a full refresh. A rebind
 * request leads to executeBindings, which snapshots and clears the bits, reads only what the set
 * bits require, and pushes the results into the views through the MActionBarAdapter and
 * ConfigAlarmAdapter static methods. LiveData changes come back through onFieldChange, keyed by
 * the registration slots 0 to 2 used in executeBindings. Small listener classes forward view
 * events to the current view model.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityAlarmsBindingImpl extends ActivityAlarmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The alarmList view carries no binding expression, so it is located by its id and stored
        // at index 5 of the bindings array, which is where the constructor reads the RecyclerView
        // from.
        sViewsWithIds.put(R.id.alarmList, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listener objects are created on the first pass that has a view model and then reused,
     * with only their target swapped by setValue; the numeric suffixes of the classes do not
     * follow the alarm numbers, so check each class's forwarding call.
     */
    private OnClickListenerImpl mViewModelOnAlarm01ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAlarm02ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnAlarm03ClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl1 mViewModelOnAlarm01CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mViewModelOnAlarm02CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl mViewModelOnAlarm03CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // value: 0
    private static final int LAYOUT_VIEWMODELALARMCONFIG01 = 0;
    // value: 1
    private static final int LAYOUT_VIEWMODELALARMCONFIG02 = 1;
    // value: 2
    private static final int LAYOUT_VIEWMODELALARMCONFIG03 = 2;

    public ActivityAlarmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: index 0 is the root ConstraintLayout, 1 to 4 the
        // action bar and the three alarm rows, and 5 the RecyclerView taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAlarmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 3 is the number of observable local fields, matching the LiveData registration slots 0,
        // 1 and 2 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (com.mz.fit.widget.ConfigAlarmView) bindings[2]
            , (com.mz.fit.widget.ConfigAlarmView) bindings[3]
            , (com.mz.fit.widget.ConfigAlarmView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.actionBar.setTag(null);
        this.alarm01.setTag(null);
        this.alarm02.setTag(null);
        this.alarm03.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view; invalidateAll then schedules the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so this one bit makes every block
                // run; it also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 left by the constructor before the first pass, means
            // executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.alarms.AlarmsVM) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.alarms.AlarmsVM ViewModel) {
        // The field is stored before the flag is raised, so a pass triggered by the flag reads the
        // new view model; 0x8 reaches the listener block (0x18) and all three alarm blocks (0x19,
        // 0x1a, 0x1c), but not the title block (0x10).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that bindable property 1, the view model, changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 maps to
        // alarmConfig01 and so on; returning false for an unknown slot or field reports that
        // nothing became dirty.
        switch (localFieldId) {
            case LAYOUT_VIEWMODELALARMCONFIG01 :
                return onChangeViewModelAlarmConfig01((androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPAlarmInfo>) object, fieldId);
            case LAYOUT_VIEWMODELALARMCONFIG02 :
                return onChangeViewModelAlarmConfig02((androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPAlarmInfo>) object, fieldId);
            case LAYOUT_VIEWMODELALARMCONFIG03 :
                return onChangeViewModelAlarmConfig03((androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPAlarmInfo>) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole value changed
    private boolean onChangeViewModelAlarmConfig01(androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPAlarmInfo> ViewModelAlarmConfig01, int fieldId) {
        // Only fieldId 0 marks the row dirty; 0x1 falls only in mask 0x19, so a new alarmConfig01
        // value rebinds alarm01 alone, without touching the listeners or the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmConfig02(androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPAlarmInfo> ViewModelAlarmConfig02, int fieldId) {
        // Same rule as for alarmConfig01: 0x2 falls only in mask 0x1a, so only alarm02 is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmConfig03(androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPAlarmInfo> ViewModelAlarmConfig03, int fieldId) {
        // 0x4 falls only in mask 0x1c, so only alarm03 is rebound.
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
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPAlarmInfo> viewModelAlarmConfig01 = null;
        com.crrepa.ble.conn.bean.CRPAlarmInfo viewModelAlarmConfig02AndroidxLifecycleMutableLiveDataValue = null;
        com.crrepa.ble.conn.bean.CRPAlarmInfo viewModelAlarmConfig03AndroidxLifecycleMutableLiveDataValue = null;
        com.crrepa.ble.conn.bean.CRPAlarmInfo viewModelAlarmConfig01AndroidxLifecycleMutableLiveDataValue = null;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.mz.fit.module.band.alarms.AlarmsVM viewModel = mViewModel;
        java.lang.String actionBarAndroidStringDailyAlarm = null;
        androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPAlarmInfo> viewModelAlarmConfig02 = null;
        androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPAlarmInfo> viewModelAlarmConfig03 = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnAlarm01CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.view.View.OnClickListener viewModelOnAlarm02ClickAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnAlarm02CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAlarm01ClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAlarm03ClickAndroidViewViewOnClickListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnAlarm03CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Example: setViewModel sets 0x8, and 0x8 & 0x18 is nonzero, so the listeners are rebuilt;
        // a LiveData change (0x1, 0x2 or 0x4) leaves them alone. With a null view model every
        // listener local stays null, and null is what gets passed to the views below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onAlarm01Click
                    viewModelOnAlarm01ClickAndroidViewViewOnClickListener = (((mViewModelOnAlarm01ClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAlarm01ClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAlarm01ClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAlarm02Click
                    viewModelOnAlarm02ClickAndroidViewViewOnClickListener = (((mViewModelOnAlarm02ClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAlarm02ClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAlarm02ClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAlarm03CheckedChanged
                    viewModelOnAlarm03CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnAlarm03CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnAlarm03CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnAlarm03CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onAlarm01CheckedChanged
                    viewModelOnAlarm01CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnAlarm01CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnAlarm01CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnAlarm01CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAlarm03Click
                    viewModelOnAlarm03ClickAndroidViewViewOnClickListener = (((mViewModelOnAlarm03ClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAlarm03ClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAlarm03ClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAlarm02CheckedChanged
                    viewModelOnAlarm02CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnAlarm02CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnAlarm02CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelOnAlarm02CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
        }
        // Runs on 0x1 (value changed), 0x8 (new view model) or 0x10 (full refresh). Registering
        // slot 0 with the current LiveData, or with null when there is no view model, moves the
        // observation to the right object so later value changes reach
        // onChangeViewModelAlarmConfig01.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.alarmConfig01
                    viewModelAlarmConfig01 = viewModel.alarmConfig01;
                }
                updateLiveDataRegistration(0, viewModelAlarmConfig01);
                if (viewModelAlarmConfig01 != null) {
                    // read viewModel.alarmConfig01.getValue()
                    viewModelAlarmConfig01AndroidxLifecycleMutableLiveDataValue = viewModelAlarmConfig01.getValue();
                }
        }
        // The title string is read only on a full refresh, from the action bar's own resources.
        if ((dirtyFlags & 0x10L) != 0) {
                // read @string/daily_alarm
                actionBarAndroidStringDailyAlarm = actionBar.getResources().getString(R.string.daily_alarm);
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.alarmConfig02
                    viewModelAlarmConfig02 = viewModel.alarmConfig02;
                }
                // Slot 1 pairs with LAYOUT_VIEWMODELALARMCONFIG02 in onFieldChange.
                updateLiveDataRegistration(1, viewModelAlarmConfig02);
                if (viewModelAlarmConfig02 != null) {
                    // read viewModel.alarmConfig02.getValue()
                    viewModelAlarmConfig02AndroidxLifecycleMutableLiveDataValue = viewModelAlarmConfig02.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.alarmConfig03
                    viewModelAlarmConfig03 = viewModel.alarmConfig03;
                }
                // Slot 2 pairs with LAYOUT_VIEWMODELALARMCONFIG03 in onFieldChange.
                updateLiveDataRegistration(2, viewModelAlarmConfig03);
                if (viewModelAlarmConfig03 != null) {
                    // read viewModel.alarmConfig03.getValue()
                    viewModelAlarmConfig03AndroidxLifecycleMutableLiveDataValue = viewModelAlarmConfig03.getValue();
                }
        }
        // Values computed above are applied only from here on; each mask repeats the one of its
        // read block, so a view is written exactly when its source was read in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            this.alarm01.setOnClickListener(viewModelOnAlarm01ClickAndroidViewViewOnClickListener);
                 // The toggle listener is installed through the binding adapter, which receives
                 // null when there is no view model.
                 com.mz.fit.widget.dba.ConfigAlarmAdapter.setConfigAlarmToggle(
                        this.alarm01, viewModelOnAlarm01CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener
                );
            this.alarm02.setOnClickListener(viewModelOnAlarm02ClickAndroidViewViewOnClickListener);
                 com.mz.fit.widget.dba.ConfigAlarmAdapter.setConfigAlarmToggle(
                        this.alarm02, viewModelOnAlarm02CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener
                );
            this.alarm03.setOnClickListener(viewModelOnAlarm03ClickAndroidViewViewOnClickListener);
                 com.mz.fit.widget.dba.ConfigAlarmAdapter.setConfigAlarmToggle(
                        this.alarm03, viewModelOnAlarm03CheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener
                );
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, (actionBarAndroidStringDailyAlarm));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value reaches the adapter when the view model or its LiveData is null, or
            // when the LiveData holds no value yet.
            com.mz.fit.widget.dba.ConfigAlarmAdapter.setConfigAlarmInfo(this.alarm01, viewModelAlarmConfig01AndroidxLifecycleMutableLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.mz.fit.widget.dba.ConfigAlarmAdapter.setConfigAlarmInfo(this.alarm03, viewModelAlarmConfig03AndroidxLifecycleMutableLiveDataValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mz.fit.widget.dba.ConfigAlarmAdapter.setConfigAlarmInfo(this.alarm02, viewModelAlarmConfig02AndroidxLifecycleMutableLiveDataValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to onAlarm01Click of the view model last given to setValue.
         */
        private com.mz.fit.module.band.alarms.AlarmsVM value;
        /**
         * Returning null for a null view model leaves the view with no listener rather than one
         * with nothing to call; returning this lets caching and assignment happen in one
         * expression.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.alarms.AlarmsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAlarm01Click(arg0); 
        }
    }
    /**
     * Forwards clicks to onAlarm02Click; setValue follows the same null rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.alarms.AlarmsVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.alarms.AlarmsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAlarm02Click(arg0); 
        }
    }
    /**
     * Forwards checked changes, with the button and its new state, to onAlarm03CheckedChanged; it
     * is attached to alarm03.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.alarms.AlarmsVM value;
        public OnCheckedChangeListenerImpl setValue(com.mz.fit.module.band.alarms.AlarmsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onAlarm03CheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards checked changes to onAlarm01CheckedChanged; it is attached to alarm01.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.alarms.AlarmsVM value;
        public OnCheckedChangeListenerImpl1 setValue(com.mz.fit.module.band.alarms.AlarmsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onAlarm01CheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards clicks to onBack; it is installed on the action bar through
     * MActionBarAdapter.setActionBarBackClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.alarms.AlarmsVM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.alarms.AlarmsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks to onAlarm03Click, for alarm03.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.alarms.AlarmsVM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.alarms.AlarmsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAlarm03Click(arg0); 
        }
    }
    /**
     * Forwards checked changes to onAlarm02CheckedChanged, for alarm02.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.alarms.AlarmsVM value;
        public OnCheckedChangeListenerImpl2 setValue(com.mz.fit.module.band.alarms.AlarmsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onAlarm02CheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alarmConfig01
        flag 1 (0x2L): viewModel.alarmConfig02
        flag 2 (0x4L): viewModel.alarmConfig03
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): action bar title
    flag mapping end*/
}
