/*
 * Accumulates elapsed wall-clock milliseconds across start and stop pairs until reset; calling
 * start again before stop discards the earlier interval.
 */
package org.mz.common.extend;

/**
 * 耗时工具类
 */
public class TimeCounter {

    /**
     * 数据变量字段
     */
    private long cntTime;
    private long staTime;

    public TimeCounter() {
        this.cntTime = 0;
        this.staTime = 0;
    }

    /**
     * 开始计算时间
     */
    public void start() {
        this.staTime = System.currentTimeMillis();
    }

    /**
     * 结束计算时间
     */
    public void stop() {
        // stop without a running start is ignored, and clearing staTime makes a second stop add
        // nothing; start at 1000 and stop at 1300 adds 300.
        if (staTime <= 0) {
            return;
        }
        long iCnTime = System.currentTimeMillis() - staTime;
        this.staTime = 0;
        this.cntTime += iCnTime;
    }

    /**
     * 获取统计的时间
     * @return          返回统计时间
     */
    public long getCountTime() {
        return cntTime;
    }

    /**
     * 重置统计时间
     */
    public void reset() {
        this.cntTime = 0;
        this.staTime = 0;
    }
}
