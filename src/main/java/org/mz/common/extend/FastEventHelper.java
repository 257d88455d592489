/*
 * Throttles repeated events by time: isResponse() accepts an event only when at least the interval
 * has passed since the last accepted event, and then restarts the window from now. The clock
 * starts at construction, so a call within the interval after creating the helper is rejected.
 */
package org.mz.common.extend;

public class FastEventHelper {
    public static final long DEF_INTERVAL_TIME = 500;

    private long startTime;//开始时间
    private long intervalTime;

    public FastEventHelper(long intervalTime) {
        this.intervalTime = intervalTime;
        startTime = System.currentTimeMillis();
    }

    public FastEventHelper() {
        this(DEF_INTERVAL_TIME);
    }

    /**
     * 设置时间间隔 毫秒
     * @param intervalTime 时间间隔
     */
    public void setIntervalTime(long intervalTime){
        this.intervalTime = intervalTime;
    }
    public long getIntervalTime(){
        return intervalTime;
    }

    /**
     * 是否休息了intervalTime的时间 如果是 再继续向下响应
     * @return boolean
     */
    public boolean isResponse() {
        return isResponse(intervalTime);
    }

    /**
     * 是否休息了intervalTime的时间 如果是 再继续向下响应
     * @param intervalTime 时间间隔
     * @return boolean
     */
    public boolean isResponse(long intervalTime) {
        boolean response = false;
        long currentTime = System.currentTimeMillis();
        long intervalDelta = currentTime-startTime;
        // With an interval of 500 and a start of 1000, a call at 1400 returns false and leaves the
        // start unchanged, while a call at 1500 returns true and moves the start to 1500.
        if(intervalDelta >= intervalTime){
            startTime = currentTime;
            response = true;
        }
        return response;
    }
    /**
     * Stateless check against a caller-supplied time that uses strictly greater and never moves
     * startTime.
     */
    public boolean isBiggerIntervalMillis(long timeMills,long intervalTime){
        boolean isBigger = false;
        long currentTime = System.currentTimeMillis();
        long intervalDelta = currentTime - timeMills;
        if(intervalDelta > intervalTime) isBigger = true;
        return isBigger;
    }
}
