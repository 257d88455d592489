/*
 * Turns swipes on a View into previous and next page callbacks while keeping the View's existing
 * click and long-click listeners working. The constructor makes this object the View's touch
 * listener and the listener of a GestureDetector, so onTouch feeds events to the detector and the
 * detector calls back into onFling, onScroll, onSingleTapUp and onLongPress here. Because onTouch
 * consumes every event, the click and long-click listeners are read from the View by reflection at
 * construction and replayed from the tap callbacks. A swipe counts only within one second of
 * ACTION_DOWN, and after a page turn the switchTouch flag stops feeding the detector until the
 * finger lifts, so one gesture turns at most one page.
 */
package org.mz.common.extend;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 可翻页辅助类
 */
public class PageTurningHelper<V extends View> extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    /**
     * 默认的移动距离
     */
    private static final float DEF_DISTANCE = 200F;

    /**
     * 默认的移动速率
     */
    private static final float DEF_VELOCITY = 2000F;

    /**
     * 移动匹配的间隔时间
     */
    private final long EVENT_TIME = 1000;

    /**
     * 触发事件的View
     */
    private V eventView;

    /**
     * 手势识别器[绑定到View]
     */
    private GestureDetector detector;

    /**
     * 点击事件
     */
    private View.OnClickListener viewClickListener;

    /**
     * 长按点击事件
     */
    private View.OnLongClickListener viewLongClickListener;

    /**
     * 事件发生移动前系统发生的时间
     */
    private long eventStartTime;

    /**
     * 触发的移动距离
     */
    private float eventDistance;

    /**
     * 触发的滑动速率
     */
    private float eventVelocity;

    /**
     * 是否支持触摸手势
     */
    private boolean switchTouch = true;

    /**
     * 翻页监听事件
     */
    private OnTurnPageListener onTurnPageListener;

    /**
     * 构造函数
     * @param v         触发事件的View对象
     * @param distance  移动事件的距离
     * @param velocity  移动事件的速率
     */
    public PageTurningHelper(V v, float distance, float velocity, OnTurnPageListener onTurnPageListener) {
        super();
        this.eventView      = v;
        this.eventDistance  = distance;
        this.eventVelocity  = velocity;
        this.onTurnPageListener = onTurnPageListener;
        // The detector reports gestures to this object itself, so the overrides below receive its
        // callbacks.
        this.detector       = new GestureDetector(v.getContext(), this);
        // Replaces any touch listener already on the View; from here on every event passes through
        // onTouch.
        this.eventView.setOnTouchListener(this);
        // The View's click and long-click listeners are copied only once, here, so listeners set
        // on the View after construction are not seen by this helper.
        this.fetchViewListener(v);
    }

    public PageTurningHelper(V v) {
        this(v, DEF_DISTANCE, DEF_VELOCITY, null);
    }

    public PageTurningHelper(V v, OnTurnPageListener listener) {
        this(v, DEF_DISTANCE, DEF_VELOCITY, listener);
    }

    /**
     * 沿继承链查找android.view.View类
     */
    private Class getViewClass(V v) {
        // Walks up from the runtime class until it reaches android.view.View; reaching
        // java.lang.Object or a null superclass ends the loop and returns null.
        Class clazz = v.getClass();
        while (true) {
            String name = clazz.getName();
            if (!TextUtils.isEmpty(name) && name.equals("android.view.View")) {
                return clazz;
            } else if (!TextUtils.isEmpty(name) && name.equals("java.lang.Object")) {
                clazz = null;
            } else {
                clazz = clazz.getSuperclass();
            }

            if (clazz == null) break;
        }
        return null;
    }

    /**
     * 获取View对象的事件处理函数
     * @param v             View对象
     */
    private void fetchViewListener(V v) {
        try {
            Class clazz = this.getViewClass(v);
            if (clazz == null) return;
            // getDeclaredMethod searches only the exact class, which is why the class was first
            // resolved to android.view.View rather than the subclass.
            Method method = clazz.getDeclaredMethod("getListenerInfo");
            method.setAccessible(true);
            Object listenerInfo = method.invoke(v);
            if (listenerInfo == null) return;
            // 点击事件赋值
            clazz = listenerInfo.getClass();
            // Reads the private listener fields of the object returned by getListenerInfo; a null
            // result above means no listener info exists, leaving both copies null.
            Field field = clazz.getDeclaredField("mOnClickListener");
            field.setAccessible(true);
            Object obj = field.get(listenerInfo);
            if (obj != null && obj instanceof View.OnClickListener) {
                this.viewClickListener = (View.OnClickListener) obj;
            }
            // 长按点击事件赋值
            field = clazz.getDeclaredField("mOnLongClickListener");
            field.setAccessible(true);
            obj = field.get(listenerInfo);
            if (obj != null && obj instanceof View.OnLongClickListener) {
                this.viewLongClickListener = (View.OnLongClickListener)obj;
            }
        } catch (Exception e) {
            // Any reflection failure clears both copies, so taps and long presses are then not
            // forwarded.
            e.printStackTrace();
            this.viewClickListener      = null;
            this.viewLongClickListener  = null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // After a page turn switchTouch is false, so the rest of that gesture skips the detector
        // and cannot fire another turn or a tap.
        if (this.switchTouch) {
            this.detector.onTouchEvent(event);
        }

        int eventAction = event.getAction();
        if (eventAction == MotionEvent.ACTION_DOWN) {
            // Marks the start of the gesture for the EVENT_TIME window and shows the pressed
            // state, which the View would not set itself because this listener consumes the event.
            this.eventStartTime = System.currentTimeMillis();
            v.setPressed(true);
        }
        // Lift or cancel clears the timestamp, drops the pressed state and re-enables the detector
        // for the next gesture.
        if (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_CANCEL) {
            this.eventStartTime = 0L;
            v.setPressed(false);
            this.switchTouch = true;
        }
        // Returning true consumes the event, so the View's own onTouchEvent never runs; clicks
        // reach the app only through onSingleTapUp and onLongPress below.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        // Replays the long-click listener copied in fetchViewListener; its boolean result is
        // ignored.
        if (this.viewLongClickListener != null) {
            this.viewLongClickListener.onLongClick(this.eventView);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Fires on the tap's ACTION_UP, standing in for the View's own click handling.
        if (this.viewClickListener != null) {
            this.viewClickListener.onClick(this.eventView);
        }
        return super.onSingleTapUp(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float vX = Math.abs(velocityX);
        float vY = Math.abs(velocityY);
        // Both speeds below the threshold means no page turn; a speed exactly equal to the
        // threshold passes this check but triggers neither branch below.
        if (vX < this.eventVelocity && vY < this.eventVelocity) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        // Flings ending more than EVENT_TIME after ACTION_DOWN are ignored; with 1000 ms, a drag
        // released after 1.5 s does not turn the page.
        if (System.currentTimeMillis() - this.eventStartTime > EVENT_TIME) {
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        // Horizontal speed wins when it exceeds the threshold. A positive velocityX means the
        // finger moved right, giving onPrev; velocityX = -2500 with the default 2000 gives vX =
        // 2500 and onNext.
        if (vX > this.eventVelocity && this.onTurnPageListener != null) {
            if (velocityX > 0) {
                this.switchTouch = false;
                this.onTurnPageListener.onPrev();
            } else {
                this.switchTouch = false;
                this.onTurnPageListener.onNext();
            }
        } else if (vY > this.eventVelocity) {
            // Vertical flings follow the same rule: downward (positive) is previous, upward is
            // next.
            if (this.onTurnPageListener != null) {
                if (velocityY > 0) {
                    this.switchTouch = false;
                    this.onTurnPageListener.onPrev();
                } else {
                    this.switchTouch = false;
                    this.onTurnPageListener.onNext();
                }
            }
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float dX = Math.abs(distanceX);
        float dY = Math.abs(distanceY);
        // distanceX and distanceY are the movement since the previous scroll callback, not since
        // ACTION_DOWN, so a single move event must cover more than eventDistance pixels (200 by
        // default) to count.
        if (dX < this.eventDistance && dY < this.eventDistance) {
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        if (System.currentTimeMillis() - this.eventStartTime > EVENT_TIME) {
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        // GestureDetector reports distance as old position minus new, so a positive distanceX is
        // the finger moving left, mapped to onNext to match a negative fling velocity.
        if (dX > this.eventDistance && this.onTurnPageListener != null) {
            if (distanceX > 0) {
                this.switchTouch = false;
                this.onTurnPageListener.onNext();
            } else {
                this.switchTouch = false;
                this.onTurnPageListener.onPrev();
            }
        } else if (dY > this.eventDistance) {
            if (this.onTurnPageListener != null) {
                // Likewise a positive distanceY is an upward move, giving onNext.
                if (distanceY > 0) {
                    this.switchTouch = false;
                    this.onTurnPageListener.onNext();
                } else {
                    this.switchTouch = false;
                    this.onTurnPageListener.onPrev();
                }
            }
        }

        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    /**
     * 获取监听事件
     * @return              返回监听事件
     */
    public OnTurnPageListener getOnTurnPageListener() {
        return this.onTurnPageListener;
    }

    /**
     * 设置监听事件
     * @param onTurnPageListener    监听事件
     */
    public void setOnTurnPageListener(OnTurnPageListener onTurnPageListener) {
        this.onTurnPageListener = onTurnPageListener;
    }

    /**
     * 翻页监听事件[可上下左右滑动换页]
     */
    public interface OnTurnPageListener {
        /**
         * 向前移动触发的事件
         */
        void onPrev();

        /**
         * 向后移动触发的事件
         */
        void onNext();
    }

}
