/*
 * Connects the inflated fragment_sleep_date layout to its superclass fields. The constructor looks
 * up the root and seven id-tagged views into an eight-slot array and passes them on in field
 * order. No layout expression reads the SleepDateVM, so setViewModel only stores it and
 * executeBindings only clears the dirty mask. invalidateAll and hasPendingBindings still maintain
 * that mask, so rebind scheduling in the base class proceeds as usual.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;

public class FragmentSleepDateBindingImpl extends FragmentSleepDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the seven ids take slots 1 to 7, eight slots in all.
        sViewsWithIds.put(R.id.txtCenter, 1);
        sViewsWithIds.put(R.id.txtHourUnit, 2);
        sViewsWithIds.put(R.id.txtSleepHour, 3);
        sViewsWithIds.put(R.id.txtSleepMinute, 4);
        sViewsWithIds.put(R.id.txtMinuteUnit, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.barChart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSleepDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSleepDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields. There are none, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (org.mz.chart.charts.BarChart) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
                // Sets the full-refresh bit; executeBindings later clears it without touching any
                // view.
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
        if (1 == variableId) {
            // Only variable id 1 is accepted; every other id returns false and changes nothing.
            setViewModel((com.mz.fit.module.band.sleep.record.date.SleepDateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.sleep.record.date.SleepDateVM ViewModel) {
        // No dirty bit or notifyPropertyChanged follows, because nothing in the layout reads the
        // model; getViewModel still returns it.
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
            // Zeroing the mask makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
