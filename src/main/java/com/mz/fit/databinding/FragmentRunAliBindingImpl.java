/*
 * Concrete binding for the run map layout: it collects the layout's views into an array, keeps one
 * word of dirty bits, and on each rebind points the map-mode text's click handler at the current
 * model's onBackNormal. setViewModel sets bit 0 and invalidateAll sets bit 1, and each of them
 * requests a rebind. executeBindings then reads and clears the bits under a lock and applies the
 * listener. A single reused OnClickListenerImpl forwards clicks to the model.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class FragmentRunAliBindingImpl extends FragmentRunAliBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gpsSignal, 2);
        sViewsWithIds.put(R.id.gpsSignalLevel, 3);
        sViewsWithIds.put(R.id.txtRunDistance, 4);
        sViewsWithIds.put(R.id.txtDistanceUnit, 5);
        sViewsWithIds.put(R.id.txtRunTime, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
        sViewsWithIds.put(R.id.map, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBackNormalAndroidViewViewOnClickListener;

    public FragmentRunAliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRunAliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.amap.api.maps2d.MapView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMapMode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass of executeBindings installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 1 alone still falls inside the 0x3 mask that
                // executeBindings tests, so a full rebind happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this reports true from construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable. Any other id returns false so the caller knows it
        // was not taken.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.run_ali.RunAliVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.run_ali.RunAliVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel(vm) the flags hold 0x1; executeBindings sees 0x1 & 0x3
            // != 0 and rebuilds the listener for vm.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setViewModel that runs during
            // this pass then sets a fresh bit and schedules another rebind, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mz.fit.module.band.run_ali.RunAliVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackNormalAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so the setOnClickListener call below
                // removes any earlier handler.
                if (viewModel != null) {
                    // read viewModel::onBackNormal
                    viewModelOnBackNormalAndroidViewViewOnClickListener = (((mViewModelOnBackNormalAndroidViewViewOnClickListener == null) ? (mViewModelOnBackNormalAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackNormalAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same 0x3 mask, so the listener is set exactly when it was
            // rebuilt or cleared above.
            this.txtMapMode.setOnClickListener(viewModelOnBackNormalAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.run_ali.RunAliVM value;
        /**
         * Returns null for a null model so the caller can clear the click handler; otherwise it
         * returns this instance, now holding the new model.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.run_ali.RunAliVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model captured by the last setValue.
            this.value.onBackNormal(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
