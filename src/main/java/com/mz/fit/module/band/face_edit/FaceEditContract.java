/*
 * Contract between the face edit screen and its view model. The view model exposes the layout
 * info, setters that write user choices into it, and click handlers bound from the layout. The
 * view only exposes the color adapter.
 */
package com.mz.fit.module.band.face_edit;

import android.view.View;

import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo;

import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface FaceEditContract {

    /**
     * setTextColor takes RGB888. The int codes follow FaceEditVM: position 0 is above, and content
     * values 1 to 4 pick a data type, with other values meaning off.
     */
    interface IViewModel extends IBaseVM {

        CRPWatchFaceLayoutInfo getLayoutInfo();

        void setTextColor(int color888);

        void setTimePosition(int timePosition);

        void setTimeTopOption(int timeTopContent);

        void setTimeBottomOption(int timeBottomContent);

        void onImageChoose(View view);

        void onImageReset(View view);

        void onActionBarCancel(View view);

        void onActionBarConfirm(View view);

        void onTimePosition(View view);

        void onTimeAbove(View view);

        void onTimeBelow(View view);
    }


    interface IView extends IBaseView {


        EditColorAdapter getAdapter();
    }

}
