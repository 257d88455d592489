/*
 * Keeps the scanner screen's re-scan button and status bar in step with a ScannerVM. setViewModel
 * stores the model, sets flag 0x2 and requests a rebind. executeBindings then observes the model's
 * scannerEnable LiveData in local field slot 0, and changes to it come back through onFieldChange
 * as flag 0x1. From that boolean it enables the button and picks its text, and it wires the button
 * and back arrow to onReScanner and onBack through two reused listener objects. The title is set
 * only after invalidateAll (flag 0x4).
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityScannerBindingImpl extends ActivityScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (root, button and status bar) have no id entry here, so the id-mapped views
        // start at 3.
        sViewsWithIds.put(R.id.txtHintConnect, 3);
        sViewsWithIds.put(R.id.recyclerList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnReScannerAndroidViewViewOnClickListener;

    public ActivityScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the button, the status bar, the hint text and the recycler list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which holds the scannerEnable LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.mz.fit.widget.MActionBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnReScanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 also satisfies the 0x7 and 0x6 masks in executeBindings, so a full
                // invalidation refreshes every binding.
                mDirtyFlags = 0x4L;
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
        // 1: id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.scanner.ScannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mz.fit.module.scanner.ScannerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that any pending scannerEnable change is kept. notifyPropertyChanged(1)
            // reports the viewModel property to its listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered through updateLiveDataRegistration(0, ...), so
                // the cast matches what was registered.
                return onChangeViewModelScannerEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScannerEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelScannerEnable, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScannerEnableBtnReScannerAndroidStringRescannerViewModelScannerEnableBtnReScannerAndroidStringScanningDev = null;
        // Reads the field once, so the whole pass uses one snapshot even if setViewModel runs
        // concurrently.
        com.mz.fit.module.scanner.ScannerVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelScannerEnable = null;
        java.lang.Boolean viewModelScannerEnableUnbox = null;
        android.view.View.OnClickListener viewModelOnReScannerAndroidViewViewOnClickListener = null;
        boolean viewModelScannerEnable1 = false;
        android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;

        // 0x7 covers a scannerEnable change, a model change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.scannerEnable
                    viewModelScannerEnable = viewModel.scannerEnable;
                }
                // Runs on every such pass, so observation moves to the current model's LiveData.
                // With a null model, null is passed and the old registration is dropped.
                updateLiveDataRegistration(0, viewModelScannerEnable);


                if (viewModelScannerEnable != null) {
                    // read viewModel.scannerEnable.getValue()
                    viewModelScannerEnableUnbox = viewModelScannerEnable.getValue();
                }


                // read safeUnbox(viewModel.scannerEnable.getValue())
                viewModelScannerEnable1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScannerEnableUnbox);
            // The 0x10 and 0x8 bits record which branch was taken and live only in the local copy,
            // not in mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScannerEnable1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (safeUnbox(viewModel.scannerEnable.getValue())) ? @string/re_scanner : @string/scanning_dev
                viewModelScannerEnableBtnReScannerAndroidStringRescannerViewModelScannerEnableBtnReScannerAndroidStringScanningDev = ((viewModelScannerEnable1) ? (btnReScanner.getResources().getString(R.string.re_scanner)) : (btnReScanner.getResources().getString(R.string.scanning_dev)));
            // 0x6 means a model change or a full invalidation. The listeners depend only on the
            // model, so a scannerEnable change alone skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    // For a null model both listeners stay null, which clears the button's click
                    // handler and the back-arrow handler.
                    if (viewModel != null) {
                        // read viewModel::onReScanner
                        viewModelOnReScannerAndroidViewViewOnClickListener = (((mViewModelOnReScannerAndroidViewViewOnClickListener == null) ? (mViewModelOnReScannerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnReScannerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBack
                        viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or unset LiveData unboxes to false, leaving the button disabled and
            // showing the scanning text.
            this.btnReScanner.setEnabled(viewModelScannerEnable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReScanner, viewModelScannerEnableBtnReScannerAndroidStringRescannerViewModelScannerEnableBtnReScannerAndroidStringScanningDev);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnReScanner.setOnClickListener(viewModelOnReScannerAndroidViewViewOnClickListener);
            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarBackClick(this.statusBar, viewModelOnBackAndroidViewViewOnClickListener);
        }
        // The title is a fixed string, so only invalidateAll (0x4) sets it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.mz.fit.widget.dba.MActionBarAdapter.setActionBarTitle(this.statusBar, statusBar.getResources().getString(R.string.bind_band));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mz.fit.module.scanner.ScannerVM value;
        /**
         * One instance is reused across rebinds. A null model returns null, so the view gets no
         * listener instead of one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.mz.fit.module.scanner.ScannerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because this listener is attached only after setValue
            // received a non-null model.
            value.onBack(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onReScanner.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mz.fit.module.scanner.ScannerVM value;
        public OnClickListenerImpl1 setValue(com.mz.fit.module.scanner.ScannerVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onReScanner(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scannerEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !safeUnbox(viewModel.scannerEnable.getValue())
        flag 4 (0x10L): safeUnbox(viewModel.scannerEnable.getValue())
    flag mapping end*/
}
