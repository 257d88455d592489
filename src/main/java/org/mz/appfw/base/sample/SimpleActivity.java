/*
 * Default IBaseView for activities: toasts are short Toasts shown on the activity itself, quit
 * finishes it, and the activity serves as both Activity and Context.
 */
package org.mz.appfw.base.sample;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import org.mz.appfw.base.BaseActivity;
import org.mz.appfw.base.BaseVM;

public abstract class SimpleActivity<VB extends ViewDataBinding, VM extends BaseVM<?>> extends BaseActivity<VB, VM> {

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(int resId) {
        // The int is read as a string resource id, so a number that is not a resource makes Toast
        // throw.
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void quit() {
        finish();
    }

    @Override
    public Activity getViewActivity() {
        return this;
    }

    @Override
    public Context getViewContext() {
        return this;
    }
}
