/*
 * Hosts the move-reminder screen. It supplies the activity_remind_move layout and RemindMoveEnum
 * as its command set, and on init binds the view model into the layout binding.
 */
package com.mz.fit.module.band.remind_move;

import android.os.Bundle;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityRemindMoveBinding;
import com.mz.fit.module.band.remind_move.action.RemindMoveEnum;

import org.mz.appfw.base.action.ICommand;

public class RemindMoveActivity extends FitBaseActivity<ActivityRemindMoveBinding, RemindMoveVM> implements RemindMoveContract.IView {
    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return RemindMoveEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remind_move;
    }
}
