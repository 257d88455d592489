/*
 * Holds a command descriptor and its call parameters. The action class name is read from the
 * descriptor, and is null when none was given. Parameters are kept as the array passed in.
 */
package org.mz.appfw.base.action;

/**
 * 命令
 *
 * 执行一条命令，界面命令，业务命令
 */
public abstract class BaseCommand<T extends ICommand> implements ICommand {

    private final T enumObject;

    private Object[] actionParams;

    public BaseCommand(T enumObj) {
        enumObject = enumObj;
    }

    @Override
    public String getActionClassName() {
        if (enumObject != null)
            return enumObject.getActionClassName();
        // A null descriptor gives null rather than throwing, so callers must check the name.
        return null;
    }

    public T getEnumObject() {
        return enumObject;
    }

    @Override
    public Object[] getActionParams() {
        return actionParams;
    }

    @Override
    public void setActionParams(Object... params) {
        actionParams = params;
    }
}
