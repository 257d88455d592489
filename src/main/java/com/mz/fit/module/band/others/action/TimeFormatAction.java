/*
 * Opens a two-button dialog for the band's clock format, preset from timeSystem. On confirm it
 * sends TIME_12 or TIME_24 as a byte, tracks and stores the choice, then closes.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.databinding.DialogTimeFormatBinding;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.module.band.others.OthersVM;

import org.mz.appfw.widget.binding.BindingDialog;

/**
 * 12/24 h choice; the two radio buttons sit outside a group, so each clears the other.
 */
public class TimeFormatAction extends BandSettingAction {
    public TimeFormatAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        CRPBleConnection connection = connection();
        if (connection == null) return;
        // Read before the dialog exists, and init() uses this captured value.
        Integer current = vm().timeSystem.getValue();
        new BindingDialog<DialogTimeFormatBinding>(baseView) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_time_format;
            }

            @Override
            protected void init() {
                // A null or 12-hour value checks 12 h, and 24 h starts as its opposite, so exactly
                // one button begins checked.
                binding.btnTime12.setChecked(current == null || current == OthersVM.TIME_12);
                binding.btnTime24.setChecked(!binding.btnTime12.isChecked());
                // Each click clears the other button, which keeps a single choice on.
                binding.btnTime12.setOnClickListener(v -> binding.btnTime24.setChecked(false));
                binding.btnTime24.setOnClickListener(v -> binding.btnTime12.setChecked(false));
                binding.txtCancel.setOnClickListener(v -> cancel());
                binding.txtConfirm.setOnClickListener(v -> {
                    // The 24 h button decides; if neither were checked, the result would be
                    // TIME_12.
                    int tag = binding.btnTime24.isChecked() ? OthersVM.TIME_24 : OthersVM.TIME_12;
                    track(UserAction.SETTINGS_TIME_FMT);
                    connection.sendTimeSystem((byte) tag);
                    vm().timeSystem.setValue(tag);
                    cancel();
                });
            }
        }.show();
    }
}
