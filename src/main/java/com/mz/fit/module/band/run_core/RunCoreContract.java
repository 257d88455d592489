package com.mz.fit.module.band.run_core;

import android.view.View;

import com.mz.fit.base.FitMapFragment;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

/**
 * 跑步核心的契约
 */
public interface RunCoreContract {
    /**
     * View的契约
     */
    interface IView extends IBaseView {
        // 设置地图Fragment对象
        void setMapFragment(FitMapFragment mapFragment);
    }
    /**
     * ViewModel的契约
     */
    interface IViewModel extends IBaseVM {
        // 长按暂停
        boolean onLongClickPauseRun(View v);
        // 点击停止
        void onClickStopRun(View v);
        // 点击继续
        void onClickContinueRun(View v);
        // 地图模式切换
        void onMapMode(View v);
    }
}
