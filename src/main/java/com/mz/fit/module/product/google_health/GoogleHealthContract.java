/*
 * Contract for the Google Health screen, pairing a view interface with a view model that receives
 * the connect-button click.
 */
package com.mz.fit.module.product.google_health;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface GoogleHealthContract {

    interface IView extends IBaseView {
    }

    interface IViewModel extends IBaseVM {
        /**
         * 连接 Google Health
         * @param view 按钮点击对象
         */
        void onConnectGoogleHealth(View view);
    }
}
