/*
 * Binds the band stress screen's layout to a BandStressVM. Five LiveData fields of the view model
 * (measure status, single measurement, recent list, day summary and all-day switch) feed the
 * action bar, the stress views, the recent list and the start/stop buttons. Each source owns one
 * bit of mDirtyFlags. setViewModel, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings later consumes the bits, rereads only the affected LiveData, re-registers
 * observers on them and pushes the values to the views through adapter methods, with every flag
 * read and write guarded by synchronized(this).
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.BR;
import com.mz.fit.R;
import com.mz.fit.widget.dba.BandStressAdapter;
import com.mz.fit.widget.dba.BandStressRecentAdapter;
import com.mz.fit.widget.dba.MActionBar2Adapter;

public class ActivityBandStressBindingImpl extends ActivityBandStressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no binding expressions but still get fields; each id maps to its
        // slot in the bindings array, slots 7 to 13, after the root (0) and the six bound views (1
        // to 6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomLine, 7);
        sViewsWithIds.put(R.id.layoutPeriod, 8);
        sViewsWithIds.put(R.id.txtTabDay, 9);
        sViewsWithIds.put(R.id.txtTabWeek, 10);
        sViewsWithIds.put(R.id.txtTabMonth, 11);
        sViewsWithIds.put(R.id.indicatorView, 12);
        sViewsWithIds.put(R.id.viewPagerRecord, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBandStressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 14-slot array, one entry for each index 0
        // through 13 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBandStressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count: one observer slot per LiveData, indexed 0 to 4 to match
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.mz.fit.widget.MActionBar2) bindings[1]
            , (com.mz.fit.widget.band.BandStressRatioView) bindings[5]
            , (com.mz.fit.widget.band.BandStressView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.mz.fit.widget.band.BandStressRecentView) bindings[6]
            , (org.mz.indicator.views.TabView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.mz.fit.widget.view.MViewPager) bindings[13]
            );
        // mapBindings located these views by their tags; clearing the tags leaves them untagged,
        // while the root gets the binding tag from setRootTag.
        this.actionBar.setTag(null);
        this.bandStressRatio.setTag(null);
        this.bandStressView.setTag(null);
        this.btnStartMeasure.setTag(null);
        this.btnStopMeasure.setTag(null);
        this.heartRateRecent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the fixed action bar setup and all view model values
        // are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is included in every mask tested in
                // executeBindings, so this one bit forces every section to run, including the
                // one-time action bar setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, including the all-ones starting value
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.stress.BandStressVM) variable);
        }
        else {
            // Other ids are rejected by returning false; an object of the wrong type for id 1
            // fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.stress.BandStressVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model itself as changed; it is part of each LiveData mask,
            // so the next pass rereads and re-registers all five fields from the new object.
            mDirtyFlags |= 0x20L;
        }
        // Property id 1 matches the id handled in setVariable, so observers of this binding learn
        // of the view model change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the caller a rebind is needed, and false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasureStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMeasureStress((androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceStress>) object, fieldId);
            case 2 :
                return onChangeViewModelRecentStress((androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.OnceStress>>) object, fieldId);
            case 3 :
                return onChangeViewModelDayStress((androidx.lifecycle.MutableLiveData<com.mz.db.domain.DayStress>) object, fieldId);
            case 4 :
                return onChangeViewModelAllDayStressSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasureStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMeasureStatus, int fieldId) {
        // LiveData changes arrive with BR._all; only then is bit 0x1 set so the button visibility
        // section reruns. The next four methods follow the same pattern with 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeasureStress(androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceStress> ViewModelMeasureStress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentStress(androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.OnceStress>> ViewModelRecentStress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayStress(androidx.lifecycle.MutableLiveData<com.mz.db.domain.DayStress> ViewModelDayStress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllDayStressSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllDayStressSwitch, int fieldId) {
        if (fieldId == BR._all) {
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
            // Takes and clears the flags in one locked step, so a change arriving while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelAllDayStressSwitchGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMeasureStatus = null;
        int viewModelMeasureStatusViewINVISIBLEViewVISIBLE = 0;
        boolean ViewModelMeasureStatusGetValue = false;
        int viewModelMeasureStatusViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.OnceStress> ViewModelMeasureStress = null;
        com.mz.db.domain.OnceStress viewModelMeasureStressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mz.db.domain.OnceStress>> ViewModelRecentStress = null;
        java.util.List<com.mz.db.domain.OnceStress> viewModelRecentStressGetValue = null;
        com.mz.fit.module.band.stress.BandStressVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.DayStress> ViewModelDayStress = null;
        com.mz.db.domain.DayStress viewModelDayStressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllDayStressSwitch = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the full-refresh bit (0x40), the view model bit (0x20) and the
            // measureStatus bit (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureStatus
                        ViewModelMeasureStatus = viewModel.measureStatus;
                    }
                    // Re-registering on every pass moves the observer from an old LiveData to the
                    // current one; a null view model leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, ViewModelMeasureStatus);


                    // safeUnbox turns a null value into false, so an unset status shows the start
                    // button and hides the stop button.
                    if (ViewModelMeasureStatus != null) {
                        // read viewModel.measureStatus.getValue()
                        ViewModelMeasureStatusGetValue = ViewDataBinding.safeUnbox(ViewModelMeasureStatus.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewModelMeasureStatusGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewModelMeasureStatus.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelMeasureStatusViewINVISIBLEViewVISIBLE = ((ViewModelMeasureStatusGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read ViewModelMeasureStatus.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelMeasureStatusViewVISIBLEViewINVISIBLE = ((ViewModelMeasureStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Each following block repeats the read, register and getValue steps for its own bit,
            // ORed with 0x60: 0x2 measureStress, 0x4 recentStress, 0x8 dayStress, 0x10
            // allDayStressSwitch.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.measureStress
                        ViewModelMeasureStress = viewModel.measureStress;
                    }
                    updateLiveDataRegistration(1, ViewModelMeasureStress);


                    if (ViewModelMeasureStress != null) {
                        // read viewModel.measureStress.getValue()
                        viewModelMeasureStressGetValue = ViewModelMeasureStress.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentStress
                        ViewModelRecentStress = viewModel.recentStress;
                    }
                    updateLiveDataRegistration(2, ViewModelRecentStress);


                    if (ViewModelRecentStress != null) {
                        // read viewModel.recentStress.getValue()
                        viewModelRecentStressGetValue = ViewModelRecentStress.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayStress
                        ViewModelDayStress = viewModel.dayStress;
                    }
                    updateLiveDataRegistration(3, ViewModelDayStress);


                    if (ViewModelDayStress != null) {
                        // read viewModel.dayStress.getValue()
                        viewModelDayStressGetValue = ViewModelDayStress.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allDayStressSwitch
                        ViewModelAllDayStressSwitch = viewModel.allDayStressSwitch;
                    }
                    updateLiveDataRegistration(4, ViewModelAllDayStressSwitch);


                    if (ViewModelAllDayStressSwitch != null) {
                        // read viewModel.allDayStressSwitch.getValue()
                        ViewModelAllDayStressSwitchGetValue = ViewDataBinding.safeUnbox(ViewModelAllDayStressSwitch.getValue());
                    }
            }
        }
        // Runs only on a full refresh: the action bar's line, menus, tint and title come from
        // fixed resources and never depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            MActionBar2Adapter.setActionBarLineVisibility(this.actionBar, false);
            MActionBar2Adapter.setActionBarMenu2(this.actionBar, R.mipmap.ic_list);
            MActionBar2Adapter.setActionBarMenu(this.actionBar, R.mipmap.ic_calendar);
            MActionBar2Adapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            MActionBar2Adapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.stress_title));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When the view model, the LiveData or its value is null, the flag stays false and
            // false is passed here.
            MActionBar2Adapter.setActionBarMenuVisibility(this.actionBar, ViewModelAllDayStressSwitchGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null view model or an unset LiveData value passes null straight to the adapter
            // method.
            BandStressAdapter.setBandStressPercent(this.bandStressRatio, viewModelDayStressGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BandStressAdapter.setBandStressOnce(this.bandStressView, viewModelMeasureStressGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The two buttons always take opposite states: with status true, start is INVISIBLE
            // and stop is VISIBLE, and false or null gives the reverse; INVISIBLE keeps the layout
            // space, unlike GONE.
            this.btnStartMeasure.setVisibility(viewModelMeasureStatusViewINVISIBLEViewVISIBLE);
            this.btnStopMeasure.setVisibility(viewModelMeasureStatusViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BandStressRecentAdapter.setBandStressRecentList(this.heartRateRecent, viewModelRecentStressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
