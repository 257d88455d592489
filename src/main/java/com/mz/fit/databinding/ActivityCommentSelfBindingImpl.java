/*
 * Concrete binding for the comment-self screen: mapBindings fills a 14-slot array from the layout,
 * and the constructor passes the slots to the superclass, then requests a first pass. Only the
 * action bar title is ever bound, from R.string.my_comment, on a full refresh. The view model is
 * stored but never read, so mDirtyFlags uses only bit 0x2 and no field is observed.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityCommentSelfBindingImpl extends ActivityCommentSelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the action bar in slot 1 is found by its tag; the twelve views listed here fill
        // slots 2 to 13 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUserProduct, 2);
        sViewsWithIds.put(R.id.txtUserMacAddress, 3);
        sViewsWithIds.put(R.id.userStar, 4);
        sViewsWithIds.put(R.id.txtUserCommentTitle, 5);
        sViewsWithIds.put(R.id.txtDateTitle, 6);
        sViewsWithIds.put(R.id.txtDateValue, 7);
        sViewsWithIds.put(R.id.txtProductStyle, 8);
        sViewsWithIds.put(R.id.txtProductStyleValue, 9);
        sViewsWithIds.put(R.id.imgImage01, 10);
        sViewsWithIds.put(R.id.imgImage02, 11);
        sViewsWithIds.put(R.id.imgImage03, 12);
        sViewsWithIds.put(R.id.txtUserCommentValue, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityCommentSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 to 13: the root at 0, the action bar at 1 and the twelve mapped views at 2
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommentSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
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
                // 0x2 is the only bit executeBindings tests, so setting it is what makes the title
                // get written.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction until the first pass; after that it stays false
            // unless invalidateAll runs again, since no setter or field change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable id; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.product.comment_self.CommentSelfVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.product.comment_self.CommentSelfVM ViewModel) {
        // Stores the reference only: no bit is set and no rebind is requested, so this call leaves
        // the views unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps a concurrent invalidateAll
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reads the title string from the action bar's own resources.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.my_comment));
        }
    }
}
