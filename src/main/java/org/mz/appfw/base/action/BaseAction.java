package org.mz.appfw.base.action;

import org.mz.appfw.base.mvvm.IBaseView;

/**
 * Action, ActionCommand
 *
 * call action
 * <p>
 * action1.setEnable(boolean);
 * action1.checkAndRun();
 * <p>
 * action2.setEnable(boolean);
 * action2.checkAndRun();
 * <p>
 * auto check baseView & isEnable when call action.checkAndRun()
 */

public abstract class BaseAction<V extends IBaseView> {

    protected boolean enable = true;
    protected V baseView;

    public BaseAction(V baseView) {
        this.baseView = baseView;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * if action.isEnable() == true can be run()
     *
     * @return can run() or cannot run()
     */
    public boolean checkAndRun(Object... params) {
        // Without a view there is nothing to act on, so the action reports false and run() is not
        // called.
        if (baseView == null)
            return false;
        if (!isEnable())
            return false;

        // Any exception from run() is printed and turned into false, so it never reaches the
        // caller.
        try {
            run(params);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean checkParamsNotNull(Object... params) {
        return (params != null && params.length > 0);
    }

    /**
     * An empty array counts the same as null.
     */
    public boolean checkParamsIsNull(Object... params) {
        return (params == null || params.length <= 0);
    }

    protected abstract void run(Object... param);

    /**
     * note:
     * 1) 参数在 run()中使用时，释放无效，需要手动设置 = null
     */
    public void release() {
    }


}
