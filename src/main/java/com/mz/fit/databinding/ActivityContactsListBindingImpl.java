/*
 * Concrete binding for activity_contacts_list. It keeps three dirty bits: 0x1 for the chooseNumber
 * LiveData, 0x2 for the view model and 0x4 for the constant title. setViewModel and LiveData
 * changes set bits, and executeBindings reads and clears them to decide which action bar texts to
 * refresh. The confirm text is rebuilt on any of the three bits from the model's current
 * chooseNumber. The title is written only on 0x4, which invalidateAll sets.
 */
package com.mz.fit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public class ActivityContactsListBindingImpl extends ActivityContactsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the bindings array casts below: inputSearch comes from bindings[2]
        // and contactsList from bindings[3].
        sViewsWithIds.put(R.id.inputSearch, 2);
        sViewsWithIds.put(R.id.contactsList, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContactsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the chooseNumber LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.mz.fit.widget.ChooseActionBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.actionBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because the confirm-text block also
                // checks 0x4 through its 0x7 mask.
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
        if (1 == variableId) {
            setViewModel((com.mz.fit.module.band.contacts_list.ContactsListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mz.fit.module.band.contacts_list.ContactsListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x2 so the next pass re-reads chooseNumber from the new model;
            // notifyPropertyChanged(1) then tells listeners of the viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the chooseNumber LiveData registered in executeBindings; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChooseNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChooseNumber, int fieldId) {
        // Only fieldId 0 counts as a value change. The bit is set under the lock because the
        // change can arrive outside executeBindings.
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChooseNumber = null;
        java.lang.Integer viewModelChooseNumberGetValue = null;
        java.lang.String fmtChooseContactsNumViewActionBarResourcesGetStringFmtChooseContactsNumViewModelChooseNumberGetValue = null;
        com.mz.fit.module.band.contacts_list.ContactsListVM viewModel = mViewModel;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With 0x7, any of the three bits rebuilds the confirm text. For example, if chooseNumber
        // changes to 3, bit 0x1 is set, this block reads 3 and formats fmt_choose_contacts_num
        // with it, and the title block below is skipped because 0x4 is clear.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chooseNumber
                    viewModelChooseNumber = viewModel.chooseNumber;
                }
                // Registering on every pass moves the observer to the current model's LiveData;
                // with a null model the LiveData is null and slot 0 is left without a source.
                updateLiveDataRegistration(0, viewModelChooseNumber);


                if (viewModelChooseNumber != null) {
                    // read viewModel.chooseNumber.getValue()
                    viewModelChooseNumberGetValue = viewModelChooseNumber.getValue();
                }


                // read @string/fmt_choose_contacts_num
                fmtChooseContactsNumViewActionBarResourcesGetStringFmtChooseContactsNumViewModelChooseNumberGetValue = ((actionBar.getResources()).getString(com.mz.fit.R.string.fmt_choose_contacts_num, viewModelChooseNumberGetValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionConfirmText(this.actionBar, fmtChooseContactsNumViewActionBarResourcesGetStringFmtChooseContactsNumViewModelChooseNumberGetValue);
        }
        // The title depends on no variable, so it is written only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            com.mz.fit.widget.dba.ChooseActionBarAdapter.setChooseActionTitleText(this.actionBar, this.actionBar.getResources().getString(com.mz.fit.R.string.choose_contacts_title));
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
