/*
 * Binds the framework's toast action to the contacts screen, with the activity as its context.
 */
package com.mz.fit.module.band.contacts.action;

import com.mz.fit.module.band.contacts.ContactsActivity;

import org.mz.appfw.base.action.common.AbsToastAction;

public class ToastAction extends AbsToastAction<ContactsActivity> {
    public ToastAction(ContactsActivity context) {
        super(context);
    }
}
