/*
 * Maps each profile command to the fully qualified name of the action class that handles it.
 * Commands carry no params: getActionParams always returns a new empty array and setActionParams
 * discards its input.
 */
package com.mz.fit.module.band.profile.action;

import org.mz.appfw.base.action.ICommand;

public enum ProfileEnum implements ICommand {

    BACK(BackAction.class.getName()),
    GENDER(GenderAction.class.getName()),
    HEIGHT(HeightAction.class.getName()),
    WEIGHT(WeightAction.class.getName()),
    BIRTHDAY(BirthdayAction.class.getName()),
    STEP_LEN(StepLenAction.class.getName());

    private final String clzName;

    ProfileEnum(String clzName) {
        this.clzName = clzName;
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
