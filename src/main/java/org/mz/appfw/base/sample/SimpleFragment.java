/*
 * IBaseView for fragments that routes everything through the host. Toasts use the fragment's
 * Context, and quit finishes the hosting FragmentActivity. Before the fragment is attached or
 * after it is detached, getContext and getActivity return null, so toasts and quit then do
 * nothing.
 */
package org.mz.appfw.base.sample;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import org.mz.appfw.base.BaseFragment;
import org.mz.appfw.base.BaseVM;

public abstract class SimpleFragment<VB extends ViewDataBinding, VM extends BaseVM<?>> extends BaseFragment<VB, VM> {

    @Override
    public Context getViewContext() {
        // This may be null while the fragment is not attached, so callers must check it.
        return getContext();
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void showToast(String msg) {
        Context context = getContext();
        if (context == null)
            return;
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(int resId) {
        Context context = getContext();
        if (context == null)
            return;
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void quit() {
        FragmentActivity activity = getActivity();
        if (activity != null)
            activity.finish();
    }
}
