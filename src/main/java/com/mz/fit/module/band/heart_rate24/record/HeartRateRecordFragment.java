package com.mz.fit.module.band.heart_rate24.record;

import androidx.databinding.ViewDataBinding;

import org.mz.appfw.base.BaseVM;
import org.mz.appfw.base.sample.SimpleFragment;

/**
 * <p> 心率模块的抽象Fragment </p>
 */
public abstract class HeartRateRecordFragment<VB extends ViewDataBinding, VM extends BaseVM<?>>
        extends SimpleFragment<VB, VM> {

    /**
     * 设置时间参数并刷新
     *
     * @param year  年
     * @param month 月
     * @param day   日
     */
    public abstract void setDateAndRefresh(int year, int month, int day);

}
