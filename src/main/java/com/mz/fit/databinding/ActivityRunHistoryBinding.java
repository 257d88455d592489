/*
 * Declares the views of the run-history layout and a bindable RunHistoryVM variable for a subclass
 * that implements setViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_run_history. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.run_history.RunHistoryVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityRunHistoryBinding extends ViewDataBinding {
	@NonNull
	public final MActionBar actionBar;
	@NonNull
	public final FrameLayout mapContent;
	@NonNull
	public final TextView txtDistanceUnit;
	@NonNull
	public final TextView txtKcalUnit;
	@NonNull
	public final TextView txtPaceUnit;
	@NonNull
	public final TextView txtRunDistance;
	@NonNull
	public final TextView txtRunKcal;
	@NonNull
	public final TextView txtRunPace;
	@NonNull
	public final TextView txtRunStep;
	@NonNull
	public final TextView txtRunStepUnit;
	@NonNull
	public final TextView txtRunTime;
	@Bindable
	protected RunHistoryVM mViewModel;
	/**
	 * _localFieldCount goes to the base class unchanged. The view arguments are stored in the same
	 * order as the public fields.
	 */
	protected ActivityRunHistoryBinding(Object _bindingComponent, View _root,
			int _localFieldCount, MActionBar actionBar, FrameLayout mapContent,
			TextView txtDistanceUnit, TextView txtKcalUnit, TextView txtPaceUnit,
			TextView txtRunDistance, TextView txtRunKcal, TextView txtRunPace,
			TextView txtRunStep, TextView txtRunStepUnit, TextView txtRunTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionBar = actionBar;
		this.mapContent = mapContent;
		this.txtDistanceUnit = txtDistanceUnit;
		this.txtKcalUnit = txtKcalUnit;
		this.txtPaceUnit = txtPaceUnit;
		this.txtRunDistance = txtRunDistance;
		this.txtRunKcal = txtRunKcal;
		this.txtRunPace = txtRunPace;
		this.txtRunStep = txtRunStep;
		this.txtRunStepUnit = txtRunStepUnit;
		this.txtRunTime = txtRunTime;
	}
	public abstract void setViewModel(@Nullable RunHistoryVM viewModel);
	@Nullable
	public RunHistoryVM getViewModel() {
		return mViewModel;
	}
	@NonNull
	public static ActivityRunHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
    @Deprecated
	public static ActivityRunHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityRunHistoryBinding>inflateInternal(inflater, R.layout.activity_run_history, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityRunHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
    @Deprecated
	public static ActivityRunHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the root view gets no layout
		// params from a parent.
		return ViewDataBinding.<ActivityRunHistoryBinding>inflateInternal(inflater, R.layout.activity_run_history, null, false, component);
	}
	@NonNull
	public static ActivityRunHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull	
    @Deprecated
	public static ActivityRunHistoryBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the base binding returned for activity_run_history, so the view must come from
		// that layout.
		return (ActivityRunHistoryBinding)bind(component, view, R.layout.activity_run_history);
	}
}
