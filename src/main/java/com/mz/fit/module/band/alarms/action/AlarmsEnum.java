/*
 * Commands of the alarms screen, each tied to the fully qualified name of its action class through
 * getActionClassName. No parameters are held: getActionParams always returns an empty array and
 * setActionParams ignores its input.
 */
package com.mz.fit.module.band.alarms.action;

import org.mz.appfw.base.action.ICommand;

public enum AlarmsEnum implements ICommand {


    CONFIG(ConfigAction.class.getName()),
    REFRESH(RefreshAction.class.getName()),
    REFRESH_ALARM(RefreshAlarmAction.class.getName()),
    BACK(BackAction.class.getName()),

    ;

    private String clzName;

    AlarmsEnum(String name){
        clzName = name;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... params) {

    }
}
