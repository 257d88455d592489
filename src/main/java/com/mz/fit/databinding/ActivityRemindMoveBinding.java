/*
 * Declares the binding type for the remind-move layout: it exposes the layout's ChooseActionBar
 * and a bindable RemindMoveVM, and leaves setViewModel to a subclass. The static inflate and bind
 * methods all go through ViewDataBinding with R.layout.activity_remind_move, and the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.band.remind_move.RemindMoveVM;
import com.mz.fit.widget.ChooseActionBar;

public abstract class ActivityRemindMoveBinding extends ViewDataBinding {
    @NonNull
    public final ChooseActionBar actionBar;

    @Bindable
    protected RemindMoveVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the action bar view
     * has already been resolved by the caller.
     */
    protected ActivityRemindMoveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChooseActionBar actionBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable RemindMoveVM viewModel);

    @Nullable
    public RemindMoveVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; root may be null.
     */
    @NonNull
    public static ActivityRemindMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemindMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRemindMoveBinding)ViewDataBinding.<ActivityRemindMoveBinding>inflateInternal(inflater, R.layout.activity_remind_move, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRemindMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityRemindMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRemindMoveBinding)ViewDataBinding.<ActivityRemindMoveBinding>inflateInternal(inflater, R.layout.activity_remind_move, null, false, component);
    }
    @NonNull
    public static ActivityRemindMoveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that was already inflated from R.layout.activity_remind_move rather than
     * inflating a new one.
     */
    @NonNull
    @Deprecated
    public static ActivityRemindMoveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRemindMoveBinding)bind(component, view, R.layout.activity_remind_move);
    }
}
