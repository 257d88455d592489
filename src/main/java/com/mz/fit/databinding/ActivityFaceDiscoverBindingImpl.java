/*
 * Concrete binding for activity_face_discover. The constructor maps a six-slot bindings array into
 * the view fields and schedules a first bind. Bit 0x1 marks a new view model and bit 0x2 marks a
 * full invalidation. executeBindings attaches the action bar's back click when either bit is set,
 * and sets the title only on 0x2. The back click goes through one reused OnClickListenerImpl,
 * which forwards clicks to the model's onBack.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityFaceDiscoverBindingImpl extends ActivityFaceDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHintDiscover, 2);
        // Values are slots in the bindings array: refreshLayout is read as bindings[3] and footer
        // as bindings[5], matching the casts in the constructor.
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.listFace, 4);
        sViewsWithIds.put(R.id.footer, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a model and reused afterwards; each rebind only retargets
     * it through setValue.
     */
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityFaceDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFaceDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields of the model are
        // registered.
        super(bindingComponent, root, 0
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask as well, so a full invalidation also binds the
                // back click.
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
            setViewModel((com.mz.fit.module.band.face_discover.FaceDiscoverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.face_discover.FaceDiscoverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x1, so a new model rebinds the back click without rewriting the title.
            mDirtyFlags |= 0x1L;
        }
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
        OnClickListenerImpl viewModelOnBackClick = null;
        com.mz.fit.module.band.face_discover.FaceDiscoverVM viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model, viewModelOnBackClick stays null and the adapter below receives null
        // as the back click.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onBack
                    viewModelOnBackClick = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackClick);
        }
        // The title uses no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(com.mz.fit.R.string.discover_face));
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.face_discover.FaceDiscoverVM value;
        public OnClickListenerImpl setValue(com.mz.fit.module.band.face_discover.FaceDiscoverVM value) {
            this.value = value;
            // Returning null for a null model gives the adapter no listener at all, instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onBack on whichever model setValue stored most
            // recently.
            this.value.onBack(view); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
