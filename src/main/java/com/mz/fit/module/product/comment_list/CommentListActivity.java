/*
 * Shows a product's comment banner and a paged list of user comments, and lets the user write or
 * view their own comment. The activity observes the view model's LiveData: the label URL and image
 * list fill the banner, and each page of comments is appended to the adapter. Loading more uses
 * the last shown comment's timestamp as the cursor for the next request. Both comment buttons
 * first ask the server whether this device address already has a comment; if it does, the band's
 * comment state is stored as 2, which hides the reminder dot on resume.
 */
package com.mz.fit.module.product.comment_list;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.Comment;
import com.mz.fit.common.entity.CommentListVO;
import com.mz.fit.common.entity.CommentVO;
import com.mz.fit.common.request.GetSelfCommentRequest;
import com.mz.fit.databinding.ActivityCommentListBinding;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.product.comment.CommentActivity;
import com.mz.fit.module.product.comment_list.action.CLEnum;
import com.mz.fit.module.product.comment_self.CommentSelfActivity;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.ListItemDecoration;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;

public class CommentListActivity extends FitBaseActivity<ActivityCommentListBinding, CommentListVM> implements CommentListContract.IView {

    /**
     * Request code for the comment writer, matched in onActivityResult to reload the list.
     */
    public static final int RQ_WRITE_COMMENT = 1000;

    private UserCommentAdapter commentAdapter;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return CLEnum.class;
    }

    @Override
    protected void prepareAction() {
        super.prepareAction();
        binding.actionBar.getBack().setOnClickListener((view) -> finish());
        // Banner and list are filled only when the view model publishes values, so requests finish
        // independently of each other.
        viewModel.bannerLabelURL.observe(this, (url) -> {
            Glide.with(this).load(url).into(binding.labelImage);
        });
        viewModel.bannerImages.observe(this, (images) -> {
            binding.layoutBanner.setImages(images);
            binding.layoutBanner.isAutoPlay(true);
            binding.layoutBanner.start();
        });
        viewModel.loadCommentList.observe(this, (list) -> {
            commentAdapter.addData(list);
            commentAdapter.notifyDataSetChanged();
            // A page shorter than 10 is taken as the last one: for example 7 items disables
            // pulling and shows "no more data", while exactly 10 only ends the spinner so another
            // page can be requested.
            if (list.size()<10) {
                // 当前数据不足，无须加载数据了。
                binding.smartRefreshLayout.setEnableRefresh(false);
                binding.smartRefreshLayout.setEnableLoadMore(false);
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener((view)->finish());
        commentAdapter = new UserCommentAdapter();
        binding.userCommentView.setAdapter(commentAdapter);
        binding.userCommentView.setLayoutManager(new LinearLayoutManager(this));
        binding.userCommentView.addItemDecoration(new ListItemDecoration(this));
        binding.btnPostComment.setOnClickListener(this::postComment);
        binding.txtMyComment.setOnClickListener(this::onMyComment);
        // The cursor is the addTimestamp of the last item currently in the adapter; with an empty
        // list there is no cursor, so the spinner is just closed.
        binding.smartRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // 上拉加载更多
            List<CommentListVO.DataBO> data = commentAdapter.getData();
            if (data.size() > 0) {
                CommentListVO.DataBO dataBO = data.get(data.size() - 1);
                viewModel.loadCommentList(dataBO.getAddTimestamp());
            } else {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        // 轮播Banner
        binding.layoutBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The path is cast to String because the banner receives the view model's
                // List<String>; the default image shows while loading and on failure.
                Glide.with(imageView).load((String) path)
                        .error(R.mipmap.ic_banner_default)
                        .placeholder(R.mipmap.ic_banner_default).into(imageView);
            }
        });
        // Autoplay stays off until the image list arrives, when the observer turns it on and
        // starts the banner.
        binding.layoutBanner.isAutoPlay(false);
        binding.layoutBanner.setClickable(false);
        binding.layoutBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);

        // Starts the banner request and the first page of comments.
        viewModel.loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reminder dot is hidden only for state 2, the value stored once the server confirms a
        // comment exists; with no stored address the dot is left as it is.
        String address = viewModel.getAddress();
        if (!TextUtils.isEmpty(address)) {
            int commentState = viewModel.getGlobalSp().getBandCommentState(address);
            binding.imgMyCommentRemind.setVisibility(commentState == 2 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Status 1 means a comment already exists, so its details open directly and the action is
     * recorded; any other status asks the user whether to write one.
     */
    public void onMyComment(View view) {
        // 我的评价
        ELog.e("我的评价");
        new GetSelfCommentRequest(viewModel.getAddress(), new RequestCallback<CommentVO>() {
            @Override
            public void onSuccess(CommentVO commentVO) {

                if (commentVO.getStatus() == 1) {
                    // 已经写过评论了，可以查看评论详情
                    viewModel.getGlobalSp().setBandCommentState(viewModel.getAddress(), 2);
                    toMyComment(commentVO.getData());
                    UserActionHandler.addUserAction(CommentListActivity.this, UserAction.DEV_COMMENT_MYSELF);
                } else {
                    hintAddComment();
                }
            }

            // Failures are reported to the user with a short message.
            @Override
            public void onFailed(Throwable error) {
                showRequestFailed(error);
            }
        }).doRequest();
    }

    /**
     * Confirming opens the comment writer; cancelling only closes the dialog.
     */
    private void hintAddComment() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.hint_add_commnet_content)
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.cancel())
                .setPositiveButton(R.string.confirm, (dialogInterface, i) -> {
                    dialogInterface.cancel();
                    toCommentView();
                })
                .show();
    }

    /**
     * 查看评价自己的评论
     */
    public void toMyComment(Comment data) {
        Intent intent = new Intent(CommentListActivity.this, CommentSelfActivity.class);
        // The comment is passed to the details screen as JSON under the "comment" extra.
        intent.putExtra("comment", GsonUtils.toJson(data));
        startActivity(intent);
    }

    /**
     * When a comment already exists, the user is offered its details instead of a second writer;
     * otherwise the writer opens at once.
     */
    public void postComment(View view) {
        // 发表评价
        new GetSelfCommentRequest(viewModel.getAddress(), new RequestCallback<CommentVO>() {
            @Override
            public void onSuccess(CommentVO commentVO) {
                if (commentVO.getStatus() == 1) {
                    // 已经写过评论了，可以查看评论详情
                    viewModel.getGlobalSp().setBandCommentState(viewModel.getAddress(), 2);
                    toSelfComment(commentVO.getData());
                } else {
                    // 跳转到评价
                    toCommentView();
                }
            }

            @Override
            public void onFailed(Throwable error) {
                showRequestFailed(error);
            }
        }).doRequest();
    }

    /**
     * Shared failure path for both self-comment requests: logs the error and shows a
     * loading-failed toast.
     */
    private void showRequestFailed(Throwable error) {
        ELog.e("GetSelfCommentRequest failed: " + error);
        showToast(R.string.loading_failed);
    }

    /**
     * Asks before opening the details screen for the user's existing comment.
     */
    private void toSelfComment(Comment data) {

        new AlertDialog.Builder(this)
                .setMessage(R.string.commend_view_details)
                .setNegativeButton(R.string.cancel, (dialogInterface, i) -> dialogInterface.cancel())
                .setPositiveButton(R.string.view_comment, (dialogInterface, i) -> {
                    dialogInterface.cancel();
                    toMyComment(data);
                })
                .show();
    }

    /**
     * Started for a result so that a successful post can trigger the reload in onActivityResult.
     */
    private void toCommentView() {
        ELog.e("发表评价");
        Intent intent = new Intent(this, CommentActivity.class);
        startActivityForResult(intent, RQ_WRITE_COMMENT);
        UserActionHandler.addUserAction(CommentListActivity.this, UserAction.DEV_COMMENT_PUBLISH);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new instance replaces this one, so the banner and list reload from the first page and
        // include the new comment.
        if (requestCode == RQ_WRITE_COMMENT && Activity.RESULT_OK == resultCode) {
            // 在评论成功后，重新刷新评论列表
            startActivity(new Intent(getApplication(), CommentListActivity.class));
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_list;
    }
}
