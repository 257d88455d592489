/*
 * Drives the Google Health screen from GoogleHealthVM: it sets the action bar title and toggles
 * the connect and disconnect controls from the view model's connectFlag LiveData. Changes to the
 * model or to that LiveData set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and applies only what they mark. The
 * constructor clears tags and calls invalidateAll before any model is set, so the first pass
 * writes the title and default visibilities.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.widget.dba.MActionBarAdapter;

public class ActivityGoogleHealthBindingImpl extends ActivityGoogleHealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; indices 5 and 6 come after the tagged views 0
        // to 4, which is why mapBindings is given 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHealthDesc, 5);
        sViewsWithIds.put(R.id.googleHealth, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityGoogleHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoogleHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the connectFlag LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free for other use.
        this.actionBar.setTag(null);
        this.btnConnectGoogleHealth.setTag(null);
        this.btnDisconnectGoogleHealth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces every pending bit rather than adding to them, but the 0x7
                // mask in executeBindings includes 0x4, so a full pass still re-reads connectFlag
                // as well as the title.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.product.google_health.GoogleHealthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.product.google_health.GoogleHealthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself; the 0x7 mask then makes the next pass re-read
            // connectFlag from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConnectFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnectFlag, int fieldId) {
        // fieldId 0 is the change reported for the LiveData's value; only then is bit 0x1 set, and
        // returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a change that arrives while
            // views are updating sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mz.fit.module.product.google_health.GoogleHealthVM viewModel = mViewModel;
        java.lang.Boolean javaLangBooleanViewModelConnectFlagJavaLangObjectViewModelConnectFlagGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConnectFlag = null;
        boolean viewModelConnectFlagGetBoolean = false;
        int viewModelConnectFlagViewINVISIBLEViewVISIBLE = 0;
        int viewModelConnectFlagViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.connectFlag
                    viewModelConnectFlag = viewModel.connectFlag;
                }
                // Registering on every pass moves the observer to the current model's LiveData, or
                // drops it when the model or its connectFlag is null.
                updateLiveDataRegistration(0, viewModelConnectFlag);


                if (viewModelConnectFlag != null) {
                    // read viewModel.connectFlag.getValue()
                    javaLangBooleanViewModelConnectFlagJavaLangObjectViewModelConnectFlagGet = viewModelConnectFlag.getValue();
                }


                // read safeUnbox(viewModel.connectFlag.getValue())
                viewModelConnectFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelConnectFlagJavaLangObjectViewModelConnectFlagGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelConnectFlagGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.connectFlag.getValue()) ? View.INVISIBLE : View.VISIBLE
                viewModelConnectFlagViewINVISIBLEViewVISIBLE = ((viewModelConnectFlagGetBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.connectFlag.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelConnectFlagViewVISIBLEViewINVISIBLE = ((viewModelConnectFlagGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The title is written only on a full invalidation, since no model value affects
                // it.
                MActionBarAdapter.setActionBarTitle(actionBar, actionBar.getResources().getString(R.string.self_google_health));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With connectFlag true, the connect button turns INVISIBLE and the disconnect button
            // and mboundView2 turn VISIBLE. A null model, a null LiveData or a null value unboxes
            // to false and gives the reverse, so by default only the connect button shows.
            this.btnConnectGoogleHealth.setVisibility(viewModelConnectFlagViewINVISIBLEViewVISIBLE);
            this.btnDisconnectGoogleHealth.setVisibility(viewModelConnectFlagViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(viewModelConnectFlagViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag: 0x1L viewModel.connectFlag, 0x2L viewModel, 0x4L static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
