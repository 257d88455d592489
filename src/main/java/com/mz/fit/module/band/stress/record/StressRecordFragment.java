/*
 * Base type for the stress record pages, which are data-binding fragments that redraw for a given
 * year, 1-based month and day.
 */
package com.mz.fit.module.band.stress.record;

import androidx.databinding.ViewDataBinding;

import org.mz.appfw.base.BaseVM;
import org.mz.appfw.base.sample.SimpleFragment;

public abstract class StressRecordFragment<VB extends ViewDataBinding,VM extends BaseVM<?>> extends SimpleFragment<VB,VM>{
    public abstract void setDateAndRefresh(int year,int month,int day);
}
