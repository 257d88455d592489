/*
 * Binds the run-core screen's views to a RunCoreVM view model. Ten MutableLiveData fields of the
 * view model feed the texts of steps, heart rate, distance, pace, time, kcal, their units and the
 * GPS view. A Boolean run status chooses which buttons are visible, and four view-model methods
 * are installed as click or long-click handlers. A change enters through setViewModel (bit 0x400),
 * onFieldChange (one bit per LiveData slot 0 to 9) or invalidateAll (0x800), and each of these
 * requests a rebind. executeBindings later takes and clears mDirtyFlags and updates only the views
 * whose mask matches; methods read and write mDirtyFlags only inside synchronized(this).
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

/**
 * Holds the binding logic for the abstract ActivityRunCoreBinding. The view fields, mViewModel and
 * mDirtyFlags used below are declared in that superclass or further down this class.
 */
public class ActivityRunCoreBindingImpl extends ActivityRunCoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so the include table stays null.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 20 in the bindings
        // array. Slots 0 to 13 hold the root and the fourteen views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtRunKcalUnit, 14);
        sViewsWithIds.put(R.id.txtRunStepsUnit, 15);
        sViewsWithIds.put(R.id.txtRunHRUnit, 16);
        sViewsWithIds.put(R.id.gpsSignal, 17);
        sViewsWithIds.put(R.id.mapLayout, 18);
        sViewsWithIds.put(R.id.animLayout, 19);
        sViewsWithIds.put(R.id.txtAnimNumber, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListeners for methods
    private ActivityRunCoreBindingImpl.OnLongClickListenerImpl mViewModelOnLongClickPauseRunAndroidViewViewOnLongClickListener;
    /**
     * Each listener field is created on the first bind with a non-null view model and then reused;
     * later binds only swap the view model it forwards to.
     */
    private ActivityRunCoreBindingImpl.OnClickListenerImpl1 mViewModelOnClickStopRunAndroidViewViewOnClickListener;
    private ActivityRunCoreBindingImpl.OnClickListenerImpl2 mViewModelOnClickContinueRunAndroidViewViewOnClickListener;
    private ActivityRunCoreBindingImpl.OnClickListenerImpl mViewModelOnMapModeAndroidViewViewOnClickListener;

    public ActivityRunCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 21 slots, one for each index from
        // 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRunCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, matching LiveData slots 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. Each slot is cast to the view type at its
        // position in the superclass constructor, so these indices must agree with sViewsWithIds
        // and with the layout's tags.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that let mapBindings locate these views, so the views no longer carry
        // them after mapping.
        this.btnContinueRun.setTag(null);
        this.btnOverRun.setTag(null);
        this.btnPauseRun.setTag(null);
        this.gpsSignalLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDistanceUnit.setTag(null);
        this.txtMapMode.setTag(null);
        this.txtRunDistance.setTag(null);
        this.txtRunHR.setTag(null);
        this.txtRunKcal.setTag(null);
        this.txtRunPace.setTag(null);
        this.txtRunPaceUnit.setTag(null);
        this.txtRunSteps.setTag(null);
        this.txtRunTime.setTag(null);
        // Tags the root with this binding first, then runs a full invalidation so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x800 alone falls inside every view mask, since each
                // of them includes 0xc00, so the next pass refreshes every text, visibility and
                // listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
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
            // A non-null argument that is not a RunCoreVM throws ClassCastException at this cast;
            // null is accepted and clears the view model.
            setViewModel((com.mz.fit.module.band.run_core.RunCoreVM) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.run_core.RunCoreVM ViewModel) {
        // The reference is stored before the bit is set, so a rebind that sees 0x400 reads the new
        // view model. 0x400 lies in every field mask from 0xc01 to 0xe00, so every LiveData is
        // read and registered again and every listener is rebuilt.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces variable id 1 to observers of this binding, and only then schedules the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so slot n here is the n-th LiveData read there. Ids outside 0 to 9 return false and set
        // no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRunSteps((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRunStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRunHR((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRunDistanceUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRunDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRunPaceUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRunTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRunPace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRunKcal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGpsStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunSteps(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRunSteps, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a LiveData, sets this slot's bit
        // (0x1 for steps) and returns true. Any other fieldId is ignored, and the handlers below
        // follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives button visibility in executeBindings, not a text.
     */
    private boolean onChangeViewModelRunStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRunStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunHR(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRunHR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunDistanceUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRunDistanceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunDistance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRunDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunPaceUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRunPaceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRunTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunPace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRunPace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRunKcal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRunKcal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the highest slot bit. ORed with 0xc00 it gives the mask 0xe00 used for
     * gpsSignalLevel.
     */
    private boolean onChangeViewModelGpsStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGpsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being updated then sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRunSteps = null;
        com.mz.fit.module.band.run_core.RunCoreVM viewModel = mViewModel;
        java.lang.String viewModelRunStepsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRunStatus = null;
        java.lang.String viewModelRunHRGetValue = null;
        java.lang.Boolean viewModelRunStatusGetValue = null;
        boolean viewModelRunStatusGetValue1 = false;
        java.lang.String viewModelRunDistanceUnitGetValue = null;
        ActivityRunCoreBindingImpl.OnLongClickListenerImpl viewModelOnLongClickPauseRunAndroidViewViewOnLongClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRunDistanceUnit = null;
        java.lang.String viewModelRunDistanceGetValue = null;
        java.lang.String viewModelRunPaceUnitGetValue = null;
        ActivityRunCoreBindingImpl.OnClickListenerImpl1 viewModelOnClickStopRunAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRunPaceUnit = null;
        java.lang.String viewModelRunTimeGetValue = null;
        java.lang.String viewModelRunPaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRunHR = null;
        java.lang.String viewModelRunKcalGetValue = null;
        ActivityRunCoreBindingImpl.OnClickListenerImpl2 viewModelOnClickContinueRunAndroidViewViewOnClickListener = null;
        int viewModelRunStatusViewVISIBLEViewINVISIBLE = 0;
        int viewModelRunStatusViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRunTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRunDistance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRunPace = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGpsStatus = null;
        java.lang.String viewModelGpsStatusGetValue = null;
        ActivityRunCoreBindingImpl.OnClickListenerImpl viewModelOnMapModeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRunKcal = null;

        // 0xfff covers bits 0 to 11. When none of them is set there is nothing to read, and every
        // view update below is skipped as well, since each of its masks lies inside 0xfff.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read block's mask is its slot bit ORed with 0xc00 (view model replaced or full
            // invalidation). Example: a runHR update sets only 0x4; 0x4 & 0xc01 is 0, so steps is
            // skipped, while 0x4 & 0xc04 is 0x4, so runHR is read and txtRunHR is set.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runSteps
                        viewModelRunSteps = viewModel.runSteps;
                    }
                    // Registers slot 0 on the LiveData now held by the view model, so a replaced
                    // view model's old LiveData no longer marks this slot. When the view model is
                    // null the slot is registered with null.
                    updateLiveDataRegistration(0, viewModelRunSteps);


                    // With a null view model or LiveData the value stays null, and that null is
                    // what setText receives below.
                    if (viewModelRunSteps != null) {
                        // read viewModel.runSteps.getValue()
                        viewModelRunStepsGetValue = viewModelRunSteps.getValue();
                    }
            }
            // Listeners depend only on the view model reference, so they are rebuilt only when
            // 0x400 or 0x800 is set. With a null view model the locals stay null, and the views
            // get null listeners.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onLongClickPauseRun
                        viewModelOnLongClickPauseRunAndroidViewViewOnLongClickListener = (mViewModelOnLongClickPauseRunAndroidViewViewOnLongClickListener == null) ? (mViewModelOnLongClickPauseRunAndroidViewViewOnLongClickListener = new ActivityRunCoreBindingImpl.OnLongClickListenerImpl()) : mViewModelOnLongClickPauseRunAndroidViewViewOnLongClickListener;
                        viewModelOnLongClickPauseRunAndroidViewViewOnLongClickListener = mViewModelOnLongClickPauseRunAndroidViewViewOnLongClickListener.setValue(viewModel);
                        // read viewModel::onMapMode
                        viewModelOnMapModeAndroidViewViewOnClickListener = (mViewModelOnMapModeAndroidViewViewOnClickListener == null) ? (mViewModelOnMapModeAndroidViewViewOnClickListener = new ActivityRunCoreBindingImpl.OnClickListenerImpl()) : mViewModelOnMapModeAndroidViewViewOnClickListener;
                        // setValue returns the listener itself, or null when the view model is
                        // null.
                        viewModelOnMapModeAndroidViewViewOnClickListener = viewModelOnMapModeAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickStopRun
                        viewModelOnClickStopRunAndroidViewViewOnClickListener = (mViewModelOnClickStopRunAndroidViewViewOnClickListener == null) ? (mViewModelOnClickStopRunAndroidViewViewOnClickListener = new ActivityRunCoreBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickStopRunAndroidViewViewOnClickListener;
                        viewModelOnClickStopRunAndroidViewViewOnClickListener = viewModelOnClickStopRunAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onClickContinueRun
                        viewModelOnClickContinueRunAndroidViewViewOnClickListener = (mViewModelOnClickContinueRunAndroidViewViewOnClickListener == null) ? (mViewModelOnClickContinueRunAndroidViewViewOnClickListener = new ActivityRunCoreBindingImpl.OnClickListenerImpl2()) : mViewModelOnClickContinueRunAndroidViewViewOnClickListener;
                        viewModelOnClickContinueRunAndroidViewViewOnClickListener = viewModelOnClickContinueRunAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // safeUnbox turns a null runStatus into false. True shows the pause button and hides
            // continue and stop; false or null does the reverse. Hidden buttons use INVISIBLE, so
            // they keep their space in the layout.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.runStatus
                    viewModelRunStatus = viewModel.runStatus;
                }
                updateLiveDataRegistration(1, viewModelRunStatus);


                if (viewModelRunStatus != null) {
                    // read viewModel.runStatus.getValue()
                    viewModelRunStatusGetValue = viewModelRunStatus.getValue();
                }
                    // read safeUnbox(viewModel.runStatus.getValue())
                    viewModelRunStatusGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRunStatusGetValue);
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModelRunStatusGetValue1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read safeUnbox(viewModel.runStatus.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelRunStatusViewVISIBLEViewINVISIBLE = ((viewModelRunStatusGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read safeUnbox(viewModel.runStatus.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelRunStatusViewINVISIBLEViewVISIBLE = ((viewModelRunStatusGetValue1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runHR
                        viewModelRunHR = viewModel.runHR;
                    }
                    updateLiveDataRegistration(2, viewModelRunHR);


                    if (viewModelRunHR != null) {
                        // read viewModel.runHR.getValue()
                        viewModelRunHRGetValue = viewModelRunHR.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runDistanceUnit
                        viewModelRunDistanceUnit = viewModel.runDistanceUnit;
                    }
                    updateLiveDataRegistration(3, viewModelRunDistanceUnit);


                    if (viewModelRunDistanceUnit != null) {
                        // read viewModel.runDistanceUnit.getValue()
                        viewModelRunDistanceUnitGetValue = viewModelRunDistanceUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runDistance
                        viewModelRunDistance = viewModel.runDistance;
                    }
                    updateLiveDataRegistration(4, viewModelRunDistance);


                    if (viewModelRunDistance != null) {
                        // read viewModel.runDistance.getValue()
                        viewModelRunDistanceGetValue = viewModelRunDistance.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runPaceUnit
                        viewModelRunPaceUnit = viewModel.runPaceUnit;
                    }
                    updateLiveDataRegistration(5, viewModelRunPaceUnit);


                    if (viewModelRunPaceUnit != null) {
                        // read viewModel.runPaceUnit.getValue()
                        viewModelRunPaceUnitGetValue = viewModelRunPaceUnit.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runTime
                        viewModelRunTime = viewModel.runTime;
                    }
                    updateLiveDataRegistration(6, viewModelRunTime);


                    if (viewModelRunTime != null) {
                        // read viewModel.runTime.getValue()
                        viewModelRunTimeGetValue = viewModelRunTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runPace
                        viewModelRunPace = viewModel.runPace;
                    }
                    updateLiveDataRegistration(7, viewModelRunPace);


                    if (viewModelRunPace != null) {
                        // read viewModel.runPace.getValue()
                        viewModelRunPaceGetValue = viewModelRunPace.getValue();
                    }
            }
            // 0xd00 is 0x100 | 0xc00, the kcal bit plus view model and full invalidation.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runKcal
                        viewModelRunKcal = viewModel.runKcal;
                    }
                    updateLiveDataRegistration(8, viewModelRunKcal);


                    if (viewModelRunKcal != null) {
                        // read viewModel.runKcal.getValue()
                        viewModelRunKcalGetValue = viewModelRunKcal.getValue();
                    }
            }
            // 0xe00 is 0x200 | 0xc00, the GPS bit plus view model and full invalidation.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gpsStatus
                        viewModelGpsStatus = viewModel.gpsStatus;
                    }
                    updateLiveDataRegistration(9, viewModelGpsStatus);


                    if (viewModelGpsStatus != null) {
                        // read viewModel.gpsStatus.getValue()
                        viewModelGpsStatusGetValue = viewModelGpsStatus.getValue();
                    }
            }
        }
        // Listeners on the views change only under 0x400 or 0x800; LiveData updates alone never
        // replace them.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.btnContinueRun.setOnClickListener(viewModelOnClickContinueRunAndroidViewViewOnClickListener);
            this.btnOverRun.setOnClickListener(viewModelOnClickStopRunAndroidViewViewOnClickListener);
            this.btnPauseRun.setOnLongClickListener(viewModelOnLongClickPauseRunAndroidViewViewOnLongClickListener);
            this.txtMapMode.setOnClickListener(viewModelOnMapModeAndroidViewViewOnClickListener);
        }
        // Uses the same 0xc02 mask as the block that computes visibility. If the two masks
        // differed, the default 0, which equals View.VISIBLE, could be applied to all three
        // buttons.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.btnContinueRun.setVisibility(viewModelRunStatusViewINVISIBLEViewVISIBLE);
            this.btnOverRun.setVisibility(viewModelRunStatusViewINVISIBLEViewVISIBLE);
            this.btnPauseRun.setVisibility(viewModelRunStatusViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Each text update uses the same mask as its read block, so a value that is null only
            // because its read was skipped is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gpsSignalLevel, viewModelGpsStatusGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDistanceUnit, viewModelRunDistanceUnitGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRunDistance, viewModelRunDistanceGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRunHR, viewModelRunHRGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRunKcal, viewModelRunKcalGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRunPace, viewModelRunPaceGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRunPaceUnit, viewModelRunPaceUnitGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRunSteps, viewModelRunStepsGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRunTime, viewModelRunTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        /**
         * The view model that onLongClick forwards to. Its boolean result tells the view whether
         * the long click was consumed.
         */
        private com.mz.fit.module.band.run_core.RunCoreVM value;
        @Override
        public boolean onLongClick(android.view.View arg0)  {
            return value.onLongClickPauseRun(arg0);
        }

        public ActivityRunCoreBindingImpl.OnLongClickListenerImpl setValue(com.mz.fit.module.band.run_core.RunCoreVM value) {
            this.value = value;
            // Returning null for a null view model makes the binding install no listener, rather
            // than one whose target is null.
            return value == null ? null : this;
        }
    }
    /**
     * Click handler placed on btnOverRun that forwards to onClickStopRun.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.run_core.RunCoreVM value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickStopRun(arg0);
        }

        public ActivityRunCoreBindingImpl.OnClickListenerImpl1 setValue(com.mz.fit.module.band.run_core.RunCoreVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Click handler placed on btnContinueRun that forwards to onClickContinueRun.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.run_core.RunCoreVM value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickContinueRun(arg0);
        }

        public ActivityRunCoreBindingImpl.OnClickListenerImpl2 setValue(com.mz.fit.module.band.run_core.RunCoreVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Click handler placed on txtMapMode that forwards to onMapMode.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.run_core.RunCoreVM value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onMapMode(arg0);
        }

        public ActivityRunCoreBindingImpl.OnClickListenerImpl setValue(com.mz.fit.module.band.run_core.RunCoreVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.runSteps
        flag 1 (0x2L): viewModel.runStatus
        flag 2 (0x4L): viewModel.runHR
        flag 3 (0x8L): viewModel.runDistanceUnit
        flag 4 (0x10L): viewModel.runDistance
        flag 5 (0x20L): viewModel.runPaceUnit
        flag 6 (0x40L): viewModel.runTime
        flag 7 (0x80L): viewModel.runPace
        flag 8 (0x100L): viewModel.runKcal
        flag 9 (0x200L): viewModel.gpsStatus
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.runStatus == false
        flag 13 (0x2000L): viewModel.runStatus == true
        flag 14 (0x4000L): viewModel.runStatus == false
        flag 15 (0x8000L): viewModel.runStatus == true
    flag mapping end*/
}
