/*
 * Concrete binding for activity_band_face that wires the view model into the action bar.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings copies and clears the flags under the lock. With either bit set it
 * installs a back-click listener that forwards to the model's onBack; with bit 0x2 it also sets
 * the bar's title from the face_choose string. One OnClickListenerImpl is reused across passes by
 * swapping its model.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityBandFaceBindingImpl extends ActivityBandFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the hint and the list get id slots here; slot 0 is the root and actionBar is read
        // from slot 1, with its tag cleared in the constructor.
        sViewsWithIds.put(R.id.txtHintFace, 2);
        sViewsWithIds.put(R.id.faceList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickListener;

    public ActivityBandFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBandFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the list comes from slot 3 and the hint from
        // slot 2.
        super(bindingComponent, root, 0
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the 0x3 mask in executeBindings still matches it, so a
                // full invalidation redoes both the listener and the title.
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
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.face.BandFaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.face.BandFaceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the back listener but not the title.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1, the viewModel variable, to observers of this binding before the
        // rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setViewModel during the pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mz.fit.module.band.face.BandFaceVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null model the listener is null and the bar gets no back handler; otherwise
            // setValue points the shared impl at the current model and returns it.
            android.view.View.OnClickListener viewModelOnBackClickListener = (((viewModel) != null) ? (mViewModelOnBackClickListener == null ? (mViewModelOnBackClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickListener).setValue(viewModel) : null);

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackClickListener);
        }
        // The title never changes, so after setViewModel alone (flags 0x1, and 0x1 & 0x2 is 0) it
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.face_choose));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.face.BandFaceVM value;
        public OnClickListenerImpl setValue(com.mz.fit.module.band.face.BandFaceVM value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null straight to the bar rather
            // than a listener with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's back handler.
            this.value.onBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
