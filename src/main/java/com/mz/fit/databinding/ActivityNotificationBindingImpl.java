/*
 * Binds a screen made of a title bar and eleven switch rows to a NotificationVM. Each row's
 * checked state, and for eight of the rows also its visibility, follows a Boolean LiveData field
 * of the view model, while toggling a row or tapping back calls a matching view-model method.
 * setViewModel, invalidateAll and the nineteen onChange handlers only record work as bits in
 * mDirtyFlags; executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Bits 0x1 through 0x40000 stand for the LiveData fields in local-field-id order,
 * 0x80000 for a replaced view model and 0x100000 for a full refresh.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.widget.dba.ConfigSwitchItemAdapter;
import com.mz.fit.widget.dba.MActionBarAdapter;

/**
 * The superclass constructor receives the mapped views and exposes them as fields such as
 * actionBar and viewAppFacebook; mViewModel is not declared here and is only assigned by
 * setViewModel and read by executeBindings.
 */
public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    /**
     * Null tells mapBindings there are no included sub-layouts to resolve, so every slot in the
     * bindings array is a plain view of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding tag;
     * mapBindings finds these two by id, and their slots must stay below the array size of 15
     * passed to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and only read afterwards, so every instance shares
        // the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 are exactly the ones the private constructor casts to TextView, so
        // changing a number here without changing that cast would hand the wrong view to the
        // superclass.
        sViewsWithIds.put(R.id.txtHintConfig, 13);
        sViewsWithIds.put(R.id.txtHintMessage, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener fields are created lazily the first time executeBindings runs with a non-null
     * view model, then reused, so rebinding re-points the same object at the new model instead of
     * allocating a new listener each pass.
     */
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl4 mViewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl8 mViewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl5 mViewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl6 mViewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl9 mViewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl10 mViewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl mViewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl2 mViewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl3 mViewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl7 mViewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    @Nullable
    private com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl1 mViewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll; every read and write takes the lock on this binding because the handlers and
     * setters may run on a thread other than the one running executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-slot array: slots 0 to 12 come from the
     * binding tags in the layout and slots 13 and 14 from sViewsWithIds.
     */
    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nested this() call keeps the mapping step out of the private constructor, so the
        // array is built before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to super is the number of observable local fields; it must cover every id used
     * by updateLiveDataRegistration and onFieldChange, which run from 0 to 18.
     */
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.mz.fit.widget.ConfigSwitchItemView) bindings[4]
            , (com.mz.fit.widget.ConfigSwitchItemView) bindings[8]
            , (com.mz.fit.widget.ConfigSwitchItemView) bindings[10]
            , (com.mz.fit.widget.ConfigSwitchItemView) bindings[11]
            , (com.mz.fit.widget.ConfigSwitchItemView) bindings[12]
            , (com.mz.fit.widget.ConfigSwitchItemView) bindings[9]
            , (com.mz.fit.widget.ConfigSwitchItemView) bindings[5]
            , (com.mz.fit.widget.ConfigSwitchItemView) bindings[7]
            , (com.mz.fit.widget.ConfigSwitchItemView) bindings[6]
            , (com.mz.fit.widget.ConfigSwitchItemView) bindings[2]
            , (com.mz.fit.widget.ConfigSwitchItemView) bindings[3]
            );
        // Each view's binding tag was only needed by mapBindings to find it; nulling the tags once
        // the views are held leaves the tag slot free for other use.
        this.actionBar.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept only so its tag can be cleared and is
        // not touched again by executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAppFacebook.setTag(null);
        this.viewAppInstagram.setTag(null);
        this.viewAppKakaoTalk.setTag(null);
        this.viewAppLine.setTag(null);
        this.viewAppOther.setTag(null);
        this.viewAppSkype.setTag(null);
        this.viewAppTwitter.setTag(null);
        this.viewAppWeChat.setTag(null);
        this.viewAppWhatsApp.setTag(null);
        this.viewPhoneCall.setTag(null);
        this.viewPhoneMessage.setTag(null);
        // setRootTag attaches this binding to the root view, which lets the data binding library
        // look the binding up again from that view.
        setRootTag(root);
        // Scheduling a full pass here means the titles, icons and names in the 0x100000 block are
        // applied once even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag: any bits pending from LiveData changes are dropped, which
     * is harmless because every block in executeBindings also tests 0x100000 and therefore runs
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is the only bit that reapplies the static title, icons and names, so
                // this is the one call that refreshes them after construction.
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several changes made in a row are applied in one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits recorded by LiveData changes whose pass
     * has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the check runs under the lock; the return happens after leaving it, so the
            // answer can already be stale when the caller sees it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the layout's variable by id; a value of the wrong type makes the cast
     * below throw ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared for unknown ids, so a false result tells the caller this
        // layout has no variable with that id.
        boolean variableSet = true;
        // Id 1 is the variable id this class also passes to notifyPropertyChanged in setViewModel,
        // so both must name the same viewModel variable.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.notification.NotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed: on the next pass every switch is unchecked, the eight rows with a
     * visibility field become GONE, and every listener is replaced by null because the value
     * blocks see no model.
     */
    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.notification.NotificationVM ViewModel) {
        // Assigned before the bit is set, so a pass that starts as soon as the lock is released
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 reruns every block that reads the view model, including listener setup,
            // but not the block that tests only 0x100000, so titles and icons are not reapplied
            // for a new model.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding, for example an enclosing binding, that the viewModel
        // property with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the library when an observed LiveData registered under localFieldId changes;
     * returning true makes it schedule a rebind. The case numbers must match the ids given to
     * updateLiveDataRegistration in executeBindings and the bits set by the handlers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: checkedFacebook is registered as id 1, so a change to it lands in case 1, sets
        // bit 0x2 and on the next pass only the Facebook row's checked state is reapplied.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedOther((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckedFacebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckedInstagram((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleKakaoTalk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleSkype((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleTwitter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCheckedWhatsApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelVisibleInstagram((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCheckedSkype((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCheckedPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCheckedWechat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelVisibleWechat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCheckedLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelVisibleFacebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelCheckedKakaoTalk((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelVisibleWhatsApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelCheckedTwitter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCheckedMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 18 sets no bit and returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Each handler follows one rule: bit = 1 << localFieldId. For id 0 that is 0x1, which later
     * drives only the checked state of viewAppOther.
     */
    private boolean onChangeViewModelCheckedOther(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedOther, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other field id leaves the flags
        // alone and returns false so no pass is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: drives the checked state of viewAppFacebook.
     */
    private boolean onChangeViewModelCheckedFacebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: drives the checked state of viewAppInstagram.
     */
    private boolean onChangeViewModelCheckedInstagram(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedInstagram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: drives the visibility of viewAppLine, not its checked state, which is id 13.
     */
    private boolean onChangeViewModelVisibleLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: drives the visibility of viewAppKakaoTalk.
     */
    private boolean onChangeViewModelVisibleKakaoTalk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleKakaoTalk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: drives the visibility of viewAppSkype.
     */
    private boolean onChangeViewModelVisibleSkype(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleSkype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: drives the visibility of viewAppTwitter.
     */
    private boolean onChangeViewModelVisibleTwitter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleTwitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: drives the checked state of viewAppWhatsApp.
     */
    private boolean onChangeViewModelCheckedWhatsApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedWhatsApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: drives the visibility of viewAppInstagram.
     */
    private boolean onChangeViewModelVisibleInstagram(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleInstagram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: drives the checked state of viewAppSkype.
     */
    private boolean onChangeViewModelCheckedSkype(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedSkype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: drives the checked state of viewPhoneCall.
     */
    private boolean onChangeViewModelCheckedPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: drives the checked state of viewAppWeChat.
     */
    private boolean onChangeViewModelCheckedWechat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: drives the visibility of viewAppWeChat.
     */
    private boolean onChangeViewModelVisibleWechat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: drives the checked state of viewAppLine.
     */
    private boolean onChangeViewModelCheckedLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: drives the visibility of viewAppFacebook.
     */
    private boolean onChangeViewModelVisibleFacebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: drives the checked state of viewAppKakaoTalk.
     */
    private boolean onChangeViewModelCheckedKakaoTalk(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedKakaoTalk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: drives the visibility of viewAppWhatsApp.
     */
    private boolean onChangeViewModelVisibleWhatsApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleWhatsApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000: drives the checked state of viewAppTwitter.
     */
    private boolean onChangeViewModelCheckedTwitter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedTwitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000, the highest LiveData bit: drives the checked state of viewPhoneMessage;
     * the next bit up, 0x80000, belongs to setViewModel.
     */
    private boolean onChangeViewModelCheckedMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads, for each dirty block, the current LiveData, re-registers
     * it and turns its value into a boolean or a visibility constant. Then it pushes those values
     * into the views. A block and its apply step test the same mask, so a view is only written
     * when its value was freshly computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a LiveData change that arrives while
        // views are being updated sets a new bit in mDirtyFlags and gets its own later pass,
        // instead of being erased by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a setViewModel call during the pass cannot give different
        // blocks different models.
        com.mz.fit.module.band.notification.NotificationVM viewModel = mViewModel;
        // These defaults are only used if a block is skipped, and then its apply step is skipped
        // by the same mask, so false and 0 never reach a view by that route.
        boolean viewModelCheckedOtherGetValue = false;
        boolean viewModelCheckedFacebookGetValue = false;
        boolean viewModelCheckedInstagramGetValue = false;
        boolean viewModelCheckedWhatsAppGetValue = false;
        boolean viewModelCheckedSkypeGetValue = false;
        boolean viewModelCheckedPhoneGetValue = false;
        boolean viewModelCheckedWechatGetValue = false;
        boolean viewModelCheckedLineGetValue = false;
        boolean viewModelCheckedKakaoTalkGetValue = false;
        boolean viewModelCheckedTwitterGetValue = false;
        boolean viewModelCheckedMessageGetValue = false;
        int visibilityLine = 0;
        int visibilityKakaoTalk = 0;
        int visibilitySkype = 0;
        int visibilityTwitter = 0;
        int visibilityInstagram = 0;
        int visibilityWeChat = 0;
        int visibilityFacebook = 0;
        int visibilityWhatsApp = 0;
        // The listener locals stay null unless the view model is non-null, and in that case null
        // is what gets handed to the adapters in the apply phase.
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl viewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl1 viewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl2 viewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl3 viewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl4 viewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl5 viewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl6 viewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl7 viewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl8 viewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl9 viewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl10 viewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0x1fffff covers bits 0x1 through 0x100000, which are all the bits that setViewModel,
        // invalidateAll and the handlers can set, so this skips only the value phase and only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Every value block tests its own bit together with 0x180000, so it runs when its
            // LiveData changed, when the model was replaced or on a full refresh. Example: flags
            // 0x2 give 0x2 & 0x180001 = 0, so this block is skipped while the Facebook block runs.
            if ((dirtyFlags & 0x180001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedOther = null;
                    // With a null model the LiveData reference stays null; the registration below
                    // then clears id 0, and safeUnbox turns the missing value into false.
                    if (viewModel != null) {
                        // read viewModel.checkedOther
                        viewModelCheckedOther = viewModel.checkedOther;
                    }
                    // Registers the current LiveData under local field id 0 so its changes reach
                    // onFieldChange case 0; after a model swap this drops the old model's LiveData
                    // and observes the new one. LiveData changes are only delivered once the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelCheckedOther);

                    // read viewModel.checkedOther.getValue()
                    viewModelCheckedOtherGetValue = ViewDataBinding.safeUnbox(viewModelCheckedOther != null ? viewModelCheckedOther.getValue() : null);
            }
            // Same pattern for id 1, bit 0x2: reads checkedFacebook, re-registers it and unboxes
            // it, with null read as false.
            if ((dirtyFlags & 0x180002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedFacebook = null;
                    if (viewModel != null) {
                        // read viewModel.checkedFacebook
                        viewModelCheckedFacebook = viewModel.checkedFacebook;
                    }
                    // Id 1 here must stay equal to case 1 in onFieldChange and bit 0x2 in
                    // onChangeViewModelCheckedFacebook, or changes would update the wrong row.
                    updateLiveDataRegistration(1, viewModelCheckedFacebook);

                    // read viewModel.checkedFacebook.getValue()
                    viewModelCheckedFacebookGetValue = ViewDataBinding.safeUnbox(viewModelCheckedFacebook != null ? viewModelCheckedFacebook.getValue() : null);
            }
            // Listeners depend only on the model, not on any LiveData value, so they are rebuilt
            // only for bits 0x80000 or 0x100000. Each cached listener is created on first use,
            // then setValue points it at the model and returns it, so one object per row survives
            // across passes.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                    // read viewModel::onTwitterCheckedChanged
                    viewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onMessageCheckedChanged
                    viewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl1()) : mViewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onWeChatAppCheckedChanged
                    viewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl2()) : mViewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onWhatsAppCheckedChanged
                    viewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl3()) : mViewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onOtherCheckedChanged
                    viewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl4()) : mViewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onInstagramAppCheckedChanged
                    viewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl5()) : mViewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onLineAppCheckedChanged
                    viewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl6()) : mViewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPhoneCheckedChanged
                    viewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl7()) : mViewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onFacebookCheckedChanged
                    viewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl8()) : mViewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onKaKaoTalkAppCheckedChanged
                    viewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl9()) : mViewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onSkypeAppCheckedChanged
                    viewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new com.mz.fit.databinding.ActivityNotificationBindingImpl.OnCheckedChangeListenerImpl10()) : mViewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
            }
            // Id 2, bit 0x4: reads checkedInstagram for the Instagram row's checked state, with
            // null read as false.
            if ((dirtyFlags & 0x180004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedInstagram = null;
                    if (viewModel != null) {
                        // read viewModel.checkedInstagram
                        viewModelCheckedInstagram = viewModel.checkedInstagram;
                    }
                    // Must run even when the model is null so the previous registration under id 2
                    // is replaced.
                    updateLiveDataRegistration(2, viewModelCheckedInstagram);

                    // read viewModel.checkedInstagram.getValue()
                    viewModelCheckedInstagramGetValue = ViewDataBinding.safeUnbox(viewModelCheckedInstagram != null ? viewModelCheckedInstagram.getValue() : null);
            }
            // Visibility block for id 3. safeUnbox maps a null model or null value to false, which
            // becomes View.GONE, so a row whose flag is unset takes no space in the layout rather
            // than leaving a blank gap.
            if ((dirtyFlags & 0x180008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleLine = null;
                    if (viewModel != null) {
                        // read viewModel.visibleLine
                        viewModelVisibleLine = viewModel.visibleLine;
                    }
                    // Registering under id 3 pairs this LiveData with onChangeViewModelVisibleLine
                    // and bit 0x8.
                    updateLiveDataRegistration(3, viewModelVisibleLine);

                    // read viewModel.visibleLine.getValue()
                    boolean viewModelVisibleLineGetValue = ViewDataBinding.safeUnbox(viewModelVisibleLine != null ? viewModelVisibleLine.getValue() : null);


                    if((dirtyFlags & 0x180008L) != 0) {
                        if(viewModelVisibleLineGetValue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read viewModel.visibleLine.getValue() ? View.VISIBLE : View.GONE
                        visibilityLine = ((viewModelVisibleLineGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Visibility block for id 4, bit 0x10: true gives View.VISIBLE, false or null gives
            // View.GONE for viewAppKakaoTalk.
            if ((dirtyFlags & 0x180010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleKakaoTalk = null;
                    if (viewModel != null) {
                        // read viewModel.visibleKakaoTalk
                        viewModelVisibleKakaoTalk = viewModel.visibleKakaoTalk;
                    }
                    // Registration id 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelVisibleKakaoTalk);

                    // read viewModel.visibleKakaoTalk.getValue()
                    boolean viewModelVisibleKakaoTalkGetValue = ViewDataBinding.safeUnbox(viewModelVisibleKakaoTalk != null ? viewModelVisibleKakaoTalk.getValue() : null);


                    if((dirtyFlags & 0x180010L) != 0) {
                        if(viewModelVisibleKakaoTalkGetValue) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read viewModel.visibleKakaoTalk.getValue() ? View.VISIBLE : View.GONE
                        visibilityKakaoTalk = ((viewModelVisibleKakaoTalkGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Visibility block for id 5, bit 0x20, feeding viewAppSkype; like the others it yields
            // View.GONE when the model is null.
            if ((dirtyFlags & 0x180020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleSkype = null;
                    if (viewModel != null) {
                        // read viewModel.visibleSkype
                        viewModelVisibleSkype = viewModel.visibleSkype;
                    }
                    // Registration id 5 pairs with onChangeViewModelVisibleSkype.
                    updateLiveDataRegistration(5, viewModelVisibleSkype);

                    // read viewModel.visibleSkype.getValue()
                    boolean viewModelVisibleSkypeGetValue = ViewDataBinding.safeUnbox(viewModelVisibleSkype != null ? viewModelVisibleSkype.getValue() : null);


                    if((dirtyFlags & 0x180020L) != 0) {
                        if(viewModelVisibleSkypeGetValue) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read viewModel.visibleSkype.getValue() ? View.VISIBLE : View.GONE
                        visibilitySkype = ((viewModelVisibleSkypeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Visibility block for id 6, bit 0x40, feeding viewAppTwitter.
            if ((dirtyFlags & 0x180040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleTwitter = null;
                    if (viewModel != null) {
                        // read viewModel.visibleTwitter
                        viewModelVisibleTwitter = viewModel.visibleTwitter;
                    }
                    // Registration id 6 pairs with onChangeViewModelVisibleTwitter.
                    updateLiveDataRegistration(6, viewModelVisibleTwitter);

                    // read viewModel.visibleTwitter.getValue()
                    boolean viewModelVisibleTwitterGetValue = ViewDataBinding.safeUnbox(viewModelVisibleTwitter != null ? viewModelVisibleTwitter.getValue() : null);


                    if((dirtyFlags & 0x180040L) != 0) {
                        if(viewModelVisibleTwitterGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.visibleTwitter.getValue() ? View.VISIBLE : View.GONE
                        visibilityTwitter = ((viewModelVisibleTwitterGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Id 7, bit 0x80: checked state for viewAppWhatsApp, computed here and applied at the
            // end under the same mask 0x180080.
            if ((dirtyFlags & 0x180080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedWhatsApp = null;
                    if (viewModel != null) {
                        // read viewModel.checkedWhatsApp
                        viewModelCheckedWhatsApp = viewModel.checkedWhatsApp;
                    }
                    // Registration id 7 pairs with onChangeViewModelCheckedWhatsApp.
                    updateLiveDataRegistration(7, viewModelCheckedWhatsApp);

                    // read viewModel.checkedWhatsApp.getValue()
                    viewModelCheckedWhatsAppGetValue = ViewDataBinding.safeUnbox(viewModelCheckedWhatsApp != null ? viewModelCheckedWhatsApp.getValue() : null);
            }
            // Visibility block for id 8, bit 0x100, feeding viewAppInstagram; the checked state of
            // that row comes from id 2 in a separate block.
            if ((dirtyFlags & 0x180100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleInstagram = null;
                    if (viewModel != null) {
                        // read viewModel.visibleInstagram
                        viewModelVisibleInstagram = viewModel.visibleInstagram;
                    }
                    // Registration id 8 pairs with onChangeViewModelVisibleInstagram.
                    updateLiveDataRegistration(8, viewModelVisibleInstagram);

                    // read viewModel.visibleInstagram.getValue()
                    boolean viewModelVisibleInstagramGetValue = ViewDataBinding.safeUnbox(viewModelVisibleInstagram != null ? viewModelVisibleInstagram.getValue() : null);


                    if((dirtyFlags & 0x180100L) != 0) {
                        if(viewModelVisibleInstagramGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.visibleInstagram.getValue() ? View.VISIBLE : View.GONE
                        visibilityInstagram = ((viewModelVisibleInstagramGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Id 9, bit 0x200: checked state for viewAppSkype.
            if ((dirtyFlags & 0x180200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedSkype = null;
                    if (viewModel != null) {
                        // read viewModel.checkedSkype
                        viewModelCheckedSkype = viewModel.checkedSkype;
                    }
                    // Registration id 9 pairs with onChangeViewModelCheckedSkype.
                    updateLiveDataRegistration(9, viewModelCheckedSkype);

                    // read viewModel.checkedSkype.getValue()
                    viewModelCheckedSkypeGetValue = ViewDataBinding.safeUnbox(viewModelCheckedSkype != null ? viewModelCheckedSkype.getValue() : null);
            }
            // Id 10, bit 0x400: checked state for viewPhoneCall, the call row, which has no
            // visibility field and is therefore always left in its layout visibility.
            if ((dirtyFlags & 0x180400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedPhone = null;
                    if (viewModel != null) {
                        // read viewModel.checkedPhone
                        viewModelCheckedPhone = viewModel.checkedPhone;
                    }
                    // Registration id 10 pairs with onChangeViewModelCheckedPhone.
                    updateLiveDataRegistration(10, viewModelCheckedPhone);

                    // read viewModel.checkedPhone.getValue()
                    viewModelCheckedPhoneGetValue = ViewDataBinding.safeUnbox(viewModelCheckedPhone != null ? viewModelCheckedPhone.getValue() : null);
            }
            // Id 11, bit 0x800: checked state for viewAppWeChat.
            if ((dirtyFlags & 0x180800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedWechat = null;
                    if (viewModel != null) {
                        // read viewModel.checkedWechat
                        viewModelCheckedWechat = viewModel.checkedWechat;
                    }
                    // Registration id 11 pairs with onChangeViewModelCheckedWechat.
                    updateLiveDataRegistration(11, viewModelCheckedWechat);

                    // read viewModel.checkedWechat.getValue()
                    viewModelCheckedWechatGetValue = ViewDataBinding.safeUnbox(viewModelCheckedWechat != null ? viewModelCheckedWechat.getValue() : null);
            }
            // Visibility block for id 12, bit 0x1000, feeding viewAppWeChat.
            if ((dirtyFlags & 0x181000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleWechat = null;
                    if (viewModel != null) {
                        // read viewModel.visibleWechat
                        viewModelVisibleWechat = viewModel.visibleWechat;
                    }
                    // Registration id 12 pairs with onChangeViewModelVisibleWechat.
                    updateLiveDataRegistration(12, viewModelVisibleWechat);

                    // read viewModel.visibleWechat.getValue()
                    boolean viewModelVisibleWechatGetValue = ViewDataBinding.safeUnbox(viewModelVisibleWechat != null ? viewModelVisibleWechat.getValue() : null);


                    if((dirtyFlags & 0x181000L) != 0) {
                        if(viewModelVisibleWechatGetValue) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // read viewModel.visibleWechat.getValue() ? View.VISIBLE : View.GONE
                        visibilityWeChat = ((viewModelVisibleWechatGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Id 13, bit 0x2000: checked state for viewAppLine, whose visibility comes from id 3.
            if ((dirtyFlags & 0x182000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedLine = null;
                    if (viewModel != null) {
                        // read viewModel.checkedLine
                        viewModelCheckedLine = viewModel.checkedLine;
                    }
                    // Registration id 13 pairs with onChangeViewModelCheckedLine.
                    updateLiveDataRegistration(13, viewModelCheckedLine);

                    // read viewModel.checkedLine.getValue()
                    viewModelCheckedLineGetValue = ViewDataBinding.safeUnbox(viewModelCheckedLine != null ? viewModelCheckedLine.getValue() : null);
            }
            // Visibility block for id 14, bit 0x4000, feeding viewAppFacebook.
            if ((dirtyFlags & 0x184000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleFacebook = null;
                    if (viewModel != null) {
                        // read viewModel.visibleFacebook
                        viewModelVisibleFacebook = viewModel.visibleFacebook;
                    }
                    // Registration id 14 pairs with onChangeViewModelVisibleFacebook.
                    updateLiveDataRegistration(14, viewModelVisibleFacebook);

                    // read viewModel.visibleFacebook.getValue()
                    boolean viewModelVisibleFacebookGetValue = ViewDataBinding.safeUnbox(viewModelVisibleFacebook != null ? viewModelVisibleFacebook.getValue() : null);


                    if((dirtyFlags & 0x184000L) != 0) {
                        if(viewModelVisibleFacebookGetValue) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read viewModel.visibleFacebook.getValue() ? View.VISIBLE : View.GONE
                        visibilityFacebook = ((viewModelVisibleFacebookGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Id 15, bit 0x8000: checked state for viewAppKakaoTalk.
            if ((dirtyFlags & 0x188000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedKakaoTalk = null;
                    if (viewModel != null) {
                        // read viewModel.checkedKakaoTalk
                        viewModelCheckedKakaoTalk = viewModel.checkedKakaoTalk;
                    }
                    // Registration id 15 pairs with onChangeViewModelCheckedKakaoTalk.
                    updateLiveDataRegistration(15, viewModelCheckedKakaoTalk);

                    // read viewModel.checkedKakaoTalk.getValue()
                    viewModelCheckedKakaoTalkGetValue = ViewDataBinding.safeUnbox(viewModelCheckedKakaoTalk != null ? viewModelCheckedKakaoTalk.getValue() : null);
            }
            // Visibility block for id 16, bit 0x10000, feeding viewAppWhatsApp.
            if ((dirtyFlags & 0x190000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleWhatsApp = null;
                    if (viewModel != null) {
                        // read viewModel.visibleWhatsApp
                        viewModelVisibleWhatsApp = viewModel.visibleWhatsApp;
                    }
                    // Registration id 16 pairs with onChangeViewModelVisibleWhatsApp.
                    updateLiveDataRegistration(16, viewModelVisibleWhatsApp);

                    // read viewModel.visibleWhatsApp.getValue()
                    boolean viewModelVisibleWhatsAppGetValue = ViewDataBinding.safeUnbox(viewModelVisibleWhatsApp != null ? viewModelVisibleWhatsApp.getValue() : null);


                    if((dirtyFlags & 0x190000L) != 0) {
                        if(viewModelVisibleWhatsAppGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read viewModel.visibleWhatsApp.getValue() ? View.VISIBLE : View.GONE
                        visibilityWhatsApp = ((viewModelVisibleWhatsAppGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Id 17, bit 0x20000: mask 0x1a0000 is 0x20000 | 0x180000, the checked state for
            // viewAppTwitter.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedTwitter = null;
                    if (viewModel != null) {
                        // read viewModel.checkedTwitter
                        viewModelCheckedTwitter = viewModel.checkedTwitter;
                    }
                    // Registration id 17 pairs with onChangeViewModelCheckedTwitter.
                    updateLiveDataRegistration(17, viewModelCheckedTwitter);

                    // read viewModel.checkedTwitter.getValue()
                    viewModelCheckedTwitterGetValue = ViewDataBinding.safeUnbox(viewModelCheckedTwitter != null ? viewModelCheckedTwitter.getValue() : null);
            }
            // Id 18, bit 0x40000: mask 0x1c0000 is 0x40000 | 0x180000, the checked state for
            // viewPhoneMessage.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckedMessage = null;
                    if (viewModel != null) {
                        // read viewModel.checkedMessage
                        viewModelCheckedMessage = viewModel.checkedMessage;
                    }
                    // Registration id 18 is the highest id, one below the 19 observable fields
                    // declared in the constructor.
                    updateLiveDataRegistration(18, viewModelCheckedMessage);

                    // read viewModel.checkedMessage.getValue()
                    viewModelCheckedMessageGetValue = ViewDataBinding.safeUnbox(viewModelCheckedMessage != null ? viewModelCheckedMessage.getValue() : null);
            }
    }
    // Same mask as the listener block above, so listeners are pushed exactly when they were
    // recomputed; with a null model every listener local is still null, and null is what the
    // adapters receive.
    if ((dirtyFlags & 0x180000L) != 0) {

        // The back handler goes to the title bar through MActionBarAdapter, while every switch row
        // goes through ConfigSwitchItemAdapter.
        MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
        // Each row is paired with its own forwarding class, for example viewAppFacebook with
        // OnCheckedChangeListenerImpl8, which calls onFacebookCheckedChanged; swapping a pair here
        // would route toggles to the wrong view-model method.
        ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppFacebook, viewModelOnFacebookCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppInstagram, viewModelOnInstagramAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppKakaoTalk, viewModelOnKaKaoTalkAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppLine, viewModelOnLineAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppOther, viewModelOnOtherCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppSkype, viewModelOnSkypeAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppTwitter, viewModelOnTwitterCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppWeChat, viewModelOnWeChatAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewAppWhatsApp, viewModelOnWhatsAppCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        // The two phone rows use the listeners that forward to onPhoneCheckedChanged and
        // onMessageCheckedChanged.
        ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewPhoneCall, viewModelOnPhoneCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        ConfigSwitchItemAdapter.setConfigSwitchChangeListener(this.viewPhoneMessage, viewModelOnMessageCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
    }
    // Only invalidateAll sets 0x100000, so the title, icons and row names are written at
    // construction and on explicit full refreshes, never on setViewModel or on a LiveData change.
    if ((dirtyFlags & 0x100000L) != 0) {

        // Strings are read through each view's own Resources, so they follow that view's context
        // configuration at the time of the pass.
        MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.message_notification));
        // Icons are passed as mipmap resource ids and names as already resolved strings; each row
        // gets one icon and one name call.
        ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppFacebook, R.mipmap.ic_napp_facebook);
        ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppFacebook, this.viewAppFacebook.getResources().getString(R.string.notify_facebook));
        ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppInstagram, R.mipmap.ic_napp_instagram);
        ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppInstagram, this.viewAppInstagram.getResources().getString(R.string.notify_instagram));
        ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppKakaoTalk, R.mipmap.ic_napp_kakaotalk);
        ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppKakaoTalk, this.viewAppKakaoTalk.getResources().getString(R.string.notify_kakaotalk));
        ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppLine, R.mipmap.ic_napp_line);
        ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppLine, this.viewAppLine.getResources().getString(R.string.notify_line));
        ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppOther, R.mipmap.ic_napp_other);
        ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppOther, this.viewAppOther.getResources().getString(R.string.notify_other));
        ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppSkype, R.mipmap.ic_napp_skype);
        ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppSkype, this.viewAppSkype.getResources().getString(R.string.notify_skype));
        ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppTwitter, R.mipmap.ic_napp_twitter);
        ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppTwitter, this.viewAppTwitter.getResources().getString(R.string.notify_twitter));
        ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppWeChat, R.mipmap.ic_napp_wechat);
        ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppWeChat, this.viewAppWeChat.getResources().getString(R.string.notify_wechat));
        ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewAppWhatsApp, R.mipmap.ic_napp_whatsapp);
        ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewAppWhatsApp, this.viewAppWhatsApp.getResources().getString(R.string.notify_whatsapp));
        // The call and message rows use the nphone icons while the app rows use the napp icons.
        ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewPhoneCall, R.mipmap.ic_nphone_call);
        ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewPhoneCall, this.viewPhoneCall.getResources().getString(R.string.notify_phone));
        ConfigSwitchItemAdapter.setConfigSwitchItemIcon(this.viewPhoneMessage, R.mipmap.ic_nphone_message);
        ConfigSwitchItemAdapter.setConfigSwitchItemName(this.viewPhoneMessage, this.viewPhoneMessage.getResources().getString(R.string.notify_message));
    }
    // Visibility and checked state of one row are applied under different masks, so a change to
    // visibleFacebook (0x4000) rewrites only visibility, and a change to checkedFacebook (0x2)
    // only the switch.
    if ((dirtyFlags & 0x184000L) != 0) {

        this.viewAppFacebook.setVisibility(visibilityFacebook);
    }
    // Example: setting checkedFacebook to true gives flags 0x2; the value block computes true and
    // this call checks the switch, while no other view is written.
    if ((dirtyFlags & 0x180002L) != 0) {

        ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppFacebook, viewModelCheckedFacebookGetValue);
    }
    // Visibility of viewAppInstagram, computed from id 8.
    if ((dirtyFlags & 0x180100L) != 0) {

        this.viewAppInstagram.setVisibility(visibilityInstagram);
    }
    // Checked state of viewAppInstagram, computed from id 2.
    if ((dirtyFlags & 0x180004L) != 0) {

        ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppInstagram, viewModelCheckedInstagramGetValue);
    }
    // Visibility of viewAppKakaoTalk, computed from id 4.
    if ((dirtyFlags & 0x180010L) != 0) {

        this.viewAppKakaoTalk.setVisibility(visibilityKakaoTalk);
    }
    // Checked state of viewAppKakaoTalk, computed from id 15.
    if ((dirtyFlags & 0x188000L) != 0) {

        ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppKakaoTalk, viewModelCheckedKakaoTalkGetValue);
    }
    // Visibility of viewAppLine, computed from id 3.
    if ((dirtyFlags & 0x180008L) != 0) {

        this.viewAppLine.setVisibility(visibilityLine);
    }
    // Checked state of viewAppLine, computed from id 13.
    if ((dirtyFlags & 0x182000L) != 0) {

        ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppLine, viewModelCheckedLineGetValue);
    }
    // viewAppOther has only a checked state from id 0 and no visibility field.
    if ((dirtyFlags & 0x180001L) != 0) {

        ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppOther, viewModelCheckedOtherGetValue);
    }
    // Visibility of viewAppSkype, computed from id 5.
    if ((dirtyFlags & 0x180020L) != 0) {

        this.viewAppSkype.setVisibility(visibilitySkype);
    }
    // Checked state of viewAppSkype, computed from id 9.
    if ((dirtyFlags & 0x180200L) != 0) {

        ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppSkype, viewModelCheckedSkypeGetValue);
    }
    // Visibility of viewAppTwitter, computed from id 6.
    if ((dirtyFlags & 0x180040L) != 0) {

        this.viewAppTwitter.setVisibility(visibilityTwitter);
    }
    // Checked state of viewAppTwitter, computed from id 17.
    if ((dirtyFlags & 0x1a0000L) != 0) {

        ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppTwitter, viewModelCheckedTwitterGetValue);
    }
    // Visibility of viewAppWeChat, computed from id 12.
    if ((dirtyFlags & 0x181000L) != 0) {

        this.viewAppWeChat.setVisibility(visibilityWeChat);
    }
    // Checked state of viewAppWeChat, computed from id 11.
    if ((dirtyFlags & 0x180800L) != 0) {

        ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppWeChat, viewModelCheckedWechatGetValue);
    }
    // Visibility of viewAppWhatsApp, computed from id 16.
    if ((dirtyFlags & 0x190000L) != 0) {

        this.viewAppWhatsApp.setVisibility(visibilityWhatsApp);
    }
    // Checked state of viewAppWhatsApp, computed from id 7.
    if ((dirtyFlags & 0x180080L) != 0) {

        ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewAppWhatsApp, viewModelCheckedWhatsAppGetValue);
    }
    // viewPhoneCall gets its checked state from id 10 and has no visibility field.
    if ((dirtyFlags & 0x180400L) != 0) {

        ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewPhoneCall, viewModelCheckedPhoneGetValue);
    }
    // viewPhoneMessage gets its checked state from id 18 and has no visibility field.
    if ((dirtyFlags & 0x1c0000L) != 0) {

        ConfigSwitchItemAdapter.setConfigSwitchCheck(this.viewPhoneMessage, viewModelCheckedMessageGetValue);
    }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to; replaced through setValue on each pass
         * that runs the listener block.
         */
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Returns this for a non-null model and null otherwise, so executeBindings can store the
         * result straight into its listener local and install no listener when there is no model.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * executeBindings only installs this object after setValue with a non-null model, so value
         * is set whenever the title bar can deliver a click through it.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to onBack; this class adds no logic of its own.
            this.value.onBack(arg0); 
        }
    }
    /**
     * Forwards toggles of viewAppOther; one nested class exists per target method because each
     * must call a different NotificationVM method.
     */
    public static class OnCheckedChangeListenerImpl4 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Same contract as every setValue here: null model in, null out, so no listener is
         * installed for a missing model.
         */
        public OnCheckedChangeListenerImpl4 setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the switch and its new checked state unchanged to onOtherCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onOtherCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards toggles of viewAppLine to the view model.
     */
    public static class OnCheckedChangeListenerImpl6 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Returns null for a null model, so the Line row then receives no listener.
         */
        public OnCheckedChangeListenerImpl6 setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the switch and its new state to onLineAppCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onLineAppCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards toggles of viewAppKakaoTalk to the view model.
     */
    public static class OnCheckedChangeListenerImpl9 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Returns null for a null model, so the row then receives no listener.
         */
        public OnCheckedChangeListenerImpl9 setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the switch and its new state to onKaKaoTalkAppCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onKaKaoTalkAppCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards toggles of viewPhoneCall to the view model.
     */
    public static class OnCheckedChangeListenerImpl7 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Returns null for a null model, so the call row then receives no listener.
         */
        public OnCheckedChangeListenerImpl7 setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the switch and its new state to onPhoneCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onPhoneCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards toggles of viewAppWeChat to the view model.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Returns null for a null model, so the row then receives no listener.
         */
        public OnCheckedChangeListenerImpl2 setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the switch and its new state to onWeChatAppCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onWeChatAppCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards toggles of viewAppWhatsApp to the view model.
     */
    public static class OnCheckedChangeListenerImpl3 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Returns null for a null model, so the row then receives no listener.
         */
        public OnCheckedChangeListenerImpl3 setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the switch and its new state to onWhatsAppCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onWhatsAppCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards toggles of viewAppTwitter; despite having no numeric suffix it is one of the eleven
     * switch forwarders, not a shared base class.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Returns null for a null model, so the row then receives no listener.
         */
        public OnCheckedChangeListenerImpl setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the switch and its new state to onTwitterCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onTwitterCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards toggles of viewPhoneMessage to the view model.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Returns null for a null model, so the message row then receives no listener.
         */
        public OnCheckedChangeListenerImpl1 setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the switch and its new state to onMessageCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onMessageCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards toggles of viewAppInstagram to the view model.
     */
    public static class OnCheckedChangeListenerImpl5 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Returns null for a null model, so the row then receives no listener.
         */
        public OnCheckedChangeListenerImpl5 setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the switch and its new state to onInstagramAppCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onInstagramAppCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards toggles of viewAppFacebook to the view model.
     */
    public static class OnCheckedChangeListenerImpl8 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Returns null for a null model, so the row then receives no listener.
         */
        public OnCheckedChangeListenerImpl8 setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the switch and its new state to onFacebookCheckedChanged.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onFacebookCheckedChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards toggles of viewAppSkype to the view model.
     */
    public static class OnCheckedChangeListenerImpl10 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mz.fit.module.band.notification.NotificationVM value;
        /**
         * Returns null for a null model, so the row then receives no listener.
         */
        public OnCheckedChangeListenerImpl10 setValue(com.mz.fit.module.band.notification.NotificationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the switch and its new state to onSkypeAppCheckedChanged; like the other
         * forwarders it reads value at call time, so a later setValue redirects it without
         * reinstalling it.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onSkypeAppCheckedChanged(arg0, arg1); 
        }
    }
}
