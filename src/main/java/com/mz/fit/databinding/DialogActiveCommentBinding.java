/*
 * Declares the typed binding for the dialog_active_comment layout, exposing a submit button and a
 * text view as final fields. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the concrete views through the
 * protected constructor.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class DialogActiveCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final android.widget.TextView txtContent;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * The two views are stored unchanged.
     */
    protected DialogActiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.TextView txtContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.txtContent = txtContent;
    }
    /**
     * With attachToRoot false, the inflated tree is left unattached, and root only supplies layout
     * parameters.
     */
    @NonNull
    public static DialogActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActiveCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActiveCommentBinding>inflateInternal(inflater, R.layout.dialog_active_comment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, the same as passing a null root and false.
     */
    @NonNull
    public static DialogActiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActiveCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogActiveCommentBinding>inflateInternal(inflater, R.layout.dialog_active_comment, null, false, component);
    }
    /**
     * Wraps an existing view inflated from dialog_active_comment, using the default component.
     */
    public static DialogActiveCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogActiveCommentBinding)bind(component, view, R.layout.dialog_active_comment);
    }
}
