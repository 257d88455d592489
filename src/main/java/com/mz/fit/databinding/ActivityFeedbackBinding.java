/*
 * Holds typed references to the views of the activity_feedback layout plus a bindable FeedbackVM
 * slot, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies setViewModel and
 * passes the resolved views through the protected constructor.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.fit.R;
import com.mz.fit.module.product.feedback.FeedbackVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView contactLength;

  @NonNull
  public final TextView descLength;

  @NonNull
  public final EditText editContactValue;

  @NonNull
  public final EditText editQuestionDesc;

  @NonNull
  public final RecyclerView listImage;

  @NonNull
  public final TextView txtAddImage;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtQuestionDesc;

  /**
   * The current model, null until a subclass's setViewModel stores one. getViewModel returns it as
   * it is.
   */
  @Bindable
  protected FeedbackVM mViewModel;

  /**
   * Every view argument arrives already cast from the inflated hierarchy. _localFieldCount is
   * passed to ViewDataBinding and tells it how many observable fields the subclass will register.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, Button btnSubmit, TextView contactLength, TextView descLength,
      EditText editContactValue, EditText editQuestionDesc, RecyclerView listImage,
      TextView txtAddImage, TextView txtContact, TextView txtQuestionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.contactLength = contactLength;
    this.descLength = descLength;
    this.editContactValue = editContactValue;
    this.editQuestionDesc = editQuestionDesc;
    this.listImage = listImage;
    this.txtAddImage = txtAddImage;
    this.txtContact = txtContact;
    this.txtQuestionDesc = txtQuestionDesc;
  }

  /**
   * Each subclass decides whether storing a model also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackVM viewModel);

  @Nullable
  public FeedbackVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, the inflated root is added to parent.
    // Otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type for
    // R.layout.activity_feedback with no cast at the call site.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind picks the binding class from the layout id, so the result can be cast to
    // this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
