/*
 * Declares the typed view holder for the activity_comment layout: one final field per view with an
 * id, an @Bindable CommentVM slot, and static factories that inflate or bind that layout. A
 * subclass supplies the concrete array mapping and setViewModel. Callers get instances through
 * inflate or bind, which pass the layout resource to ViewDataBinding so that the binding type
 * registered for that layout is used. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The layout id
 * therefore appears in three places, and all three must stay on activity_comment.
 */
package com.mz.fit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mz.fit.R;
import com.mz.fit.module.product.comment.CommentVM;
import com.mz.fit.widget.MActionBar;

public abstract class ActivityCommentBinding extends ViewDataBinding {


  /**
   * Every view field is final and is assigned once in the constructor from the subclass's mapped
   * array. Adding a view means adding a field, a parameter and an assignment in matching
   * positions.
   */
  @NonNull public final MActionBar actionBar;

  @NonNull public final Button btnSubmit;

  @NonNull public final TextView commentLength;

  @NonNull public final EditText editCommentContent;

  @NonNull public final EditText editCommentTitle;

  @NonNull public final ImageView imgAddImage01;

  @NonNull public final ImageView imgAddImage02;

  @NonNull public final ImageView imgAddImage03;

  @NonNull public final ImageView imgDelete01;

  @NonNull public final ImageView imgDelete02;

  @NonNull public final ImageView imgDelete03;

  @NonNull public final ImageView imgWatch;

  @NonNull public final RatingBar ratingBar;

  @NonNull public final TextView titleLength;

  @NonNull public final TextView txtAddComment;

  @NonNull public final TextView txtAddPhoto;

  @NonNull public final TextView txtAddTitle;

  @NonNull public final TextView txtDisableComment01;

  @NonNull public final TextView txtDisableComment02;

  @NonNull public final TextView txtDisableComment03;

  @NonNull public final TextView txtHintAddComment;

  @NonNull public final TextView txtHintAddPhoto;

  @NonNull public final TextView txtHintComment;

  @NonNull public final TextView txtImageLine;

  @NonNull public final TextView txtProductName;

  @NonNull public final TextView txtTitleLine;

  @NonNull public final TextView txtWatchLine;

  /**
   * This field is protected so that the subclass's setViewModel can write it. getViewModel returns
   * the value last stored, which is null until one is set.
   */
  @Bindable
  protected CommentVM mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by id rather than layout order.
   * _localFieldCount is the number of observable fields the subclass tracks; the comment subclass
   * passes 0.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   MActionBar actionBar, Button btnSubmit, TextView commentLength,
                                   EditText editCommentContent, EditText editCommentTitle, ImageView imgAddImage01,
                                   ImageView imgAddImage02, ImageView imgAddImage03, ImageView imgDelete01,
                                   ImageView imgDelete02, ImageView imgDelete03, ImageView imgWatch, RatingBar ratingBar,
                                   TextView titleLength, TextView txtAddComment, TextView txtAddPhoto,
                                   TextView txtAddTitle, TextView txtDisableComment01, TextView txtDisableComment02,
                                   TextView txtDisableComment03, TextView txtHintAddComment, TextView txtHintAddPhoto,
                                   TextView txtHintComment, TextView txtImageLine, TextView txtProductName,
                                   TextView txtTitleLine, TextView txtWatchLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.commentLength = commentLength;
    this.editCommentContent = editCommentContent;
    this.editCommentTitle = editCommentTitle;
    this.imgAddImage01 = imgAddImage01;
    this.imgAddImage02 = imgAddImage02;
    this.imgAddImage03 = imgAddImage03;
    this.imgDelete01 = imgDelete01;
    this.imgDelete02 = imgDelete02;
    this.imgDelete03 = imgDelete03;
    this.imgWatch = imgWatch;
    this.ratingBar = ratingBar;
    this.titleLength = titleLength;
    this.txtAddComment = txtAddComment;
    this.txtAddPhoto = txtAddPhoto;
    this.txtAddTitle = txtAddTitle;
    this.txtDisableComment01 = txtDisableComment01;
    this.txtDisableComment02 = txtDisableComment02;
    this.txtDisableComment03 = txtDisableComment03;
    this.txtHintAddComment = txtHintAddComment;
    this.txtHintAddPhoto = txtHintAddPhoto;
    this.txtHintComment = txtHintComment;
    this.txtImageLine = txtImageLine;
    this.txtProductName = txtProductName;
    this.txtTitleLine = txtTitleLine;
    this.txtWatchLine = txtWatchLine;
  }

  public abstract void setViewModel(@Nullable CommentVM viewModel);

  @Nullable
  public CommentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_comment, rather than inflating
    // a new tree.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
