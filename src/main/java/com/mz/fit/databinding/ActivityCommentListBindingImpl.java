/*
 * Binds the comment-list screen's views to a CommentListVM: four LiveData fields of the view model
 * feed a rating bar and three text views, and the action bar gets a fixed title string. Changes
 * arrive through setViewModel or onFieldChange, and each ORs a bit into mDirtyFlags.
 * executeBindings then takes and clears those bits under the object's lock and refreshes only the
 * views whose bits are set. Bits 0x1 to 0x8 track the four LiveData fields, 0x10 tracks the view
 * model itself and 0x20 marks a full refresh from invalidateAll.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding  {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 1 to 5, the bound views, are located by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPostComment, 6);
        sViewsWithIds.put(R.id.txtMyComment, 7);
        sViewsWithIds.put(R.id.imgMyCommentRemind, 8);
        sViewsWithIds.put(R.id.headLine, 9);
        sViewsWithIds.put(R.id.layoutBanner, 10);
        sViewsWithIds.put(R.id.bannerLine, 11);
        sViewsWithIds.put(R.id.txtCustomLabel, 12);
        sViewsWithIds.put(R.id.labelImage, 13);
        sViewsWithIds.put(R.id.labelLine, 14);
        sViewsWithIds.put(R.id.txtUserComment, 15);
        sViewsWithIds.put(R.id.smartRefreshLayout, 16);
        sViewsWithIds.put(R.id.userCommentView, 17);
        sViewsWithIds.put(R.id.footer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, matching the highest index used,
        // 18, for the footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one per LiveData registered in executeBindings
        // under ids 0 to 3. The slots are cast in the superclass's parameter order, not in index
        // order.
        super(bindingComponent, root, 4
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.youth.banner.Banner) bindings[10]
            , (android.widget.RatingBar) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // The tags on slots 0 to 5 only served to locate these views during mapBindings, and they
        // are cleared once the references are held.
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.txtCommentNumber.setTag(null);
        this.txtCustomer.setTag(null);
        this.txtPreviewStar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them. 0x20 is part of every mask tested in
        // executeBindings, so this one bit runs all branches, including the action bar title that
        // no other bit reaches.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after any change sets a bit.
     */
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
        // Id 1 is the only id accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.product.comment_list.CommentListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.product.comment_list.CommentListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads and
            // re-registers all four LiveData fields. It does not reset the action bar title, which
            // only 0x20 triggers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 title,
        // 1 star progress, 2 preview text, 3 ratings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerStartProgress((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerPreviewStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBannerRatings((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerTitle, int fieldId) {
        // Only for fieldId 0 does this set the title bit 0x1 and return true so a rebind follows.
        // The three methods below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerStartProgress(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelBannerStartProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerPreviewStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerPreviewStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerRatings(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBannerRatings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps bits set by another thread during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBannerTitleGetValue = null;
        java.lang.Float viewModelBannerStartProgressGetValue = null;
        float viewModelBannerStartProgressGetValueJavaLangObjectNull = 0.0f;
        java.lang.String viewModelBannerPreviewStartGetValue = null;
        com.mz.fit.module.product.comment_list.CommentListVM viewModel = mViewModel;
        java.lang.String stringValueOfJavaLangObjectNull1 = null;
        java.lang.Integer viewModelBannerRatingsGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelBannerStartProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBannerPreviewStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBannerRatings = null;

        // 0x3f covers bits 0 to 5; if none is set, no LiveData is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (title changed), bit 4 (new view model) or bit 5 (full refresh). For
            // example, a title update sets only 0x1, so only this branch and the txtCustomer write
            // below run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerTitle
                        viewModelBannerTitle = viewModel.bannerTitle;
                    }
                    // Runs even when the field is null, so local id 0 then holds no LiveData and
                    // any earlier registration under that id is replaced.
                    updateLiveDataRegistration(0, viewModelBannerTitle);


                    if (viewModelBannerTitle != null) {
                        // read viewModel.bannerTitle.value
                        viewModelBannerTitleGetValue = viewModelBannerTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerStartProgress
                        viewModelBannerStartProgress = viewModel.bannerStartProgress;
                    }
                    updateLiveDataRegistration(1, viewModelBannerStartProgress);


                    // If the view model, the LiveData or its value is null, the safeUnbox that
                    // follows yields 0.0f, so the rating bar is set to zero rather than throwing.
                    if (viewModelBannerStartProgress != null) {
                        // read viewModel.bannerStartProgress.value
                        viewModelBannerStartProgressGetValue = viewModelBannerStartProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerStartProgress.value)
                    viewModelBannerStartProgressGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerStartProgressGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerPreviewStart
                        viewModelBannerPreviewStart = viewModel.bannerPreviewStart;
                    }
                    updateLiveDataRegistration(2, viewModelBannerPreviewStart);


                    if (viewModelBannerPreviewStart != null) {
                        // read viewModel.bannerPreviewStart.value
                        viewModelBannerPreviewStartGetValue = viewModelBannerPreviewStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerRatings
                        viewModelBannerRatings = viewModel.bannerRatings;
                    }
                    updateLiveDataRegistration(3, viewModelBannerRatings);


                    // The Integer may stay null here. It goes to getString as a format argument
                    // without unboxing, using txtCommentNumber's own resources.
                    if (viewModelBannerRatings != null) {
                        // read viewModel.bannerRatings.value
                        viewModelBannerRatingsGetValueJavaLangObjectNull = viewModelBannerRatings.getValue();
                    }
                    // read txtCommentNumber.getResources()
                    android.content.res.Resources txtCommentNumberAndroidViewViewGetResources = txtCommentNumber.getResources();
                    // read txtCommentNumber.getResources().getString(R.string.fmt_comment_number_rating, viewModel.bannerRatings.value)
                    stringValueOfJavaLangObjectNull1 = txtCommentNumberAndroidViewViewGetResources.getString(R.string.fmt_comment_number_rating, viewModelBannerRatingsGetValueJavaLangObjectNull);
            }
        }
        // Only a full refresh sets the action bar title, a fixed string resource that does not
        // depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.product_comment));
        }
        // Each view is written only when its own bit, the view-model bit or the full-refresh bit
        // is set, using the same masks as the reads above. That way a view never gets the null or
        // 0.0f defaults of a branch that did not run.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelBannerStartProgressGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommentNumber, stringValueOfJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustomer, viewModelBannerTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPreviewStar, viewModelBannerPreviewStartGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerTitle
        flag 1 (0x2L): viewModel.bannerStartProgress
        flag 2 (0x4L): viewModel.bannerPreviewStart
        flag 3 (0x8L): viewModel.bannerRatings
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
