/*
 * Appends a page of watch faces to the discovery list and ends the refresh layout's load-more
 * state, recording whether more pages exist.
 */
package com.mz.fit.module.band.face_discover.action;

import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.mz.fit.module.band.face_discover.FaceDiscoverActivity;
import com.mz.fit.module.band.face_discover.FaceDiscoverAdapter;

import java.util.List;

import org.mz.appfw.base.action.BaseAction;

public class UpdateListAction extends BaseAction<FaceDiscoverActivity> {
    public UpdateListAction(FaceDiscoverActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        if (checkParamsIsNull(objects)) {
            return;
        }
        FaceDiscoverAdapter adapter = baseView.getAdapter();
        // If the activity has no adapter yet, the data is dropped and the load-more state is left
        // untouched.
        if (adapter == null) {
            return;
        }
        // The first argument must be a list of WatchFaceBean; it is appended, not replacing
        // earlier pages.
        List<CRPWatchFaceStoreInfo.WatchFaceBean> data = (List<CRPWatchFaceStoreInfo.WatchFaceBean>) objects[0];
        adapter.addData(data);

        // The optional second argument is the has-more flag: (list, false) marks no more data,
        // (list, true) or just (list) only ends the current load so paging can continue.
        if (objects.length >= 2) {
            boolean hasMore = (boolean) objects[1];
            if (hasMore) {
                baseView.getRefreshLayout().finishLoadMore();
            } else {
                baseView.getRefreshLayout().finishLoadMoreWithNoMoreData();
            }
        } else {
            baseView.getRefreshLayout().finishLoadMore();
        }
    }
}
