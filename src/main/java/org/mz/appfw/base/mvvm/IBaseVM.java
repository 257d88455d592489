/*
 * View-model contract that mirrors the Android Activity lifecycle callbacks, plus toast output,
 * data loading, and forwarding of activity and permission results.
 */
package org.mz.appfw.base.mvvm;

import android.content.Intent;

/**
 * 基本生命周 + 界面
 */
public interface IBaseVM {

    // toast
    void showToast(String msg);

    void showToast(int resId);

    // 创建
    void onCreate();

    /**
     * Parameters are untyped, and their meaning is left to each implementation.
     */
    void loadData(Object... params);

    // 销毁
    void onDestroy();

    // 恢复
    void onResume();

    void onRestart();

    // 暂停
    void onPause();

    // 开始
    void onStart();

    // 停止
    void onStop();

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
