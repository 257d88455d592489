/*
 * Connects the main screen's layout to a MainVM and updates only the views whose inputs changed.
 * Each change is recorded as a bit in mDirtyFlags, and a rebind is then requested. Bits 0x1 to
 * 0x10 stand for the five LiveData fields, 0x20 for a new view model and 0x40 for a full
 * invalidation. executeBindings takes and clears those bits under the lock, then runs each block
 * whose mask matches. A block re-registers its LiveData observer, reads the value and then applies
 * visibility, text, icon state or click listeners.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

@SuppressWarnings("unchecked")
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that need a reference but have no expressions go into slots 8 to 11 of the 12-slot
        // array that mapBindings fills. Slots 0 to 7 hold the root and the seven views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.layoutNavigation, 8);
        sViewsWithIds.put(R.id.layoutOnline, 9);
        sViewsWithIds.put(R.id.splitLine, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnModuleOnlineAndroidViewViewOnClickListener;
    /**
     * These listener objects, and the Online one declared above, are created at most once and then
     * reused. Each rebind only points them at the current MainVM through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnModuleMainClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnModuleBandClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnModuleSelfClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the array size, which covers slots 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are empty
        // after binding.
        this.imgBand.setTag(null);
        this.imgMain.setTag(null);
        this.imgOnline.setTag(null);
        this.imgSelf.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDebugVersionInfo.setTag(null);
        this.txtUnreadMessage.setTag(null);
        this.txtUserRemind.setTag(null);
        setRootTag(root);
        // Without this, nothing would be bound until the view model or a LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs the value. That still loses nothing, because 0x40 is
            // part of every mask tested in executeBindings, so every block runs on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some change has been recorded but executeBindings has not
            // consumed it yet.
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
            setViewModel((com.mz.fit.module.main.MainVM) variable);
        }
        else {
            // Any id other than 1 is not a variable of this layout, so false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.main.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every block mask. A new model therefore makes every LiveData be re-read
            // and re-registered, and the listeners be repointed.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding know that variable id 1 now holds a different object.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // debugState, 1 hasUnreadMessage, 2 moduleIndex, 3 debugInfo, 4 hasUserRemind. Each
        // handler ORs bit 1 << id into the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDebugState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasUnreadMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDebugInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasUserRemind((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDebugState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDebugState, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, is recorded; any other id returns
        // false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUnreadMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUnreadMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelModuleIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebugInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDebugInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUserRemind(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasUserRemind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtDebugVersionInfoViewModelDebugInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDebugState = null;
        int viewModelDebugStateViewVISIBLEViewGONE = 0;
        boolean viewModelDebugStateValue = false;
        com.mz.fit.module.main.MainVM viewModel = mViewModel;
        boolean viewModelHasUnreadMessageValue = false;
        int viewModelModuleIndexValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelModuleIndex = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasUserRemind = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasUnreadMessage = null;
        int viewModelHasUserRemindViewVISIBLEViewINVISIBLE = 0;
        int viewModelHasUnreadMessageViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDebugInfo = null;
        boolean viewModelHasUserRemindValue = false;
        OnClickListenerImpl viewModelOnModuleOnlineAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnModuleMainClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnModuleBandClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnModuleSelfClickAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0x1 through 0x40, so this outer check is skipped when only a
        // listener-unrelated higher bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a debugState change sets 0x1. Then 0x1 & 0x61 is nonzero, so this block
            // runs, while 0x1 & 0x62 is zero, so the unread-message block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.debugState
                        viewModelDebugState = viewModel.debugState;
                    }
                    // This runs even when viewModelDebugState is null, so slot 0 always follows
                    // whatever the current model holds.
                    updateLiveDataRegistration(0, viewModelDebugState);


                    // safeUnbox maps a null Boolean to false, so a missing value hides the debug
                    // text with GONE.
                    if (viewModelDebugState != null) {
                        // read viewModel.debugState.getValue()
                        viewModelDebugStateValue = ViewDataBinding.safeUnbox(viewModelDebugState.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelDebugStateValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.debugState.getValue() ? View.VISIBLE : View.GONE
                    viewModelDebugStateViewVISIBLEViewGONE = ((viewModelDebugStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unlike debugState, a false value here gives INVISIBLE, so the unread badge keeps its
            // layout space.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasUnreadMessage
                        viewModelHasUnreadMessage = viewModel.hasUnreadMessage;
                    }
                    updateLiveDataRegistration(1, viewModelHasUnreadMessage);


                    if (viewModelHasUnreadMessage != null) {
                        // read viewModel.hasUnreadMessage.getValue()
                        viewModelHasUnreadMessageValue = ViewDataBinding.safeUnbox(viewModelHasUnreadMessage.getValue());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelHasUnreadMessageValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.hasUnreadMessage.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelHasUnreadMessageViewVISIBLEViewINVISIBLE = ((viewModelHasUnreadMessageValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // When viewModel is null the listener locals stay null, and the
                    // setOnClickListener calls below then install null. setValue also returns null
                    // for a null model.
                    if(viewModel != null) {
                        // read (viewModel::onModuleOnline)
                        viewModelOnModuleOnlineAndroidViewViewOnClickListener = (((mViewModelOnModuleOnlineAndroidViewViewOnClickListener == null) ? (mViewModelOnModuleOnlineAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnModuleOnlineAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onModuleMainClick)
                        viewModelOnModuleMainClickAndroidViewViewOnClickListener = (((mViewModelOnModuleMainClickAndroidViewViewOnClickListener == null) ? (mViewModelOnModuleMainClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnModuleMainClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onModuleBandClick)
                        viewModelOnModuleBandClickAndroidViewViewOnClickListener = (((mViewModelOnModuleBandClickAndroidViewViewOnClickListener == null) ? (mViewModelOnModuleBandClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnModuleBandClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onModuleSelfClick)
                        viewModelOnModuleSelfClickAndroidViewViewOnClickListener = (((mViewModelOnModuleSelfClickAndroidViewViewOnClickListener == null) ? (mViewModelOnModuleSelfClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnModuleSelfClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // A null LiveData or a null value gives index 0 through safeUnbox. The same index then
            // goes to all four icon setters below.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.moduleIndex
                        viewModelModuleIndex = viewModel.moduleIndex;
                    }
                    updateLiveDataRegistration(2, viewModelModuleIndex);


                    if (viewModelModuleIndex != null) {
                        // read viewModel.moduleIndex.getValue()
                        viewModelModuleIndexValue = ViewDataBinding.safeUnbox(viewModelModuleIndex.getValue());
                    }
            }
            // The text is used as read, so a null LiveData or value passes null to setText.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.debugInfo
                        viewModelDebugInfo = viewModel.debugInfo;
                    }
                    updateLiveDataRegistration(3, viewModelDebugInfo);


                    if (viewModelDebugInfo != null) {
                        // read viewModel.debugInfo.getValue()
                        txtDebugVersionInfoViewModelDebugInfoGetValue = viewModelDebugInfo.getValue();
                    }
            }
            // As with the unread badge, false gives INVISIBLE rather than GONE.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasUserRemind
                        viewModelHasUserRemind = viewModel.hasUserRemind;
                    }
                    updateLiveDataRegistration(4, viewModelHasUserRemind);


                    if (viewModelHasUserRemind != null) {
                        // read viewModel.hasUserRemind.getValue()
                        viewModelHasUserRemindValue = ViewDataBinding.safeUnbox(viewModelHasUserRemind.getValue());
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelHasUserRemindValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.hasUserRemind.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelHasUserRemindViewVISIBLEViewINVISIBLE = ((viewModelHasUserRemindValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Listeners are applied only after every value has been read, and only when the model
            // changed or all was invalidated (0x60).
            this.imgBand.setOnClickListener(viewModelOnModuleBandClickAndroidViewViewOnClickListener);
            this.imgMain.setOnClickListener(viewModelOnModuleMainClickAndroidViewViewOnClickListener);
            this.imgOnline.setOnClickListener(viewModelOnModuleOnlineAndroidViewViewOnClickListener);
            this.imgSelf.setOnClickListener(viewModelOnModuleSelfClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // All four module icons get the same index, so one moduleIndex change updates every
            // icon in this block.
            com.mz.fit.widget.dba.CommonDBA.setModuleBand(this.imgBand, viewModelModuleIndexValue);
            com.mz.fit.widget.dba.CommonDBA.setModuleMain(this.imgMain, viewModelModuleIndexValue);
            com.mz.fit.widget.dba.CommonDBA.setModuleOnline(this.imgOnline, viewModelModuleIndexValue);
            com.mz.fit.widget.dba.CommonDBA.setModuleSelf(this.imgSelf, viewModelModuleIndexValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on a debugInfo change (0x8) or on a model or full change. Visibility is handled
            // separately below under mask 0x61.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDebugVersionInfo, txtDebugVersionInfoViewModelDebugInfoGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility follows debugState alone, so the text can be updated while it stays
            // hidden.
            this.txtDebugVersionInfo.setVisibility(viewModelDebugStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.txtUnreadMessage.setVisibility(viewModelHasUnreadMessageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.txtUserRemind.setVisibility(viewModelHasUserRemindViewVISIBLEViewINVISIBLE);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.main.MainVM value;
        /**
         * Returns this only when the model is non-null, so the caller's result is null exactly
         * when there is no model to forward to.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.main.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the MainVM stored by the most recent setValue.
            this.value.onModuleOnline(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.main.MainVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.main.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern as OnClickListenerImpl, forwarding to onModuleMainClick.
            this.value.onModuleMainClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.main.MainVM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.main.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding to onModuleBandClick.
            this.value.onModuleBandClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.main.MainVM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.main.MainVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Same pattern, forwarding to onModuleSelfClick.
            this.value.onModuleSelfClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
