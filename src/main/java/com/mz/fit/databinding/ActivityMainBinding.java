/*
 * Base type for the main screen's binding. It exposes eleven views as public final fields: four
 * navigation image buttons, the navigation and online layouts, a split line, three text views and
 * a ViewPager. It also holds the MainVM variable that subclasses bind through setViewModel. Its
 * static inflate and bind methods all resolve to the activity_main layout and cast the result to
 * this type, so each caller gets the views already located.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mz.fit.R;
import com.mz.fit.module.main.MainVM;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imgBand;
    @NonNull
    public final ImageButton imgMain;
    @NonNull
    public final ImageButton imgOnline;
    @NonNull
    public final ImageButton imgSelf;
    @NonNull
    public final LinearLayout layoutNavigation;
    @NonNull
    public final ConstraintLayout layoutOnline;
    @NonNull
    public final View splitLine;
    @NonNull
    public final TextView txtDebugVersionInfo;
    @NonNull
    public final TextView txtUnreadMessage;
    @NonNull
    public final TextView txtUserRemind;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected MainVM mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton imgBand
        , ImageButton imgMain
        , ImageButton imgOnline
        , ImageButton imgSelf
        , LinearLayout layoutNavigation
        , ConstraintLayout layoutOnline
        , View splitLine
        , TextView txtDebugVersionInfo
        , TextView txtUnreadMessage
        , TextView txtUserRemind
        , ViewPager viewPager
        ) {
        // The fields are assigned once here from views already located in the inflated layout, so
        // they are non-null for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBand = imgBand;
        this.imgMain = imgMain;
        this.imgOnline = imgOnline;
        this.imgSelf = imgSelf;
        this.layoutNavigation = layoutNavigation;
        this.layoutOnline = layoutOnline;
        this.splitLine = splitLine;
        this.txtDebugVersionInfo = txtDebugVersionInfo;
        this.txtUnreadMessage = txtUnreadMessage;
        this.txtUserRemind = txtUserRemind;
        this.viewPager = viewPager;
    }
    /**
     * The stored model can be read back through getViewModel, which returns null until a model is
     * set.
     */
    public abstract void setViewModel(@Nullable MainVM viewModel);
    @Nullable
    public MainVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_main and returns the binding created for it, which
        // makes the cast hold.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller places the root view.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_main; a view from another layout would fail
        // the cast.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
