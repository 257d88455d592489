/*
 * Connects the sport preview layout, rooted at a CardView, to the nineteen views its parent
 * exposes. A static table assigns each view id a slot in the array that mapBindings fills. The
 * private constructor casts those slots into the parent's fields in the parent's parameter order.
 * No expressions are bound, so the only state is mDirtyFlags. It starts as all ones, is set to 1
 * by invalidateAll along with a rebind request, and drops to 0 in executeBindings.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ViewSportPreviewBindingImpl extends ViewSportPreviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's order of views, not the field order: txtCountTime is slot 1
        // and txtAverageValue is slot 19.
        sViewsWithIds.put(R.id.txtCountTime, 1);
        sViewsWithIds.put(R.id.txtDateWeek, 2);
        sViewsWithIds.put(R.id.txtMinuteUnit, 3);
        sViewsWithIds.put(R.id.txtMinute, 4);
        sViewsWithIds.put(R.id.txtHourUnit, 5);
        sViewsWithIds.put(R.id.txtHour, 6);
        sViewsWithIds.put(R.id.splitLine, 7);
        sViewsWithIds.put(R.id.txtStepLabel, 8);
        sViewsWithIds.put(R.id.txtStepValue, 9);
        sViewsWithIds.put(R.id.txtMileageLabel, 10);
        sViewsWithIds.put(R.id.txtMileageValue, 11);
        sViewsWithIds.put(R.id.txtKcalLabel, 12);
        sViewsWithIds.put(R.id.txtKcalValue, 13);
        sViewsWithIds.put(R.id.txtSpeedLabel, 14);
        sViewsWithIds.put(R.id.txtSpeedValue, 15);
        sViewsWithIds.put(R.id.txtPaceLabel, 16);
        sViewsWithIds.put(R.id.txtPaceValue, 17);
        sViewsWithIds.put(R.id.txtAverageLabel, 18);
        sViewsWithIds.put(R.id.txtAverageValue, 19);
    }
    // views
    private final CardView mboundView0;

    public ViewSportPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: one for the root at 0 and nineteen for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewSportPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the remap: the first parent argument, splitLine, comes from slot 7, and the
        // second, txtAverageLabel, from slot 18. A wrong index here would put the wrong view
        // behind a field.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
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
