/*
 * Binds the face-download screen's views to a FaceDownloadVM and keeps them in step with its two
 * LiveData fields. The constructor takes the views that mapBindings collected into a nine-slot
 * array, clears their tags and calls invalidateAll to schedule the first bind. Setting the view
 * model or a change in either LiveData sets a bit in mDirtyFlags under a lock. executeBindings
 * then takes that mask and clears it, reads only the flagged parts and pushes them into the views:
 * downloadStatus switches the button against the progress views, and downloadAndSyncFace drives
 * the progress bar and percent text. The two click listeners are cached objects that are pointed
 * at the current view model on each rebind.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityFaceDownloadBindingImpl extends ActivityFaceDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression get fixed array slots 6 to 8 from this table; slots 0
        // to 5 are the views the constructor receives and later clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHintDownload, 6);
        sViewsWithIds.put(R.id.layoutBandFace, 7);
        sViewsWithIds.put(R.id.imgBandFace, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ActivityFaceDownloadBindingImpl.OnClickListenerImpl mViewModelOnDownloadAndroidViewViewOnClickListener;
    /**
     * Cached so that a rebind reuses the same listener object and only retargets it through
     * setValue.
     */
    private ActivityFaceDownloadBindingImpl.OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;

    public ActivityFaceDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFaceDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two LiveData cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.actionBar.setTag(null);
        this.btnDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressPercent.setTag(null);
        this.txtDownloadHint.setTag(null);
        this.txtDownloadPercent.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so the views get values without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with only flag
                // 3. Every group mask (0xf, 0xd, 0xe, 0xc) includes 0x8, so the next
                // executeBindings runs every branch, including the title, which only flag 3 sets.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is written from setters and LiveData callbacks, and it is read here under the
        // same lock.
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
        // Id 1 is the viewModel variable, the same id sent to notifyPropertyChanged below; any
        // other id returns false to show it was not taken.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.face_download.FaceDownloadVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.face_download.FaceDownloadVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is part of 0xd, 0xe and 0xc, so replacing the view model reloads both
            // LiveData values and both listeners, but not the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for downloadAndSyncFace,
        // 1 for downloadStatus.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadAndSyncFace((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadAndSyncFace(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDownloadAndSyncFace, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownloadStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives while
            // binding runs sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelDownloadAndSyncFaceGetValue = null;
        int safeUnboxViewModelDownloadAndSyncFaceGetValue = 0;
        java.lang.Boolean viewModelDownloadStatusGetValue = null;
        boolean safeUnboxViewModelDownloadStatusGetValue = false;
        int viewModelDownloadStatusViewINVISIBLEViewVISIBLE = 0;
        int viewModelDownloadStatusViewVISIBLEViewINVISIBLE = 0;
        com.mz.fit.module.band.face_download.FaceDownloadVM viewModel = mViewModel;
        java.lang.String txtDownloadPercentFmtPercent = null;
        android.view.View.OnClickListener viewModelOnDownloadAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownloadAndSyncFace = null;
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3: the percent value changed, the view model was replaced, or
            // all bindings were invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadAndSyncFace
                        viewModelDownloadAndSyncFace = viewModel.downloadAndSyncFace;
                    }
                    // This is called even with null, so the observer on a previous view model's
                    // LiveData is dropped when the view model is cleared.
                    updateLiveDataRegistration(0, viewModelDownloadAndSyncFace);


                    // A missing LiveData or a null value leaves the Integer null, so the formatted
                    // text gets null and safeUnbox gives 0; a value of 42 puts 42 into both the
                    // string and the progress bar.
                    if (viewModelDownloadAndSyncFace != null) {
                        // read viewModel.downloadAndSyncFace.getValue()
                        viewModelDownloadAndSyncFaceGetValue = viewModelDownloadAndSyncFace.getValue();
                    }


                    // read @string/fmt_percent with viewModel.downloadAndSyncFace.getValue()
                    txtDownloadPercentFmtPercent = this.txtDownloadPercent.getResources().getString(R.string.fmt_percent, viewModelDownloadAndSyncFaceGetValue);
                    // read safeUnbox(viewModel.downloadAndSyncFace.getValue())
                    safeUnboxViewModelDownloadAndSyncFaceGetValue = ViewDataBinding.safeUnbox(viewModelDownloadAndSyncFaceGetValue);
            }

            // 0xe is flags 1, 2 and 3; flag 0 alone does not touch visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadStatus
                        viewModelDownloadStatus = viewModel.downloadStatus;
                    }
                    updateLiveDataRegistration(1, viewModelDownloadStatus);


                    // A null LiveData or value unboxes to false, which shows the button and hides
                    // the three progress views. True gives the reverse: the button is INVISIBLE
                    // and the progress bar, hint and percent text are VISIBLE.
                    if (viewModelDownloadStatus != null) {
                        // read viewModel.downloadStatus.getValue()
                        viewModelDownloadStatusGetValue = viewModelDownloadStatus.getValue();
                    }

                    // read safeUnbox(viewModel.downloadStatus.getValue())
                    safeUnboxViewModelDownloadStatusGetValue = ViewDataBinding.safeUnbox(viewModelDownloadStatusGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(safeUnboxViewModelDownloadStatusGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.downloadStatus.getValue()) ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                    viewModelDownloadStatusViewINVISIBLEViewVISIBLE = ((safeUnboxViewModelDownloadStatusGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.downloadStatus.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    viewModelDownloadStatusViewVISIBLEViewINVISIBLE = ((safeUnboxViewModelDownloadStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The listeners depend only on which view model is set, so only flags 2 or 3 refresh
            // them.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Each listener is created on first need and then only retargeted; with a null
                    // view model both locals stay null.
                    if (viewModel != null) {
                        // read ((ViewModel) -> ViewModel.onDownload(android.view.View)) ::  viewModelOnDownloadAndroidViewViewOnClickListener, ViewModel
                        viewModelOnDownloadAndroidViewViewOnClickListener = (((mViewModelOnDownloadAndroidViewViewOnClickListener == null) ? (mViewModelOnDownloadAndroidViewViewOnClickListener = new ActivityFaceDownloadBindingImpl.OnClickListenerImpl()) : mViewModelOnDownloadAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read ((ViewModel) -> ViewModel.onBack(android.view.View)) ::  viewModelOnBackAndroidViewViewOnClickListener, ViewModel
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new ActivityFaceDownloadBindingImpl.OnClickListenerImpl1()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, null listeners are applied here, so the back action and the
            // button have no click target.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            this.btnDownload.setOnClickListener(viewModelOnDownloadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The title is a fixed resource, so it is set only on a full invalidation.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.face_download));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // INVISIBLE rather than GONE keeps each view's space, so switching state does not
            // reflow the layout.
            this.btnDownload.setVisibility(viewModelDownloadStatusViewINVISIBLEViewVISIBLE);
            this.progressPercent.setVisibility(viewModelDownloadStatusViewVISIBLEViewINVISIBLE);
            this.txtDownloadHint.setVisibility(viewModelDownloadStatusViewVISIBLEViewINVISIBLE);
            this.txtDownloadPercent.setVisibility(viewModelDownloadStatusViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null percentage shows as 0 progress because of the safeUnbox above.
            this.progressPercent.setProgress(safeUnboxViewModelDownloadAndSyncFaceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownloadPercent, txtDownloadPercentFmtPercent);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that onClick forwards to; the listener is only handed out while
         * it is non-null.
         */
        private com.mz.fit.module.band.face_download.FaceDownloadVM value;
        public OnClickListenerImpl setValue(com.mz.fit.module.band.face_download.FaceDownloadVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller clear the view's listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDownload(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.face_download.FaceDownloadVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.face_download.FaceDownloadVM value) {
            // Same retargeting as OnClickListenerImpl, but the click goes to onBack instead of
            // onDownload.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadAndSyncFace
        flag 1 (0x2L): viewModel.downloadStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of safeUnbox(viewModel.downloadStatus.getValue())
     flag mapping end*/
}
