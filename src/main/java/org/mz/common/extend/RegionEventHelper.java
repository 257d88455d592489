/*
 * Dispatches single taps on a View to listeners registered for rectangular regions of it. The
 * constructor makes this object both the View's touch listener and the GestureDetector's listener;
 * onTouch feeds each event to the detector and then to the View's own onTouchEvent, and
 * onSingleTapUp tests the tap point against every registered Rect. The responseRegion flag
 * switches region dispatch off without clearing the map.
 */
package org.mz.common.extend;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 区域触发辅助类
 */
public class RegionEventHelper<V extends View> extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    private V eventV;

    /**
     * 点击事件响应
     */
    private Map<Rect, OnRectTapListener>    tapListeners;

    /**
     * GestureDetector手势探测器
     */
    private GestureDetector detector;

    /**
     * 区域响应标识
     */
    private boolean responseRegion = true;

    public RegionEventHelper(V v) {
        this.eventV         = v;
        // Keyed by Rect, whose equals and hashCode compare coordinates, so registering an equal
        // rectangle replaces its listener, and a Rect changed after being added may no longer be
        // found.
        this.tapListeners   = new HashMap<>();
        this.detector       = new GestureDetector(v.getContext(), this);
        this.eventV.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.detector.onTouchEvent(event);
        // Forwarding to onTouchEvent keeps the View's normal click and press handling even though
        // returning true stops other handlers.
        this.eventV.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // 如果不支持则直接跳过
        if (!this.responseRegion) {
            return super.onSingleTapUp(e);
        }
        Set<Rect> rectSet = tapListeners.keySet();
        if (rectSet.size() <= 0) {
            return super.onSingleTapUp(e);
        }
        // Every rectangle containing the point fires, so overlapping regions each get the tap, in
        // HashMap order; coordinates are View-relative and truncated, so x = 10.9 is tested as 10.
        for (Rect r : rectSet) {
            if (r.contains((int)e.getX(), (int)e.getY())) {
                OnRectTapListener listener = this.tapListeners.get(r);
                if (listener != null) {
                    listener.onRectTap(r);
                }
            }
        }
        return super.onSingleTapUp(e);
    }

    /**
     * 设置矩形区域响应标识 默认支持
     * @param isResponse    True:支持  False:不支持
     */
    public void setResponseRegionFlag(boolean isResponse) {
        this.responseRegion = isResponse;
    }

    /**
     * 添加矩形区域响应事件
     * @param rect          矩形区域
     * @param listener      绑定事件
     */
    public void setOnRectTapListener(Rect rect, OnRectTapListener listener) {
        this.tapListeners.put(rect, listener);
    }

    /**
     * 清除添加的响应事件
     */
    public void clearOnRectTapListener() {
        this.tapListeners.clear();
    }

    /**
     * 矩形区域触发事件
     */
    public interface OnRectTapListener {
        /**
         * 矩形区域触发函数
         * @param rect              实际矩形区域
         */
        void onRectTap(Rect rect);
    }

}
