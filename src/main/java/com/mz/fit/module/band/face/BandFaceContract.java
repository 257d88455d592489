/*
 * Contract for the band face screen: the view model handles back, switching by 1-based face number
 * and loading; the view exposes its adapter.
 */
package com.mz.fit.module.band.face;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface BandFaceContract {

    interface IViewModel extends IBaseVM {

        void onBack(View v);

        void setBandFace(int index);

        void loadBandFace();
    }

    interface IView extends IBaseView {

        BandFaceAdapter getAdapter();
    }
}
