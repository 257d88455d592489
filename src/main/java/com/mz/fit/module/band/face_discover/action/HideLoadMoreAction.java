/*
 * Ends the refresh layout's load-more state and marks that no more data remains; any arguments
 * passed in are ignored.
 */
package com.mz.fit.module.band.face_discover.action;

import com.mz.fit.module.band.face_discover.FaceDiscoverActivity;

import org.mz.appfw.base.action.BaseAction;

public class HideLoadMoreAction extends BaseAction<FaceDiscoverActivity> {
    public HideLoadMoreAction(FaceDiscoverActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        baseView.getRefreshLayout().finishLoadMoreWithNoMoreData();
    }
}
