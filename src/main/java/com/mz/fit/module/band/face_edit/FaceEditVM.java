/*
 * View model that holds the watch face layout being edited and the LiveData the layout binds to.
 * loadData takes the layout info, fills the texts and icons for the time position and the above
 * and below content, and converts the stored RGB565 text color to RGB888 in place. The setters
 * write user choices into that same object and refresh the matching LiveData. The click handlers
 * forward to FaceEditEnum commands. onCreate must run before loadData or any setter because it
 * creates the LiveData, and the setters need loadData to have set layoutInfo first.
 */
package com.mz.fit.module.band.face_edit;

import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.mz.fit.R;
import com.mz.fit.module.band.face_edit.action.FaceEditEnum;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;

import org.mz.appfw.base.BaseVM;
import org.mz.common.extend.ELog;
import org.mz.common.util.ResUtils;

public class FaceEditVM extends BaseVM<FaceEditEnum> implements FaceEditContract.IViewModel {
    // 图片布局信息
    public CRPWatchFaceLayoutInfo layoutInfo = null;

    private boolean isReset = false;

    /**
     * Setting reset to true overwrites the layout's background picture MD5 with the constant
     * below. Setting it to false leaves the MD5 untouched, and nothing changes while layoutInfo is
     * not loaded.
     */
    public void setReset(boolean reset) {
        isReset = reset;
        // 重置图片，MD5置0
        if (isReset && layoutInfo != null) {
            ELog.e("reset background picture md5");
            layoutInfo.setBackgroundPictureMd5("00000000000000000000000000000000");
        }
    }

    public boolean isReset() {
        return isReset;
    }

    public MutableLiveData<String> timePositionStr;

    public MutableLiveData<String> timeAboveOptionStr;

    public MutableLiveData<String> timeBelowOptionStr;

    /**
     * Preview text color in RGB888; it is white until loadData or a color tap sets it.
     */
    public MutableLiveData<Integer> timeColor;

    /**
     * True when the time sits above, which is position 0.
     */
    public MutableLiveData<Boolean> upTimeFlag;

    public MutableLiveData<Integer> timeAboveContent;

    public MutableLiveData<Integer> timeBelowContent;

    public MutableLiveData<String> faceImagePath;

    public FaceEditVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The LiveData are created here rather than in the constructor, so they stay null until
     * onCreate runs.
     */
    @Override
    public void onCreate() {
        timePositionStr = new MutableLiveData<>();
        timeAboveOptionStr = new MutableLiveData<>();
        timeBelowOptionStr = new MutableLiveData<>();
        timeColor = new MutableLiveData<>();
        timeColor.setValue(Color.WHITE);
        upTimeFlag = new MutableLiveData<>();
        upTimeFlag.setValue(true);
        timeAboveContent = new MutableLiveData<>();
        timeBelowContent = new MutableLiveData<>();
        faceImagePath = new MutableLiveData<>();
    }

    @Override
    public void loadData(Object... params) {
        // Expects the layout info as the first parameter. Missing or null input leaves every
        // LiveData unchanged.
        if (params != null && params.length > 0) {
            layoutInfo = (CRPWatchFaceLayoutInfo) params[0];
            if (layoutInfo != null) {
                int timePosition = layoutInfo.getTimePosition();
                String timePositionTip = getTimePosition(timePosition);
                timePositionStr.setValue(timePositionTip);
                boolean isUp = (timePosition == 0);
                upTimeFlag.setValue(isUp);

                String timeAbove = getTimeXContent(layoutInfo.getTimeTopContent());
                timeAboveOptionStr.setValue(timeAbove);
                String timeBelow = getTimeXContent(layoutInfo.getTimeBottomContent());
                timeBelowOptionStr.setValue(timeBelow);
                int resTimeAbove = getTimeXContentResId(layoutInfo.getTimeTopContent());
                timeAboveContent.setValue(resTimeAbove);
                int resTimeBelow = getTimeXContentResId(layoutInfo.getTimeBottomContent());
                timeBelowContent.setValue(resTimeBelow);
                // 转换颜色
                int textColor565 = layoutInfo.getTextColor();
                // The conversion happens in place, so layoutInfo then holds RGB888, the same
                // format setTextColor writes. Running it twice on one object would convert an
                // already converted value.
                int textColor = CommonUtils.transRGB565ToRGB888(textColor565);
                layoutInfo.setTextColor(textColor);
                timeColor.setValue(textColor);
            }
        }
    }

    // 时间位置说明
    private String getTimePosition(int timePosition) {
        // Position 0 reads as above, and any other value reads as below.
        if (timePosition == 0) {
            return ResUtils.getString(getApplication(), R.string.face_time_pos_above);
        } else {
            return ResUtils.getString(getApplication(), R.string.face_time_pos_below);
        }
    }

    // 小时——分钟下说明
    private String getTimeXContent(int content) {
        // Codes 1 to 4 give the date, sleep, heart rate and steps texts; any other value, 0
        // included, gives the off text.
        if (content == 1) {
            return ResUtils.getString(getApplication(), R.string.face_time_ops_date);
        } else if (content == 2) {
            return ResUtils.getString(getApplication(), R.string.face_time_ops_sleep);
        } else if (content == 3) {
            return ResUtils.getString(getApplication(), R.string.face_time_ops_hr);
        } else if (content == 4) {
            return ResUtils.getString(getApplication(), R.string.face_time_ops_step);
        } else {
            return ResUtils.getString(getApplication(), R.string.face_time_ops_close);
        }
    }

    @Override
    public CRPWatchFaceLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /**
     * Takes RGB888, the same format loadData leaves in layoutInfo. The log prints the whole
     * updated layout as JSON.
     */
    @Override
    public void setTextColor(int color888) {
        layoutInfo.setTextColor(color888);
        ELog.e("-->" + GsonUtils.toJson(layoutInfo));
    }


    @Override
    public void setTimePosition(int timePosition) {
        layoutInfo.setTimePosition(timePosition);
        String timePositionStr = getTimePosition(timePosition);
        this.timePositionStr.setValue(timePositionStr);
        // Keeps upTimeFlag in step with the position, using the same 0 test as loadData.
        upTimeFlag.setValue(timePosition == 0);
    }

    @Override
    public void setTimeTopOption(int timeTopContent) {
        layoutInfo.setTimeTopContent(timeTopContent);
        String topOptionText = getTimeXContent(timeTopContent);
        timeAboveOptionStr.setValue(topOptionText);
        // The text and the icon are refreshed together, so the label and the preview icon never
        // disagree.
        timeAboveContent.setValue(getTimeXContentResId(timeTopContent));
    }

    @Override
    public void setTimeBottomOption(int timeBottomContent) {
        layoutInfo.setTimeBottomContent(timeBottomContent);
        String bottomOptionText = getTimeXContent(timeBottomContent);
        timeBelowOptionStr.setValue(bottomOptionText);
        timeBelowContent.setValue(getTimeXContentResId(timeBottomContent));
    }

    @Override
    public void onImageChoose(View view) {
        runCommand(FaceEditEnum.IMG_CHOOSE);
    }

    @Override
    public void onImageReset(View view) {
        runCommand(FaceEditEnum.IMG_RESET);
    }

    @Override
    public void onActionBarCancel(View view) {
        runCommand(FaceEditEnum.BACK);
    }

    @Override
    public void onActionBarConfirm(View view) {
        runCommand(FaceEditEnum.CONFIRM);
    }

    @Override
    public void onTimePosition(View view) {
        runCommand(FaceEditEnum.TIME_POSITION);
    }

    @Override
    public void onTimeAbove(View view) {
        // TIME_OPTION receives true for the slot above the time and false for the slot below.
        runCommand(FaceEditEnum.TIME_OPTION, true);
    }

    @Override
    public void onTimeBelow(View view) {
        runCommand(FaceEditEnum.TIME_OPTION, false);
    }


    /**
     * 绑定图片res
     */
    private int getTimeXContentResId(int content) {
        // Uses the same 1 to 4 codes as getTimeXContent so each icon matches its text. Other
        // values give the empty icon.
        if (content == 1) {
            return R.drawable.ic_custom_face_date;
        } else if (content == 2) {
            return R.drawable.ic_custom_face_sleep;
        } else if (content == 3) {
            return R.drawable.ic_custom_face_hr;
        } else if (content == 4) {
            return R.drawable.ic_custom_face_steps;
        } else {
            return R.drawable.ic_custom_face_none;
        }
    }

}
