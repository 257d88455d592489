/*
 * Reports a failed page load: it builds a toast message, optionally including an error text, and
 * stops further load-more requests.
 */
package com.mz.fit.module.band.face_discover.action;

import com.mz.fit.R;
import com.mz.fit.module.band.face_discover.FaceDiscoverActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.ResUtils;

public class LoadFailedAction extends BaseAction<FaceDiscoverActivity> {
    public LoadFailedAction(FaceDiscoverActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... objects) {
        String msg;
        // With no usable arguments the generic text is used; otherwise the first argument is cast
        // to String and inserted into the format, so passing "timeout" gives the formatted failure
        // text containing it.
        if (checkParamsIsNull(objects)) {
            msg = ResUtils.getString(baseView, R.string.loading_failed);
        } else {
            String errMsg = (String) objects[0];
            msg = ResUtils.getString(baseView, R.string.fmt_loading_failed, errMsg);
        }

        baseView.getRefreshLayout().finishLoadMoreWithNoMoreData();
        baseView.showToast(msg);
    }
}
