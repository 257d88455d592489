/*
 * View model for the contact screen, typed to the empty ContactWayEnum command set; onCreate does
 * nothing.
 */
package com.mz.fit.module.product.contact;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mz.fit.module.product.contact.action.ContactWayEnum;

import org.mz.appfw.base.BaseVM;

public class ContactWayVM extends BaseVM<ContactWayEnum> {

    public ContactWayVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
