/*
 * Back command for the run screen; all behaviour comes from AbsFinishAction, bound to the
 * RunActivity given.
 */
package com.mz.fit.module.band.run.action;

import com.mz.fit.module.band.run.RunActivity;

import org.mz.appfw.base.action.common.AbsFinishAction;

public class BackAction extends AbsFinishAction<RunActivity> {
	public BackAction(RunActivity pContext) {
		super(pContext);
	}
}
