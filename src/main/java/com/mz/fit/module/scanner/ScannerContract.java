/*
 * Contract for the scanner screen: the view exposes its device adapter, and the view model handles
 * back and rescan clicks; the model interface adds nothing.
 */
package com.mz.fit.module.scanner;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface ScannerContract {

    interface IView extends IBaseView {
        ScannerAdapter getScannerAdapter();
    }

    interface IModel extends IBaseModel {
    }

    interface IViewModel extends IBaseVM {
        void onBack(View view);

        void onReScanner(View view);
    }
}
