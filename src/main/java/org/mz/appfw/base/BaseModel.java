/*
 * Abstract model base that keeps the Context given at construction and returns it through
 * getContext.
 */
package org.mz.appfw.base;

import android.content.Context;

import androidx.annotation.NonNull;

import org.mz.appfw.base.mvvm.IBaseModel;

public abstract class BaseModel implements IBaseModel {
    protected Context context;

    public BaseModel(@NonNull Context context) {
        this.context = context;
    }
    public Context getContext() {
        return context;
    }
}
