/*
 * Binds the activity_run view tree to a RunVM: it maps the inflated views onto the base class
 * fields, forwards three click targets to the view model, shows the GPS signal text from a
 * LiveData, and applies fixed action-bar styling. Pending work is kept in mDirtyFlags, a bit set
 * guarded by synchronized(this): 0x1 means the observed gpsSignalValue changed, 0x2 means the view
 * model reference changed, 0x4 means a full refresh. setViewModel, onFieldChange and invalidateAll
 * only set bits and request a rebind; executeBindings later takes the bits, clears them, and
 * updates just the views those bits cover.
 */
package com.mz.fit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mz.fit.R;
import com.mz.fit.module.band.run.RunVM;

/**
 * 此类对应的布局文件为 activity_run.xml<br/>
 */
public class ActivityRunBindingImpl extends ActivityRunBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * slots 0 to 3 (root, action bar, start button, signal text) are not listed here and have
     * their tags cleared by the constructor after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Created lazily on the first bind, then reused; later rebinds only swap the RunVM they
     * forward to.
     */
    private OnClickListenerImpl mViewModelOnStartRunAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackAndroidViewViewOnClickListener;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gpsSignal, 4);
        sViewsWithIds.put(R.id.requestLocation, 5);
        sViewsWithIds.put(R.id.imgLocation, 6);
        sViewsWithIds.put(R.id.txtGetLocation, 7);
        sViewsWithIds.put(R.id.txtHint01, 8);
        sViewsWithIds.put(R.id.txtHint02, 9);
        sViewsWithIds.put(R.id.imgIcon, 10);
        sViewsWithIds.put(R.id.txtCancel, 11);
        sViewsWithIds.put(R.id.txtConfirm, 12);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRunBindingImpl(DataBindingComponent bindingComponent, View root) {
	    // 13 is the length of the bindings array, slots 0 to 12, matching the highest index placed
	    // in sViewsWithIds.
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, gpsSignalValue at id 0; each cast index must
        // equal that view's slot, e.g. gpsSignal is slot 4 from sViewsWithIds while gpsSignalLevel
        // is slot 3.
        super(bindingComponent, root, 1
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.actionBar.setTag(null);
        this.btnStartRun.setTag(null);
        this.gpsSignalLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full refresh so the first rebind applies the constant action-bar settings
        // and the initial signal text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x4 alone passes every flag test in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 1, the viewModel variable, yields false to report that this binding
        // has no such variable.
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                // Throws ClassCastException if id 1 arrives with an object that is not a RunVM.
                setViewModel((com.mz.fit.module.band.run.RunVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(com.mz.fit.module.band.run.RunVM ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only field registered, through updateLiveDataRegistration in
        // executeBindings; any other id returns false, meaning nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGpsSignalValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGpsSignalValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGpsSignalValue, int fieldId) {
        // 0 means every property of the observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone passes the 0x7 tests but not 0x6, so only the text is re-read and
                    // the listeners are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a change arriving while views update sets fresh
            // bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGpsSignalValue = null;
        java.lang.String viewModelGpsSignalValueGetValue = null;
        com.mz.fit.module.band.run.RunVM viewModel = mViewModel;
        java.lang.Object viewModelOnBackAndroidViewViewOnClickListener = null;
        java.lang.Object viewModelOnHistoryAndroidViewViewOnClickListener = null;
        java.lang.Object viewModelOnStartRunAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners depend only on the view model reference, so they are rebuilt on 0x2 or
            // 0x4, never on a LiveData change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the three listener locals stay null, so the setters
                    // below remove the click handlers.
                    if (viewModel != null) {
                        // read viewModel::onStartRun
                        viewModelOnStartRunAndroidViewViewOnClickListener = (((mViewModelOnStartRunAndroidViewViewOnClickListener == null) ? (mViewModelOnStartRunAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStartRunAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onHistory
                        viewModelOnHistoryAndroidViewViewOnClickListener = (((mViewModelOnHistoryAndroidViewViewOnClickListener == null) ? (mViewModelOnHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnHistoryAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }


                if (viewModel != null) {
                    // read viewModel.gpsSignalValue
                    viewModelGpsSignalValue = viewModel.gpsSignalValue;
                }
                // Observes the current LiveData in slot 0, or drops the old observation when it is
                // null or replaced; its updates come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelGpsSignalValue);


                // A null LiveData or a null value leaves the text argument null.
                if (viewModelGpsSignalValue != null) {
                    // read viewModel.gpsSignalValue.getValue()
                    viewModelGpsSignalValueGetValue = viewModelGpsSignalValue.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.actionBar, (android.view.View.OnClickListener) viewModelOnBackAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenuClick(this.actionBar, (android.view.View.OnClickListener) viewModelOnHistoryAndroidViewViewOnClickListener);
            this.btnStartRun.setOnClickListener((android.view.View.OnClickListener)viewModelOnStartRunAndroidViewViewOnClickListener);
        }
        // Constant action-bar setup runs only on a full refresh: the first bind or an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarLineVisibility(this.actionBar, false);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarMenu(this.actionBar, R.mipmap.ic_list);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTintColor(this.actionBar, getColorFromResource(this.actionBar, R.color.white));
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.actionBar, this.actionBar.getResources().getString(R.string.title_gps_run));
        }
        // Example: flags 0x1 after a LiveData change skip the two blocks above and reach only this
        // text update.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.gpsSignalLevel, viewModelGpsSignalValueGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RunVM value;
        /**
         * Returns null for a null RunVM so executeBindings installs no listener, while the stub
         * keeps the value it was given.
         */
        public OnClickListenerImpl setValue(RunVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Reads value at click time, so a later setViewModel retargets a listener already
            // installed on the button.
            this.value.onStartRun(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RunVM value;
        public OnClickListenerImpl1 setValue(RunVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the RunVM current at click time; bound to the action bar menu.
            this.value.onHistory(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RunVM value;
        public OnClickListenerImpl2 setValue(RunVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the RunVM current at click time; bound to the action bar back button.
            this.value.onBack(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
