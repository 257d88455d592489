/*
 * Concrete binding for activity_about: the constructor pulls views from the inflated tree into an
 * array by slot, hands them to the parent, clears their tags and calls invalidateAll.
 * invalidateAll sets dirty bit 0x2 and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and, when that bit is set, writes fixed string titles to the action bar
 * and three config bands. No binding here reads the stored view model.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are views found by id; slots 0 to 4 are the root and the views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appIcon, 5);
        sViewsWithIds.put(R.id.txtName, 6);
        sViewsWithIds.put(R.id.txtVersion, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange returning false: nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.mz.fit.widget.ConfigBandView) bindings[2]
            , (com.mz.fit.widget.ConfigBandView) bindings[4]
            , (com.mz.fit.widget.ConfigBandView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.actionBar.setTag(null);
        this.configAboutMe.setTag(null);
        this.configPrivacyPolicy.setTag(null);
        this.configUpgradeBeta.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value; 0x2 is the only bit
                // executeBindings tests.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.product.about.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.product.about.AboutVM ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so the views do
        // not change because of this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the same lock, an invalidateAll that
        // arrives during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, so the titles are set once; a later pass without
        // a new invalidation sees 0 and skips.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.self_about));
                    com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandTitle(this.configAboutMe, configAboutMe.getResources().getString(R.string.about_me));
                    com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandTitle(this.configPrivacyPolicy, configPrivacyPolicy.getResources().getString(R.string.privacy_policy));
                    com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandTitle(this.configUpgradeBeta, configUpgradeBeta.getResources().getString(R.string.upgrade_to_beta));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
