/*
 * Shows the user's own product review. The review comes either as JSON in the launching intent or,
 * without that, from a server request keyed by the stored device address. Both paths end in
 * initCommentInfo, which fills the bound views from GlobalSp and the Comment. When the server
 * reports no review, a dialog offers to open CommentActivity, and either answer closes this
 * screen. The product picture is loaded separately from the stored device name.
 */
package com.mz.fit.module.product.comment_self;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.Comment;
import com.mz.fit.common.entity.CommentVO;
import com.mz.fit.common.request.ApiUtils;
import com.mz.fit.common.request.GetSelfCommentRequest;
import com.mz.fit.databinding.ActivityCommentSelfBinding;
import com.mz.fit.module.product.comment.CommentActivity;
import com.mz.fit.module.product.comment_self.action.CSAEnum;
import com.mz.fit.util.GsonUtils;

import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.ResUtils;

public class CommentSelfActivity extends FitBaseActivity<ActivityCommentSelfBinding, CommentSelfVM>
        implements CommentSelfContract.IView {

    /**
     * Intent extra key whose value must be a Comment serialized as JSON; an empty or absent value
     * makes init fall back to the server request.
     */
    public static final String EXT_COMMENT = "comment";

    /**
     * Created in init before any use; supplies the device address and name used by the request,
     * the icon URL and the displayed fields.
     */
    private GlobalSp globalSp;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return CSAEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(view->{
            finish();
        });
        globalSp = new GlobalSp(this);

        Intent intent = getIntent();
        String content;
        Comment comment = null;
        // The assignment inside the condition reads the extra once, and it is parsed only when
        // non-empty.
        if (intent != null && !TextUtils.isEmpty(content=intent.getStringExtra(EXT_COMMENT))){
            comment = GsonUtils.fromString(content, Comment.class);
        }
        // Whenever no Comment was obtained from the intent, the review is fetched from the server
        // instead.
        if (comment != null){
            initCommentInfo(comment);
        }else {
            getCommentInfo();
        }
        // The icon URL is derived from the stored device name by ApiUtils; Glide shows
        // ic_default_band if loading fails.
        String imgUrl = ApiUtils.getProductIcon(globalSp.getName());
        Glide.with(this)
                .load(imgUrl)
                .error(R.mipmap.ic_default_band)
                .into(binding.imgUserProduct);
    }

    private void getCommentInfo() {
        GetSelfCommentRequest request = new GetSelfCommentRequest(globalSp.getAddress(), new RequestCallback<CommentVO>() {
            @Override
            public void onSuccess(CommentVO result) {
                // Status 1 means the server returned a review; any other status is taken as the
                // user having none yet, so they are asked to write one. onFailed does nothing,
                // which leaves the screen unfilled.
                if (result.getStatus() == 1){
                    initCommentInfo(result.getData());
                }else {
                    toCommentDialog();
                }
            }

            @Override
            public void onFailed(Throwable e) {
            }
        });
        request.doRequest();
    }

    private void toCommentDialog() {
        // Both buttons finish this activity; confirm first launches CommentActivity so the user
        // can write a review.
        new AlertDialog.Builder(this)
                .setMessage(R.string.hint_add_commnet_content)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.cancel();
                    finish();
                })
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    dialog.cancel();
                    startActivity(new Intent(this, CommentActivity.class));
                    finish();
                })
                .show();
    }

    private void initCommentInfo(Comment comment) {
        // Callers pass either the parsed intent extra or the server's data, so a null is possible
        // and leaves the views untouched.
        if (comment == null){
            return;
        }
        String descText = ResUtils.getString(this, R.string.fmt_device_mac_address, globalSp.getAddress());
        binding.txtUserMacAddress.setText(descText);
        binding.txtProductStyleValue.setText(globalSp.getName());
        binding.userStar.setRating(comment.getLevel());
        binding.txtDateValue.setText(comment.getCreateTime());
        binding.txtUserCommentTitle.setText(comment.getTitle());
        binding.txtUserCommentValue.setText(comment.getContent());
        List<String> imgs = comment.getImg();
        // With at least one image, all three slots are hidden first and then each slot with a
        // matching URL is shown; two URLs leave slots 1 and 2 visible and slot 3 invisible. URLs
        // past the third are not shown, and an empty list leaves the slots as the layout set them.
        if (imgs.size() > 0){
            binding.imgImage01.setVisibility(View.INVISIBLE);
            binding.imgImage02.setVisibility(View.INVISIBLE);
            binding.imgImage03.setVisibility(View.INVISIBLE);
        }
        if (imgs.size() > 0){
            binding.imgImage01.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgs.get(0)).into(binding.imgImage01);
        }
        if (imgs.size() > 1){
            binding.imgImage02.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgs.get(1)).into(binding.imgImage02);
        }
        if (imgs.size() > 2){
            binding.imgImage03.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgs.get(2)).into(binding.imgImage03);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_self;
    }
}
