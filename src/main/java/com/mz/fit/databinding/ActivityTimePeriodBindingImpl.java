/*
 * Binds a time-period screen to a TimePeriodVM. It pushes the view model's hint, title and
 * TimePeriod LiveData values into a ChooseActionBar, two ConfigValueView rows and a TextView, and
 * wires four click handlers back to the view model. setViewModel, invalidateAll and the onChange
 * methods record changes as bits in mDirtyFlags: 0x1 hint, 0x2 title, 0x4 timePeriod, 0x8 view
 * model and 0x10 full refresh. A later executeBindings pass snapshots and clears those bits and
 * refreshes only the views whose masks match. Each LiveData is re-registered under local field ids
 * 0, 1 and 2, so its updates come back through onFieldChange.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityTimePeriodBindingImpl extends ActivityTimePeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only layoutTime is looked up by id, into slot 5. Slots 1 to 4 are found through view
        // tags, which the constructor then clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.layoutTime, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnEndTimeAndroidViewViewOnClickListener;

    public ActivityTimePeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 6-slot array, using sViewsWithIds for slot 5. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTimePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields (hint, title, timePeriod), matching
        // local field ids 0 to 2. The views are passed in superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 3
            , (com.mz.fit.widget.ChooseActionBar) bindings[1]
            , (com.mz.fit.widget.ConfigValueView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mz.fit.widget.ConfigValueView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags have already served to locate these views in mapBindings, so they are cleared
        // here.
        this.actionBar.setTag(null);
        this.endValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startValue.setTag(null);
        this.timeHint.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, because bit 0x10 alone is enough:
                // every mask tested in executeBindings includes it. One full refresh therefore
                // covers hint, title, time period, listeners and fixed strings. In the constructor
                // it also replaces the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        // Id 1 is the only variable handled. Any other id leaves the binding unchanged and returns
        // false. A value for id 1 that is not a TimePeriodVM fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.time_period.TimePeriodVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.time_period.TimePeriodVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData fields and rebuild the
            // listeners, since masks 0x19, 0x1a, 0x1c and 0x18 each include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 hint, 1 title, 2
        // timePeriod. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimePeriod((androidx.lifecycle.MutableLiveData<com.mz.fit.common.vo.TimePeriod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        // Only fieldId 0 dirties the binding. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule as for hint, setting the title bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimePeriod(androidx.lifecycle.MutableLiveData<com.mz.fit.common.vo.TimePeriod> ViewModelTimePeriod, int fieldId) {
        // Same rule again, setting the time-period bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives while views are
            // being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section uses the same instance even
        // if setViewModel is called during the pass.
        com.mz.fit.module.band.time_period.TimePeriodVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mz.fit.common.vo.TimePeriod> viewModelTimePeriod = null;
        com.mz.fit.common.vo.TimePeriod viewModelTimePeriodGetValue = null;
        OnClickListenerImpl viewModelOnConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnStartTimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnEndTimeAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits. With none set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is hint 0x1, view model 0x8 and full refresh 0x10. With a null view model,
            // viewModelHint stays null, is registered as null under id 0, and the hint view
            // receives null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.hint
                        viewModelHint = viewModel.hint;
                    }
                    updateLiveDataRegistration(0, viewModelHint);


                    if (viewModelHint != null) {
                        // read ViewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            // Listeners depend only on the view model, so they are rebuilt on bit 0x8 or 0x10.
            // When the view model is null they stay null, and null is passed to all four click
            // setters below.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // reuse the cached listener stubs, bound to the current view model
                        viewModelOnConfirmAndroidViewViewOnClickListener = (((mViewModelOnConfirmAndroidViewViewOnClickListener == null) ? (mViewModelOnConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnStartTimeAndroidViewViewOnClickListener = (((mViewModelOnStartTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnStartTimeAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnCancelAndroidViewViewOnClickListener = (((mViewModelOnCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCancelAndroidViewViewOnClickListener).setValue(viewModel));
                        viewModelOnEndTimeAndroidViewViewOnClickListener = (((mViewModelOnEndTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnEndTimeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x1a adds the title bit 0x2 to 0x18. A change to the title alone skips the hint
            // and time-period reads.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Mask 0x1c is the time-period bit 0x4 plus 0x18.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.timePeriod
                        viewModelTimePeriod = viewModel.timePeriod;
                    }
                    updateLiveDataRegistration(2, viewModelTimePeriod);


                    if (viewModelTimePeriod != null) {
                        // read ViewModel.timePeriod.getValue()
                        viewModelTimePeriodGetValue = viewModelTimePeriod.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelClick(this.actionBar, viewModelOnCancelAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmClick(this.actionBar, viewModelOnConfirmAndroidViewViewOnClickListener);
            this.endValue.setOnClickListener(viewModelOnEndTimeAndroidViewViewOnClickListener);
            this.startValue.setOnClickListener(viewModelOnStartTimeAndroidViewViewOnClickListener);
        }
        // Bit 0x10 is set only by invalidateAll. These fixed resource strings are applied on the
        // first bind and after each full invalidation, not on view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionCancelText(this.actionBar, this.actionBar.getResources().getString(R.string.cancel));
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmText(this.actionBar, this.actionBar.getResources().getString(R.string.save));
            com.mz.fit.widget.dba.ConfigValueAdapter.setConfigValueName(this.endValue, this.endValue.getResources().getString(R.string.end_time));
            com.mz.fit.widget.dba.ConfigValueAdapter.setConfigValueName(this.startValue, this.startValue.getResources().getString(R.string.start_time));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionTitleText(this.actionBar, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both rows receive the same TimePeriod value, or null when there is no view model or
            // no value.
            com.mz.fit.widget.dba.ConfigValueAdapter.setConfigValueEndTime(this.endValue, viewModelTimePeriodGetValue);
            com.mz.fit.widget.dba.ConfigValueAdapter.setConfigValueStartTime(this.startValue, viewModelTimePeriodGetValue);
        }
        // For example, a change to the hint alone sets 0x1. Of the view sections, only this one
        // runs: 0x1 & 0x19 is nonzero, while 0x18, 0x10, 0x1a and 0x1c each test 0.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeHint, viewModelHintGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to. executeBindings sets it before the stub is handed
         * to a view.
         */
        private com.mz.fit.module.band.time_period.TimePeriodVM value;
        /**
         * Returns null instead of the stub when given null, so a caller using the result installs
         * no listener for a null view model.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.band.time_period.TimePeriodVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to onConfirm. The three stubs below follow the same pattern with
            // onStartTime, onCancel and onEndTime.
            value.onConfirm(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.time_period.TimePeriodVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.band.time_period.TimePeriodVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onStartTime(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.time_period.TimePeriodVM value;
        public OnClickListenerImpl2 setValue(com.mz.fit.module.band.time_period.TimePeriodVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onCancel(view);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mz.fit.module.band.time_period.TimePeriodVM value;
        public OnClickListenerImpl3 setValue(com.mz.fit.module.band.time_period.TimePeriodVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onEndTime(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
