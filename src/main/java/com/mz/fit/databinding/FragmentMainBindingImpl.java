/*
 * Binds a screen of health cards (steps, sleep, heart rate, 24-hour heart rate, SpO2, stress,
 * blood pressure, GPS run), a date label, hint texts and a swipe-refresh layout to the LiveData
 * fields and click handlers of a Mvm view model. setViewModel and every observed LiveData change
 * set bits in the shared mDirtyFlags word under the instance lock and ask for a rebind.
 * executeBindings then takes and clears those bits and reads only the LiveData values whose bit,
 * the view-model bit (20) or the invalidate-all bit (21) is set. It re-registers an observer for
 * each one it reads, then pushes the values into the views through static adapter methods. Clicks
 * go through ten small listener classes that forward to Mvm methods. The constructor ends with
 * invalidateAll, so the first pass reads and applies everything.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;

/**
 * Bit n of mDirtyFlags for n from 0 to 19 belongs to the LiveData registered with local field id
 * n. Bit 20 means the view model was replaced, and bit 21 means everything is invalidated. Every
 * mask tested in executeBindings includes bits 20 and 21, so either of them makes every block run.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that carry an id but take part in no expression, so mapBindings can still
     * put them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned in the static block so both tables exist before the first constructor calls
        // mapBindings with them.
        sIncludes = null;
        // Maps three view ids to array slots 13 to 15. Slots 0 to 12 are filled from the layout's
        // own binding tags, giving the 16 slots that the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 reaches the superclass as the LinearLayout argument, so this id must stay on a
        // LinearLayout in the layout or the cast in the private constructor fails.
        sViewsWithIds.put(R.id.rootView, 13);
        // Slot 14 is passed on as a TextView that no expression writes to.
        sViewsWithIds.put(R.id.txtToday, 14);
        // Slot 15 is also passed on as a TextView, and executeBindings never sets anything on it.
        sViewsWithIds.put(R.id.viewSpace, 15);
    }
    // variables
    private OnClickListenerImpl mViewModelOnSpO2DetailsAndroidViewViewOnClickListener;
    /**
     * Each listener field of this kind starts null. It is created on the first pass that runs with
     * a non-null view model and is then reused, with setValue pointing it at whichever view model
     * is current, so a new view model does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnBindDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBloodPressureDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnMoreSportAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnStressDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnHeartRateDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnGPSRunAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnStepDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnSleepDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnHeartRate24DetailsAndroidViewViewOnClickListener;

    /**
     * Public entry point: it asks mapBindings to walk the root view and collect 16 views into an
     * array before handing over to the private constructor.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 has to cover the highest slot index used below (15). A smaller count would
        // leave the array too short for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass field expects, clears the binding tags
     * and schedules the first full pass.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed here equals the number of local field ids (0 to 19) that executeBindings
        // registers through updateLiveDataRegistration and that onFieldChange dispatches on.
        super(bindingComponent, root, 20
            , (com.mz.fit.widget.band.BandBloodPressureView) bindings[7]
            , (com.mz.fit.widget.band.BandHeartRate24View) bindings[6]
            , (com.mz.fit.widget.band.BandHeartRateView) bindings[5]
            , (com.mz.fit.widget.band.BandRunView) bindings[10]
            , (com.mz.fit.widget.band.BandSleepView) bindings[4]
            , (com.mz.fit.widget.band.BandSpo2View) bindings[8]
            , (com.mz.fit.widget.band.BandStepView) bindings[3]
            , (com.mz.fit.widget.band.BandStressView) bindings[9]
            , (com.mz.fit.widget.band.BandUnbindView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, so the views end up with no
        // binding tag of their own.
        this.bandBloodPressureView.setTag(null);
        this.bandDayHeartRateView.setTag(null);
        this.bandHeartRateView.setTag(null);
        this.bandRunView.setTag(null);
        this.bandSleepView.setTag(null);
        this.bandSpo2View.setTag(null);
        this.bandStepView.setTag(null);
        this.bandStressView.setTag(null);
        this.bandUnbindView.setTag(null);
        // The swipe-refresh layout is slot 0, the outermost tagged view, and gets its tag cleared
        // like the cards.
        this.layoutRefresh.setTag(null);
        this.txtDate.setTag(null);
        this.txtHintConnectDevice.setTag(null);
        this.txtHintMoreSport.setTag(null);
        // Attaches this binding to the root view through the base class after the child tags have
        // been cleared.
        setRootTag(root);
        // Without this call no bit would be set and the views would keep their layout defaults
        // until some LiveData or the view model changed.
        invalidateAll();
    }

    /**
     * Marks every part of the screen stale at once. It is used by the constructor and by anyone
     * who needs a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 21 alone, instead of OR-ing it in, loses nothing, because every
                // block in executeBindings also fires on bit 21. This also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x200000L;
        }
        // Lets the base class schedule executeBindings, so several invalidations before the pass
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including bit 20 or 21, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read is under the same lock as every writer, so it sees bits set from another
        // thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id. Id 1 is the one this binding uses for its view model, the same
     * id setViewModel notifies with.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if id 1 arrives with an object that is not a Mvm. A
        // null passes through to setViewModel as a null view model.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.block.main.Mvm) variable);
        }
        else {
            // Any other id is ignored and reported back as not handled, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks bit 20 and requests a rebind. Views do not change until
     * executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable com.mz.fit.module.block.main.Mvm ViewModel) {
        // The field is written outside the lock. executeBindings reads it once into a local, so a
        // pass works with a single view model reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 makes every read block re-fetch its LiveData from the new view model and
            // rebuild the click listeners.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the id that
     * executeBindings passed to updateLiveDataRegistration for that LiveData, and it picks the
     * handler that sets the matching dirty bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 19 each have exactly one case here. Each case's cast must match the LiveData
        // type registered under that id in executeBindings, or the cast throws.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllDayStress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStepInfo((androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPStepInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelOnceHeartRate((androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceHeartRate>) object, fieldId);
            case 3 :
                return onChangeViewModelTodayDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEverConnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSyncSleepTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAllDayStressColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelOnceSpO2((androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceSpO2>) object, fieldId);
            case 8 :
                return onChangeViewModelHeartRateInfo((androidx.lifecycle.MutableLiveData<com.mz.db.domain.HeartRate24>) object, fieldId);
            case 9 :
                return onChangeViewModelGpsRun((androidx.lifecycle.MutableLiveData<com.mz.db.domain.GPSRun>) object, fieldId);
            case 10 :
                return onChangeViewModelSleepTimePeriod((androidx.lifecycle.MutableLiveData<com.mz.fit.common.vo.TimePeriod>) object, fieldId);
            case 11 :
                return onChangeViewModelSyncHeartRate24((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelOnceStress((androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceStress>) object, fieldId);
            case 13 :
                return onChangeViewModelSyncStepTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTargetSportStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelSleepInfo((androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPSleepInfo>) object, fieldId);
            case 16 :
                return onChangeViewModelHasFunBloodPressure((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAllDayStressDat((androidx.lifecycle.MutableLiveData<com.mz.db.domain.DayStress>) object, fieldId);
            case 18 :
                return onChangeViewModelHasFunStress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelOnceBloodPressure((androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceBloodPressure>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * Every handler below follows one pattern: field id 0, the whole value of the LiveData, sets
     * bit 1<<localFieldId and returns true so the base class schedules a rebind. Any other field
     * id returns false and sets nothing.
     */
    private boolean onChangeViewModelAllDayStress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllDayStress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which drives the step-info update on the step card.
     */
    private boolean onChangeViewModelStepInfo(androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPStepInfo> ViewModelStepInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which feeds the one-off heart-rate reading into the heart-rate card.
     */
    private boolean onChangeViewModelOnceHeartRate(androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceHeartRate> ViewModelOnceHeartRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), the only input of the date text.
     */
    private boolean onChangeViewModelTodayDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10). That bit reaches more blocks than any other: it also forces
     * hasFunBloodPressure and hasFunStress to be re-read, and it drives six visibility changes.
     */
    private boolean onChangeViewModelEverConnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEverConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) for the sleep sync time shown on the sleep card.
     */
    private boolean onChangeViewModelSyncSleepTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSyncSleepTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40) for the all-day stress chart colour.
     */
    private boolean onChangeViewModelAllDayStressColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllDayStressColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for the one-off SpO2 value.
     */
    private boolean onChangeViewModelOnceSpO2(androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceSpO2> ViewModelOnceSpO2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for the 24-hour heart-rate data.
     */
    private boolean onChangeViewModelHeartRateInfo(androidx.lifecycle.MutableLiveData<com.mz.db.domain.HeartRate24> ViewModelHeartRateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) for the GPS run card.
     */
    private boolean onChangeViewModelGpsRun(androidx.lifecycle.MutableLiveData<com.mz.db.domain.GPSRun> ViewModelGpsRun, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400). executeBindings tests it in the same mask as bit 15, so the sleep card
     * is redrawn from both values together.
     */
    private boolean onChangeViewModelSleepTimePeriod(androidx.lifecycle.MutableLiveData<com.mz.fit.common.vo.TimePeriod> ViewModelSleepTimePeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) for the 24-hour heart-rate sync time.
     */
    private boolean onChangeViewModelSyncHeartRate24(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSyncHeartRate24, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) for the one-off stress reading.
     */
    private boolean onChangeViewModelOnceStress(androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceStress> ViewModelOnceStress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000) for the step sync time.
     */
    private boolean onChangeViewModelSyncStepTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSyncStepTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) for the step goal.
     */
    private boolean onChangeViewModelTargetSportStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTargetSportStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000), which shares the 0x308400 block with sleepTimePeriod.
     */
    private boolean onChangeViewModelSleepInfo(androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPSleepInfo> ViewModelSleepInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000). That bit also pulls in a fresh read of everConnect, because the
     * blood-pressure adapter takes both values.
     */
    private boolean onChangeViewModelHasFunBloodPressure(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasFunBloodPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000) for the all-day stress data.
     */
    private boolean onChangeViewModelAllDayStressDat(androidx.lifecycle.MutableLiveData<com.mz.db.domain.DayStress> ViewModelAllDayStressDat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000). Like bit 16, it causes everConnect to be re-read for the combined
     * stress call.
     */
    private boolean onChangeViewModelHasFunStress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasFunStress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) for the one-off blood-pressure reading.
     */
    private boolean onChangeViewModelOnceBloodPressure(androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceBloodPressure> ViewModelOnceBloodPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First, every block whose mask meets the snapshot
     * re-fetches its LiveData from the current view model, re-registers the observer and reads the
     * value. Then the same masks decide which view setters and adapters receive those values.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits for the rest of the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands during the pass
            // sets a fresh bit and leads to another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot switch view models halfway through the
        // pass.
        com.mz.fit.module.block.main.Mvm viewModel = mViewModel;
        // All locals start as null, false or 0. When the view model is null, those defaults are
        // what the views receive, which clears their content, hides or shows cards as for a false
        // everConnect, and removes listeners.
        int viewModelEverConnectViewVISIBLEViewGONE = 0;
        int viewModelEverConnectViewGONEViewVISIBLE = 0;
        boolean viewModelEverConnectValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEverConnect = null;
        java.lang.Boolean viewModelEverConnectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllDayStress = null;
        java.lang.Boolean viewModelAllDayStressGetValue = null;
        boolean viewModelAllDayStressValue = false;
        androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPStepInfo> viewModelStepInfo = null;
        com.crrepa.ble.conn.bean.CRPStepInfo viewModelStepInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceHeartRate> viewModelOnceHeartRate = null;
        com.mz.db.domain.OnceHeartRate viewModelOnceHeartRateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayDate = null;
        java.lang.String viewModelTodayDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSyncSleepTime = null;
        java.lang.String viewModelSyncSleepTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAllDayStressColor = null;
        java.lang.Integer viewModelAllDayStressColorGetValue = null;
        int viewModelAllDayStressColorValue = 0;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceSpO2> viewModelOnceSpO2 = null;
        com.mz.db.domain.OnceSpO2 viewModelOnceSpO2Value = null;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.HeartRate24> viewModelHeartRateInfo = null;
        com.mz.db.domain.HeartRate24 viewModelHeartRateInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.GPSRun> viewModelGpsRun = null;
        com.mz.db.domain.GPSRun viewModelGpsRunValue = null;
        androidx.lifecycle.MutableLiveData<com.mz.fit.common.vo.TimePeriod> viewModelSleepTimePeriod = null;
        com.mz.fit.common.vo.TimePeriod viewModelSleepTimePeriodValue = null;
        androidx.lifecycle.MutableLiveData<com.crrepa.ble.conn.bean.CRPSleepInfo> viewModelSleepInfo = null;
        com.crrepa.ble.conn.bean.CRPSleepInfo viewModelSleepInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSyncHeartRate24 = null;
        java.lang.String viewModelSyncHeartRate24Value = null;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceStress> viewModelOnceStress = null;
        com.mz.db.domain.OnceStress viewModelOnceStressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSyncStepTime = null;
        java.lang.String viewModelSyncStepTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTargetSportStep = null;
        java.lang.Integer viewModelTargetSportStepGetValue = null;
        int viewModelTargetSportStepValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasFunBloodPressure = null;
        java.lang.Boolean viewModelHasFunBloodPressureGetValue = null;
        boolean viewModelHasFunBloodPressureValue = false;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.DayStress> viewModelAllDayStressDat = null;
        com.mz.db.domain.DayStress viewModelAllDayStressDatValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasFunStress = null;
        java.lang.Boolean viewModelHasFunStressGetValue = null;
        boolean viewModelHasFunStressValue = false;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceBloodPressure> viewModelOnceBloodPressure = null;
        com.mz.db.domain.OnceBloodPressure viewModelOnceBloodPressureValue = null;
        android.view.View.OnClickListener viewModelOnBindDeviceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnStressDetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHeartRate24DetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSpO2DetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSleepDetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGPSRunAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHeartRateDetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBloodPressureDetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnStepDetailsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMoreSportAndroidViewViewOnClickListener = null;

        // The mask 0x3fffff covers bits 0 to 21. If none is set, every read block is skipped and
        // the locals keep their defaults.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Mask 0x300001 fires on bit 0 or on bits 20 or 21, so the all-day stress switch is
            // re-read after its own change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDayStress
                        viewModelAllDayStress = viewModel.allDayStress;
                    }
                    // Runs even when the view model is null. Passing null then drops the observer
                    // left on the previous view model's LiveData, so its later changes no longer
                    // mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelAllDayStress);


                    // A null LiveData leaves the boxed value null, which safeUnbox below turns
                    // into false.
                    if (viewModelAllDayStress != null) {
                        // read viewModel.allDayStress.getValue()
                        viewModelAllDayStressGetValue = viewModelAllDayStress.getValue();
                    }


                    // read ViewModel.allDayStress.getValue()
                    viewModelAllDayStressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllDayStressGetValue);
            }
            // Listeners depend only on the view model reference, so LiveData changes never rebuild
            // them. With a null view model the whole block is skipped, and the null locals later
            // detach every click listener.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {

                    // read viewModel::onSpO2Details
                    viewModelOnSpO2DetailsAndroidViewViewOnClickListener = (((mViewModelOnSpO2DetailsAndroidViewViewOnClickListener == null) ? (mViewModelOnSpO2DetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSpO2DetailsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBindDevice
                    viewModelOnBindDeviceAndroidViewViewOnClickListener = (((mViewModelOnBindDeviceAndroidViewViewOnClickListener == null) ? (mViewModelOnBindDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBindDeviceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBloodPressureDetails
                    viewModelOnBloodPressureDetailsAndroidViewViewOnClickListener = (((mViewModelOnBloodPressureDetailsAndroidViewViewOnClickListener == null) ? (mViewModelOnBloodPressureDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBloodPressureDetailsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onMoreSport
                    viewModelOnMoreSportAndroidViewViewOnClickListener = (((mViewModelOnMoreSportAndroidViewViewOnClickListener == null) ? (mViewModelOnMoreSportAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnMoreSportAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onStressDetails
                    viewModelOnStressDetailsAndroidViewViewOnClickListener = (((mViewModelOnStressDetailsAndroidViewViewOnClickListener == null) ? (mViewModelOnStressDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnStressDetailsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onHeartRateDetails
                    viewModelOnHeartRateDetailsAndroidViewViewOnClickListener = (((mViewModelOnHeartRateDetailsAndroidViewViewOnClickListener == null) ? (mViewModelOnHeartRateDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnHeartRateDetailsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onGPSRun
                    viewModelOnGPSRunAndroidViewViewOnClickListener = (((mViewModelOnGPSRunAndroidViewViewOnClickListener == null) ? (mViewModelOnGPSRunAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnGPSRunAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onStepDetails
                    viewModelOnStepDetailsAndroidViewViewOnClickListener = (((mViewModelOnStepDetailsAndroidViewViewOnClickListener == null) ? (mViewModelOnStepDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnStepDetailsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSleepDetails
                    viewModelOnSleepDetailsAndroidViewViewOnClickListener = (((mViewModelOnSleepDetailsAndroidViewViewOnClickListener == null) ? (mViewModelOnSleepDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnSleepDetailsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onHeartRate24Details
                    viewModelOnHeartRate24DetailsAndroidViewViewOnClickListener = (((mViewModelOnHeartRate24DetailsAndroidViewViewOnClickListener == null) ? (mViewModelOnHeartRate24DetailsAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnHeartRate24DetailsAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Mask 0x300002: step info alone. The value may stay null, and it is handed to the
            // step adapter as it is.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepInfo
                        viewModelStepInfo = viewModel.stepInfo;
                    }
                    // Local id 1 here must agree with case 1 in onFieldChange and with bit 0x2.
                    updateLiveDataRegistration(1, viewModelStepInfo);


                    if (viewModelStepInfo != null) {
                        // read viewModel.stepInfo.getValue()
                        viewModelStepInfoValue = viewModelStepInfo.getValue();
                    }
            }
            // Mask 0x300004: the one-off heart-rate reading, registered under local id 2.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onceHeartRate
                        viewModelOnceHeartRate = viewModel.onceHeartRate;
                    }
                    updateLiveDataRegistration(2, viewModelOnceHeartRate);


                    if (viewModelOnceHeartRate != null) {
                        // read viewModel.onceHeartRate.getValue()
                        viewModelOnceHeartRateValue = viewModelOnceHeartRate.getValue();
                    }
            }
            // Mask 0x300008: the date string. A null LiveData or value reaches the text view as
            // null.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayDate
                        viewModelTodayDate = viewModel.todayDate;
                    }
                    updateLiveDataRegistration(3, viewModelTodayDate);


                    if (viewModelTodayDate != null) {
                        // read viewModel.todayDate.getValue()
                        viewModelTodayDateValue = viewModelTodayDate.getValue();
                    }
            }
            // Mask 0x350010 adds bits 16 and 18 to everConnect's own bit. Both combined adapter
            // calls need the current everConnect value, and the local would otherwise stay false.
            // For example, a change to hasFunStress alone (0x40000) still lands here, because
            // 0x40000 & 0x350010 is non-zero.
            if ((dirtyFlags & 0x350010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.everConnect
                        viewModelEverConnect = viewModel.everConnect;
                    }
                    updateLiveDataRegistration(4, viewModelEverConnect);


                    // A null LiveData or a null value becomes false after safeUnbox, which counts
                    // as not connected for every use below.
                    if (viewModelEverConnect != null) {
                        // read viewModel.everConnect.getValue()
                        viewModelEverConnectGetValue = viewModelEverConnect.getValue();
                    }


                    // read ViewModel.everConnect.getValue()
                    viewModelEverConnectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEverConnectGetValue);
                // The narrower mask 0x300010 leaves out bits 16 and 18, so a change to only a
                // capability flag does not redo the visibility choice.
                if((dirtyFlags & 0x300010L) != 0) {
                    if(viewModelEverConnectValue) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // With everConnect true, the first local becomes VISIBLE and the second GONE. With
                // false, they swap, so the two groups of views are always shown opposite each
                // other.
                if((dirtyFlags & 0x300010L) != 0) {

                    // read ViewModel.everConnect.getValue() ? View.VISIBLE : View.GONE
                    viewModelEverConnectViewVISIBLEViewGONE = ((viewModelEverConnectValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.everConnect.getValue() ? View.GONE : View.VISIBLE
                    viewModelEverConnectViewGONEViewVISIBLE = ((viewModelEverConnectValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Mask 0x300020: sleep sync time, local id 5.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncSleepTime
                        viewModelSyncSleepTime = viewModel.syncSleepTime;
                    }
                    updateLiveDataRegistration(5, viewModelSyncSleepTime);


                    if (viewModelSyncSleepTime != null) {
                        // read viewModel.syncSleepTime.getValue()
                        viewModelSyncSleepTimeValue = viewModelSyncSleepTime.getValue();
                    }
            }
            // Mask 0x300040: chart colour. A null colour is unboxed to 0 before it reaches the
            // stress adapter.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDayStressColor
                        viewModelAllDayStressColor = viewModel.allDayStressColor;
                    }
                    updateLiveDataRegistration(6, viewModelAllDayStressColor);


                    if (viewModelAllDayStressColor != null) {
                        // read viewModel.allDayStressColor.getValue()
                        viewModelAllDayStressColorGetValue = viewModelAllDayStressColor.getValue();
                    }


                    // read ViewModel.allDayStressColor.getValue()
                    viewModelAllDayStressColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllDayStressColorGetValue);
            }
            // Mask 0x300080: the one-off SpO2 value, local id 7.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onceSpO2
                        viewModelOnceSpO2 = viewModel.onceSpO2;
                    }
                    updateLiveDataRegistration(7, viewModelOnceSpO2);


                    if (viewModelOnceSpO2 != null) {
                        // read viewModel.onceSpO2.getValue()
                        viewModelOnceSpO2Value = viewModelOnceSpO2.getValue();
                    }
            }
            // Mask 0x300100: 24-hour heart-rate data, local id 8.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartRateInfo
                        viewModelHeartRateInfo = viewModel.heartRateInfo;
                    }
                    updateLiveDataRegistration(8, viewModelHeartRateInfo);


                    if (viewModelHeartRateInfo != null) {
                        // read viewModel.heartRateInfo.getValue()
                        viewModelHeartRateInfoValue = viewModelHeartRateInfo.getValue();
                    }
            }
            // Mask 0x300200: GPS run data, local id 9.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gpsRun
                        viewModelGpsRun = viewModel.gpsRun;
                    }
                    updateLiveDataRegistration(9, viewModelGpsRun);


                    if (viewModelGpsRun != null) {
                        // read viewModel.gpsRun.getValue()
                        viewModelGpsRunValue = viewModelGpsRun.getValue();
                    }
            }
            // Mask 0x308400 covers bits 10 and 15 together, so a change to either sleep LiveData
            // re-reads both values. setBandSleepInfo takes the pair in one call and would
            // otherwise get a stale or null partner.
            if ((dirtyFlags & 0x308400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sleepTimePeriod
                        viewModelSleepTimePeriod = viewModel.sleepTimePeriod;
                        // read viewModel.sleepInfo
                        viewModelSleepInfo = viewModel.sleepInfo;
                    }
                    // Two registrations from one block: id 10 for the time period and id 15 for
                    // the sleep info. Both ids must stay in step with the onFieldChange cases.
                    updateLiveDataRegistration(10, viewModelSleepTimePeriod);
                    updateLiveDataRegistration(15, viewModelSleepInfo);


                    if (viewModelSleepTimePeriod != null) {
                        // read viewModel.sleepTimePeriod.getValue()
                        viewModelSleepTimePeriodValue = viewModelSleepTimePeriod.getValue();
                    }
                    if (viewModelSleepInfo != null) {
                        // read viewModel.sleepInfo.getValue()
                        viewModelSleepInfoValue = viewModelSleepInfo.getValue();
                    }
            }
            // Mask 0x300800: 24-hour heart-rate sync time, local id 11.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncHeartRate24
                        viewModelSyncHeartRate24 = viewModel.syncHeartRate24;
                    }
                    updateLiveDataRegistration(11, viewModelSyncHeartRate24);


                    if (viewModelSyncHeartRate24 != null) {
                        // read viewModel.syncHeartRate24.getValue()
                        viewModelSyncHeartRate24Value = viewModelSyncHeartRate24.getValue();
                    }
            }
            // Mask 0x301000: the one-off stress reading, local id 12.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onceStress
                        viewModelOnceStress = viewModel.onceStress;
                    }
                    updateLiveDataRegistration(12, viewModelOnceStress);


                    if (viewModelOnceStress != null) {
                        // read viewModel.onceStress.getValue()
                        viewModelOnceStressValue = viewModelOnceStress.getValue();
                    }
            }
            // Mask 0x302000: step sync time, local id 13.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.syncStepTime
                        viewModelSyncStepTime = viewModel.syncStepTime;
                    }
                    updateLiveDataRegistration(13, viewModelSyncStepTime);


                    if (viewModelSyncStepTime != null) {
                        // read viewModel.syncStepTime.getValue()
                        viewModelSyncStepTimeValue = viewModelSyncStepTime.getValue();
                    }
            }
            // Mask 0x304000: the step goal. A null Integer reaches the step adapter as 0.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetSportStep
                        viewModelTargetSportStep = viewModel.targetSportStep;
                    }
                    updateLiveDataRegistration(14, viewModelTargetSportStep);


                    if (viewModelTargetSportStep != null) {
                        // read viewModel.targetSportStep.getValue()
                        viewModelTargetSportStepGetValue = viewModelTargetSportStep.getValue();
                    }


                    // read ViewModel.targetSportStep.getValue()
                    viewModelTargetSportStepValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetSportStepGetValue);
            }
            // Mask 0x310010 includes everConnect's bit 0x10. When only everConnect changes, this
            // capability flag is re-read as well, because the blood-pressure adapter call below
            // runs on 0x10 and needs both values at once.
            if ((dirtyFlags & 0x310010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFunBloodPressure
                        viewModelHasFunBloodPressure = viewModel.hasFunBloodPressure;
                    }
                    updateLiveDataRegistration(16, viewModelHasFunBloodPressure);


                    // A missing LiveData or value unboxes to false.
                    if (viewModelHasFunBloodPressure != null) {
                        // read viewModel.hasFunBloodPressure.getValue()
                        viewModelHasFunBloodPressureGetValue = viewModelHasFunBloodPressure.getValue();
                    }


                    // read ViewModel.hasFunBloodPressure.getValue()
                    viewModelHasFunBloodPressureValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFunBloodPressureGetValue);
            }
            // Mask 0x320000: all-day stress data, local id 17.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDayStressDat
                        viewModelAllDayStressDat = viewModel.allDayStressDat;
                    }
                    updateLiveDataRegistration(17, viewModelAllDayStressDat);


                    if (viewModelAllDayStressDat != null) {
                        // read viewModel.allDayStressDat.getValue()
                        viewModelAllDayStressDatValue = viewModelAllDayStressDat.getValue();
                    }
            }
            // Mask 0x340010 mirrors the blood-pressure case: everConnect's bit also triggers a
            // fresh read of the stress capability, for the combined setBandHasStress call.
            if ((dirtyFlags & 0x340010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFunStress
                        viewModelHasFunStress = viewModel.hasFunStress;
                    }
                    updateLiveDataRegistration(18, viewModelHasFunStress);


                    if (viewModelHasFunStress != null) {
                        // read viewModel.hasFunStress.getValue()
                        viewModelHasFunStressGetValue = viewModelHasFunStress.getValue();
                    }


                    // read ViewModel.hasFunStress.getValue()
                    viewModelHasFunStressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFunStressGetValue);
            }
            // Mask 0x380000: the one-off blood-pressure reading, local id 19.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onceBloodPressure
                        viewModelOnceBloodPressure = viewModel.onceBloodPressure;
                    }
                    updateLiveDataRegistration(19, viewModelOnceBloodPressure);


                    if (viewModelOnceBloodPressure != null) {
                        // read viewModel.onceBloodPressure.getValue()
                        viewModelOnceBloodPressureValue = viewModelOnceBloodPressure.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {

            // Runs on bits 20 or 21 only. If the view model is null, each listener local is null,
            // so every card loses its click handler.
            this.bandBloodPressureView.setOnClickListener(viewModelOnBloodPressureDetailsAndroidViewViewOnClickListener);
            this.bandDayHeartRateView.setOnClickListener(viewModelOnHeartRate24DetailsAndroidViewViewOnClickListener);
            this.bandHeartRateView.setOnClickListener(viewModelOnHeartRateDetailsAndroidViewViewOnClickListener);
            this.bandRunView.setOnClickListener(viewModelOnGPSRunAndroidViewViewOnClickListener);
            this.bandSleepView.setOnClickListener(viewModelOnSleepDetailsAndroidViewViewOnClickListener);
            this.bandSpo2View.setOnClickListener(viewModelOnSpO2DetailsAndroidViewViewOnClickListener);
            this.bandStepView.setOnClickListener(viewModelOnStepDetailsAndroidViewViewOnClickListener);
            this.bandStressView.setOnClickListener(viewModelOnStressDetailsAndroidViewViewOnClickListener);
            // The bind-device listener goes through a static adapter method rather than
            // setOnClickListener, so that method decides how the unbind card wires its click.
            com.mz.fit.widget.dba.BandUnbindAdapter.setBandUnbindBindClick(this.bandUnbindView, viewModelOnBindDeviceAndroidViewViewOnClickListener);
            // The more-sport hint text gets its own click target, separate from the GPS run card.
            this.txtHintMoreSport.setOnClickListener(viewModelOnMoreSportAndroidViewViewOnClickListener);
        }
        // Mask 0x380000 matches the read block for the one-off blood pressure, so the adapter is
        // called exactly on the passes that re-read that value.
        if ((dirtyFlags & 0x380000L) != 0) {

            com.mz.fit.widget.dba.BandBloodPressureAdapter.setBandBloodPressureOnce(this.bandBloodPressureView, viewModelOnceBloodPressureValue);
        }
        // Fires on everConnect, hasFunBloodPressure, bit 20 or bit 21. Both arguments were freshly
        // read on any such pass, because the two read blocks share these bits.
        if ((dirtyFlags & 0x310010L) != 0) {

            com.mz.fit.widget.dba.BandBloodPressureAdapter.setBandHasBloodPressure(this.bandBloodPressureView, viewModelEverConnectValue, viewModelHasFunBloodPressureValue);
        }
        // 24-hour heart-rate data goes to the day heart-rate card, which is not among the six
        // views whose visibility this binding switches.
        if ((dirtyFlags & 0x300100L) != 0) {

            com.mz.fit.widget.dba.BandHeartRate24Adapter.setBandHeartRate24Info(this.bandDayHeartRateView, viewModelHeartRateInfoValue);
        }
        // The sync time goes to the same day heart-rate card through a separate adapter method, on
        // its own bit.
        if ((dirtyFlags & 0x300800L) != 0) {

            com.mz.fit.widget.dba.BandHeartRate24Adapter.setBandHeartRate24Time(this.bandDayHeartRateView, viewModelSyncHeartRate24Value);
        }
        // everConnect true: the heart-rate, run and SpO2 cards and the more-sport hint are
        // VISIBLE, and the unbind card and connect-device hint are GONE. false or null reverses
        // this.
        if ((dirtyFlags & 0x300010L) != 0) {

            this.bandHeartRateView.setVisibility(viewModelEverConnectViewVISIBLEViewGONE);
            this.bandRunView.setVisibility(viewModelEverConnectViewVISIBLEViewGONE);
            this.bandSpo2View.setVisibility(viewModelEverConnectViewVISIBLEViewGONE);
            this.bandUnbindView.setVisibility(viewModelEverConnectViewGONEViewVISIBLE);
            this.txtHintConnectDevice.setVisibility(viewModelEverConnectViewGONEViewVISIBLE);
            this.txtHintMoreSport.setVisibility(viewModelEverConnectViewVISIBLEViewGONE);
        }
        // Mask 0x300004: the one-off heart-rate reading goes to the heart-rate card.
        if ((dirtyFlags & 0x300004L) != 0) {

            com.mz.fit.widget.dba.BandHeartRateAdapter.setBandHeartRateOnce(this.bandHeartRateView, viewModelOnceHeartRateValue);
        }
        // Mask 0x300200: GPS run data goes to the run card.
        if ((dirtyFlags & 0x300200L) != 0) {

            com.mz.fit.widget.dba.BandRunAdapter.setBandRunGPSRun(this.bandRunView, viewModelGpsRunValue);
        }
        // Mask 0x300020: the sleep sync time goes to the sleep card.
        if ((dirtyFlags & 0x300020L) != 0) {

            com.mz.fit.widget.dba.BandSleepAdapter.setBandSleepTime(this.bandSleepView, viewModelSyncSleepTimeValue);
        }
        // Mask 0x308400: sleep info and time period are passed together, each possibly null when
        // its LiveData or value is missing.
        if ((dirtyFlags & 0x308400L) != 0) {

            com.mz.fit.widget.dba.BandSleepAdapter.setBandSleepInfo(this.bandSleepView, viewModelSleepInfoValue, viewModelSleepTimePeriodValue);
        }
        // Mask 0x300080: the one-off SpO2 value goes to the SpO2 card.
        if ((dirtyFlags & 0x300080L) != 0) {

            com.mz.fit.widget.dba.BandSpO2Adapter.setBandSpO2Once(this.bandSpo2View, viewModelOnceSpO2Value);
        }
        // Mask 0x304000: the goal arrives as an int, 0 when unset.
        if ((dirtyFlags & 0x304000L) != 0) {

            com.mz.fit.widget.dba.BandStepAdapter.setBandStepGoal(this.bandStepView, viewModelTargetSportStepValue);
        }
        // Mask 0x300002: step info goes to the step card.
        if ((dirtyFlags & 0x300002L) != 0) {

            com.mz.fit.widget.dba.BandStepAdapter.setBandStepInfo(this.bandStepView, viewModelStepInfoValue);
        }
        // Mask 0x302000: the step sync time goes to the step card.
        if ((dirtyFlags & 0x302000L) != 0) {

            com.mz.fit.widget.dba.BandStepAdapter.setBandStepTime(this.bandStepView, viewModelSyncStepTimeValue);
        }
        // Mask 0x300040: the colour arrives as an int, 0 when unset.
        if ((dirtyFlags & 0x300040L) != 0) {

            // One of five separate stress adapter calls. Each runs on its own mask, so a change to
            // one stress input does not redo the others.
            com.mz.fit.widget.dba.BandStressAdapter.setBandAllDayChartColor(this.bandStressView, viewModelAllDayStressColorValue);
        }
        // Mask 0x320000: all-day stress data goes to the stress card.
        if ((dirtyFlags & 0x320000L) != 0) {

            // The all-day stress data may be null, and it is handed to the stress adapter as it
            // is.
            com.mz.fit.widget.dba.BandStressAdapter.setBandAllDayDat(this.bandStressView, viewModelAllDayStressDatValue);
        }
        // Mask 0x300001: the switch arrives as a primitive boolean, false when unset.
        if ((dirtyFlags & 0x300001L) != 0) {

            com.mz.fit.widget.dba.BandStressAdapter.setBandAllDaySwitch(this.bandStressView, viewModelAllDayStressValue);
        }
        // Mask 0x301000: the one-off stress reading goes to the stress card.
        if ((dirtyFlags & 0x301000L) != 0) {

            com.mz.fit.widget.dba.BandStressAdapter.setBandStressOnce(this.bandStressView, viewModelOnceStressValue);
        }
        // Fires on everConnect, hasFunStress, bit 20 or bit 21. Both arguments were re-read on
        // these bits in the read phase.
        if ((dirtyFlags & 0x340010L) != 0) {

            com.mz.fit.widget.dba.BandStressAdapter.setBandHasStress(this.bandStressView, viewModelEverConnectValue, viewModelHasFunStressValue);
        }
        // Mask 0x300008: the date string goes to the date text.
        if ((dirtyFlags & 0x300008L) != 0) {

            // The date goes through the library's TextView adapter. A null string reaches it when
            // the view model or LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, viewModelTodayDateValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose onSpO2Details method receives the click. setValue replaces it
         * on each pass with a non-null view model.
         */
        private com.mz.fit.module.block.main.Mvm value;
        /**
         * Returns null instead of this when given null, so a caller that binds the result never
         * attaches a listener with no view model to call.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.block.main.Mvm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model. Because setValue never hands this
            // listener out for a null value, the field is non-null whenever this listener is
            // attached.
            this.value.onSpO2Details(view); 
        }
    }
    /**
     * Same pattern as the SpO2 listener, forwarding to onBindDevice. It reaches the unbind card
     * through the adapter method, not setOnClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.main.Mvm value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.block.main.Mvm value) {
            this.value = value;
            // A null view model yields a null listener, which the unbind adapter then receives.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBindDevice(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the blood-pressure card to onBloodPressureDetails.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.main.Mvm value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.block.main.Mvm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBloodPressureDetails(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the more-sport hint text to onMoreSport.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.main.Mvm value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.block.main.Mvm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoreSport(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the stress card to onStressDetails.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.main.Mvm value;
        public OnClickListenerImpl4 setValue(com.mz.fit.module.block.main.Mvm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onStressDetails(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the heart-rate card to onHeartRateDetails.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.main.Mvm value;
        public OnClickListenerImpl5 setValue(com.mz.fit.module.block.main.Mvm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onHeartRateDetails(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the run card to onGPSRun.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.main.Mvm value;
        public OnClickListenerImpl6 setValue(com.mz.fit.module.block.main.Mvm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGPSRun(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the step card to onStepDetails.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.main.Mvm value;
        public OnClickListenerImpl7 setValue(com.mz.fit.module.block.main.Mvm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onStepDetails(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the sleep card to onSleepDetails.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.main.Mvm value;
        public OnClickListenerImpl8 setValue(com.mz.fit.module.block.main.Mvm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSleepDetails(view); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the day heart-rate card to onHeartRate24Details.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.main.Mvm value;
        public OnClickListenerImpl9 setValue(com.mz.fit.module.block.main.Mvm value) {
            this.value = value;
            // The null-or-this result is what the ternary chain in executeBindings stores in the
            // matching listener local.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The view passed to onClick is the day heart-rate card that the listener was attached
            // to.
            this.value.onHeartRate24Details(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allDayStress
        flag 1 (0x2L): viewModel.stepInfo
        flag 2 (0x4L): viewModel.onceHeartRate
        flag 3 (0x8L): viewModel.todayDate
        flag 4 (0x10L): viewModel.everConnect
        flag 5 (0x20L): viewModel.syncSleepTime
        flag 6 (0x40L): viewModel.allDayStressColor
        flag 7 (0x80L): viewModel.onceSpO2
        flag 8 (0x100L): viewModel.heartRateInfo
        flag 9 (0x200L): viewModel.gpsRun
        flag 10 (0x400L): viewModel.sleepTimePeriod
        flag 11 (0x800L): viewModel.syncHeartRate24
        flag 12 (0x1000L): viewModel.onceStress
        flag 13 (0x2000L): viewModel.syncStepTime
        flag 14 (0x4000L): viewModel.targetSportStep
        flag 15 (0x8000L): viewModel.sleepInfo
        flag 16 (0x10000L): viewModel.hasFunBloodPressure
        flag 17 (0x20000L): viewModel.allDayStressDat
        flag 18 (0x40000L): viewModel.hasFunStress
        flag 19 (0x80000L): viewModel.onceBloodPressure
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flags 22-25 (0x400000L-0x2000000L): viewModel.everConnect visibility branches
    flag mapping end*/
}
