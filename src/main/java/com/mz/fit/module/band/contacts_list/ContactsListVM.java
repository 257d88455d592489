/*
 * View model for the contact picker, holding only the live count of checked contacts that the
 * activity updates.
 */
package com.mz.fit.module.band.contacts_list;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.mz.fit.module.band.contacts_list.action.CLAEnum;

import org.mz.appfw.base.BaseVM;

public class ContactsListVM extends BaseVM<CLAEnum> implements ContactsListContract.IViewModel {

    public MutableLiveData<Integer> chooseNumber;

    public ContactsListVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // Created in onCreate rather than the constructor, so chooseNumber stays null until the
        // framework calls onCreate.
        chooseNumber = new MutableLiveData<>();
        chooseNumber.setValue(0);
    }
}
