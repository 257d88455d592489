/*
 * Binds a screen of ConfigItemView rows to a SelfVM: it sets each row's icon and name, attaches
 * click listeners that forward to SelfVM methods, and observes five MutableLiveData fields that
 * drive reminder badges, a step-goal value and the visibility of three rows. State changes never
 * touch views directly. setViewModel, invalidateAll and the LiveData change handlers only set bits
 * in mDirtyFlags under synchronized(this) and ask for a rebind. executeBindings then takes a
 * snapshot of the bits, clears them and reruns only the groups of view updates whose masks overlap
 * the snapshot. The constructor must run invalidateAll once so that the first executeBindings does
 * a full bind.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

/**
 * Holds the per-instance state for one inflated layout: the root scroll view, twelve lazily
 * created listener objects and the dirty-bit word. The view fields it writes through
 * (afterService, faq, selfGoal and the others) are filled in by the superclass constructor from
 * the bindings array.
 */
public class FragmentSelfBindingImpl extends FragmentSelfBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots in the bindings array,
     * after the tagged views that occupy slots 0 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is cast to LinearLayout, slot 15 to TextView and slot 16 to a plain View in the
        // private constructor, so each id here must keep its slot number.
        sViewsWithIds.put(R.id.rootView, 14);
        sViewsWithIds.put(R.id.txtSelfTitle, 15);
        sViewsWithIds.put(R.id.footer, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl3 mViewModelOnAboutAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created on the first executeBindings that sees a
     * non-null view model. Later passes reuse the same object and only repoint its value, so the
     * views keep one listener instance across rebinds.
     */
    @Nullable
    private OnClickListenerImpl11 mViewModelOnAfterServiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewModelOnBindGuideAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnCommentAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOnFAQAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mViewModelOnFeedbackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mViewModelOnGoalConfigAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mViewModelOnGoogleHealthAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnInstructionBookAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnMailToUSAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelOnMessageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnProfileConfigAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 17 slots: 0 to 13 for tagged views and
     * 14 to 16 from sViewsWithIds, so the count must cover the highest slot plus one.
     */
    public FragmentSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable local field slots, matching the ids 0 to 4
     * used by updateLiveDataRegistration and onFieldChange. The order of the casts must match the
     * superclass constructor's parameter order.
     */
    private FragmentSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.mz.fit.widget.ConfigItemView) bindings[9]
                , (com.mz.fit.widget.ConfigItemView) bindings[7]
                , (com.mz.fit.widget.ConfigItemView) bindings[12]
                , (com.mz.fit.widget.ConfigItemView) bindings[8]
                , (com.mz.fit.widget.ConfigItemView) bindings[11]
                , (android.view.View) bindings[16]
                , (com.mz.fit.widget.ConfigItemView) bindings[6]
                , (com.mz.fit.widget.ConfigItemView) bindings[5]
                , (com.mz.fit.widget.ConfigItemView) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (com.mz.fit.widget.ConfigItemView) bindings[13]
                , (com.mz.fit.widget.ConfigItemView) bindings[3]
                , (com.mz.fit.widget.ConfigItemView) bindings[4]
                , (com.mz.fit.widget.ConfigItemView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (com.mz.fit.widget.ConfigItemView) bindings[1]
                );
        // Clears the layout tags that mapBindings used to find these views, so the views are left
        // without those tags once binding starts.
        this.afterService.setTag(null);
        this.bindGuide.setTag(null);
        this.contactUs.setTag(null);
        this.faq.setTag(null);
        this.feedback.setTag(null);
        this.instructionBook.setTag(null);
        // Slot 0 is the root NestedScrollView. It is kept here rather than in the superclass
        // because no binding expression writes to it except the tag reset.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.myMessages.setTag(null);
        this.productComment.setTag(null);
        this.selfAbout.setTag(null);
        this.selfGoal.setTag(null);
        this.selfHealth.setTag(null);
        this.selfProfile.setTag(null);
        this.userLogin.setTag(null);
        // Associates this binding with its root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Requests a full rebind of every view group, including the one-time icon and name setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but 0x40 is part of every mask that executeBindings checks
                // (0x61, 0x60, 0x62, 0x64, 0x68, 0x70 and the outer 0x7f), so this single bit
                // makes every block run. Assignment rather than OR still leaves no group skipped.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings resets the word to 0 as its first
     * step, so this turns false once a pass starts.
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

    /**
     * Accepts only variable id 1. Any other id leaves this binding untouched and returns false, so
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.block.self.SelfVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Takes the new view model, which may be null, and marks bit 0x20 so that the next pass
     * re-reads every LiveData field and repoints every listener. For example, swapping the view
     * model gives flags 0x20, which overlaps 0x61, 0x60, 0x62, 0x64, 0x68 and 0x70 but not 0x40,
     * so icons and names are not reset.
     */
    @Override
    public void setViewModel(@Nullable com.mz.fit.module.block.self.SelfVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers of this binding that variable 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings used when registering each LiveData: 0
     * myMessageState, 1 everConnect, 2 userInfoState, 3 goalStep, 4 commentState. A true return
     * tells the base class a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyMessageState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEverConnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGoalStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeViewModelMyMessageState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMyMessageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so the next pass recomputes the visibility of faq, feedback and
     * instructionBook.
     */
    private boolean onChangeViewModelEverConnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEverConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so the next pass updates only the selfProfile reminder.
     */
    private boolean onChangeViewModelUserInfoState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserInfoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8. For example, a goalStep change gives flags 0x8, which overlaps only mask
     * 0x68, so selfGoal's value text is the only view updated.
     */
    private boolean onChangeViewModelGoalStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoalStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, so the next pass updates only the productComment reminder.
     */
    private boolean onChangeViewModelCommentState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model and its LiveData values for each dirty group, then applies them to
     * views, group by group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or a
        // LiveData is null. For example, null listeners remove click handling and false hides a
        // reminder.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMyMessageState = null;
        boolean viewModelMyMessageStateGetValue = false;
        boolean viewModelEverConnectGetValue = false;
        android.view.View.OnClickListener viewModelOnFAQAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnInstructionBookAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEverConnect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserInfoState = null;
        android.view.View.OnClickListener viewModelOnMailToUSAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentState = null;
        boolean viewModelCommentStateGetValue = false;
        android.view.View.OnClickListener viewModelOnAboutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnMessageAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnbox = 0;
        android.view.View.OnClickListener viewModelOnCommentAndroidViewViewOnClickListener = null;
        // Read once into a local so that the whole pass works against one view model, even if
        // setViewModel runs concurrently.
        com.mz.fit.module.block.self.SelfVM viewModel = mViewModel;
        java.lang.String viewModelGoalStepInt1FmtSteps = null;
        java.lang.Integer viewModelGoalStepGetValue = null;
        boolean viewModelUserInfoStateGetValue = false;
        android.view.View.OnClickListener viewModelOnProfileConfigAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoalStep = null;
        android.view.View.OnClickListener viewModelOnBindGuideAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGoogleHealthAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFeedbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGoalConfigAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAfterServiceAndroidViewViewOnClickListener = null;

        // At this point dirtyFlags holds only bits 0 to 6, so 0x7f means any pending work. When it
        // is zero, every later mask check also fails and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines full invalidation (0x40), a new view model (0x20) and a myMessageState
            // change (0x1). Each LiveData group below uses its own bit in the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myMessageState
                        viewModelMyMessageState = viewModel.myMessageState;
                    }
                    // Registration runs even when the value is null, so slot 0 follows whichever
                    // LiveData the current view model holds, and a replaced view model's LiveData
                    // stops driving this binding.
                    updateLiveDataRegistration(0, viewModelMyMessageState);


                    if (viewModelMyMessageState != null) {
                        // read viewModel.myMessageState.getValue()
                        viewModelMyMessageStateGetValue = ViewDataBinding.safeUnbox(viewModelMyMessageState.getValue());
                    }
            }
            // Listeners are prepared only for a non-null view model. Otherwise they stay null and
            // the 0x60 block below clears every row's click handler.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {



                    // read viewModel::onFAQ
                    viewModelOnFAQAndroidViewViewOnClickListener = (((mViewModelOnFAQAndroidViewViewOnClickListener == null) ? (mViewModelOnFAQAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFAQAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onInstructionBook
                    viewModelOnInstructionBookAndroidViewViewOnClickListener = (((mViewModelOnInstructionBookAndroidViewViewOnClickListener == null) ? (mViewModelOnInstructionBookAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnInstructionBookAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onMailToUS
                    viewModelOnMailToUSAndroidViewViewOnClickListener = (((mViewModelOnMailToUSAndroidViewViewOnClickListener == null) ? (mViewModelOnMailToUSAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnMailToUSAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAbout
                    viewModelOnAboutAndroidViewViewOnClickListener = (((mViewModelOnAboutAndroidViewViewOnClickListener == null) ? (mViewModelOnAboutAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnAboutAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onComment
                    viewModelOnCommentAndroidViewViewOnClickListener = (((mViewModelOnCommentAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnCommentAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onProfileConfig
                    viewModelOnProfileConfigAndroidViewViewOnClickListener = (((mViewModelOnProfileConfigAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileConfigAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnProfileConfigAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onMessage
                    viewModelOnMessageAndroidViewViewOnClickListener = (((mViewModelOnMessageAndroidViewViewOnClickListener == null) ? (mViewModelOnMessageAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnMessageAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBindGuide
                    viewModelOnBindGuideAndroidViewViewOnClickListener = (((mViewModelOnBindGuideAndroidViewViewOnClickListener == null) ? (mViewModelOnBindGuideAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnBindGuideAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onGoogleHealth
                    viewModelOnGoogleHealthAndroidViewViewOnClickListener = (((mViewModelOnGoogleHealthAndroidViewViewOnClickListener == null) ? (mViewModelOnGoogleHealthAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnGoogleHealthAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onFeedback
                    viewModelOnFeedbackAndroidViewViewOnClickListener = (((mViewModelOnFeedbackAndroidViewViewOnClickListener == null) ? (mViewModelOnFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnFeedbackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onGoalConfig
                    viewModelOnGoalConfigAndroidViewViewOnClickListener = (((mViewModelOnGoalConfigAndroidViewViewOnClickListener == null) ? (mViewModelOnGoalConfigAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnGoalConfigAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onAfterService
                    viewModelOnAfterServiceAndroidViewViewOnClickListener = (((mViewModelOnAfterServiceAndroidViewViewOnClickListener == null) ? (mViewModelOnAfterServiceAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelOnAfterServiceAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Recomputes the visibility for faq, feedback and instructionBook from everConnect. A
            // true value gives View.VISIBLE, while false or a null value gives View.GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.everConnect
                        viewModelEverConnect = viewModel.everConnect;
                    }
                    // Same re-registration rule as slot 0, for everConnect in slot 1.
                    updateLiveDataRegistration(1, viewModelEverConnect);


                    if (viewModelEverConnect != null) {
                        // read viewModel.everConnect.getValue()
                        viewModelEverConnectGetValue = ViewDataBinding.safeUnbox(viewModelEverConnect.getValue());
                    }


                    // Sets bit 0x100 or 0x80 on the local copy only, to record which branch of the
                    // visibility choice was taken. mDirtyFlags is not affected.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelEverConnectGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (viewModelEverConnect.getValue()) ? (View.VISIBLE) : (View.GONE)
                        androidxDatabindingViewDataBindingSafeUnbox = ((viewModelEverConnectGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads userInfoState for the selfProfile reminder, under mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfoState
                        viewModelUserInfoState = viewModel.userInfoState;
                    }
                    updateLiveDataRegistration(2, viewModelUserInfoState);


                    if (viewModelUserInfoState != null) {
                        // read viewModel.userInfoState.getValue()
                        viewModelUserInfoStateGetValue = ViewDataBinding.safeUnbox(viewModelUserInfoState.getValue());
                    }
            }
            // goalStep is read as an Integer without unboxing and passed as the single format
            // argument. For example, a value of 8000 becomes the argument to R.string.fmt_steps,
            // and the resulting string is shown as selfGoal's value.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalStep
                        viewModelGoalStep = viewModel.goalStep;
                    }
                    updateLiveDataRegistration(3, viewModelGoalStep);


                    if (viewModelGoalStep != null) {
                        // read viewModel.goalStep.getValue()
                        viewModelGoalStepGetValue = viewModelGoalStep.getValue();
                    }

                            // Resources come from the selfGoal view, so the string follows that
                            // view's configuration.
                            viewModelGoalStepInt1FmtSteps = selfGoal.getResources().getString(R.string.fmt_steps, viewModelGoalStepGetValue);
            }
            // Reads commentState for the productComment reminder, under mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentState
                        viewModelCommentState = viewModel.commentState;
                    }
                    updateLiveDataRegistration(4, viewModelCommentState);


                    if (viewModelCommentState != null) {
                        // read viewModel.commentState.getValue()
                        viewModelCommentStateGetValue = ViewDataBinding.safeUnbox(viewModelCommentState.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Row-to-method pairing: contactUs calls onMailToUS, selfGoal calls onGoalConfig,
            // selfHealth calls onGoogleHealth, selfProfile calls onProfileConfig, myMessages calls
            // onMessage and productComment calls onComment. userLogin gets no listener here.
            this.afterService.setOnClickListener(viewModelOnAfterServiceAndroidViewViewOnClickListener);
            this.bindGuide.setOnClickListener(viewModelOnBindGuideAndroidViewViewOnClickListener);
            this.contactUs.setOnClickListener(viewModelOnMailToUSAndroidViewViewOnClickListener);
            this.faq.setOnClickListener(viewModelOnFAQAndroidViewViewOnClickListener);
            this.feedback.setOnClickListener(viewModelOnFeedbackAndroidViewViewOnClickListener);
            this.instructionBook.setOnClickListener(viewModelOnInstructionBookAndroidViewViewOnClickListener);
            this.myMessages.setOnClickListener(viewModelOnMessageAndroidViewViewOnClickListener);
            this.productComment.setOnClickListener(viewModelOnCommentAndroidViewViewOnClickListener);
            this.selfAbout.setOnClickListener(viewModelOnAboutAndroidViewViewOnClickListener);
            this.selfGoal.setOnClickListener(viewModelOnGoalConfigAndroidViewViewOnClickListener);
            this.selfHealth.setOnClickListener(viewModelOnGoogleHealthAndroidViewViewOnClickListener);
            this.selfProfile.setOnClickListener(viewModelOnProfileConfigAndroidViewViewOnClickListener);
        }
        // Runs only on full invalidation (0x40), not on a view model swap, because icons and names
        // come from resources alone. afterService's reminder is fixed to true here and no LiveData
        // changes it.
        if ((dirtyFlags & 0x40L) != 0) {

            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.afterService, R.mipmap.ic_guarantee);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.afterService, this.afterService.getResources().getString(R.string.after_service));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemRemind(this.afterService, true);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.bindGuide, R.mipmap.ic_band_connect_guide);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.bindGuide, this.bindGuide.getResources().getString(R.string.bind_guide));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.contactUs, R.mipmap.ic_contact_us);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.contactUs, this.contactUs.getResources().getString(R.string.contact_us));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.faq, R.mipmap.ic_faq);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.faq, this.faq.getResources().getString(R.string.faq));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.feedback, R.mipmap.ic_feedback);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.feedback, this.feedback.getResources().getString(R.string.feedback));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.instructionBook, R.mipmap.ic_instructions);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.instructionBook, this.instructionBook.getResources().getString(R.string.instruction_book));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.myMessages, R.mipmap.ic_my_news);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.myMessages, this.myMessages.getResources().getString(R.string.my_message));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.productComment, R.mipmap.ic_product_comment);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.productComment, this.productComment.getResources().getString(R.string.product_comment));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.selfAbout, R.mipmap.ic_self_about);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.selfAbout, this.selfAbout.getResources().getString(R.string.self_about));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.selfGoal, R.mipmap.ic_self_goal);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.selfGoal, this.selfGoal.getResources().getString(R.string.self_goal));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.selfHealth, R.mipmap.ic_self_health);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.selfHealth, this.selfHealth.getResources().getString(R.string.self_google_health));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.selfProfile, R.mipmap.ic_self_profile);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.selfProfile, this.selfProfile.getResources().getString(R.string.self_profile));
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemIcon(this.userLogin, R.mipmap.ic_self_profile);
            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemName(this.userLogin, this.userLogin.getResources().getString(R.string.user_login));
        }
        // Applies one shared visibility value to all three rows, so they always show or hide
        // together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.faq.setVisibility(androidxDatabindingViewDataBindingSafeUnbox);
            this.feedback.setVisibility(androidxDatabindingViewDataBindingSafeUnbox);
            this.instructionBook.setVisibility(androidxDatabindingViewDataBindingSafeUnbox);
        }
        // Shows or hides the myMessages reminder from myMessageState, false when the value is
        // unset.
        if ((dirtyFlags & 0x61L) != 0) {

            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemRemind(this.myMessages, viewModelMyMessageStateGetValue);
        }
        // Shows or hides the productComment reminder from commentState.
        if ((dirtyFlags & 0x70L) != 0) {

            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemRemind(this.productComment, viewModelCommentStateGetValue);
        }
        // Sets selfGoal's value to the formatted step text built in the goalStep group.
        if ((dirtyFlags & 0x68L) != 0) {

            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemValue(this.selfGoal, viewModelGoalStepInt1FmtSteps);
        }
        // Shows or hides the selfProfile reminder from userInfoState.
        if ((dirtyFlags & 0x64L) != 0) {

            com.mz.fit.widget.dba.ConfigItemAdapter.setConfigItemRemind(this.selfProfile, viewModelUserInfoStateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is repointed on each rebind that sees a
         * non-null view model.
         */
        private com.mz.fit.module.block.self.SelfVM value;
        /**
         * Returns null for a null value, so the caller passes null to setOnClickListener and the
         * row stops responding. Otherwise it returns this for reuse.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFAQ. The listener reaches a view only when setValue
            // returned it, which requires a non-null value.
            this.value.onFAQ(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onInstructionBook. It is attached to instructionBook.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.self.SelfVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInstructionBook(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onGoalConfig. It is attached to selfGoal.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.self.SelfVM value;
        public OnClickListenerImpl10 setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoalConfig(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAfterService. It is attached to afterService.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.self.SelfVM value;
        public OnClickListenerImpl11 setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAfterService(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onMailToUS. It is attached to contactUs.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.self.SelfVM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMailToUS(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAbout. It is attached to selfAbout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.self.SelfVM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAbout(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onComment. It is attached to productComment.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.self.SelfVM value;
        public OnClickListenerImpl4 setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onComment(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onProfileConfig. It is attached to selfProfile.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.self.SelfVM value;
        public OnClickListenerImpl5 setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileConfig(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onMessage. It is attached to myMessages.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.self.SelfVM value;
        public OnClickListenerImpl6 setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBindGuide. It is attached to bindGuide.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.self.SelfVM value;
        public OnClickListenerImpl7 setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBindGuide(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onGoogleHealth. It is attached to selfHealth.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.self.SelfVM value;
        public OnClickListenerImpl8 setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoogleHealth(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFeedback. It is attached to feedback, one of the three rows
     * whose visibility follows everConnect.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.mz.fit.module.block.self.SelfVM value;
        public OnClickListenerImpl9 setValue(com.mz.fit.module.block.self.SelfVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedback(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.myMessageState
        flag 1 (0x2L): viewModel.everConnect
        flag 2 (0x4L): viewModel.userInfoState
        flag 3 (0x8L): viewModel.goalStep
        flag 4 (0x10L): viewModel.commentState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.everConnect.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.everConnect.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
