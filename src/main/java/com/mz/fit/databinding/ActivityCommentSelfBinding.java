/*
 * Declares the binding for the comment-self screen. It holds final references to the action bar,
 * four image views, seven text views and a rating bar, plus the CommentSelfVM variable. Static
 * inflate and bind methods create instances for R.layout.activity_comment_self, and subclasses
 * supply setViewModel and the update logic.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.product.comment_self.CommentSelfVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityCommentSelfBinding extends ViewDataBinding {
  @NonNull
  public final MActionBar actionBar;

  @NonNull
  public final ImageView imgImage01;

  @NonNull
  public final ImageView imgImage02;

  @NonNull
  public final ImageView imgImage03;

  @NonNull
  public final ImageView imgUserProduct;

  @NonNull
  public final TextView txtDateTitle;

  @NonNull
  public final TextView txtDateValue;

  @NonNull
  public final TextView txtProductStyle;

  @NonNull
  public final TextView txtProductStyleValue;

  @NonNull
  public final TextView txtUserCommentTitle;

  @NonNull
  public final TextView txtUserCommentValue;

  @NonNull
  public final TextView txtUserMacAddress;

  @NonNull
  public final RatingBar userStar;

  /**
   * Bindable field returned by getViewModel; the subclass setter decides whether writing it
   * updates any view.
   */
  @Bindable
  protected CommentSelfVM mViewModel;

  /**
   * The view references arrive already resolved by the subclass, and _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected ActivityCommentSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MActionBar actionBar, ImageView imgImage01, ImageView imgImage02, ImageView imgImage03,
      ImageView imgUserProduct, TextView txtDateTitle, TextView txtDateValue,
      TextView txtProductStyle, TextView txtProductStyleValue, TextView txtUserCommentTitle,
      TextView txtUserCommentValue, TextView txtUserMacAddress, RatingBar userStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.imgImage01 = imgImage01;
    this.imgImage02 = imgImage02;
    this.imgImage03 = imgImage03;
    this.imgUserProduct = imgUserProduct;
    this.txtDateTitle = txtDateTitle;
    this.txtDateValue = txtDateValue;
    this.txtProductStyle = txtProductStyle;
    this.txtProductStyleValue = txtProductStyleValue;
    this.txtUserCommentTitle = txtUserCommentTitle;
    this.txtUserCommentValue = txtUserCommentValue;
    this.txtUserMacAddress = txtUserMacAddress;
    this.userStar = userStar;
  }

  /**
   * Abstract, so each implementation controls how a new view model is stored and propagated to
   * views.
   */
  public abstract void setViewModel(@Nullable CommentSelfVM viewModel);

  @Nullable
  public CommentSelfVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With attachToParent true the inflated root is added to
    // parent; with false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; the deprecated overloads take
    // the component as a plain Object.
    return ViewDataBinding.<ActivityCommentSelfBinding>inflateInternal(inflater, R.layout.activity_comment_self, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommentSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentSelfBinding>inflateInternal(inflater, R.layout.activity_comment_self, null, false, component);
  }

  public static ActivityCommentSelfBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the result is cast to
    // this type.
    return (ActivityCommentSelfBinding)bind(component, view, R.layout.activity_comment_self);
  }
}
