/*
 * Command enum for the watch-face discovery screen: each constant carries the class name of the
 * action that runs it, and the framework reads that name through getActionClassName.
 */
package com.mz.fit.module.band.face_discover.action;

import org.mz.appfw.base.action.ICommand;

public enum FDEnum  implements ICommand {


    /**
     * 隐藏加载更多
     */
    HIDE_LOAD_MORE(HideLoadMoreAction.class.getName()),

    /**
     * 加载失败
     */
    LOAD_FAILED(LoadFailedAction.class.getName()),

    /**
     * 更新列表数据
     */
    UPDATE_LIST(UpdateListAction.class.getName()),

    /***
     * 加载框
     */
    LOADING_DIALOG(LoadingDialogAction.class.getName()),

    /**
     * 返回
     */
    BACK(BackAction.class.getName());


    private final String clzName;

    FDEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return this.clzName;
    }

    /**
     * The constants carry no parameters of their own, so a fresh empty array is returned on every
     * call.
     */
    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
