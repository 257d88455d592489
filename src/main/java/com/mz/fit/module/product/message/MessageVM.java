/*
 * View model for the message screen; it holds no state, and onCreate does nothing, while the
 * activity reads and writes messages directly through BandMessageHandler.
 */
package com.mz.fit.module.product.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mz.fit.module.product.message.action._MEnum;

import org.mz.appfw.base.BaseVM;

public class MessageVM extends BaseVM<_MEnum> implements MessageContract.IViewModel {

    public MessageVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {

    }
}
