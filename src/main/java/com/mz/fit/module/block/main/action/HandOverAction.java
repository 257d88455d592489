/*
 * Ends the pull-to-refresh spinner on MainFragment's refresh layout after writing a log line.
 * MEnum.HAND_OVER names this class.
 */
package com.mz.fit.module.block.main.action;

import com.mz.fit.module.block.main.MainFragment;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;

public class HandOverAction extends BaseAction<MainFragment> {

    public HandOverAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        ELog.e("结束刷新");
        baseView.getBinding().layoutRefresh.setRefreshing(false);
    }
}
