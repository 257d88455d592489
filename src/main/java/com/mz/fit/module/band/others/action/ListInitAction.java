package com.mz.fit.module.band.others.action;

import com.mz.fit.common.vo.ConfigItem;
import com.mz.fit.module.band.others.OthersActivity;

import java.util.List;

import org.mz.appfw.base.action.BaseAction;

/**
 * Shows the settings list; a second parameter true scrolls to its end, where rows were appended.
 */
public class ListInitAction extends BaseAction<OthersActivity> {
    public ListInitAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (checkParamsIsNull(params)) return;
        List<ConfigItem> list = (List<ConfigItem>) params[0];
        // The view model passes the same list again after changing it, which setNewInstance alone
        // ignores.
        baseView.getAdapter().setNewInstance(list);
        baseView.getAdapter().notifyDataSetChanged();
        if (params.length > 1 && Boolean.TRUE.equals(params[1])) {
            baseView.getBinding().recyclerList.scrollToPosition(list.size() - 1);
        }
    }
}
