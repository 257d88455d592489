/*
 * Connects the inflated fragment_sleep_day layout to its superclass fields. The constructor looks
 * up the root and twelve id-tagged views into a thirteen-slot array and passes them on in field
 * order. The SleepDayVM is not read by any layout expression, so setViewModel only stores it and
 * executeBindings only clears the dirty mask. invalidateAll and hasPendingBindings still keep that
 * mask, so the base class schedules and completes rebinds as usual.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;
import com.mz.fit.widget.view.SleepStatusView;

public class FragmentSleepDayBindingImpl extends FragmentSleepDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the twelve ids take slots 1 to 12, which gives the thirteen slots
        // requested below.
        sViewsWithIds.put(R.id.txtCenter, 1);
        sViewsWithIds.put(R.id.txtHourUnit, 2);
        sViewsWithIds.put(R.id.txtSleepHour, 3);
        sViewsWithIds.put(R.id.txtSleepMinute, 4);
        sViewsWithIds.put(R.id.txtMinuteUnit, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.txtSleepRemsMark, 7);
        sViewsWithIds.put(R.id.txtSleepLightMark, 8);
        sViewsWithIds.put(R.id.txtSleepDeepMark, 9);
        sViewsWithIds.put(R.id.txtStartTime, 10);
        sViewsWithIds.put(R.id.txtEndTime, 11);
        sViewsWithIds.put(R.id.sleepStatus, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSleepDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSleepDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, matching the empty switch in
        // onFieldChange. Casts pick slots by the table above, for example slot 12 for sleepStatus.
        super(bindingComponent, root, 0
            , (SleepStatusView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null once the views have been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones start value;
                // executeBindings clears it without updating any view.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false. A value of another type
        // under id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.sleep.record.day.SleepDayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.sleep.record.day.SleepDayVM ViewModel) {
        // Stores the model without setting a dirty bit or notifying listeners, since the layout
        // shows nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
