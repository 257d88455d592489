/*
 * Concrete binding for activity_comment: it maps the inflated tree into a 28-slot array, hands
 * each slot to a base class field, and has one rebind job, which is setting the action bar title
 * from the product_comment string. Slot 0 is the root ConstraintLayout, slot 1 is the action bar,
 * and slots 2 to 27 come from sViewsWithIds. invalidateAll marks bit 0x2 and requests a rebind.
 * executeBindings copies and clears the mask under the lock, then writes the title only if that
 * bit was set. The CommentVM is stored but no view reads it, and onFieldChange reports no observed
 * changes.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every slot from 2 to 27 appears once. The constructor casts by these numbers, so
        // renumbering an entry means changing the matching cast below and the 28 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.txtHintComment, 3);
        sViewsWithIds.put(R.id.imgWatch, 4);
        sViewsWithIds.put(R.id.txtProductName, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.txtWatchLine, 7);
        sViewsWithIds.put(R.id.txtAddTitle, 8);
        sViewsWithIds.put(R.id.txtHintAddComment, 9);
        sViewsWithIds.put(R.id.editCommentTitle, 10);
        sViewsWithIds.put(R.id.titleLength, 11);
        sViewsWithIds.put(R.id.txtDisableComment01, 12);
        sViewsWithIds.put(R.id.txtTitleLine, 13);
        sViewsWithIds.put(R.id.txtAddPhoto, 14);
        sViewsWithIds.put(R.id.txtHintAddPhoto, 15);
        sViewsWithIds.put(R.id.imgAddImage01, 16);
        sViewsWithIds.put(R.id.imgDelete01, 17);
        sViewsWithIds.put(R.id.imgAddImage02, 18);
        sViewsWithIds.put(R.id.imgDelete02, 19);
        sViewsWithIds.put(R.id.imgAddImage03, 20);
        sViewsWithIds.put(R.id.imgDelete03, 21);
        sViewsWithIds.put(R.id.txtDisableComment02, 22);
        sViewsWithIds.put(R.id.txtImageLine, 23);
        sViewsWithIds.put(R.id.txtAddComment, 24);
        sViewsWithIds.put(R.id.editCommentContent, 25);
        sViewsWithIds.put(R.id.commentLength, 26);
        sViewsWithIds.put(R.id.txtDisableComment03, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, not slot order: commentLength takes slot 26
        // and editCommentContent takes slot 25, for example. A slot cast to the wrong widget type
        // fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // actionBar is absent from sViewsWithIds yet still fills slot 1. It is the one child view
        // whose tag is cleared here, and it is also the only view that executeBindings writes.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction leaves a rebind pending, so the title is applied on the first
        // executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.product.comment.CommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.product.comment.CommentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means an invalidate that arrives
            // during the view update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the mask is 0x2, so the copy is 0x2 and 0x2 & 0x2 is
        // nonzero. The title is set, and hasPendingBindings now returns false. A copy of 0 skips
        // the update.
        if ((dirtyFlags & 0x2L) != 0) {
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.product_comment));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
