package com.mz.fit.base;

import androidx.databinding.ViewDataBinding;

import org.mz.appfw.base.BaseVM;
import org.mz.appfw.base.sample.SimpleFragment;

/**
 * The main tabs; MainActivity tells them the band's link state.
 */
public abstract class FitBaseFragment<VB extends ViewDataBinding, VM extends BaseVM<?>> extends SimpleFragment<VB, VM> {

    public abstract void setBleStatus(boolean connected);

    public abstract void refreshBleStatus();
}
