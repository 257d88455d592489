/*
 * Opens the contacts screen and records UserAction.CONTACTS, but only when the stored phone-call
 * flag is set.
 */
package com.mz.fit.module.block.band.action;

import android.content.Intent;

import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.contacts.ContactsActivity;
import com.mz.fit.module.block.band.BandFragment;

import org.mz.appfw.base.action.BaseAction;

public class ContactsAction extends BaseAction<BandFragment> {

    public ContactsAction(BandFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... objects) {
        GlobalSp globalSp = new GlobalSp(baseView.getContext());
        // With the flag off, the hint_band_not_support_call toast is shown and nothing is opened
        // or recorded.
        if (!globalSp.getPhoneCallFlag()) {
            baseView.showToast(R.string.hint_band_not_support_call);
            return;
        }
        Intent intent = new Intent(baseView.getContext(),
                ContactsActivity.class);
        // Started through the fragment itself rather than through its context, unlike the other
        // band actions.
        baseView.startActivity(intent);
        UserActionHandler.addUserAction(baseView.getContext(), UserAction.CONTACTS);
    }
}
