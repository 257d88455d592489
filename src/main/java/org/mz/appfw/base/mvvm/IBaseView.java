/*
 * What actions need from a view: toasts, its Activity and Context, and quitting.
 */
package org.mz.appfw.base.mvvm;

import android.app.Activity;
import android.content.Context;

public interface IBaseView {

    void showToast(String msg);

    void showToast(int resId);

    Activity getViewActivity();

    Context getViewContext();

    void quit();
}
