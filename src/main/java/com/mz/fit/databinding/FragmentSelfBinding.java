/*
 * Holds typed references to the views of the fragment_self layout together with a nullable SelfVM.
 * The views are mostly ConfigItemView rows, plus a title TextView, a footer View and a
 * LinearLayout. Instances come from the static inflate and bind methods, which pass the layout
 * resource to ViewDataBinding. A concrete subclass supplies setViewModel and fills the fields
 * through the protected constructor. Overloads without a component argument fetch the
 * DataBindingUtil default component and delegate to the deprecated overloads that accept one.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.block.self.SelfVM;
import com.mz.fit.widget.ConfigItemView;

public abstract class FragmentSelfBinding extends ViewDataBinding {
  @NonNull
  public final ConfigItemView afterService;

  @NonNull
  public final ConfigItemView bindGuide;

  @NonNull
  public final ConfigItemView contactUs;

  @NonNull
  public final ConfigItemView faq;

  @NonNull
  public final ConfigItemView feedback;

  @NonNull
  public final View footer;

  @NonNull
  public final ConfigItemView instructionBook;

  @NonNull
  public final ConfigItemView myMessages;

  @NonNull
  public final ConfigItemView productComment;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConfigItemView selfAbout;

  @NonNull
  public final ConfigItemView selfGoal;

  @NonNull
  public final ConfigItemView selfHealth;

  @NonNull
  public final ConfigItemView selfProfile;

  @NonNull
  public final TextView txtSelfTitle;

  @NonNull
  public final ConfigItemView userLogin;

  @Bindable
  protected SelfVM mViewModel;

  /**
   * Views arrive in alphabetical order of their field names. Thirteen of them share the type
   * ConfigItemView, so a subclass that passed two in swapped order would still compile but bind
   * the wrong rows.
   */
  protected FragmentSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfigItemView afterService, ConfigItemView bindGuide, ConfigItemView contactUs,
      ConfigItemView faq, ConfigItemView feedback, View footer, ConfigItemView instructionBook,
      ConfigItemView myMessages, ConfigItemView productComment, LinearLayout rootView,
      ConfigItemView selfAbout, ConfigItemView selfGoal, ConfigItemView selfHealth,
      ConfigItemView selfProfile, TextView txtSelfTitle, ConfigItemView userLogin) {
    // _localFieldCount tells the base class how many observable objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterService = afterService;
    this.bindGuide = bindGuide;
    this.contactUs = contactUs;
    this.faq = faq;
    this.feedback = feedback;
    this.footer = footer;
    this.instructionBook = instructionBook;
    this.myMessages = myMessages;
    this.productComment = productComment;
    this.rootView = rootView;
    this.selfAbout = selfAbout;
    this.selfGoal = selfGoal;
    this.selfHealth = selfHealth;
    this.selfProfile = selfProfile;
    this.txtSelfTitle = txtSelfTitle;
    this.userLogin = userLogin;
  }

  /**
   * Each subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelfVM viewModel);

  @Nullable
  public SelfVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfBinding>inflateInternal(inflater, R.layout.fragment_self, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no layout parameters from a container, and
    // the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<FragmentSelfBinding>inflateInternal(inflater, R.layout.fragment_self, null, false, component);
  }

  @NonNull
  public static FragmentSelfBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_self instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast assumes the view
    // came from fragment_self.
    return (FragmentSelfBinding)bind(component, view, R.layout.fragment_self);
  }
}
