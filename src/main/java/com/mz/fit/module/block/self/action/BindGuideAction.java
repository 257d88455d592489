/*
 * Action for the bind-guide entry that opens BrowseActivity with a localized title and a URL that
 * ApiUtils builds from the name stored in GlobalSp, then records the bind-guide user action.
 */
package com.mz.fit.module.block.self.action;

import android.content.Intent;

import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.request.ApiUtils;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.module.product.browse.BrowseActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.ResUtils;

public class BindGuideAction extends BaseAction<SelfFragment> {
    public BindGuideAction(SelfFragment view) {
        super(view);
    }

    @Override
    protected void run(Object... params) {
        Intent intent = new Intent(baseView.getActivity(), BrowseActivity.class);
        final String title = ResUtils.getString(baseView.getViewActivity(), R.string.bind_guide);
        // The "title" and "url" extra keys match those that the FAQ and instruction-book actions
        // put for the same BrowseActivity.
        intent.putExtra("title", title);
        // A new GlobalSp is read on each click, so the URL follows the name stored at that moment.
        final String bindGuide = ApiUtils.getBindGuide(new GlobalSp(baseView.getContext()).getName());
        intent.putExtra("url", bindGuide);
        baseView.startActivity(intent);
        UserActionHandler.addUserAction(baseView.getContext(), UserAction.DEV_BIND_GUIDE);
    }
}
