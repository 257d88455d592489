package com.mz.fit.module.band.alarms;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.crrepa.ble.conn.bean.CRPAlarmInfo;
import com.mz.fit.R;
import com.mz.fit.widget.ConfigAlarmView;
import com.mz.fit.widget.dba.ConfigAlarmAdapter;

/**
 * One ConfigAlarmView per alarm. Its switch enables or disables the alarm and syncs it through
 * AlarmsVM.
 */
public class AlarmsAdapter extends BaseQuickAdapter<CRPAlarmInfo, BaseViewHolder> {

    private final AlarmsVM viewModel;

    public AlarmsAdapter(AlarmsVM viewModel) {
        super(R.layout.view_alarm_item);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CRPAlarmInfo info) {
        ConfigAlarmView view = (ConfigAlarmView) baseViewHolder.itemView;
        // The listener is removed first, so showing the stored state does not sync it again.
        ConfigAlarmAdapter.setConfigAlarmToggle(view, null);
        ConfigAlarmAdapter.setConfigAlarmInfo(view, info);
        ConfigAlarmAdapter.setConfigAlarmToggle(view, (buttonView, isChecked) -> {
            info.setEnable(isChecked);
            viewModel.saveAlarmAndSync(info);
        });
    }
}
