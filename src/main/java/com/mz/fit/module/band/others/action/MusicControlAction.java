package com.mz.fit.module.band.others.action;

import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.vo.ConfigItem;
import com.mz.fit.module.band.others.OthersActivity;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.IntentUtils;
import org.mz.common.util.PermissionUtils;

/**
 * Music control needs notification access: without it the user is sent to grant it, and
 * OthersActivity turns the switch on when coming back with access.
 */
public class MusicControlAction extends BaseAction<OthersActivity> {
    public MusicControlAction(OthersActivity baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
        if (checkParamsIsNull(params)) return;
        boolean on = !((ConfigItem) params[0]).isChecked();
        if (on && !PermissionUtils.hasListenNotificationPermission(baseView)) {
            baseView.setMusicGotoNotification(true);
            baseView.startActivityForResult(IntentUtils.getNotificationListener(baseView),
                OthersActivity.RQ_MUSIC_CONTROL);
            return;
        }
        new ConfigSp(baseView).setMusicControl(on);
        baseView.getViewModel().musicControlSwitch.setValue(on);
    }
}
