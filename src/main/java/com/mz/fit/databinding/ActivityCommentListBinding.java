/*
 * Declares the typed view holder for activity_comment_list, with fields for its views and an
 * @Bindable CommentListVM. The views include a SmartRefreshLayout with a ClassicsFooter, a Banner,
 * and a RecyclerView for user comments. A subclass supplies the array mapping and setViewModel.
 * Callers create instances through inflate or bind, which pass R.layout.activity_comment_list to
 * ViewDataBinding so that the binding type for that layout is used. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component forms.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.fit.R;
import com.mz.fit.module.product.comment_list.CommentListVM;
import com.mz.fit.widget.MActionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityCommentListBinding extends ViewDataBinding {


  /**
   * All eighteen view fields are final and assigned once in the constructor. Adding a view means
   * adding a field, a parameter and an assignment in matching positions.
   */
  @NonNull public final MActionBar actionBar;

  @NonNull public final TextView bannerLine;

  @NonNull public final Button btnPostComment;

  @NonNull public final ClassicsFooter footer;

  @NonNull public final TextView headLine;

  @NonNull public final ImageView imgMyCommentRemind;

  @NonNull public final ImageView labelImage;

  @NonNull public final TextView labelLine;

  @NonNull public final Banner layoutBanner;

  @NonNull public final RatingBar ratingBar;

  @NonNull public final SmartRefreshLayout smartRefreshLayout;

  @NonNull public final TextView txtCommentNumber;

  @NonNull public final TextView txtCustomLabel;

  @NonNull public final TextView txtCustomer;

  @NonNull public final TextView txtMyComment;

  @NonNull public final TextView txtPreviewStar;

  @NonNull public final TextView txtUserComment;

  @NonNull public final RecyclerView userCommentView;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected CommentListVM mViewModel;

  /**
   * Parameter order matches the alphabetical field order. A subclass passes views by position, so
   * inserting a parameter shifts every later argument.
   */
  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MActionBar actionBar, TextView bannerLine, Button btnPostComment,
                                       ClassicsFooter footer, TextView headLine, ImageView imgMyCommentRemind,
                                       ImageView labelImage, TextView labelLine, Banner layoutBanner,
                                       RatingBar ratingBar, SmartRefreshLayout smartRefreshLayout, TextView txtCommentNumber,
                                       TextView txtCustomLabel, TextView txtCustomer, TextView txtMyComment,
                                       TextView txtPreviewStar, TextView txtUserComment, RecyclerView userCommentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bannerLine = bannerLine;
    this.btnPostComment = btnPostComment;
    this.footer = footer;
    this.headLine = headLine;
    this.imgMyCommentRemind = imgMyCommentRemind;
    this.labelImage = labelImage;
    this.labelLine = labelLine;
    this.layoutBanner = layoutBanner;
    this.ratingBar = ratingBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.txtCommentNumber = txtCommentNumber;
    this.txtCustomLabel = txtCustomLabel;
    this.txtCustomer = txtCustomer;
    this.txtMyComment = txtMyComment;
    this.txtPreviewStar = txtPreviewStar;
    this.txtUserComment = txtUserComment;
    this.userCommentView = userCommentView;
  }

  public abstract void setViewModel(@Nullable CommentListVM viewModel);

  @Nullable
  public CommentListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_comment_list instead of inflating a new tree.
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
