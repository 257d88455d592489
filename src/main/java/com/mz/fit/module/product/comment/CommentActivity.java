/*
 * Lets the user rate a product, write a titled review and attach up to three picked images, then
 * posts the review and uploads the images one by one against the id the server returns. init wires
 * the view listeners and checks storage permission (skipped on Android 13 and later), after which
 * workFlow may show a hint dialog driven by intent extras. A five-star rating, or the dialog's go
 * button, opens an external web page and posts the review in the background. The backOnAmazon flag
 * then makes onStart, on return, open the comment list and close this screen. Three File fields
 * hold the image slots; commentImageIndex tells a pick result which slot to fill, and
 * postImageIndex drives the upload chain.
 */
package com.mz.fit.module.product.comment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.base.OnTextChangeListener;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.AddCommentVO;
import com.mz.fit.common.entity.AmazonLinkVO;
import com.mz.fit.common.entity.UploadFileVO;
import com.mz.fit.common.request.ApiUtils;
import com.mz.fit.common.request.GetAmazonLinkRequest;
import com.mz.fit.common.request.PostAddCommentRequest;
import com.mz.fit.common.request.PostUploadFileRequest;
import com.mz.fit.databinding.ActivityCommentBinding;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.product.comment.action.CAEnum;
import com.mz.fit.module.product.comment_list.CommentListActivity;
import com.mz.fit.module.product.comment_self.CommentSelfActivity;
import com.mz.fit.util.AndroidUtils;
import com.mz.fit.widget.ActiveToCommentDialog;
import com.mz.fit.widget.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;
import org.mz.common.util.FileUtils;
import org.mz.common.util.PermissionUtils;
import org.mz.common.util.ResUtils;

public class CommentActivity extends FitBaseActivity<ActivityCommentBinding, CommentVM>
        implements CommentContract.IView {

    private GlobalSp globalSp;
    /**
     * Requested in init unless the device runs Android 13 or later; if they are denied, the
     * activity finishes.
     */
    private final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};


    /**
     * Request code for the gallery pick; onActivityResult only handles results carrying it.
     */
    public static final int RQ_CHOOSE_IMG = 1000;
    /**
     * Passed to requestPermissions; onRequestPermissionsResult does not compare it and treats
     * every result the same way.
     */
    public static final int RQ_PERMISSION = 1001;

    private LoadingDialog loadingDialog;

    /**
     * Picked image for each slot, null when empty; the delete methods shift later images down, so
     * slots stay filled from slot 1 upward.
     */
    private File commentImage01 = null;
    private File commentImage02 = null;
    private File commentImage03 = null;
    /**
     * Slot (1 to 3) that the pending pick should fill; -1 until the first add tap, in which case a
     * pick result fills no slot.
     */
    private int commentImageIndex = -1;

    /**
     * Slot being uploaded by postImage; set to 1 once the comment is accepted and raised by one
     * after each successful upload.
     */
    private int postImageIndex = -1;
    /**
     * Name of the cache subfolder cleared in init and of the external files folder that copied
     * images are written into.
     */
    public static final String COMMENT = "comment";
    /**
     * Read from EXT_HINT_DIALOG; when true, finishing a submit leads to the comment list instead
     * of returning RESULT_OK to the caller.
     */
    private boolean showDialog = false;


    /**
     * Extras read by workFlow: a boolean that turns the hint dialog on and the message text it
     * shows.
     */
    public static final String EXT_HINT_DIALOG = "hintCommentDialog";
    public static final String EXT_HINT_MESSAGE = "hintMessage";
    /**
     * Set after an external page is opened or a background submit ends; onStart checks it when the
     * user comes back.
     */
    private boolean backOnAmazon = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return CAEnum.class;
    }

    /**
     * Removes the comment folder under the app cache dir so files left from an earlier run don't
     * persist.
     */
    private void clearCache() {
        final File cacheDIR = getCacheDir();
        FileUtils.deleteFile(new File(cacheDIR, COMMENT));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        clearCache();
        binding.actionBar.getBack().setOnClickListener(v -> finish());

        globalSp = new GlobalSp(this);

        // The stored product name is shown here and is also the key used to build the icon link
        // below.
        binding.txtProductName.setText(globalSp.getName());

        // 获取手表的照片
        final String imageLink = ApiUtils.getProductIcon(globalSp.getName());
        // If the icon link fails to load, the default band icon is shown instead.
        Glide.with(binding.imgWatch)
                .load(imageLink)
                .error(R.mipmap.ic_default_band)
                .into(binding.imgWatch);

        // 添加图片的点击事件
        binding.imgAddImage01.setOnClickListener(this::addImage01);
        binding.imgAddImage02.setOnClickListener(this::addImage02);
        binding.imgAddImage03.setOnClickListener(this::addImage03);

        binding.imgDelete01.setOnClickListener(this::deleteImage01);
        binding.imgDelete02.setOnClickListener(this::deleteImage02);
        binding.imgDelete03.setOnClickListener(this::deleteImage03);

        // 提交评论
        binding.btnSubmit.setOnClickListener(this::onSubmitComment);

        // 监听输入的内容
        binding.editCommentTitle.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {

                // Shows the characters left out of 100, e.g. a 30-character title shows 70; it
                // only displays the count.
                final String lengthTxt = String.valueOf(100 - s.length());
                binding.titleLength.setText(lengthTxt);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        binding.editCommentContent.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same countdown for the content against 500, e.g. 120 characters shows 380.
                final String lengthTxt = String.valueOf(500 - s.length());
                binding.commentLength.setText(lengthTxt);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        // 解除一开始的禁止状态
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // Any rating change hides the three disable notes and enables submit, so the form is
            // unlocked by rating, not by typing.
            binding.txtDisableComment01.setVisibility(View.GONE);
            binding.txtDisableComment02.setVisibility(View.GONE);
            binding.txtDisableComment03.setVisibility(View.GONE);

            final int enableColor = ResUtils.getColor(this, R.color.colorFeedback);
            binding.btnSubmit.setBackgroundColor(enableColor);
            binding.btnSubmit.setEnabled(true);

            // Only a full five-star rating fetches the external link and logs the five-star
            // action; 4.5 stars takes the else branch.
            if (rating >= 5f) {
                openToAmazon();
                UserActionHandler.addUserAction(CommentActivity.this, UserAction.DEV_COMMENT_5START);
            } else {
                UserActionHandler.addUserAction(CommentActivity.this, UserAction.DEV_COMMENT_START);
            }
        });

        // 检查存储权限
        if (AndroidUtils.isBiggerAndroid13() || PermissionUtils.hasPermission(this, PERMISSIONS)) {
            // On Android 13 and later the storage permission is never requested and the flow goes
            // on at once.
            workFlow();
        } else {
            // 没有权限
            PermissionUtils.requestPermissions(this, RQ_PERMISSION, PERMISSIONS);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial shows a toast asking to always allow storage and closes the screen, so the form
        // is never used without it.
        if (PermissionUtils.isGrantPermission(grantResults)) {
            workFlow();
        } else {
            showToast(R.string.alway_allow_sdcard_permission);
            finish();
        }
    }

    private void workFlow() {
        String hintMessage = null;
        Intent intentData = getIntent();
        if (intentData != null) {
            // With no intent or no extra, showDialog stays false and no hint dialog appears.
            showDialog = intentData.getBooleanExtra(EXT_HINT_DIALOG, false);
            hintMessage = intentData.getStringExtra(EXT_HINT_MESSAGE);
        }

        if (showDialog) {
            showCommentDialog(hintMessage);
        }
    }

    /**
     * Greys out and disables submit (divider colour) while the title or content is empty,
     * otherwise enables it; a filled title with empty content stays disabled.
     */
    private void enableSubmitButton() {
        final String commentTitle = binding.editCommentTitle.getText().toString();
        final String commentContent = binding.editCommentContent.getText().toString();

        // 必须输入评价内容
        if (TextUtils.isEmpty(commentTitle) || TextUtils.isEmpty(commentContent)) {
            final int disableColor = ResUtils.getColor(this, R.color.colorDivision);
            binding.btnSubmit.setBackgroundColor(disableColor);
            binding.btnSubmit.setEnabled(false);
        }
        // 评价内容完美了！可以提交了
        else {
            int enableColor = ResUtils.getColor(this, R.color.colorFeedback);
            binding.btnSubmit.setBackgroundColor(enableColor);
            binding.btnSubmit.setEnabled(true);
        }
    }

    private void addImageCore() {
        // Opens the system picker limited to images; the result comes back to onActivityResult
        // under RQ_CHOOSE_IMG.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, RQ_CHOOSE_IMG);
    }

    private void addImage01(View view) {
        // 已经有图片了
        if (commentImage01 != null) {
            return;
        }

        // Remembered so that onActivityResult stores the picked file in slot 1.
        commentImageIndex = 1;
        addImageCore();
    }

    private void addImage02(View view) {
        // 已经有图片了
        if (commentImage02 != null) {
            return;
        }

        commentImageIndex = 2;
        addImageCore();
    }

    private void addImage03(View view) {
        // 已经有图片了
        if (commentImage03 != null) {
            return;
        }

        commentImageIndex = 3;
        addImageCore();
    }

    /**
     * Shifts slot 2 into slot 1, and deleteImage02 then shifts slot 3 into 2, e.g. images A, B, C
     * become B, C and an empty third slot.
     */
    private void deleteImage01(View view) {
        commentImage01 = commentImage02;
        commentImage02 = null;

        // Must run after the shift so slot 2 reloads from slot 3 and slot 3 is cleared.
        deleteImage02(view);
        if (commentImage01 != null) {
            Glide.with(this).load(commentImage01).into(binding.imgAddImage01);
        } else {
            // Slot 1 is now empty: reset its placeholder and hide slot 2 entirely so the user can
            // only add into slot 1.
            binding.imgDelete01.setVisibility(View.INVISIBLE);
            binding.imgAddImage01.setImageResource(R.mipmap.ic_feedback_img);

            binding.imgDelete02.setVisibility(View.INVISIBLE);
            binding.imgAddImage02.setVisibility(View.INVISIBLE);
        }
    }

    private void deleteImage02(View view) {
        // Same shift one level down: slot 3 moves into slot 2 and slot 3 is cleared.
        commentImage02 = commentImage03;
        commentImage03 = null;

        deleteImage03(view);
        if (commentImage02 != null) {
            Glide.with(this).load(commentImage02).into(binding.imgAddImage02);
        } else {
            binding.imgDelete02.setVisibility(View.INVISIBLE);
            binding.imgAddImage02.setImageResource(R.mipmap.ic_feedback_img);

            // With slot 2 empty, slot 3 is hidden so images can't be added out of order.
            binding.imgAddImage03.setVisibility(View.INVISIBLE);
            binding.imgDelete03.setVisibility(View.INVISIBLE);
        }
    }

    private void deleteImage03(View view) {
        // Last slot has nothing after it to shift, so it is only cleared and reset to the
        // placeholder.
        commentImage03 = null;
        binding.imgDelete03.setVisibility(View.INVISIBLE);
        binding.imgAddImage03.setImageResource(R.mipmap.ic_feedback_img);
    }

    /**
     * Shows each filled slot's image and delete icon and reveals the next slot's add button; it
     * never hides views, which only the delete methods do.
     */
    private void refreshAddImageStatus() {
        // 第一张图片存在
        if (commentImage01 != null) {
            Glide.with(this).load(commentImage01).into(binding.imgAddImage01);
            binding.imgDelete01.setVisibility(View.VISIBLE);
            binding.imgAddImage02.setVisibility(View.VISIBLE);
        }

        // 第二张图片存在
        if (commentImage02 != null) {
            Glide.with(this).load(commentImage02).into(binding.imgAddImage02);
            binding.imgDelete02.setVisibility(View.VISIBLE);
            binding.imgAddImage03.setVisibility(View.VISIBLE);
        }

        // 第三张图片存在
        if (commentImage03 != null) {
            Glide.with(this).load(commentImage03).into(binding.imgAddImage03);
            binding.imgDelete03.setVisibility(View.VISIBLE);
        }
    }

    private void showCommentDialog(String hintMessage) {
        ActiveToCommentDialog dialog = new ActiveToCommentDialog(this, hintMessage);
        // Only the go button has code; cancel and confirm add nothing here.
        dialog.setOnFunctionListener(new ActiveToCommentDialog.OnFunctionListener() {
            @Override
            public void onCancelFunction() {

            }

            @Override
            public void onConfirmFunction() {

            }

            @Override
            public void onGotoAmazon() {
                open2AmazonFromActive();
            }
        });
        dialog.show();
    }

    /**
     * If startActivity throws, e.g. no app can open the link, the error is logged and neither the
     * flag nor the background post happens.
     */
    private void open2AmazonFromActive() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/your-account/order-history"));
            startActivity(intent);
            backOnAmazon = true;

            // The review is posted as five stars, with whatever title and content are typed so
            // far.
            backgroundSubmitFromActive();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 返回从亚马逊
        if (backOnAmazon) {
            // 跳转到评论列表
            startActivity(new Intent(this, CommentListActivity.class));
            backOnAmazon = false;
            // 关闭自己
            finish();
        }
    }

    /**
     * Posts with a fixed rating of 5 and ignores both outcomes; it does nothing without a stored
     * device address.
     */
    private void backgroundSubmitFromActive() {
        if (TextUtils.isEmpty(globalSp.getAddress())) {
            return;
        }

        PostAddCommentRequest request = new PostAddCommentRequest(globalSp.getAddress(),
                binding.editCommentTitle.getText().toString(),
                binding.editCommentContent.getText().toString(),
                String.valueOf(5),
                new RequestCallback<AddCommentVO>() {
                    @Override
                    public void onSuccess(AddCommentVO vo) {

                    }

                    @Override
                    public void onFailed(Throwable error) {

                    }
                });
        request.doRequest();
    }

    private void openToAmazon() {
        final String mac = globalSp.getAddress();
        // Without a stored device address no link is fetched and the rating has no effect beyond
        // the UI change.
        if (TextUtils.isEmpty(mac)) {
            return;
        }

        // 获取亚马逊链接
        GetAmazonLinkRequest request = new GetAmazonLinkRequest(mac,
                new RequestCallback<AmazonLinkVO>() {
                    @Override
                    public void onSuccess(AmazonLinkVO vo) {
                        // An empty reply or one without data is ignored; a failed request is
                        // ignored too.
                        if (vo == null || vo.getData() == null) {
                            return;
                        }

                        final String link = vo.getData().getUrl();
                        openAmazonUrl(link);
                    }

                    @Override
                    public void onFailed(Throwable error) {

                    }
                });
        request.doRequest();
    }

    private void openAmazonUrl(String url) {
        try {
            // An empty link returns before anything is opened or posted.
            if (TextUtils.isEmpty(url)) {
                return;
            }


            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);

            // Runs only after the page opened without an exception.
            backgroundSubmitFromRatingBar();
        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 选择图片返回
        if (requestCode == RQ_CHOOSE_IMG && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                String tempFileName = null;
                // Queries the picked URI; a null cursor leaves tempFileName null and no slot is
                // changed.
                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                // moveToFirst()返回的boolean值表示是否定位到了第一条记录，如果返回true说明有数据，反之，则没有数据
                if (cursor != null) {
                    boolean hasRow = cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    // 检查是否有图片
                    // 有一些机型，可能返回为-1
                    if (columnIndex < 0) {
                        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                            File fileRoot = getExternalFilesDir(COMMENT);
                            ELog.e("-->" + fileRoot.getAbsolutePath());
                            if (!fileRoot.exists()) {
                                fileRoot.mkdir();
                            }
                            File syncFile = new File(fileRoot, System.currentTimeMillis() + ".png");
                            try (FileOutputStream fos = new FileOutputStream(syncFile)) {
                                byte[] buff = new byte[64 * 1024];
                                int readLen = 0;
                                // read returns -1 at end of stream, which ends the loop; the copy
                                // is closed by try-with-resources.
                                while ((readLen = inputStream.read(buff)) > 0) {
                                    fos.write(buff, 0, readLen);
                                }
                            }
                            tempFileName = syncFile.getAbsolutePath();
                        } catch (Exception exp) {
                            exp.printStackTrace();
                        }
                    } else if (hasRow) {
                        tempFileName = cursor.getString(columnIndex);
                    }
                    cursor.close();
                }
                // The file goes into the slot chosen by the last add tap; with index -1 no slot
                // matches, but the views are still refreshed.
                if (tempFileName != null) {
                    if (commentImageIndex == 1) {
                        commentImage01 = new File(tempFileName);
                    }
                    if (commentImageIndex == 2) {
                        commentImage02 = new File(tempFileName);
                    }
                    if (commentImageIndex == 3) {
                        commentImage03 = new File(tempFileName);
                    }
                    refreshAddImageStatus();
                }
            }
        }
    }

    private void hideDialog() {
        // The loading dialog is only created by onSubmitComment, so this is a no-op before the
        // first submit.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
    }

    private void backgroundSubmitFromRatingBar() {
        if (TextUtils.isEmpty(globalSp.getAddress())) {
            return;
        }

        // Uses the rating bar's progress value as the star count; both success and failure end in
        // submitSuccess.
        int starNumber = binding.ratingBar.getProgress();
        PostAddCommentRequest request = new PostAddCommentRequest(globalSp.getAddress(),
                binding.editCommentTitle.getText().toString(),
                binding.editCommentContent.getText().toString(),
                String.valueOf(starNumber),
                new RequestCallback<AddCommentVO>() {
                    @Override
                    public void onSuccess(AddCommentVO vo) {
                        submitSuccess();
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        submitSuccess();
                    }
                });
        request.doRequest();
    }

    private void toSelfComment() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.commend_view_details)
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    dialog.cancel();
                }).setPositiveButton(R.string.view_comment, (dialog, which) -> {
                    dialog.cancel();
                    finish();
                    toMyComment();
                }).show();
    }

    public void toMyComment() {
        startActivity(new Intent(CommentActivity.this, CommentSelfActivity.class));
    }

    public void onSubmitComment(View view) {
        // Nothing happens without a stored device address; the loading dialog is created once and
        // reused on later submits.
        if (TextUtils.isEmpty(globalSp.getAddress())) {
            return;
        }

        if (loadingDialog == null) {
            String message = ResUtils.getString(this, R.string.data_posting);
            loadingDialog = new LoadingDialog(this, message);
        }
        loadingDialog.show();

        int starNumber = binding.ratingBar.getProgress();
        UserActionHandler.addUserAction(this, UserAction.DEV_COMMENT_SUBMIT);
        PostAddCommentRequest request = new PostAddCommentRequest(globalSp.getAddress(),
                binding.editCommentTitle.getText().toString(),
                binding.editCommentContent.getText().toString(),
                String.valueOf(starNumber),
                new RequestCallback<AddCommentVO>() {
                    @Override
                    public void onSuccess(AddCommentVO vo) {
                        // Set on every success reply, before its status is checked.
                        globalSp.setBandCommentState(globalSp.getAddress(), 2);
                        // 上传评论成功
                        if (vo.getStatus() == 1) {
                            postImageIndex = 1;
                            postImage(vo.getData());
                        }
                        // 提交未成功
                        else {
                            hideDialog();
                            toSelfComment();
                        }
                    }

                    @Override
                    public void onFailed(Throwable error) {
                        // A network failure only hides the dialog, leaving the form as it was so
                        // the user can submit again.
                        hideDialog();
                    }
                });
        request.doRequest();
    }

    private void submitSuccess() {
        // In the hint-dialog flow, closing is deferred: onStart sends the user to the comment list
        // when they come back.
        if (showDialog) {
            ELog.e("--->>");
            // 回到本页面时跳转到评论列表
            backOnAmazon = true;
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * End of the upload chain: hides the dialog, then either opens the comment list or returns
     * RESULT_OK, and closes in both cases.
     */
    private void showSubmitSuccess() {
        hideDialog();
        if (showDialog) {
            startActivity(new Intent(CommentActivity.this, CommentListActivity.class));
        } else {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }

    /**
     * Uploads one slot per call and recurses on success, e.g. with two images: slot 1, then 2,
     * then slot 3 is null, so showSubmitSuccess runs. The chain stops at the first empty slot;
     * packed slots mean every image is sent.
     */
    private void postImage(final String submitId) {
        // 上传图片
        if (TextUtils.isEmpty(submitId)) {
            hideDialog();
            return;
        }

        File localFile = null;
        if (postImageIndex == 1) {
            localFile = commentImage01;
        }
        if (postImageIndex == 2) {
            localFile = commentImage02;
        }
        if (postImageIndex == 3) {
            localFile = commentImage03;
        }
        if (localFile == null) {
            showSubmitSuccess();
            return;
        }

        PostUploadFileRequest request = new PostUploadFileRequest(localFile,
                submitId, "2", "PIC", new RequestCallback<UploadFileVO>() {
            @Override
            public void onSuccess(UploadFileVO vo) {
                // A non-1 status or a failed request hides the dialog and stops, leaving the
                // screen open with later images not sent.
                if (vo.getStatus() == 1) {
                    postImageIndex++;
                    postImage(submitId);
                } else {
                    hideDialog();
                }
            }

            @Override
            public void onFailed(Throwable error) {
                hideDialog();
            }
        });
        request.doRequest();
    }
}
