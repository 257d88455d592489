/*
 * Binds the activity_firmware layout to a FirmwareVM by observing seven of its MutableLiveData
 * fields as local fields 0 to 6. Their values drive the progress bar, four texts, the visibility
 * of seven views and two click listeners. onFieldChange turns each LiveData change into its own
 * dirty bit. setViewModel adds 0x80 and invalidateAll assigns 0x100. executeBindings takes and
 * clears the bits under the lock, recomputes only the values whose masks match, re-registers
 * observers on the current model's LiveData, and then pushes the results to the views. Two small
 * listener classes forward clicks to the model and are reused across rebinds.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mz.fit.R;

public class ActivityFirmwareBindingImpl extends ActivityFirmwareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the animation image is found by id, in slot 9. Slots 0 to 8 hold the root and the
        // views with bound expressions, which mapBindings resolves without an id entry.
        sViewsWithIds.put(R.id.imgUpgradeAnim, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl1 mViewModelOnBackAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first pass that has a non-null model.
     * After that the same objects are kept and only their target model is swapped through
     * setValue.
     */
    private OnClickListenerImpl mViewModelOnDownloadFwAndroidViewViewOnClickListener;

    public ActivityFirmwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of 10 gives slots 0 to 9, matching the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFirmwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per observed LiveData. Their ids 0 to 6 match the
        // updateLiveDataRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tag on every view mapped without an id. imgUpgradeAnim is left alone
        // because it was found by id.
        this.actionBar.setTag(null);
        this.btnUpgrade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressPercent.setTag(null);
        this.txtDevAddress.setTag(null);
        this.txtDownloadPercent.setTag(null);
        this.txtUpgradeHint.setTag(null);
        this.txtVersion.setTag(null);
        this.txtVersionHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because every recompute mask below includes 0x100, and
                // the title update is guarded by 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value counts as pending until the first pass clears it.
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
            setViewModel((com.mz.fit.module.band.firmware.FirmwareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.band.firmware.FirmwareVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 belongs to every mask except the title's. A new model therefore re-reads
            // all seven LiveData fields, moves their observers and rebuilds both listeners.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property-change listeners on this binding that bindable property id 1, the
        // model, has changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings, which reads the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Returning true reports that
        // a bit was set, which lets ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPercentProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUpgradeHintInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpgradeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBandAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpgradeStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFirmwareVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDownloadView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 6 are not observed by this binding, so they mark nothing.
        return false;
    }
    // a field id of 0 means the whole object changed
    private boolean onChangeViewModelPercentProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPercentProgress, int fieldId) {
        // Bit 0x1 matches only mask 0x181, so a progress change redoes just the progress bar value
        // and the percent text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeHintInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpgradeHintInfo, int fieldId) {
        // Bit 0x2 feeds mask 0x182, which updates txtVersionHint from upgradeHintInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUpgradeInfo, int fieldId) {
        // Bit 0x4 feeds mask 0x184, which updates txtUpgradeHint from upgradeInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBandAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBandAddress, int fieldId) {
        // Bit 0x8 feeds mask 0x188, which re-formats the device address text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUpgradeStatus, int fieldId) {
        // Bit 0x10 feeds mask 0x190, which recomputes the visibility of the six views that follow
        // the upgrade status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirmwareVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirmwareVersion, int fieldId) {
        // Bit 0x20 feeds mask 0x1a0, which updates txtVersion.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDownloadView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDownloadView, int fieldId) {
        // Bit 0x40 feeds mask 0x1c0, which updates the upgrade button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one step under the lock keeps any change that
            // arrives during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, 0 or false default when its block is skipped. The view update
        // guarded by the same mask is skipped too, so defaults reach the views only when the model
        // or a value really is null.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPercentProgress = null;
        java.lang.Integer viewModelPercentProgressGetValue = null;
        int viewModelPercentProgressSafeUnbox = 0;
        java.lang.String txtDownloadPercentText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDownloadView = null;
        java.lang.Boolean viewModelShowDownloadViewGetValue = null;
        boolean viewModelShowDownloadViewSafeUnbox = false;
        int viewModelShowDownloadViewVisibleInvisible = 0;
        android.view.View.OnClickListener viewModelOnDownloadFwAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpgradeHintInfo = null;
        java.lang.String viewModelUpgradeHintInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUpgradeInfo = null;
        java.lang.String viewModelUpgradeInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBandAddress = null;
        java.lang.String viewModelBandAddressGetValue = null;
        java.lang.String txtDevAddressText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUpgradeStatus = null;
        java.lang.Boolean viewModelUpgradeStatusGetValue = null;
        boolean viewModelUpgradeStatusSafeUnbox = false;
        int viewModelUpgradeStatusVisibleInvisible = 0;
        int viewModelUpgradeStatusInvisibleVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirmwareVersion = null;
        java.lang.String viewModelFirmwareVersionGetValue = null;
        // The model is read once, so every block in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.mz.fit.module.band.firmware.FirmwareVM viewModel = mViewModel;

        // 0x1ff covers all nine flag bits. Bits outside it lead to no recomputation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, after a percentProgress change dirtyFlags is 0x1, and 0x1 & 0x181 is
            // non-zero, so this block runs while the other recompute blocks are skipped.
            if (((dirtyFlags & 0x181L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.percentProgress
                        viewModelPercentProgress = viewModel.percentProgress;
                    }
                    // Moves observation of slot 0 to the LiveData the current model holds, so
                    // later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPercentProgress);


                    if (viewModelPercentProgress != null) {
                        // read viewModel.percentProgress.getValue()
                        viewModelPercentProgressGetValue = viewModelPercentProgress.getValue();
                    }


                    // read safeUnbox(viewModel.percentProgress.getValue())
                    viewModelPercentProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentProgressGetValue);
                    // read @string/fmt_percent formatted with viewModel.percentProgress.getValue()
                    txtDownloadPercentText = txtDownloadPercent.getResources().getString(R.string.fmt_percent, viewModelPercentProgressGetValue);
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.showDownloadView
                        viewModelShowDownloadView = viewModel.showDownloadView;
                    }
                    // Slot 6 follows showDownloadView, matching case 6 in onFieldChange.
                    updateLiveDataRegistration(6, viewModelShowDownloadView);


                    if (viewModelShowDownloadView != null) {
                        // read viewModel.showDownloadView.getValue()
                        viewModelShowDownloadViewGetValue = viewModelShowDownloadView.getValue();
                    }


                    // read safeUnbox(viewModel.showDownloadView.getValue())
                    viewModelShowDownloadViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDownloadViewGetValue);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelShowDownloadViewSafeUnbox) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read viewModel.showDownloadView.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelShowDownloadViewVisibleInvisible = (viewModelShowDownloadViewSafeUnbox) ? View.VISIBLE : View.INVISIBLE;
            }
            // Listeners are rebuilt only for a new model or a full invalidation, because LiveData
            // changes do not affect them. With a null model both stay null and clicks are cleared
            // below.
            if (((dirtyFlags & 0x180L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel::onDownloadFw
                        if (mViewModelOnDownloadFwAndroidViewViewOnClickListener == null) {
                            mViewModelOnDownloadFwAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the reused stub at this model and returns it, since the
                        // model is non-null here.
                        viewModelOnDownloadFwAndroidViewViewOnClickListener = mViewModelOnDownloadFwAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onBack
                        if (mViewModelOnBackAndroidViewViewOnClickListener == null) {
                            mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnBackAndroidViewViewOnClickListener = mViewModelOnBackAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.upgradeHintInfo
                        viewModelUpgradeHintInfo = viewModel.upgradeHintInfo;
                    }
                    // Slot 1 follows upgradeHintInfo. Its value is shown unchanged in
                    // txtVersionHint.
                    updateLiveDataRegistration(1, viewModelUpgradeHintInfo);


                    if (viewModelUpgradeHintInfo != null) {
                        // read viewModel.upgradeHintInfo.getValue()
                        viewModelUpgradeHintInfoGetValue = viewModelUpgradeHintInfo.getValue();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.upgradeInfo
                        viewModelUpgradeInfo = viewModel.upgradeInfo;
                    }
                    // Slot 2 follows upgradeInfo. Its value is shown unchanged in txtUpgradeHint.
                    updateLiveDataRegistration(2, viewModelUpgradeInfo);


                    if (viewModelUpgradeInfo != null) {
                        // read viewModel.upgradeInfo.getValue()
                        viewModelUpgradeInfoGetValue = viewModelUpgradeInfo.getValue();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bandAddress
                        viewModelBandAddress = viewModel.bandAddress;
                    }
                    // Slot 3 follows bandAddress, which is then formatted into the device address
                    // text.
                    updateLiveDataRegistration(3, viewModelBandAddress);


                    if (viewModelBandAddress != null) {
                        // read viewModel.bandAddress.getValue()
                        viewModelBandAddressGetValue = viewModelBandAddress.getValue();
                    }


                    // read @string/fmt_device_address formatted with viewModel.bandAddress.getValue()
                    txtDevAddressText = txtDevAddress.getResources().getString(R.string.fmt_device_address, viewModelBandAddressGetValue);
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.upgradeStatus
                        viewModelUpgradeStatus = viewModel.upgradeStatus;
                    }
                    // Slot 4 follows upgradeStatus. One boolean drives two opposite visibility
                    // values.
                    updateLiveDataRegistration(4, viewModelUpgradeStatus);


                    if (viewModelUpgradeStatus != null) {
                        // read viewModel.upgradeStatus.getValue()
                        viewModelUpgradeStatusGetValue = viewModelUpgradeStatus.getValue();
                    }


                    // read safeUnbox(viewModel.upgradeStatus.getValue())
                    viewModelUpgradeStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpgradeStatusGetValue);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelUpgradeStatusSafeUnbox) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewModel.upgradeStatus.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelUpgradeStatusVisibleInvisible = (viewModelUpgradeStatusSafeUnbox) ? View.VISIBLE : View.INVISIBLE;
                    // read viewModel.upgradeStatus.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelUpgradeStatusInvisibleVisible = (viewModelUpgradeStatusSafeUnbox) ? View.INVISIBLE : View.VISIBLE;
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.firmwareVersion
                        viewModelFirmwareVersion = viewModel.firmwareVersion;
                    }
                    // Slot 5 follows firmwareVersion, shown unchanged in txtVersion.
                    updateLiveDataRegistration(5, viewModelFirmwareVersion);


                    if (viewModelFirmwareVersion != null) {
                        // read viewModel.firmwareVersion.getValue()
                        viewModelFirmwareVersionGetValue = viewModelFirmwareVersion.getValue();
                    }
            }
        }
        // For example, setViewModel sets 0x80, so both listeners are reapplied. With a null model
        // that applies null and removes the back and upgrade click handling.
        if ((dirtyFlags & 0x180L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            this.btnUpgrade.setOnClickListener(viewModelOnDownloadFwAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only invalidateAll's 0x100 bit reaches this line, so replacing the model does not
            // reset the title.
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.band_upgrade));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The button's visibility follows showDownloadView alone.
            this.btnUpgrade.setVisibility(viewModelShowDownloadViewVisibleInvisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The progress value and its percent label always update together, because they share
            // mask 0x181.
            this.progressPercent.setProgress(viewModelPercentProgressSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownloadPercent, txtDownloadPercentText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // All six views share mask 0x190. A single upgradeStatus change flips the progress
            // group and the version group in the same pass.
            this.progressPercent.setVisibility(viewModelUpgradeStatusVisibleInvisible);
            this.txtDevAddress.setVisibility(viewModelUpgradeStatusInvisibleVisible);
            this.txtDownloadPercent.setVisibility(viewModelUpgradeStatusVisibleInvisible);
            this.txtUpgradeHint.setVisibility(viewModelUpgradeStatusVisibleInvisible);
            this.txtVersion.setVisibility(viewModelUpgradeStatusInvisibleVisible);
            this.txtVersionHint.setVisibility(viewModelUpgradeStatusInvisibleVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The address text holds the formatted resource string, not the raw address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDevAddress, txtDevAddressText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // txtUpgradeHint shows upgradeInfo, not upgradeHintInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpgradeHint, viewModelUpgradeInfoGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, viewModelFirmwareVersionGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // txtVersionHint shows upgradeHintInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersionHint, viewModelUpgradeHintInfoGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * The model the back click forwards to. setValue replaces it on each rebind that has a
         * model.
         */
        private com.mz.fit.module.band.firmware.FirmwareVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.firmware.FirmwareVM value) {
            this.value = value;
            // Returning null for a null model lets the binding apply no listener at all instead of
            // a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click reaches the model's onBack together with the clicked view. The stub is
            // only installed while value is non-null.
            this.value.onBack(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that receives upgrade-button clicks. It is replaced whenever the listeners are
         * rebuilt.
         */
        private com.mz.fit.module.band.firmware.FirmwareVM value;
        public OnClickListenerImpl setValue(com.mz.fit.module.band.firmware.FirmwareVM value) {
            this.value = value;
            // A null model yields a null listener, which clears the button's click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onDownloadFw.
            this.value.onDownloadFw(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.percentProgress
        flag 1 (0x2L): viewModel.upgradeHintInfo
        flag 2 (0x4L): viewModel.upgradeInfo
        flag 3 (0x8L): viewModel.bandAddress
        flag 4 (0x10L): viewModel.upgradeStatus
        flag 5 (0x20L): viewModel.firmwareVersion
        flag 6 (0x40L): viewModel.showDownloadView
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
