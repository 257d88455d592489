/*
 * Action whose run closes the bound view through quit; checkAndRun has already returned early for
 * a null view or a disabled action.
 */
package org.mz.appfw.base.action.common;

import org.mz.appfw.base.action.BaseAction;
import org.mz.appfw.base.mvvm.IBaseView;

public abstract class AbsFinishAction<V extends IBaseView> extends BaseAction<V> {

    public AbsFinishAction(V baseView) {
        super(baseView);
    }

    @Override
    protected void run(Object... param) {
        baseView.quit();
    }
}
