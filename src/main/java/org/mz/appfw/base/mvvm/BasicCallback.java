/*
 * Callback base that ignores failures, so subclasses need only implement onSuccess.
 */
package org.mz.appfw.base.mvvm;

public abstract class BasicCallback<T> implements IBaseCallback<T> {
    @Override
    public void onFailed(Throwable e) {
    }
}
