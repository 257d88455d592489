/*
 * Pairs the two sides of the dial store screen. The view model handles back and paging requests,
 * and the view exposes the adapter and refresh layout that actions update.
 */
package com.mz.fit.module.band.face_discover;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseView;

public interface FaceDiscoverContract {
    interface IViewModel extends IBaseModel {
        void onBack(View view);

        /**
         * 加载更多
         */
        void loadMoreFace();

    }

    interface IView extends IBaseView {
        FaceDiscoverAdapter getAdapter();

        SmartRefreshLayout getRefreshLayout();
    }
}
