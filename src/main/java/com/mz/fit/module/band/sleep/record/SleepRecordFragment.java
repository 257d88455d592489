/*
 * Base type for sleep record fragments, giving a host one call to move any of them to a new year,
 * month and day.
 */
package com.mz.fit.module.band.sleep.record;

import androidx.databinding.ViewDataBinding;

import org.mz.appfw.base.BaseVM;
import org.mz.appfw.base.sample.SimpleFragment;

public abstract class SleepRecordFragment<VB extends ViewDataBinding, VM extends BaseVM<?>> extends SimpleFragment<VB,VM> {

    public abstract void setDateAndRefresh(int year, int month, int day);
}
