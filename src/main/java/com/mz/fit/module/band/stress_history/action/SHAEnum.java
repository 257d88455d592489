/*
 * Command enum for the stress history screen; it declares no constants, so the constructor and
 * getters are never reached through any instance.
 */
package com.mz.fit.module.band.stress_history.action;

import org.mz.appfw.base.action.ICommand;

public enum SHAEnum implements ICommand
{

    ;

    private final String clzName;

    SHAEnum( String clzName ) {

        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {

        return clzName;
    }


    @Override
    public Object[] getActionParams() {

        // Returns null, unlike the other command enums here, which return an empty array; callers
        // must handle a null parameter array.
        return null;
    }

    @Override
    public void setActionParams( Object... params ) {

    }
}
