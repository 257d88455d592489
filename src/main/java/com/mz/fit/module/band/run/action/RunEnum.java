/*
 * Commands the run screen's view model can issue. Each constant carries the fully qualified name
 * of its action class, which getActionClassName returns.
 */
package com.mz.fit.module.band.run.action;

import org.mz.appfw.base.action.ICommand;

public enum RunEnum implements ICommand {
	BACK(BackAction.class.getName()),
	RUN_LIST(RunListAction.class.getName()),
	STAR_RUN(StartRunAction.class.getName()),
	;
	private final String clzName;

	RunEnum(String clzName) {
		this.clzName = clzName;
	}

	@Override
	public String getActionClassName() {
		return clzName;
	}

	@Override
	public void setActionParams(Object... args) {

	}

	@Override
	public Object[] getActionParams() {
		return new Object[0];
	}
}
