/*
 * Declares the profile screen's MVVM roles. The view model exposes a click handler for each
 * editable field, plus configUserInfo and configUserStepLen, which push the collected values to
 * storage and to the band.
 */
package com.mz.fit.module.band.profile;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public class ProfileContract {

    interface IView extends IBaseView {}

    interface IModel extends IBaseModel {}

    interface IViewModel extends IBaseVM {
        void onBack(View view);

        void onGenderClick(View view);

        void onHeightClick(View view);

        void onWeightClick(View view);

        void onBirthdayClick(View view);

        void onStepLenClick(View view);

        /**
         * 提交用户信息
         */
        void configUserInfo();

        /**
         * 提交用户步幅长度
         */
        void configUserStepLen();
    }
}
