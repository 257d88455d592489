/*
 * Concrete message-screen binding. It builds a 3-slot view array, and on a full rebind it sets the
 * action bar title from a string resource. The view model is not observed: setViewModel only
 * stores it, and onFieldChange has no cases. Only invalidateAll, which sets bit 0x2, causes work
 * in executeBindings.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

@SuppressWarnings("unchecked")
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // messageList takes slot 2; slot 0 is the root and slot 1 the action bar, which is found
        // by its tag.
        sViewsWithIds.put(R.id.messageList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, the action bar and the message list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is registered for this layout.
        super(bindingComponent, root, 0
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the one pass that sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit tested in executeBindings, so this is what makes the title pass
            // run.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            // Ids other than 1 fall through and return false.
            setViewModel((com.mz.fit.module.product.message.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.product.message.MessageVM ViewModel) {
        // This sets no dirty bit and requests no rebind, so a new model alone changes nothing on
        // screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change id is handled and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a later invalidateAll starts a new
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String actionBarResourcesGetActionBarTitleResourcesGetString = null;
        android.content.res.Resources actionBarResources = null;

        // The title is resolved through the action bar's own Resources, so it follows that view's
        // context configuration.
        if ((dirtyFlags & 0x2L) != 0) {
                if (actionBar != null) {
                    // read actionBar.getResources()
                    actionBarResources = actionBar.getResources();
                }


                    // read actionBar.getResources().getString(R.string.my_message)
                    actionBarResourcesGetActionBarTitleResourcesGetString = actionBarResources.getString(R.string.my_message);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes the already resolved string to setActionBarTitle; this runs only in the same
            // 0x2 pass.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBarResourcesGetActionBarTitleResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
