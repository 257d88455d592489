/*
 * Replaces the dial adapter's data with the list passed as the first command parameter, as sent by
 * initFlow with LIST_REFRESH.
 */
package com.mz.fit.module.band.face.action;

import com.mz.fit.common.vo.BandFaceItem;
import com.mz.fit.module.band.face.BandFaceActivity;

import java.util.List;

import org.mz.appfw.base.action.BaseAction;

public class ListRefreshAction extends BaseAction<BandFaceActivity> {

    public ListRefreshAction(BandFaceActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        // Returns without touching the adapter when no parameters are supplied.
        if (checkParamsIsNull(params))
            return;

        List<BandFaceItem> list = (List<BandFaceItem>) params[0];
        baseView.getAdapter().setNewInstance(list);
    }
}
