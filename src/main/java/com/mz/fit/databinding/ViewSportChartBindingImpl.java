/*
 * Binds the sport chart layout to its five named views, with a CardView as the root. A static
 * table gives each view id a slot in the array that mapBindings fills, and the private constructor
 * casts those slots into the parent's fields. The layout holds no expressions, so the dirty flag
 * only records whether a rebind is pending. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.widget.view.SportHeartRateChartView;

public class ViewSportChartBindingImpl extends ViewSportChartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.splitLine, 2);
        sViewsWithIds.put(R.id.txtHeartRateMax, 3);
        sViewsWithIds.put(R.id.txtHeartRateMin, 4);
        sViewsWithIds.put(R.id.heartRateIndicator, 5);
    }
    // views
    private final CardView mboundView0;

    public ViewSportChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 holds the root and slots 1 to 5 follow the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSportChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so
        // heartRateIndicator comes first and is read from slot 5.
        super(bindingComponent, root, 0
            , (SportHeartRateChartView) bindings[5]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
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
