/*
 * Binds a PhotoVM to the activity_photo views. Four click listeners route shutter, camera switch,
 * flash and preview clicks to the view model, while the flash icon and the preview image follow
 * the flashStatus and previewImage LiveData. Changes reach executeBindings through four bits in
 * mDirtyFlags: 0x1 previewImage value, 0x2 flashStatus value, 0x4 new view model, 0x8 full
 * invalidate. Each LiveData is watched through a local field slot, 0 for previewImage and 1 for
 * flashStatus, and its changes arrive in onFieldChange. executeBindings tests each group against a
 * mask of these bits and re-applies only the groups that need it.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtBottomBar, 5);
        // txtBottomBar and photoView have ids but no bindings, so they are found by id and placed
        // at slots 5 and 6.
        sViewsWithIds.put(R.id.photoView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl2 mViewModelOnFlashChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnSwitchCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPreviewImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnShutterAndroidViewViewOnClickListener;

    public ActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 shutter, 2 switch camera, 3 preview image, 4 flash status, 5
        // bottom bar text, 6 camera view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field slots, one for each observed LiveData; flashStatus
        // comes from slot 4 and imgPreview from slot 3, so slot order differs from argument order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.camera.view.CameraView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate the four views that carry bindings.
        this.btnShutter.setTag(null);
        this.btnSwitchCamera.setTag(null);
        this.flashStatus.setTag(null);
        this.imgPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask used in executeBindings (0xf, 0xd, 0xe, 0xc), so
                // this one bit forces a full re-read and re-apply.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.photo.PhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.photo.PhotoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model dirties the listeners and both LiveData groups, since each of those
            // masks includes 0x4; on the next pass the LiveData registrations move to the new
            // model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the previewImage LiveData and slot 1 the flashStatus LiveData, as registered
        // by updateLiveDataRegistration in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlashStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviewImage, int fieldId) {
        // Only field id 0 sets the flag and returns true, which tells the base class a rebind is
        // needed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlashStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFlashStatus, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreviewImageGetValue = null;
        android.view.View.OnClickListener viewModelOnPreviewImageAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviewImage = null;
        android.view.View.OnClickListener viewModelOnShutterAndroidViewViewOnClickListener = null;
        int viewModelFlashStatusGetValue = 0;
        com.mz.fit.module.band.photo.PhotoVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnFlashChangeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFlashStatus = null;
        android.view.View.OnClickListener viewModelOnSwitchCameraAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: rerun when the preview value changed, the view model changed
            // or everything is invalid.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewImage
                        viewModelPreviewImage = viewModel.previewImage;
                    }
                    // Runs even when the view model is null: a null LiveData drops the old
                    // observer in slot 0, otherwise the slot now watches this model's LiveData;
                    // updates arrive only once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelPreviewImage);


                    if (viewModelPreviewImage != null) {
                        // read viewModel.previewImage.getValue()
                        viewModelPreviewImageGetValue = viewModelPreviewImage.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8. For example, a flashStatus emission sets only 0x2, so this
            // group and the flash icon update while the preview group (0xd) and the listeners
            // (0xc) are skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flashStatus
                        viewModelFlashStatus = viewModel.flashStatus;
                    }
                    updateLiveDataRegistration(1, viewModelFlashStatus);


                    if (viewModelFlashStatus != null) {
                        // read viewModel.flashStatus.getValue()
                        viewModelFlashStatusGetValue = ViewDataBinding.safeUnbox(viewModelFlashStatus.getValue());
                    }
            }
            // The listeners depend only on the view model itself, so LiveData emissions (0x1, 0x2)
            // never rebuild them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSwitchCamera
                        viewModelOnSwitchCameraAndroidViewViewOnClickListener = (((mViewModelOnSwitchCameraAndroidViewViewOnClickListener == null) ? (mViewModelOnSwitchCameraAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSwitchCameraAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onPreviewImage
                        viewModelOnPreviewImageAndroidViewViewOnClickListener = (((mViewModelOnPreviewImageAndroidViewViewOnClickListener == null) ? (mViewModelOnPreviewImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPreviewImageAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onFlashChange
                        viewModelOnFlashChangeAndroidViewViewOnClickListener = (((mViewModelOnFlashChangeAndroidViewViewOnClickListener == null) ? (mViewModelOnFlashChangeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFlashChangeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onShutter
                        viewModelOnShutterAndroidViewViewOnClickListener = (((mViewModelOnShutterAndroidViewViewOnClickListener == null) ? (mViewModelOnShutterAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnShutterAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // With a null view model all four listeners stay null, so the clicks are cleared from the
        // buttons and images.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnShutter.setOnClickListener(viewModelOnShutterAndroidViewViewOnClickListener);
            this.btnSwitchCamera.setOnClickListener(viewModelOnSwitchCameraAndroidViewViewOnClickListener);
            this.flashStatus.setOnClickListener(viewModelOnFlashChangeAndroidViewViewOnClickListener);
            this.imgPreview.setOnClickListener(viewModelOnPreviewImageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setFlashStatusIcon(this.flashStatus, viewModelFlashStatusGetValue);
        }
        // A null LiveData or a null value reaches setPreviewImage as null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setPreviewImage(this.imgPreview, viewModelPreviewImageGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.photo.PhotoVM value;
        public OnClickListenerImpl setValue(com.mz.fit.module.band.photo.PhotoVM value) {
            this.value = value;
            // Each stub instance is created once per binding and then pointed at the current view
            // model; null in gives null out, so no listener is installed without a view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchCamera(arg0);
        }
    }
    /**
     * Installed on imgPreview; like the other stubs it calls this.value without a check, and
     * depends on setValue having returned null for a null value so that onClick never runs without
     * a model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.photo.PhotoVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.photo.PhotoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPreviewImage(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.photo.PhotoVM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.photo.PhotoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFlashChange(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.photo.PhotoVM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.photo.PhotoVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShutter(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewImage
        flag 1 (0x2L): viewModel.flashStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
