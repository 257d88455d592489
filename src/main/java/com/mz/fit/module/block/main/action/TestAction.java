/*
 * MEnum.TEST names this class, and its run body is empty, so the command performs no work.
 */
package com.mz.fit.module.block.main.action;

import com.mz.fit.module.block.main.MainFragment;

import org.mz.appfw.base.action.BaseAction;

public class TestAction extends BaseAction<MainFragment> {
    public TestAction(MainFragment baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... params) {
    }
}
