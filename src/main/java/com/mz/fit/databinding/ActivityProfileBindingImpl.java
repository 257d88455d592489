/*
 * Binds the profile screen's layout to a ProfileVM by locating the action bar, seven profile rows
 * and a hint text view in the inflated hierarchy, then pushing model values and click handlers
 * into them through static methods of MActionBarAdapter and ConfigProfileAdapter. Changes are
 * recorded as bits in mDirtyFlags: one bit per observed MutableLiveData (five in all), 0x20 from
 * setViewModel and 0x40 from invalidateAll, and each change schedules a rebind. executeBindings
 * then takes and clears the bits under the object lock and reruns only the reads and view updates
 * whose masks overlap them. Click handling goes through small reusable listener objects that each
 * forward a click to one ProfileVM method.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * Null because no included layouts with their own bindings are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the hint view's id to slot 9 of the bindings array, so mapBindings fills that slot
        // by id lookup; the remaining slots come from the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHintInfo, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnHeightClickAndroidViewViewOnClickListener;
    /**
     * Each listener field keeps one stub instance across binding passes; executeBindings creates
     * it on first use and afterwards only points it at the current model.
     */
    private OnClickListenerImpl1 mViewModelOnGenderClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnWeightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnStepLenClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnBirthdayClickAndroidViewViewOnClickListener;
    /**
     * Variable id checked by setVariable and passed to notifyPropertyChanged for the viewModel
     * variable.
     */
    private static final int BR_viewModel = 1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns a 10-slot array (indices 0 to 9), which the private
     * constructor casts into the typed view fields.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of LiveData slots (0 to 4) used by updateLiveDataRegistration
     * and onFieldChange; the index chosen for each cast has to match the slot mapBindings gave
     * that view, or the cast throws.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (com.mz.fit.widget.ConfigProfileView) bindings[7]
            , (com.mz.fit.widget.ConfigProfileInputView) bindings[3]
            , (com.mz.fit.widget.ConfigProfileView) bindings[4]
            , (com.mz.fit.widget.ConfigProfileView) bindings[5]
            , (com.mz.fit.widget.ConfigProfileInputView) bindings[2]
            , (com.mz.fit.widget.ConfigProfileView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.mz.fit.widget.ConfigProfileView) bindings[6]
            );
        // Once mapBindings has located the bound views their tags are reset to null; the hint
        // view, found by id, is left as it is.
        this.actionBar.setTag(null);
        this.birthdayConfig.setTag(null);
        this.emailConfig.setTag(null);
        this.genderConfig.setTag(null);
        this.heightConfig.setTag(null);
        // The root ConstraintLayout has no field in the superclass, so this class keeps its own
        // reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nicknameConfig.setTag(null);
        this.stepLenConfig.setTag(null);
        this.weightConfig.setTag(null);
        // Attaches this binding to the root view so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40; because every mask tested
        // in executeBindings includes 0x40, the first pass reads every value and sets every title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 rather than OR-ing it drops any pending bits, which loses nothing since
        // 0x40 alone selects every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change setting a bit and the pass that clears mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is declared by this layout; any other id leaves variableSet false
        // so the caller learns the variable was not taken.
        if (BR_viewModel == variableId) {
            setViewModel((com.mz.fit.module.band.profile.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.profile.ProfileVM ViewModel) {
        // The model is stored before the bit is set, so the pass the bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of the listener mask 0x60 and of all five LiveData masks (0x61 to
            // 0x70), so a new model rebuilds listeners and rereads every value, but the titles
            // under 0x40 are not reapplied.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 gender, 1
        // birthday, 2 value colour, 3 nickname flag, 4 email flag; any other slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenderValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthdayValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelValueColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHasNickname((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a LiveData, sets bit 0x1, which selects
     * the gender read and the gender row update; returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeViewModelGenderValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGenderValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the birthday read, its formatting and the birthday row value.
     */
    private boolean onChangeViewModelBirthdayValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBirthdayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the colour read and the text colour of the five value rows.
     */
    private boolean onChangeViewModelValueColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelValueColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the nickname flag read and the nickname input title update.
     */
    private boolean onChangeViewModelHasNickname(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the email flag read and the email input title update.
     */
    private boolean onChangeViewModelHasEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasEmail, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped when this pass finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when the model or a LiveData is
        // absent, and those defaults are what the views receive.
        java.lang.Integer viewModelBirthdayValueGetValueJavaLangObjectNull = null;
        java.lang.String birthdayConfigResourcesGetStringR_string_fmt_birthViewModelBirthdayValue = null;
        int viewModelValueColorGetValue = 0;
        boolean viewModelHasNicknameGetValue = false;
        java.lang.String viewModelGenderValueBooleanTrueViewModelGenderConfigResourcesGetStringGenderConfigResourcesGetStringR_string_male = null;
        // The model is read once, so the whole pass works against one reference.
        com.mz.fit.module.band.profile.ProfileVM viewModel = mViewModel;
        boolean viewModelHasEmailGetValue = false;
        java.lang.Boolean viewModelGenderValueGetValue = null;
        boolean viewModelGenderValueBooleanTrue = false;
        android.view.View.OnClickListener viewModelOnGenderClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnStepLenClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHeightClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnWeightClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBirthdayClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBirthdayValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelValueColor = null;
        java.lang.Integer viewModelValueColorGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasNickname = null;
        java.lang.Boolean viewModelHasNicknameGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelHasEmailGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGenderValue = null;

        // 0x7f covers bits 0x1 through 0x40, every reason to read from the model; for example a
        // birthday change alone leaves dirtyFlags at 0x2, so only the 0x62 read below and the 0x62
        // row update at the end run.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Listeners depend only on the model itself, not on its LiveData, so they are rebuilt
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null model all six listener locals stay null, and that null is what the
                // adapter calls further down receive.
                if (viewModel != null) {
                    // read (viewModel::onHeightClick)
                    viewModelOnHeightClickAndroidViewViewOnClickListener = (((mViewModelOnHeightClickAndroidViewViewOnClickListener == null) ? (mViewModelOnHeightClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnHeightClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onGenderClick)
                    viewModelOnGenderClickAndroidViewViewOnClickListener = (((mViewModelOnGenderClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGenderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGenderClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onWeightClick)
                    viewModelOnWeightClickAndroidViewViewOnClickListener = (((mViewModelOnWeightClickAndroidViewViewOnClickListener == null) ? (mViewModelOnWeightClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnWeightClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onStepLenClick)
                    viewModelOnStepLenClickAndroidViewViewOnClickListener = (((mViewModelOnStepLenClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStepLenClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnStepLenClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onBack)
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel::onBirthdayClick)
                    viewModelOnBirthdayClickAndroidViewViewOnClickListener = (((mViewModelOnBirthdayClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBirthdayClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnBirthdayClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Each value block runs when its own LiveData bit, the model bit 0x20 or the full bit
            // 0x40 is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderValue
                        viewModelGenderValue = viewModel.genderValue;
                    }
                    // Registering slot 0 on every read lets a new model's LiveData replace the old
                    // observer; a null argument, when there is no model, drops the observation.
                    updateLiveDataRegistration(0, viewModelGenderValue);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox turns
                    // null into false, so an unset gender shows the male string.
                    if (viewModelGenderValue != null) {
                        // read viewModel.genderValue.getValue()
                        viewModelGenderValueGetValue = viewModelGenderValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.genderValue.getValue())
                    viewModelGenderValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGenderValueGetValue);
                // Records in the local flag copy which branch the gender value took; mDirtyFlags
                // itself is not changed.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelGenderValueBooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.genderValue.getValue()) ? genderConfig.getResources().getString(R.string.female) : genderConfig.getResources().getString(R.string.male)
                    viewModelGenderValueBooleanTrueViewModelGenderConfigResourcesGetStringGenderConfigResourcesGetStringR_string_male = ((viewModelGenderValueBooleanTrue) ? (genderConfig.getResources().getString(R.string.female)) : (genderConfig.getResources().getString(R.string.male)));
            }
            // The birthday Integer, possibly null, becomes the format argument of
            // R.string.fmt_birth, read from the birthday row's resources.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthdayValue
                        viewModelBirthdayValue = viewModel.birthdayValue;
                    }
                    updateLiveDataRegistration(1, viewModelBirthdayValue);


                    if (viewModelBirthdayValue != null) {
                        // read viewModel.birthdayValue.getValue()
                        viewModelBirthdayValueGetValueJavaLangObjectNull = viewModelBirthdayValue.getValue();
                    }


                    // read birthdayConfig.getResources().getString(R.string.fmt_birth, viewModel.birthdayValue.getValue())
                    birthdayConfigResourcesGetStringR_string_fmt_birthViewModelBirthdayValue = birthdayConfig.getResources().getString(R.string.fmt_birth, viewModelBirthdayValueGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueColor
                        viewModelValueColor = viewModel.valueColor;
                    }
                    // Slot 2 is re-registered so colour changes on the current model's LiveData
                    // keep reaching onFieldChange.
                    updateLiveDataRegistration(2, viewModelValueColor);


                    if (viewModelValueColor != null) {
                        // read viewModel.valueColor.getValue()
                        viewModelValueColorGetValueJavaLangObjectNull = viewModelValueColor.getValue();
                    }


                    // safeUnbox maps a missing colour to 0, and that 0 is applied to all five
                    // value rows.
                    viewModelValueColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelValueColorGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNickname
                        viewModelHasNickname = viewModel.hasNickname;
                    }
                    updateLiveDataRegistration(3, viewModelHasNickname);


                    if (viewModelHasNickname != null) {
                        // read viewModel.hasNickname.getValue()
                        viewModelHasNicknameGetValueJavaLangObjectNull = viewModelHasNickname.getValue();
                    }


                    // A missing nickname flag unboxes to false.
                    viewModelHasNicknameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNicknameGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasEmail
                        viewModelHasEmail = viewModel.hasEmail;
                    }
                    updateLiveDataRegistration(4, viewModelHasEmail);


                    if (viewModelHasEmail != null) {
                        // read viewModel.hasEmail.getValue()
                        viewModelHasEmailGetValueJavaLangObjectNull = viewModelHasEmail.getValue();
                    }


                    // A missing email flag unboxes to false.
                    viewModelHasEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasEmailGetValueJavaLangObjectNull);
            }
        }
        // Runs when the model changed or on full invalidation; the back listener goes to the
        // action bar and each row's listener to the adapter for that row, null when there is no
        // model.
        if ((dirtyFlags & 0x60L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, viewModelOnBackAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTextColor(this.birthdayConfig, viewModelOnBirthdayClickAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTextColor(this.genderConfig, viewModelOnGenderClickAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTextColor(this.heightConfig, viewModelOnHeightClickAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTextColor(this.stepLenConfig, viewModelOnStepLenClickAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTextColor(this.weightConfig, viewModelOnWeightClickAndroidViewViewOnClickListener);
        }
        // Titles come from fixed string resources and never depend on the model, so they are set
        // only on full invalidation and a model swap (0x20) skips them.
        if ((dirtyFlags & 0x40L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, actionBar.getResources().getString(R.string.self_information));
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTitle(this.birthdayConfig, birthdayConfig.getResources().getString(R.string.birth_year));
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileInputTitle(this.emailConfig, emailConfig.getResources().getString(R.string.email));
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTitle(this.genderConfig, genderConfig.getResources().getString(R.string.gender));
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTitle(this.heightConfig, heightConfig.getResources().getString(R.string.height));
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileInputTitle(this.nicknameConfig, nicknameConfig.getResources().getString(R.string.nickname));
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTitle(this.stepLenConfig, stepLenConfig.getResources().getString(R.string.step_len));
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTitle(this.weightConfig, weightConfig.getResources().getString(R.string.weight));
        }
        // The same colour value goes to every non-input row when bit 0x4, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x64L) != 0) {

            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTextColor(this.birthdayConfig, viewModelValueColorGetValue);
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTextColor(this.genderConfig, viewModelValueColorGetValue);
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTextColor(this.heightConfig, viewModelValueColorGetValue);
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTextColor(this.stepLenConfig, viewModelValueColorGetValue);
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileTextColor(this.weightConfig, viewModelValueColorGetValue);
        }
        // Applies the formatted birthday string computed in the 0x62 block above.
        if ((dirtyFlags & 0x62L) != 0) {

            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileValue(this.birthdayConfig, birthdayConfigResourcesGetStringR_string_fmt_birthViewModelBirthdayValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the unboxed email flag to the adapter overload for the email input row.
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileInputTitle(this.emailConfig, viewModelHasEmailGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies the female or male string chosen in the 0x61 block above.
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileValue(this.genderConfig, viewModelGenderValueBooleanTrueViewModelGenderConfigResourcesGetStringGenderConfigResourcesGetStringR_string_male);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the unboxed nickname flag to the adapter overload for the nickname input row.
            com.mz.fit.widget.dba.ConfigProfileAdapter.setConfigProfileInputTitle(this.nicknameConfig, viewModelHasNicknameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model; it is set before the instance is handed to a view.
         */
        private com.mz.fit.module.band.profile.ProfileVM value;
        /**
         * Returns null for a null model so the caller installs no listener, otherwise returns this
         * same instance, which lets executeBindings reuse one object per handler across passes.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's height handler.
            this.value.onHeightClick(view); 
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but forwards clicks to onGenderClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.profile.ProfileVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGenderClick(view); 
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but forwards clicks to onWeightClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.profile.ProfileVM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onWeightClick(view); 
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but forwards clicks to onStepLenClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.profile.ProfileVM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onStepLenClick(view); 
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but forwards clicks to onBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.profile.ProfileVM value;
        public OnClickListenerImpl4 setValue(com.mz.fit.module.band.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Same contract as OnClickListenerImpl, but forwards clicks to onBirthdayClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.profile.ProfileVM value;
        public OnClickListenerImpl5 setValue(com.mz.fit.module.band.profile.ProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBirthdayClick(view); 
        }
    }
}
