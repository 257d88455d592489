/*
 * Moves the adapter's selection to the dial named in the view model's configuration, turning the
 * 1-based dial index into a 0-based list position.
 */
package com.mz.fit.module.band.face.action;

import com.mz.fit.common.entity.DialConfigVO;
import com.mz.fit.module.band.face.BandFaceActivity;
import com.mz.fit.module.band.face.BandFaceAdapter;
import com.mz.fit.module.band.face.BandFaceVM;

import org.mz.appfw.base.action.BaseAction;

public class CheckedEditAction extends BaseAction<BandFaceActivity> {

    public CheckedEditAction(BandFaceActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        BandFaceVM viewModel = baseView.getViewModel();
        if (viewModel != null) {
            BandFaceAdapter adapter = baseView.getAdapter();

            DialConfigVO.DataBO dialConfig = viewModel.getDialConfig();
            if (dialConfig != null && dialConfig.getDialIndex() != null) {
                // With dialIndex 3 the adapter selects position 2, matching the item initFlow
                // marked with type 1; nothing changes when the configuration or its index is null.
                adapter.setChooseIndex(dialConfig.getDialIndex() - 1);
            }
        }
    }
}
