/*
 * Connects SportDetailsVM's two MutableLiveData fields, sportHeartRate and titleName, to five
 * views. Dirty bits are 0x1 heart rate changed, 0x2 title changed, 0x4 model replaced and 0x8 full
 * invalidation. When a registered LiveData emits, onFieldChange receives local field 0 or 1 and
 * sets the matching bit. executeBindings then re-reads only the LiveData whose mask is hit,
 * refreshes its observation, and pushes the value to the chart, stage view and preview, or to the
 * action bar title. The constructor's invalidateAll makes the first pass apply everything.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;

public class ActivitySportDetailsBindingImpl extends ActivitySportDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all five slots from the layout's bound views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mz.fit.widget.band.SportChartView mboundView3;
    @NonNull
    private final com.mz.fit.widget.band.BandHeartRate24StageView mboundView4;

    public ActivitySportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 action bar, 2 preview, 3 chart, 4 heart-rate stage view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is sportHeartRate and slot 1 is titleName, matching the indices
        // passed to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (com.mz.fit.widget.band.SportPreviewView) bindings[2]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.mz.fit.widget.band.SportChartView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.mz.fit.widget.band.BandHeartRate24StageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sportPreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full invalidation re-reads both
                // LiveData fields.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.mz.fit.module.band.sport_details.SportDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.sport_details.SportDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both 0xd and 0xe, so swapping the model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers here must stay equal to the slot indices used in executeBindings,
                // or changes would set the wrong dirty bit.
                return onChangeViewModelSportHeartRate((androidx.lifecycle.MutableLiveData<com.mz.db.domain.SportHeartRate>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSportHeartRate(androidx.lifecycle.MutableLiveData<com.mz.db.domain.SportHeartRate> ViewModelSportHeartRate, int fieldId) {
        // Field id 0 is a change of the whole value; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mz.fit.module.band.sport_details.SportDetailsVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.mz.db.domain.SportHeartRate> viewModelSportHeartRate = null;
        com.mz.db.domain.SportHeartRate viewModelSportHeartRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
        java.lang.String viewModelTitleNameGetValue = null;

        // 0xf covers all four bits, so nothing below runs if the flags were already clear.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: heart rate changed, new model, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportHeartRate
                        viewModelSportHeartRate = viewModel.sportHeartRate;
                    }
                    // Runs even when the value is null, so slot 0 stops observing any LiveData
                    // from an earlier model.
                    updateLiveDataRegistration(0, viewModelSportHeartRate);


                    if (viewModelSportHeartRate != null) {
                        // read viewModel.sportHeartRate.getValue()
                        viewModelSportHeartRateGetValue = viewModelSportHeartRate.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: title changed, new model, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    // Same rule as slot 0: a null here drops the earlier titleName observation.
                    updateLiveDataRegistration(1, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameGetValue = viewModelTitleName.getValue();
                    }
            }
        }
        // Fixed styling that does not depend on the model is applied only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: titleName emits, leaving dirtyFlags 0x2; 0x2 & 0xd is zero so the
            // heart-rate views are untouched, while 0x2 & 0xe is non-zero so only the title is
            // set, possibly to null.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, viewModelTitleNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All three views receive the same SportHeartRate value, which is null when the model
            // or its LiveData is null.
            com.mz.fit.widget.dba.SportChartAdapter.setSportChartHeartRate(this.mboundView3, viewModelSportHeartRateGetValue);
            com.mz.fit.widget.dba.BandHeartRate24StageAdapter.setBandSportHeartRate(this.mboundView4, viewModelSportHeartRateGetValue);
            com.mz.fit.widget.dba.SportPreviewAdapter.setSportPreviewDat(this.sportPreview, viewModelSportHeartRateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
