/*
 * Builds a choice list from the language codes in vm().getSupportLanguage(), labelled through
 * CommonUtils, with the band's current language preselected. The confirmed code is sent to the
 * band as a byte and then stored.
 */
package com.mz.fit.module.band.others.action;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.CommonChooseItem;
import com.mz.fit.module.band.others.OthersActivity;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.widget.ChooseItemDialog;

import java.util.ArrayList;
import java.util.List;

import org.mz.common.util.ResUtils;

/**
 * Picks one of the languages the band reported as supported.
 */
public class LanguageAction extends BandSettingAction {
    public LanguageAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        CRPBleConnection connection = connection();
        int[] languages = vm().getSupportLanguage();
        // connection() runs before the list check, so a missing link still shows the toast; a null
        // language list opens no dialog.
        if (connection == null || languages == null) return;
        Integer current = vm().bandLanguage.getValue();
        List<CommonChooseItem> items = new ArrayList<>();
        int index = -1;
        for (int type : languages) {
            // index is read before the add, so it equals the position the matching item takes;
            // with codes [1, 4, 7] and current 4 it becomes 1.
            if (current != null && current == type) index = items.size();
            items.add(new CommonChooseItem(CommonUtils.getBandLanguageByType(baseView, type), type));
        }
        ChooseItemDialog<CommonChooseItem> dialog = new ChooseItemDialog<>(baseView,
            ResUtils.getString(baseView, R.string.band_language), items);
        // Stays -1 when the current language is null or is not in the list.
        dialog.setChooseIndex(index);
        dialog.setOnItemChooseConfirmListener((d, item) -> {
            if (item == null) return;
            track(UserAction.SETTINGS_DEV_LAN);
            connection.sendDeviceLanguage((byte) item.getChooseValue());
            vm().bandLanguage.setValue(item.getChooseValue());
        });
        dialog.show();
    }
}
