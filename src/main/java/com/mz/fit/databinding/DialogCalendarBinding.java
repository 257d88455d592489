/*
 * Declares the typed binding for the dialog_calendar layout, exposing a CalendarView, two image
 * views, three text views and a plain View as final fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the dialog_calendar id. Those without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass locates the seven views
 * and passes them to the protected constructor in its parameter order.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;

public abstract class DialogCalendarBinding extends ViewDataBinding {

    @NonNull
    public final com.mz.fit.widget.view.CalendarView calendarView;

    @NonNull
    public final android.widget.ImageView imgNextMonth;

    @NonNull
    public final android.widget.ImageView imgPrevMonth;

    @NonNull
    public final android.widget.TextView txtCancel;

    @NonNull
    public final android.widget.TextView txtConfirm;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.view.View viewLine;
    /**
     * Each view argument is stored unchanged in the matching public final field. _localFieldCount
     * goes to the base class as the number of observables the subclass tracks.
     */
    protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mz.fit.widget.view.CalendarView calendarView
        , android.widget.ImageView imgNextMonth
        , android.widget.ImageView imgPrevMonth
        , android.widget.TextView txtCancel
        , android.widget.TextView txtConfirm
        , android.widget.TextView txtTitle
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.imgNextMonth = imgNextMonth;
        this.imgPrevMonth = imgPrevMonth;
        this.txtCancel = txtCancel;
        this.txtConfirm = txtConfirm;
        this.txtTitle = txtTitle;
        this.viewLine = viewLine;
    }
    /**
     * With attachToRoot false, the parent root is used only for layout parameters, and the
     * returned root view is not added to it.
     */
    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, as inflate(inflater, null, false) does.
     */
    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
    }
    /**
     * Binds a view already inflated from dialog_calendar, using the default component.
     */
    public static DialogCalendarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
    }
}
