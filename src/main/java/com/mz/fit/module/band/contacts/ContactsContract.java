/*
 * Empty view and view-model interfaces that tie ContactsActivity and ContactsVM to the MVVM base
 * types.
 */
package com.mz.fit.module.band.contacts;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface ContactsContract {
    interface IViewModel extends IBaseVM {

    }
    interface IView extends IBaseView {

    }

}
