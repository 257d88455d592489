/*
 * Declares the typed binding for the dialog_active_2_comment layout, exposing three buttons and a
 * text view as final fields. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the concrete views
 * through the protected constructor.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class DialogActive2CommentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final android.widget.Button btnToAmazon;

    @NonNull
    public final android.widget.TextView txtContent;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already located in the inflated tree and are stored unchanged.
     */
    protected DialogActive2CommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnSubmit
        , android.widget.Button btnToAmazon
        , android.widget.TextView txtContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.btnToAmazon = btnToAmazon;
        this.txtContent = txtContent;
    }
    /**
     * With attachToRoot false, the parent root only supplies layout parameters, and the returned
     * binding's root is not added to it.
     */
    @NonNull
    public static DialogActive2CommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogActive2CommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogActive2CommentBinding>inflateInternal(inflater, R.layout.dialog_active_2_comment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, which is the same as passing a null root and false.
     */
    @NonNull
    public static DialogActive2CommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogActive2CommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogActive2CommentBinding>inflateInternal(inflater, R.layout.dialog_active_2_comment, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_active_2_comment in its binding, using the default
     * component.
     */
    public static DialogActive2CommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogActive2CommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogActive2CommentBinding)bind(component, view, R.layout.dialog_active_2_comment);
    }
}
