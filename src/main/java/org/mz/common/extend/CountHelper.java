/*
 * Counts calls to count() and, once the count reaches responseVal, fires the optional listener and
 * starts again from zero, so the listener runs once every responseVal calls.
 */
package org.mz.common.extend;

/**
 * 计数帮助类
 */
public class CountHelper {
    private int counter = 0;//当前计数索引
    private int responseVal = 0;
    private OnResponseListener onResponseListener;
    public CountHelper(int responseVal) {
        counter = 0;
        this.responseVal = responseVal;
    }
    public void setResponse(int responseVal) {
        this.responseVal = responseVal;
    }

    public void count() {
        counter++;
        // With responseVal 3 the third call fires and resets; a responseVal of zero or less fires
        // on every call, because counter is at least 1 here.
        if(counter >= responseVal){
            if(onResponseListener != null) onResponseListener.onResponse();
            reset();
        }
    }

    public void reset() {
        counter = 0;
    }
    public interface OnResponseListener{
        void onResponse();
    }

    public OnResponseListener getOnResponseListener() {
        return onResponseListener;
    }

    public void setOnResponseListener(OnResponseListener onResponseListener) {
        this.onResponseListener = onResponseListener;
    }
}
