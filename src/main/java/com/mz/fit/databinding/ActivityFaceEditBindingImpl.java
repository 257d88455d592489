/*
 * Connects the face-edit screen's views to a FaceEditVM. The constructor maps the inflated view
 * tree into fields. executeBindings then reads the view model's LiveData fields and pushes the
 * values into image sources, tint colours, visibilities, config band values and click listeners.
 * The shared state is mDirtyFlags, a bitmask: bits 0x1 to 0x40 each mark one of seven LiveData
 * fields as changed, 0x80 marks a new view model, and 0x100 asks for a full refresh. setViewModel,
 * onFieldChange and invalidateAll set bits under the object's lock, and executeBindings takes and
 * clears them in one step, then updates only the views whose bits are set. Seven small listener
 * classes each forward a click to one view-model method.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.BR;
import com.mz.fit.R;

/**
 * Binding for the face-edit layout. Slots 0 to 12 of the bindings array hold views that carry
 * expressions, and slots 13 to 16 hold views that only have ids.
 */
public class ActivityFaceEditBindingImpl extends ActivityFaceEditBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * so mapBindings can still find them and hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 13 to 16 follow the 13 slots (0 to 12) taken by views with expressions, which
        // keeps the array size of 17 passed in the public constructor exact.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPreview, 13);
        sViewsWithIds.put(R.id.imgPreview, 14);
        sViewsWithIds.put(R.id.cellColor, 15);
        sViewsWithIds.put(R.id.splitLine, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnActionBarConfirmAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once, on the first bind with a non-null view model, and
     * reused afterwards. Later binds only swap the view model inside it.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnActionBarCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelOnTimeAboveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnTimeBelowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnTimePositionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnImageChooseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnImageResetAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with
     * 0x100 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 17-element array, indexed by the layout's
     * binding slots and by sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityFaceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the concrete view type the superclass expects. A slot holding a
     * view of another type would throw ClassCastException here.
     */
    private ActivityFaceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches the slots 0 to 6 used by
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 7
            , (com.mz.fit.widget.ChooseActionBar) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (org.mz.appfw.widget.view.CellView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (com.mz.fit.widget.ConfigBandView) bindings[11]
            , (com.mz.fit.widget.ConfigBandView) bindings[12]
            , (com.mz.fit.widget.ConfigBandView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate bound views, so these views carry no
        // leftover tag after binding.
        this.actionBar.setTag(null);
        this.btnPhotoAlbum.setTag(null);
        this.btnPhotoReset.setTag(null);
        this.imgBottomAboveContent.setTag(null);
        this.imgBottomBelowContent.setTag(null);
        this.imgBottomTime.setTag(null);
        this.imgUpAboveContent.setTag(null);
        this.imgUpBelowContent.setTag(null);
        this.imgUpTime.setTag(null);
        // The root ConstraintLayout sits in slot 0. It is kept only here because the superclass
        // takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewTimeAbove.setTag(null);
        this.viewTimeBelow.setTag(null);
        this.viewTimePosition.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Requests the first bind. Without this call the views would show no values, titles or
        // listeners until something else marked them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in. That is enough, because every group mask
                // in executeBindings (0x1ff, 0x180, 0x181 and so on) contains 0x100, so this
                // single bit refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. This layout has no included bindings whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 1, so callers can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            // A value that is not a FaceEditVM throws ClassCastException here. Null is accepted
            // and clears the view model.
            setViewModel((com.mz.fit.module.band.face_edit.FaceEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.face_edit.FaceEditVM ViewModel) {
        // The field is written before the dirty bit is set, so a bind triggered by that bit
        // already sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every field group mask, so a new view model causes every LiveData
            // field to be read again, re-registered and rebound, and the listeners to be rebuilt.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts for the view model,
        // then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Slot n maps to
        // dirty bit 1 << n, so slot 3 (timeAboveContent) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeBelowContent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUpTimeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeAboveContent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeAboveOptionStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimePositionStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeBelowOptionStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTimeBelowContent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeBelowContent, int fieldId) {
        // Only the whole-object notification (BR._all) marks the field dirty. Any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Its bit 0x2 makes the next bind re-tint all six preview images.
     */
    private boolean onChangeViewModelTimeColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Its bit 0x4 makes the next bind recompute the visibility of both image sets.
     */
    private boolean onChangeViewModelUpTimeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpTimeFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Its bit 0x8 makes the next bind reload the above-content image in both the top and
     * bottom positions.
     */
    private boolean onChangeViewModelTimeAboveContent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeAboveContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Its bit 0x10 refreshes only the value text of the time-above band.
     */
    private boolean onChangeViewModelTimeAboveOptionStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeAboveOptionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Its bit 0x20 refreshes only the value text of the time-position band.
     */
    private boolean onChangeViewModelTimePositionStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimePositionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. Its bit 0x40 refreshes only the value text of the time-below band.
     */
    private boolean onChangeViewModelTimeBelowOptionStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeBelowOptionStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A change that arrives while this method runs sets bits in mDirtyFlags again after the
        // reset, so it is applied by a later bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, false or null. When the view model or a LiveData value is null,
        // the views receive these defaults: image resource 0, tint 0, and the up-time flag false.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlagViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTimeBelowContent = 0;
        java.lang.String viewModelTimeAboveOptionStr2 = null;
        java.lang.String viewModelTimeBelowOptionStr2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeBelowContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimePositionStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpTimeFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlag = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeAboveContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeAboveOptionStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTimeAboveContent = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeColor = null;
        com.mz.fit.module.band.face_edit.FaceEditVM viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlagViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeBelowOptionStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTimeColor = 0;
        com.mz.fit.databinding.ActivityFaceEditBindingImpl.OnClickListenerImpl viewModelOnActionBarConfirmAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivityFaceEditBindingImpl.OnClickListenerImpl1 viewModelOnActionBarCancelAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivityFaceEditBindingImpl.OnClickListenerImpl6 viewModelOnTimeAboveAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivityFaceEditBindingImpl.OnClickListenerImpl2 viewModelOnTimeBelowAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivityFaceEditBindingImpl.OnClickListenerImpl3 viewModelOnTimePositionAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivityFaceEditBindingImpl.OnClickListenerImpl4 viewModelOnImageChooseAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivityFaceEditBindingImpl.OnClickListenerImpl5 viewModelOnImageResetAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTimePositionStr2 = null;

        // 0x1ff covers all nine dirty bits, the seven fields plus 0x80 and 0x100. If none is set,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Listeners are rebuilt only for a new view model or a full refresh. If the view model
            // is null, the listener locals stay null and the listeners are cleared further down.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    if (mViewModelOnActionBarConfirmAndroidViewViewOnClickListener == null) {
                        mViewModelOnActionBarConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null view model, so the view
                    // keeps one listener object across view model changes.
                    viewModelOnActionBarConfirmAndroidViewViewOnClickListener = mViewModelOnActionBarConfirmAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnActionBarCancelAndroidViewViewOnClickListener == null) {
                        mViewModelOnActionBarCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnActionBarCancelAndroidViewViewOnClickListener = mViewModelOnActionBarCancelAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnTimeBelowAndroidViewViewOnClickListener == null) {
                        mViewModelOnTimeBelowAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnTimeBelowAndroidViewViewOnClickListener = mViewModelOnTimeBelowAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnTimePositionAndroidViewViewOnClickListener == null) {
                        mViewModelOnTimePositionAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelOnTimePositionAndroidViewViewOnClickListener = mViewModelOnTimePositionAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnImageChooseAndroidViewViewOnClickListener == null) {
                        mViewModelOnImageChooseAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewModelOnImageChooseAndroidViewViewOnClickListener = mViewModelOnImageChooseAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnImageResetAndroidViewViewOnClickListener == null) {
                        mViewModelOnImageResetAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewModelOnImageResetAndroidViewViewOnClickListener = mViewModelOnImageResetAndroidViewViewOnClickListener.setValue(viewModel);
                    if (mViewModelOnTimeAboveAndroidViewViewOnClickListener == null) {
                        mViewModelOnTimeAboveAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewModelOnTimeAboveAndroidViewViewOnClickListener = mViewModelOnTimeAboveAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    // A null view model leaves the LiveData local null. It is still passed to the
                    // registration call below.
                    if (viewModel != null) {
                        // read viewModel.timeBelowContent
                        viewModelTimeBelowContent = viewModel.timeBelowContent;
                    }
                    // Registering null in slot 0 drops any observer on the previous view model's
                    // LiveData, so an old view model can no longer mark this binding dirty.
                    updateLiveDataRegistration(0, viewModelTimeBelowContent);


                    // safeUnbox turns a null Integer into 0. For example, before any value is
                    // posted, the below-content images receive resource 0.
                    if (viewModelTimeBelowContent != null) {
                        // read viewModel.timeBelowContent.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTimeBelowContent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeBelowContent.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeColor
                        viewModelTimeColor = viewModel.timeColor;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or timeColor changes would set
                    // the wrong dirty bit.
                    updateLiveDataRegistration(1, viewModelTimeColor);


                    // A null colour becomes tint 0 through safeUnbox.
                    if (viewModelTimeColor != null) {
                        // read viewModel.timeColor.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTimeColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upTimeFlag
                        viewModelUpTimeFlag = viewModel.upTimeFlag;
                    }
                    // Registers upTimeFlag in slot 2, so a later flag change sets 0x4 and re-runs
                    // only the visibility group.
                    updateLiveDataRegistration(2, viewModelUpTimeFlag);


                    // A null Boolean becomes false, which selects the bottom layout.
                    if (viewModelUpTimeFlag != null) {
                        // read viewModel.upTimeFlag.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpTimeFlag.getValue());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlag) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // bottom images are hidden while the time is shown on top, the top images otherwise
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlagViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlag) ? (View.INVISIBLE) : (View.VISIBLE));
                    // Example: upTimeFlag true gives the top images VISIBLE and the bottom images
                    // INVISIBLE. INVISIBLE, unlike GONE, keeps each hidden image's layout space,
                    // so the preview does not shift when the flag flips.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlagViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlag) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAboveContent
                        viewModelTimeAboveContent = viewModel.timeAboveContent;
                    }
                    // Slot 3 registration. Its integer is used as an image resource for both
                    // above-content images.
                    updateLiveDataRegistration(3, viewModelTimeAboveContent);


                    if (viewModelTimeAboveContent != null) {
                        // read viewModel.timeAboveContent.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTimeAboveContent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeAboveContent.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeAboveOptionStr
                        viewModelTimeAboveOptionStr = viewModel.timeAboveOptionStr;
                    }
                    // Slot 4 registration. A string field needs no unboxing, so a null value
                    // reaches the band as null.
                    updateLiveDataRegistration(4, viewModelTimeAboveOptionStr);


                    if (viewModelTimeAboveOptionStr != null) {
                        // read viewModel.timeAboveOptionStr.getValue()
                        viewModelTimeAboveOptionStr2 = viewModelTimeAboveOptionStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timePositionStr
                        viewModelTimePositionStr = viewModel.timePositionStr;
                    }
                    // Slot 5 registration, matching case 5 and bit 0x20.
                    updateLiveDataRegistration(5, viewModelTimePositionStr);


                    if (viewModelTimePositionStr != null) {
                        // read viewModel.timePositionStr.getValue()
                        viewModelTimePositionStr2 = viewModelTimePositionStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeBelowOptionStr
                        viewModelTimeBelowOptionStr = viewModel.timeBelowOptionStr;
                    }
                    // Slot 6 registration, matching case 6 and bit 0x40.
                    updateLiveDataRegistration(6, viewModelTimeBelowOptionStr);


                    if (viewModelTimeBelowOptionStr != null) {
                        // read viewModel.timeBelowOptionStr.getValue()
                        viewModelTimeBelowOptionStr2 = viewModelTimeBelowOptionStr.getValue();
                    }
            }
        }
        // Runs with 0x80 or 0x100. Null locals, from a null view model, remove the listeners, so
        // clicks do nothing instead of calling into a missing view model.
        if ((dirtyFlags & 0x180L) != 0) {

            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelClick(this.actionBar, viewModelOnActionBarCancelAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmClick(this.actionBar, viewModelOnActionBarConfirmAndroidViewViewOnClickListener);
            this.btnPhotoAlbum.setOnClickListener(viewModelOnImageChooseAndroidViewViewOnClickListener);
            this.btnPhotoReset.setOnClickListener(viewModelOnImageResetAndroidViewViewOnClickListener);
            this.viewTimeAbove.setOnClickListener(viewModelOnTimeAboveAndroidViewViewOnClickListener);
            this.viewTimeBelow.setOnClickListener(viewModelOnTimeBelowAndroidViewViewOnClickListener);
            this.viewTimePosition.setOnClickListener(viewModelOnTimePositionAndroidViewViewOnClickListener);
        }
        // Runs only on a full refresh, because these titles come from fixed string resources. Each
        // string is read through the resources of the view it is applied to.
        if ((dirtyFlags & 0x100L) != 0) {

            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelText(this.actionBar, this.actionBar.getResources().getString(R.string.cancel));
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmText(this.actionBar, this.actionBar.getResources().getString(R.string.confirm));
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionTitleText(this.actionBar, this.actionBar.getResources().getString(R.string.face_edit));
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandTitle(this.viewTimeAbove, this.viewTimeAbove.getResources().getString(R.string.face_time_above));
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandTitle(this.viewTimeBelow, this.viewTimeBelow.getResources().getString(R.string.face_time_below));
            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandTitle(this.viewTimePosition, this.viewTimePosition.getResources().getString(R.string.face_time_position));
        }
        // Applies the two values computed from upTimeFlag. The three bottom images always share
        // one visibility and the three top images the other, so exactly one set shows at a time.
        if ((dirtyFlags & 0x184L) != 0) {

            this.imgBottomAboveContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlagViewINVISIBLEViewVISIBLE);
            this.imgBottomBelowContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlagViewINVISIBLEViewVISIBLE);
            this.imgBottomTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlagViewINVISIBLEViewVISIBLE);
            this.imgUpAboveContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlagViewVISIBLEViewINVISIBLE);
            this.imgUpBelowContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlagViewVISIBLEViewINVISIBLE);
            this.imgUpTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUpTimeFlagViewVISIBLEViewINVISIBLE);
        }
        // Sends the same resource value to the top and bottom copies, so both positions already
        // show the current content whichever one is visible.
        if ((dirtyFlags & 0x188L) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setImageViewSrc(this.imgBottomAboveContent, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeAboveContent);
            com.mz.fit.widget.dba.CommonDBA.setImageViewSrc(this.imgUpAboveContent, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeAboveContent);
        }
        // All six images share one tint, so a colour change recolours both sets together.
        if ((dirtyFlags & 0x182L) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setImageViewTintColor(this.imgBottomAboveContent, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeColor);
            com.mz.fit.widget.dba.CommonDBA.setImageViewTintColor(this.imgBottomBelowContent, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeColor);
            com.mz.fit.widget.dba.CommonDBA.setImageViewTintColor(this.imgBottomTime, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeColor);
            com.mz.fit.widget.dba.CommonDBA.setImageViewTintColor(this.imgUpAboveContent, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeColor);
            com.mz.fit.widget.dba.CommonDBA.setImageViewTintColor(this.imgUpBelowContent, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeColor);
            com.mz.fit.widget.dba.CommonDBA.setImageViewTintColor(this.imgUpTime, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeColor);
        }
        // Same pattern for the below-content value, which goes to both positions.
        if ((dirtyFlags & 0x181L) != 0) {

            com.mz.fit.widget.dba.CommonDBA.setImageViewSrc(this.imgBottomBelowContent, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeBelowContent);
            com.mz.fit.widget.dba.CommonDBA.setImageViewSrc(this.imgUpBelowContent, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeBelowContent);
        }
        // Each config band shows its own string. A change to one option string does not touch the
        // other two bands.
        if ((dirtyFlags & 0x190L) != 0) {

            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandValue(this.viewTimeAbove, viewModelTimeAboveOptionStr2);
        }
        // The time-below band updates on bit 0x40 or a view model or full refresh.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandValue(this.viewTimeBelow, viewModelTimeBelowOptionStr2);
        }
        // The time-position band updates on bit 0x20 or a view model or full refresh.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.mz.fit.widget.dba.ConfigBandAdapter.setConfigBandValue(this.viewTimePosition, viewModelTimePositionStr2);
        }
    }
    // Listener Stub Implementations
    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model this listener forwards to. It is replaced on every bind where
         * listeners are rebuilt.
         */
        private com.mz.fit.module.band.face_edit.FaceEditVM value;
        public OnClickListenerImpl setValue(com.mz.fit.module.band.face_edit.FaceEditVM value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings sets a null listener rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed here, because an instance is only attached to a view after
            // setValue has given it a non-null view model.
            value.onActionBarConfirm(arg0); 
        }
    }
    /**
     * Forwards a cancel click from the action bar to the view model's onActionBarCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.face_edit.FaceEditVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.face_edit.FaceEditVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onActionBarCancel(arg0); 
        }
    }
    /**
     * Forwards clicks on the time-below band to the view model's onTimeBelow.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.face_edit.FaceEditVM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.face_edit.FaceEditVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onTimeBelow(arg0); 
        }
    }
    /**
     * Forwards clicks on the time-position band to the view model's onTimePosition.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.face_edit.FaceEditVM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.face_edit.FaceEditVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onTimePosition(arg0); 
        }
    }
    /**
     * Forwards clicks on the photo-album button to the view model's onImageChoose.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.face_edit.FaceEditVM value;
        public OnClickListenerImpl4 setValue(com.mz.fit.module.band.face_edit.FaceEditVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onImageChoose(arg0); 
        }
    }
    /**
     * Forwards clicks on the photo-reset button to the view model's onImageReset.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.face_edit.FaceEditVM value;
        public OnClickListenerImpl5 setValue(com.mz.fit.module.band.face_edit.FaceEditVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onImageReset(arg0); 
        }
    }
    /**
     * Forwards clicks on the time-above band to the view model's onTimeAbove. Its setValue follows
     * the same null rule as the other listeners.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.face_edit.FaceEditVM value;
        public OnClickListenerImpl6 setValue(com.mz.fit.module.band.face_edit.FaceEditVM value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            value.onTimeAbove(arg0); 
        }
    }
}
