/*
 * Action for the FAQ entry that opens BrowseActivity with a localized FAQ title and a fixed URL,
 * then records the FAQ user action.
 */
package com.mz.fit.module.block.self.action;

import android.content.Intent;

import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.module.product.browse.BrowseActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.ResUtils;

public class FAQAction extends BaseAction<SelfFragment> {
    public FAQAction(SelfFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... params) {
        Intent intent = new Intent(baseView.getActivity(), BrowseActivity.class);
        final String title = ResUtils.getString(baseView.getViewActivity(), R.string.faq);
        intent.putExtra("title", title);
        // Unlike the bind-guide and instruction-book URLs, this URL does not depend on the stored
        // name.
        final String faqUrl = "https://www.vendor.example/static/faq/default.html";
        intent.putExtra("url", faqUrl);
        baseView.startActivity(intent);
        UserActionHandler.addUserAction(baseView.getContext(), UserAction.DEV_FAQ);
    }
}
