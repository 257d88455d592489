/*
 * Lists the two commands of the alarm settings screen, save and back. Each command holds the fully
 * qualified name of the action class it stands for, and neither command carries parameters.
 */
package com.mz.fit.module.band.alarms_config.action;

import org.mz.appfw.base.action.ICommand;

public enum AlarmsConfigEnum implements ICommand {

    SAVE(SaveAction.class.getName()),//保存

    BACK(BackAction.class.getName());//返回

    private final String clzName;

    AlarmsConfigEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return this.clzName;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... values) {

    }
}
