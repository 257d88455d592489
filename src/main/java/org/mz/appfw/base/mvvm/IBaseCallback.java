/*
 * Result callback reporting either a success value or a failure Throwable.
 */
package org.mz.appfw.base.mvvm;

public interface IBaseCallback<T> {

    void onSuccess(T result);

    void onFailed(Throwable e);
}
