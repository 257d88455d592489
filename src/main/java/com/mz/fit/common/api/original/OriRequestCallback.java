package com.mz.fit.common.api.original;

/**
 * Result of an OriBaseRequest, delivered on the main thread: the reply body, or the error.
 */
public interface OriRequestCallback<T> {

    void onSuccess(T result);

    void onFailed(Throwable error);
}
