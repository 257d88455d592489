package com.mz.fit.common.api;

/**
 * Result of a BaseRequest, delivered on the main thread: the reply, or the error that stopped it.
 */
public interface RequestCallback<T> {

    void onSuccess(T result);

    void onFailed(Throwable error);
}
