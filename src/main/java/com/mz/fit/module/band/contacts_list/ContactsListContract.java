/*
 * Empty interfaces tying the contacts list view and view model to the framework's MVVM bases.
 */
package com.mz.fit.module.band.contacts_list;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface ContactsListContract {

    interface IViewModel extends IBaseVM {
    }

    interface IView extends IBaseView {
    }
}
