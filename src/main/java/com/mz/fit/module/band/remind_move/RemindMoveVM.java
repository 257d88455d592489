/*
 * Backs the move-reminder screen. onBack ignores the clicked view and dispatches the BACK command,
 * which RemindMoveEnum maps to its BackAction class.
 */
package com.mz.fit.module.band.remind_move;

import android.app.Application;
import android.view.View;

import com.mz.fit.module.band.remind_move.action.RemindMoveEnum;

import org.mz.appfw.base.BaseVM;

public class RemindMoveVM extends BaseVM<RemindMoveEnum> implements RemindMoveContract.IViewModel {

    public RemindMoveVM(Application application) {
        super(application);
    }

    @Override
    public void onBack(View view) {
        runCommand(RemindMoveEnum.BACK);
    }

    @Override
    public void onCreate() {

    }
}
