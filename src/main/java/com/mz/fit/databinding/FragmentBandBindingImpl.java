/*
 * Binds a band settings screen to a BandVM. Seven LiveData fields of the view model feed a
 * BandInfoView header, and nine ConfigItemView rows get click listeners that call the view model's
 * handlers. Each change is recorded as a bit in mDirtyFlags under a lock: 0x1 through 0x40 for the
 * seven LiveData values in registration order, 0x80 for a new view model and 0x100 for a full
 * refresh. requestRebind then schedules executeBindings, which takes and clears the flags,
 * re-reads only the sources whose masks match, re-registers observers and pushes values to the
 * views through BandInfoAdapter and ConfigItemAdapter.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mz.fit.R;
import com.mz.fit.module.block.band.BandVM;
import com.mz.fit.widget.dba.BandInfoAdapter;
import com.mz.fit.widget.dba.ConfigItemAdapter;

/**
 * Holds one reused listener object per clickable row, plus the root scroll view. The bound child
 * views come from the superclass constructor.
 */
public class FragmentBandBindingImpl extends FragmentBandBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the footer has a fixed slot. It is mapped to index 9 of the bindings array, while
        // the other views are found by their tags in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnBindDeviceAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused. A new view
     * model only repoints the existing object through setValue, so no new listener is allocated.
     */
    private OnClickListenerImpl1 mViewModelOnDailyAlarmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnWatchFaceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnMessageNotificationAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnOtherSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnFirmwareUpgradeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnUnbindDeviceAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnShortcutPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnShortcutContactsAndroidViewViewOnClickListener;

    /**
     * Inflates the bindings array with 10 slots (indices 0 to 9) and passes it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentBandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 given to super is the number of LiveData fields this binding observes. It matches
     * local field ids 0 to 6 used in onFieldChange and updateLiveDataRegistration.
     */
    private FragmentBandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.mz.fit.widget.BandInfoView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.mz.fit.widget.ConfigItemView) bindings[4]
            , (com.mz.fit.widget.ConfigItemView) bindings[7]
            , (com.mz.fit.widget.ConfigItemView) bindings[5]
            , (com.mz.fit.widget.ConfigItemView) bindings[8]
            , (com.mz.fit.widget.ConfigItemView) bindings[3]
            , (com.mz.fit.widget.ConfigItemView) bindings[6]
            , (com.mz.fit.widget.ConfigItemView) bindings[2]
            );
        // Clearing the tags set on these views drops the markers used to locate them during
        // mapping, so they do not linger on the views.
        this.bandInfoView.setTag(null);
        this.itemBandAlarm.setTag(null);
        this.itemBandSettings.setTag(null);
        this.itemBandShutter.setTag(null);
        this.itemBandUpgrade.setTag(null);
        this.itemNotification.setTag(null);
        this.itemShortcutContacts.setTag(null);
        this.itemWatchFace.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled before the view model is set.
        // Without a view model the LiveData values come out null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x100 alone is enough for a full refresh. Every mask in executeBindings
                // includes 0x100, so all dynamic blocks run along with the static icon and name
                // block that only 0x100 triggers.
                mDirtyFlags = 0x100L;
        }
        // The flag is set before requestRebind, so the scheduled executeBindings sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock the writers use. A flag set on another thread
        // between a check and a rebind is therefore never missed.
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
            setViewModel((com.mz.fit.module.block.band.BandVM) variable);
        }
        else {
            // Unknown ids are reported back as not set, so the caller can tell that this layout
            // does not hold that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.block.band.BandVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData mask and of the listener mask 0x180. A new view
            // model therefore re-reads all seven LiveData fields, re-registers their observers and
            // rebuilds all nine click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Notifies any observers of property id 1, the same id setVariable accepts for the view
        // model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceBattery((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelConnectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHintBluetoothOpen((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasFWNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBandAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEverConnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBandName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // a fieldId of 0 means the whole object changed
    private boolean onChangeViewModelDeviceBattery(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeviceBattery, int fieldId) {
        // Bit 0x1 selects mask 0x181, so only the battery read and setBandInfoDeviceBattery run
        // when just this value changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConnectStatus, int fieldId) {
        // Bit 0x2 selects mask 0x182, which reads connectStatus and updates the connect icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintBluetoothOpen(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintBluetoothOpen, int fieldId) {
        // Bit 0x4 selects mask 0x184, which feeds the hint string to setBandInfoBluetoothEnable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFWNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasFWNew, int fieldId) {
        // Bit 0x8 selects mask 0x188, which sets the remind marker on the firmware upgrade row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBandAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBandAddress, int fieldId) {
        // Bit 0x10 selects mask 0x190, which updates the device address on the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEverConnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEverConnect, int fieldId) {
        // Bit 0x20 selects mask 0x1a0, which drives both the header's ever-connected state and the
        // watch face row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBandName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBandName, int fieldId) {
        // Bit 0x40 selects mask 0x1c0, which updates the device name on the header.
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
        // The flags are copied and zeroed under one lock. A change that arrives during the bind
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: 0 for the visibility int (no
        // VISIBLE or GONE is chosen), 0 for battery, false for booleans and null for strings.
        int viewModelEverConnectViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Integer> viewModelDeviceBattery = null;
        int viewModelDeviceBatteryInt = 0;
        MutableLiveData<java.lang.String> viewModelBandAddress = null;
        java.lang.String viewModelBandAddressValue = null;
        MutableLiveData<java.lang.Boolean> viewModelHasFWNew = null;
        boolean viewModelHasFWNewValue = false;
        OnClickListenerImpl viewModelOnBindDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDailyAlarmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnWatchFaceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnMessageNotificationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnOtherSettingsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnFirmwareUpgradeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnUnbindDeviceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnShortcutPhotoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnShortcutContactsAndroidViewViewOnClickListener = null;
        // The view model is read once into a local, so the whole pass uses a single instance even
        // if setViewModel runs meanwhile.
        com.mz.fit.module.block.band.BandVM viewModel = mViewModel;
        MutableLiveData<java.lang.Boolean> viewModelConnectStatus = null;
        boolean viewModelConnectStatusValue = false;
        MutableLiveData<java.lang.Boolean> viewModelEverConnect = null;
        MutableLiveData<java.lang.String> viewModelBandName = null;
        java.lang.String viewModelBandNameValue = null;
        boolean viewModelEverConnectJavaLangObjectNull = false;
        MutableLiveData<java.lang.String> viewModelHintBluetoothOpen = null;
        java.lang.String viewModelHintBluetoothOpenValue = null;

        // 0x1ff is the union of bits 0x1 to 0x100. If none are set, no view model data is read at
        // all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceBattery
                        viewModelDeviceBattery = viewModel.deviceBattery;
                    }
                    // Re-registering under slot 0 moves the observer to the current deviceBattery
                    // object. If the view model is null, null is registered and no battery change
                    // is observed.
                    updateLiveDataRegistration(0, viewModelDeviceBattery);


                    // read safeUnbox(viewModel.deviceBattery.getValue())
                    viewModelDeviceBatteryInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceBattery != null ? viewModelDeviceBattery.getValue() : null);
            }
            // Listeners are built only with a non-null view model. With null they stay null, so
            // the later setOnClickListener and adapter calls receive null for every row.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel != null)) {

                    // read viewModel::onBindDevice
                    viewModelOnBindDeviceAndroidViewViewOnClickListener = (((mViewModelOnBindDeviceAndroidViewViewOnClickListener == null) ? (mViewModelOnBindDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBindDeviceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onDailyAlarm
                    viewModelOnDailyAlarmAndroidViewViewOnClickListener = (((mViewModelOnDailyAlarmAndroidViewViewOnClickListener == null) ? (mViewModelOnDailyAlarmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDailyAlarmAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onWatchFace
                    viewModelOnWatchFaceAndroidViewViewOnClickListener = (((mViewModelOnWatchFaceAndroidViewViewOnClickListener == null) ? (mViewModelOnWatchFaceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnWatchFaceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onMessageNotification
                    viewModelOnMessageNotificationAndroidViewViewOnClickListener = (((mViewModelOnMessageNotificationAndroidViewViewOnClickListener == null) ? (mViewModelOnMessageNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnMessageNotificationAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onOtherSettings
                    viewModelOnOtherSettingsAndroidViewViewOnClickListener = (((mViewModelOnOtherSettingsAndroidViewViewOnClickListener == null) ? (mViewModelOnOtherSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnOtherSettingsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFirmwareUpgrade
                    viewModelOnFirmwareUpgradeAndroidViewViewOnClickListener = (((mViewModelOnFirmwareUpgradeAndroidViewViewOnClickListener == null) ? (mViewModelOnFirmwareUpgradeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnFirmwareUpgradeAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onUnbindDevice
                    viewModelOnUnbindDeviceAndroidViewViewOnClickListener = (((mViewModelOnUnbindDeviceAndroidViewViewOnClickListener == null) ? (mViewModelOnUnbindDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnUnbindDeviceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onShortcutPhoto
                    viewModelOnShortcutPhotoAndroidViewViewOnClickListener = (((mViewModelOnShortcutPhotoAndroidViewViewOnClickListener == null) ? (mViewModelOnShortcutPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnShortcutPhotoAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onShortcutContacts
                    viewModelOnShortcutContactsAndroidViewViewOnClickListener = (((mViewModelOnShortcutContactsAndroidViewViewOnClickListener == null) ? (mViewModelOnShortcutContactsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnShortcutContactsAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Handles the connection status in slot 1. A missing value unboxes to false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectStatus
                        viewModelConnectStatus = viewModel.connectStatus;
                    }
                    updateLiveDataRegistration(1, viewModelConnectStatus);


                    // read safeUnbox(viewModel.connectStatus.getValue())
                    viewModelConnectStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectStatus != null ? viewModelConnectStatus.getValue() : null);
            }
            // Handles the Bluetooth hint in slot 2. The string is passed as is, so it may be null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintBluetoothOpen
                        viewModelHintBluetoothOpen = viewModel.hintBluetoothOpen;
                    }
                    updateLiveDataRegistration(2, viewModelHintBluetoothOpen);


                    // Here the string stays null when the LiveData is missing, with no default
                    // text.
                    if (viewModelHintBluetoothOpen != null) {
                        viewModelHintBluetoothOpenValue = viewModelHintBluetoothOpen.getValue();
                    }
            }
            // Handles the firmware flag in slot 3. A null value unboxes to false, so the upgrade
            // row shows no remind marker.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasFWNew
                        viewModelHasFWNew = viewModel.hasFWNew;
                    }
                    updateLiveDataRegistration(3, viewModelHasFWNew);


                    // read safeUnbox(viewModel.hasFWNew.getValue())
                    viewModelHasFWNewValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFWNew != null ? viewModelHasFWNew.getValue() : null);
            }
            // Handles the address in slot 4. As with the hint, a missing LiveData leaves the value
            // null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bandAddress
                        viewModelBandAddress = viewModel.bandAddress;
                    }
                    updateLiveDataRegistration(4, viewModelBandAddress);


                    if (viewModelBandAddress != null) {
                        viewModelBandAddressValue = viewModelBandAddress.getValue();
                    }
            }
            // Handles everConnect in slot 5. Its unboxed value drives two outputs: the header
            // state and the watch face row's visibility.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.everConnect
                        viewModelEverConnect = viewModel.everConnect;
                    }
                    updateLiveDataRegistration(5, viewModelEverConnect);


                    // read safeUnbox(viewModel.everConnect.getValue())
                    viewModelEverConnectJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEverConnect != null ? viewModelEverConnect.getValue() : null);
                // Records which branch of the visibility choice was taken: 0x400 for true and
                // 0x200 for false. These bits only affect the local copy of the flags.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelEverConnectJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.everConnect.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEverConnectViewVISIBLEViewGONE = ((viewModelEverConnectJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Handles the band name in slot 6. The name stays null if the LiveData is missing.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bandName
                        viewModelBandName = viewModel.bandName;
                    }
                    updateLiveDataRegistration(6, viewModelBandName);


                    if (viewModelBandName != null) {
                        viewModelBandNameValue = viewModelBandName.getValue();
                    }
            }
        }
        // Applies the listeners only when the view model changed or on a full refresh. LiveData
        // changes never replace click handlers.
        if ((dirtyFlags & 0x180L) != 0) {

            // The bind and unbind handlers go to the header through BandInfoAdapter rather than
            // setOnClickListener, because both target parts of the same BandInfoView.
            BandInfoAdapter.setBandInfoBindClick(this.bandInfoView, viewModelOnBindDeviceAndroidViewViewOnClickListener);
            BandInfoAdapter.setBandInfoUnbindClick(this.bandInfoView, viewModelOnUnbindDeviceAndroidViewViewOnClickListener);
            this.itemBandAlarm.setOnClickListener(viewModelOnDailyAlarmAndroidViewViewOnClickListener);
            this.itemBandSettings.setOnClickListener(viewModelOnOtherSettingsAndroidViewViewOnClickListener);
            this.itemBandShutter.setOnClickListener(viewModelOnShortcutPhotoAndroidViewViewOnClickListener);
            this.itemBandUpgrade.setOnClickListener(viewModelOnFirmwareUpgradeAndroidViewViewOnClickListener);
            this.itemNotification.setOnClickListener(viewModelOnMessageNotificationAndroidViewViewOnClickListener);
            this.itemShortcutContacts.setOnClickListener(viewModelOnShortcutContactsAndroidViewViewOnClickListener);
            this.itemWatchFace.setOnClickListener(viewModelOnWatchFaceAndroidViewViewOnClickListener);
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is touched only when its source could have changed.
        if ((dirtyFlags & 0x184L) != 0) {

            BandInfoAdapter.setBandInfoBluetoothEnable(this.bandInfoView, viewModelHintBluetoothOpenValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            BandInfoAdapter.setBandInfoConnectIcon(this.bandInfoView, viewModelConnectStatusValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            BandInfoAdapter.setBandInfoDeviceAddress(this.bandInfoView, viewModelBandAddressValue);
        }
        // Example: mDirtyFlags of 0x1 after a battery update matches 0x181 here but no other mask,
        // so only the battery text is redrawn.
        if ((dirtyFlags & 0x181L) != 0) {

            BandInfoAdapter.setBandInfoDeviceBattery(this.bandInfoView, viewModelDeviceBatteryInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BandInfoAdapter.setBandInfoDeviceName(this.bandInfoView, viewModelBandNameValue);
        }
        // Both updates share everConnect's mask, so the header and the watch face row's visibility
        // always change together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            BandInfoAdapter.setBandInfoEverConnect(this.bandInfoView, viewModelEverConnectJavaLangObjectNull);
            this.itemWatchFace.setVisibility(viewModelEverConnectViewVISIBLEViewGONE);
        }
        // Static row icons and names are set only on a full refresh (0x100), since they come from
        // fixed resources and not from the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            ConfigItemAdapter.setConfigItemIcon(this.itemBandAlarm, R.mipmap.ic_band_alarm);
            // The name is read from each row's own resources, so it follows the row's
            // configuration, such as its locale.
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.itemBandAlarm, this.itemBandAlarm.getResources().getString(R.string.band_alarm));
            ConfigItemAdapter.setConfigItemIcon(this.itemBandSettings, R.mipmap.ic_band_settings);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.itemBandSettings, this.itemBandSettings.getResources().getString(R.string.band_settings));
            ConfigItemAdapter.setConfigItemIcon(this.itemBandShutter, R.mipmap.ic_band_shutter);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.itemBandShutter, this.itemBandShutter.getResources().getString(R.string.band_shutter));
            ConfigItemAdapter.setConfigItemIcon(this.itemBandUpgrade, R.mipmap.ic_band_upgrade);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.itemBandUpgrade, this.itemBandUpgrade.getResources().getString(R.string.band_upgrade));
            ConfigItemAdapter.setConfigItemIcon(this.itemNotification, R.mipmap.ic_band_notification);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.itemNotification, this.itemNotification.getResources().getString(R.string.band_notification));
            ConfigItemAdapter.setConfigItemIcon(this.itemShortcutContacts, R.mipmap.ic_band_shortcut_contacts);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.itemShortcutContacts, this.itemShortcutContacts.getResources().getString(R.string.band_shortcut_contacts));
            ConfigItemAdapter.setConfigItemIcon(this.itemWatchFace, R.mipmap.ic_band_watch_face);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.itemWatchFace, this.itemWatchFace.getResources().getString(R.string.band_watch_face));
        }
        // Only the upgrade row gets a remind marker, and only when firmware data is dirty or on a
        // full refresh.
        if ((dirtyFlags & 0x188L) != 0) {

            ConfigItemAdapter.setConfigItemRemind(this.itemBandUpgrade, viewModelHasFWNewValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BandVM value;
        /**
         * Repoints the shared listener at a view model and returns itself. For null it returns
         * null, so a caller ends up with no listener instead of one that holds nothing.
         */
        public OnClickListenerImpl setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click with the clicked view to the bound view model's onBindDevice.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onBindDevice(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BandVM value;
        public OnClickListenerImpl1 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the view model's onDailyAlarm, set on the band alarm row.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onDailyAlarm(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BandVM value;
        public OnClickListenerImpl2 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to onWatchFace, set on the watch face row.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onWatchFace(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private BandVM value;
        public OnClickListenerImpl4 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to onOtherSettings, set on the band settings row.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onOtherSettings(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BandVM value;
        public OnClickListenerImpl3 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to onMessageNotification, set on the notification row.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onMessageNotification(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private BandVM value;
        public OnClickListenerImpl5 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to onFirmwareUpgrade, set on the band upgrade row.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onFirmwareUpgrade(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private BandVM value;
        public OnClickListenerImpl6 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to onUnbindDevice, registered on the header through
         * setBandInfoUnbindClick.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onUnbindDevice(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private BandVM value;
        public OnClickListenerImpl7 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to onShortcutPhoto, set on the band shutter row.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onShortcutPhoto(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private BandVM value;
        public OnClickListenerImpl8 setValue(BandVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to onShortcutContacts, set on the shortcut contacts row.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onShortcutContacts(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
