/*
 * View model for the contacts screen, typed by CAEnum and bound to the layout in
 * ContactsActivity.init; it holds no state, and its onCreate does nothing.
 */
package com.mz.fit.module.band.contacts;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mz.fit.module.band.contacts.action.CAEnum;

import org.mz.appfw.base.BaseVM;

public class ContactsVM extends
        BaseVM<CAEnum>
        implements ContactsContract.IViewModel {

    public ContactsVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
