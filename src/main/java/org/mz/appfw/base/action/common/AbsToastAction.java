/*
 * Action that shows a toast from its first parameter: an Integer is taken as a string resource id,
 * a String as the message text.
 */
package org.mz.appfw.base.action.common;

import org.mz.appfw.base.action.BaseAction;
import org.mz.appfw.base.mvvm.IBaseView;

public abstract class AbsToastAction<V extends IBaseView> extends BaseAction<V> {

    public AbsToastAction(V baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        // With no parameters nothing is shown; a first parameter of any other type is ignored as
        // well.
        if (checkParamsIsNull(param))
            return;

        Object objs = param[0];
        if (objs instanceof Integer) {
            int resId = (int) objs;
            baseView.showToast(resId);
        }

        if (objs instanceof String) {
            String msg = (String) objs;
            baseView.showToast(msg);
        }
    }
}
