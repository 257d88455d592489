/*
 * Action for the goal entry that shows a ValueDialog of goals in thousands of steps. When the user
 * picks a value, it closes the dialog, stores the goal in steps through the view model and records
 * the goal user action.
 */
package com.mz.fit.module.block.self.action;

import com.mz.fit.R;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.block.self.SelfFragment;
import com.mz.fit.widget.ValueDialog;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.util.ResUtils;

public class GoalAction extends BaseAction<SelfFragment> {
    /**
     * Dialog values are counts of this unit, so MIN 4 and MAX 35 stand for 4 000 and 35 000 steps.
     */
    private final int STEP_UNIT = 1000;
    private final int MIN = 4;
    private final int MAX = 35;
    private final int DEF = 8;

    public GoalAction(SelfFragment fragment) {
        super(fragment);
    }

    @Override
    protected void run(Object... params) {
        int def = DEF;
        if (checkParamsNotNull(params)) {
            // Converts the step goal to dialog units with integer division; for example, 8 500
            // becomes 8, so a goal between thousands is rounded down.
            def = (int) params[0] / STEP_UNIT;
        }
        final String unit = ResUtils.getString(baseView.getViewContext(), R.string.unit_step);
        final ValueDialog dialog = new ValueDialog(baseView.getViewContext(), MAX, MIN, def, unit);
        // Shows each dialog value in steps; for example, 12 displays as 12000.
        dialog.setValueFormatter((value) -> String.valueOf(value * STEP_UNIT));
        dialog.setOnChooseValueListener((valueDialog, value) -> {
            valueDialog.cancel();
            // Multiplies back to steps before saving; for example, choosing 12 stores 12 000.
            baseView.getViewModel().setConfigGoal(value * STEP_UNIT);
            UserActionHandler.addUserAction(baseView.getContext(), UserAction.GOAL_STEP);
        });
        dialog.show();
    }
}
