/*
 * Command contract: an action class name plus settable call parameters.
 */
package org.mz.appfw.base.action;

/**
 * 构造 BaseCommand
 */
public interface ICommand {

    String getActionClassName();

    Object[] getActionParams();

    void setActionParams(Object... param);

}
