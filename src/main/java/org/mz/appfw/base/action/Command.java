/*
 * Concrete subclass with no additions, so a BaseCommand can be created directly.
 */
package org.mz.appfw.base.action;

public class Command<T extends ICommand> extends BaseCommand<T> {
    public Command(T enumObj) {
        super(enumObj);
    }
}
