/*
 * PopupWindow base built entirely in the constructor. It inflates the subclass layout, lets the
 * subclass set up the root view, then sets that view as content with a transparent background,
 * focus and the subclass size. The abstract hooks run before subclass fields are initialised, so
 * they must not rely on those fields.
 */
package org.mz.appfw.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public abstract class BaseWindow extends PopupWindow {

    protected Context context;

    public BaseWindow(Context context) {
        super(context);
        this.context = context;

        View windowView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        initRootView(windowView);

        setContentView(windowView);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setWindowSize(getWinWidth(), getWinHeight());
    }

    public Context getContext() {
        return context;
    }

    /**
     * Zero or negative sizes are skipped and the PopupWindow defaults stay, so MATCH_PARENT and
     * WRAP_CONTENT are not applied here.
     */
    private void setWindowSize(int width, int height) {
        if (width > 0)
            setWidth(width);

        if (height > 0)
            setHeight(height);
    }

    protected abstract int getLayoutId();

    protected abstract void initRootView(View rootView);

    protected abstract int getWinWidth();
    protected abstract int getWinHeight();
}
