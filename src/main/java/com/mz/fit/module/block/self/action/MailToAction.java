/*
 * Opens the contact page from the Me tab and records a CONTACT_US tracking event.
 */
package com.mz.fit.module.block.self.action;

import android.content.Context;
import android.content.Intent;

import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.module.product.contact.ContactWayActivity;

import org.mz.appfw.base.action.BaseAction;

/**
 * Opens the contact-us page (mail and online service).
 */
public class MailToAction extends BaseAction<SelfFragment> {
    public MailToAction(SelfFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... params) {
        final Context context = baseView.getContext();
        // A fragment with no context (not attached) does nothing; no page opens and no event is
        // recorded.
        if (context != null) {
            context.startActivity(new Intent(context, ContactWayActivity.class));
            UserActionHandler.addUserAction(context, UserAction.CONTACT_US);
        }
    }
}
