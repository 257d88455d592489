/*
 * Wires the sleep card layout to its binding base class. Fourteen child ids get array slots in the
 * static table, mapBindings walks the inflated CardView to fill them, and the private constructor
 * casts each slot into the matching base field. Construction then moves the root's tag over to
 * this binding and marks it dirty. With no variables or observed fields, a rebind does nothing
 * beyond resetting the dirty word.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.widget.view.SleepStatusView;

public class ViewBandSleepBindingImpl extends ViewBandSleepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 14 come from this table and slot 0 is the root CardView, hence 15 in the
        // mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgSleep, 1);
        sViewsWithIds.put(R.id.txtSleepTitle, 2);
        sViewsWithIds.put(R.id.txtSleepDate, 3);
        sViewsWithIds.put(R.id.txtMinute, 4);
        sViewsWithIds.put(R.id.txtMinuteValue, 5);
        sViewsWithIds.put(R.id.txtHour, 6);
        sViewsWithIds.put(R.id.txtHourValue, 7);
        sViewsWithIds.put(R.id.splitLine, 8);
        sViewsWithIds.put(R.id.txtSleepRemsMark, 9);
        sViewsWithIds.put(R.id.txtSleepLightMark, 10);
        sViewsWithIds.put(R.id.txtSleepDeepMark, 11);
        sViewsWithIds.put(R.id.sleepStatus, 12);
        sViewsWithIds.put(R.id.txtStartTime, 13);
        sViewsWithIds.put(R.id.txtEndTime, 14);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBandSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewBandSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: sleepStatus takes bindings[12],
        // cast to SleepStatusView, and txtEndTime takes bindings[14]. An index that does not match
        // the table binds the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (SleepStatusView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single dirty bit and requests a rebind. The dirty word starts with all bits set, so
     * pending bindings are reported from construction onward.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable field is registered, since the base was given a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
