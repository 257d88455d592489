/*
 * Binds a sleep-ratio CardView that holds a title, a split line, a PieChart, and mark and value
 * text pairs for Deep, Light and Rems, and hands them to the ViewBandSleepRatioBinding base
 * constructor. mapBindings walks the view tree into a ten-slot array, with the root in slot 0 and
 * the nine ids in slots 1 to 9, and the private constructor casts those slots into fields. No
 * variables are bound: invalidateAll and executeBindings only set and clear a dirty flag, each
 * under the object's lock.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ViewBandSleepRatioBindingImpl extends ViewBandSleepRatioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.splitLine, 2);
        sViewsWithIds.put(R.id.pieChart, 3);
        sViewsWithIds.put(R.id.txtSleepDeepMark, 4);
        sViewsWithIds.put(R.id.txtSleepDeepValue, 5);
        sViewsWithIds.put(R.id.txtSleepLightMark, 6);
        sViewsWithIds.put(R.id.txtSleepLightValue, 7);
        sViewsWithIds.put(R.id.txtSleepRemsMark, 8);
        sViewsWithIds.put(R.id.txtSleepRemsValue, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewBandSleepRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the root slot plus the nine ids above; a new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBandSleepRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the chart (slot 3) and split line (slot 2) come
        // first, then slots 4 to 9 in order, and the title (slot 1) comes last.
        super(bindingComponent, root, 0
            , (org.mz.chart.charts.PieChart) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and asks for a rebind, which then just clears it.
        invalidateAll();
    }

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
