/*
 * Feedback screen where the user writes a description and a contact email, attaches up to three
 * pictures, and submits. Attached pictures are held as FeedbackImage items in FeedbackAdapter,
 * with the picker tile placed after them; onActivityResult inserts new pictures at the front and
 * itemChildDelete puts the tile back when room frees up. Submitting posts the text first and then
 * uploads the pictures one by one with the returned submission id through postImage. postImage
 * walks postImageIndex through the adapter list and shows a success dialog once it reaches a
 * non-picture item or the list end.
 */
package com.mz.fit.module.product.feedback;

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

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.base.ITextWatcher;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.UploadFileVO;
import com.mz.fit.common.entity.UserFeedbackVO;
import com.mz.fit.common.request.PostUploadFileRequest;
import com.mz.fit.common.request.PostUserFeedbackRequest;
import com.mz.fit.common.vo.FeedbackImage;
import com.mz.fit.databinding.ActivityFeedbackBinding;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.product.feedback.action.FeedbackEnum;
import com.mz.fit.util.AndroidUtils;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.widget.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;
import org.mz.common.util.FileUtils;
import org.mz.common.util.PermissionUtils;
import org.mz.common.util.ResUtils;

public class FeedbackActivity extends FitBaseActivity<ActivityFeedbackBinding, FeedbackVM> {

    /**
     * Name of the cache subdirectory that holds copied gallery pictures; clearCache empties it on
     * each init.
     */
    public static final String FEEDBACK = "feedback";

    /**
     * startActivityForResult request codes that onActivityResult uses to tell gallery picks from
     * camera captures.
     */
    public static final int RQ_CHOOSE_IMG = 1000;
    public static final int RQ_CAPTURE_IMG = 1001;
    /**
     * Absolute path the camera app is told to write to; set just before capture is launched and
     * read back in onActivityResult. It lives directly in the cache directory, not in the FEEDBACK
     * subdirectory, so clearCache does not remove it.
     */
    private String capturePhoto = null;

    private FeedbackAdapter feedbackAdapter;

    /**
     * Upper bound on attached pictures, kept by trimming the list in onActivityResult and by the
     * size checks in itemClick and itemChildDelete.
     */
    public static final int MAX_IMAGES = 3;
    /**
     * Created lazily on the first submit and reused afterwards; hideDialog tolerates it still
     * being null.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return FeedbackEnum.class;
    }

    /**
     * Runs at the start of init, so pictures copied during a previous visit are removed before new
     * ones are added.
     */
    private void clearCache(){
        File cacheDir = getCacheDir();
        File feedbackDir = new File(cacheDir, FEEDBACK);
        FileUtils.deleteFile(feedbackDir);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        clearCache();
        binding.actionBar.getBack().setOnClickListener(view->{
            finish();
        });
        // Submit stays disabled while the description is empty, and the button's colour follows
        // that state.
        binding.editQuestionDesc.addTextChangedListener(new ITextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() <= 0){
                    int color = ResUtils.getColor(FeedbackActivity.this, R.color.colorDivision);
                    binding.btnSubmit.setBackgroundColor(color);
                    binding.btnSubmit.setEnabled(false);
                }else {
                    int color = ResUtils.getColor(FeedbackActivity.this, R.color.colorFeedback);
                    binding.btnSubmit.setEnabled(true);
                    binding.btnSubmit.setBackgroundColor(color);
                }
            }
        });

        // Three-column grid. The list starts with a single picker tile, an IMAGE item with no
        // file, which is the item itemClick reacts to.
        binding.listImage.setLayoutManager(new GridLayoutManager(this, 3));
        feedbackAdapter = new FeedbackAdapter();
        binding.listImage.setAdapter(feedbackAdapter);
        List<FeedbackImage> data = new ArrayList<>();
        data.add(new FeedbackImage(null, FeedbackImage.IMAGE));
        feedbackAdapter.addData(data);

        feedbackAdapter.setOnItemClickListener((adapter, view, position) -> {
            itemClick(position);
        });
        // Fires only for views registered as child-click ids in FeedbackAdapter, which is the
        // delete icon.
        feedbackAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            itemChildDelete(position);
        });

        binding.btnSubmit.setOnClickListener(this::onSubmit);

        binding.editQuestionDesc.addTextChangedListener(new ITextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                // Remaining-characters counter: 500 minus the current length, so 120 typed
                // characters show 380.
                String descNum = String.valueOf(500 - editable.length());
                binding.descLength.setText(descNum);
            }
        });

        binding.editContactValue.addTextChangedListener(new ITextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter for the contact field, counting down from 100.
                String contactNum = String.valueOf(100 - editable.length());
                binding.contactLength.setText(contactNum);
            }
        });

    }

    /**
     * After a picture is removed, the picker tile is appended again if the list is below
     * MAX_IMAGES and does not already end with one. Three pictures and no tile, minus one, leave
     * two pictures ending in a preview, so a tile is added; [picture, tile] minus the picture
     * leaves [tile] and nothing is added.
     */
    private void itemChildDelete(int position) {
        feedbackAdapter.removeAt(position);
        feedbackAdapter.notifyItemChanged(position);
        if (feedbackAdapter.getData().size() < MAX_IMAGES) {
            List<FeedbackImage> datas = feedbackAdapter.getData();
            // An empty list has no last item to inspect, so no tile is added.
            if (datas.size() <= 0){
                return;
            }
            FeedbackImage images = datas.get(datas.size()-1);
            if (images.getType() != FeedbackImage.IMAGE){
                feedbackAdapter.addData(new FeedbackImage(null, FeedbackImage.IMAGE));
            }
        }
    }

    private void itemClick(int position) {
        FeedbackImage feedbackImage = feedbackAdapter.getItem(position);
        // Picker tile: when AndroidUtils.isBiggerAndroid13() is false, storage read permission is
        // requested first and the click ends there, so the user taps again after granting it.
        if (feedbackImage.getType() == FeedbackImage.IMAGE) {
            if (!AndroidUtils.isBiggerAndroid13()) {
                if (!PermissionUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    PermissionUtils.requestPermissions(this, 1, Manifest.permission.READ_EXTERNAL_STORAGE);
                    return;
                }
            }
            // More than three items means no picker slot is free, so the gallery is not opened.
            if (feedbackAdapter.getData().size() > 3) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, RQ_CHOOSE_IMG);
        }
        // Capture tile: the same pattern with the camera permission; capture is refused once the
        // list holds MAX_IMAGES items.
        if (feedbackImage.getType() == FeedbackImage.CAPTURE){
            if (!PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)) {
                PermissionUtils.requestPermissions(this, 2, Manifest.permission.CAMERA);
                return;
            }
            if (feedbackAdapter.getData().size() >= MAX_IMAGES){
                return;
            }

            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Runs only if some app handles image capture. The FileProvider authority built from
            // the package name must match a provider declared in the manifest, or getUriForFile
            // throws.
            if (captureIntent.resolveActivity(getPackageManager()) != null) {
                File cacheDir = getCacheDir();
                capturePhoto = cacheDir.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(capturePhoto));
                ELog.e("start for result");
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(captureIntent, RQ_CAPTURE_IMG);
            }
        }
    }


    /**
     * Needs a stored device address and a valid email in the contact field; otherwise it returns,
     * with a toast only for the email case. It then shows the loading dialog, records the submit
     * action and posts the description, contact and device data. On status 1 the returned data is
     * the submission id that postImage needs, and the index is reset so uploads start at the first
     * item.
     */
    public void onSubmit(View view){
        GlobalSp globalSp = new GlobalSp(this);
        if (TextUtils.isEmpty(globalSp.getAddress())){
            return;
        }
        String email = binding.editContactValue.getText().toString();
        if (TextUtils.isEmpty(email) || !CommonUtils.isRightEmail(email)) {
            showToast(R.string.email_address_error);
            return;
        }
        if (loadingDialog == null){
            String mtag = ResUtils.getString(this, R.string.data_posting);
            loadingDialog = new LoadingDialog(this, mtag);
        }
        loadingDialog.show();
        String macAddress = globalSp.getAddress();
        UserActionHandler.addUserAction(this, UserAction.DEV_FEEDBACK_SUBMIT);
        PostUserFeedbackRequest request = new PostUserFeedbackRequest(macAddress, globalSp.getName(),
                binding.editQuestionDesc.getText().toString(), binding.editContactValue.getText().toString(),
                new RequestCallback<UserFeedbackVO>() {
                    @Override
                    public void onSuccess(UserFeedbackVO result) {
                        if (result.getStatus() == 1){
                            postImageIndex = 0;
                            postImage(result.getData());
                        }else {
                            hideDialog();
                            ELog.e("请求失败 === ");
                        }
                    }
                    @Override
                    public void onFailed(Throwable e) {
                        ELog.e("e.print ==" + e.getMessage());
                        hideDialog();
                    }
                });

        request.doRequest();
    }

    /**
     * Used on every failure path and before the success dialog; nothing is cancelled when no
     * dialog was ever created.
     */
    private void hideDialog(){
        if (loadingDialog != null){
            loadingDialog.cancel();
        }
    }

    /**
     * Position in the adapter list of the next picture to upload; advanced only after a successful
     * upload and reset in onSubmit.
     */
    private int postImageIndex = 0;
    /**
     * Uploads one picture per call and calls itself again from the success callback, so uploads
     * run strictly one after another. With [picture, picture, tile] it uploads indices 0 and 1,
     * finds the tile at index 2 and shows success; with [picture, picture, picture] success comes
     * when the index reaches 3.
     */
    private void postImage(String submitId) {
        // Without a submission id nothing can be attached, so the loading dialog closes with no
        // success message.
        if (TextUtils.isEmpty(submitId)){
            hideDialog();
            return;
        }
        List<FeedbackImage> data = feedbackAdapter.getData();
        if (postImageIndex < 0 || postImageIndex >= data.size()){
            showSubmitSuccess();
            return;
        }
        FeedbackImage feedbackImage = data.get(postImageIndex);
        if (feedbackImage.getType() != FeedbackImage.PREVIEW){
            showSubmitSuccess();
            return;
        }
        // A preview item with no file stops the chain without a success message.
        if (feedbackImage.getUploadFile() == null){
            hideDialog();
            return;
        }
        PostUploadFileRequest request = new PostUploadFileRequest(feedbackImage.getUploadFile(), submitId, "1", "PIC",
                new RequestCallback<UploadFileVO>() {
                    @Override
                    public void onSuccess(UploadFileVO result) {
                        // Any status other than 1, or a failure, closes the dialog and leaves the
                        // remaining pictures unsent.
                        if (result.getStatus() == 1){
                            postImageIndex++;
                            postImage(submitId);
                        }else {
                            hideDialog();
                        }
                    }
                    @Override
                    public void onFailed(Throwable e) {
                        hideDialog();
                    }
                });
        request.doRequest();
    }

    /**
     * Dismissing the success dialog with its button also finishes the activity.
     */
    private void showSubmitSuccess() {
        hideDialog();
        new AlertDialog.Builder(this)
                .setMessage(R.string.feedback_success_and_thanks)
                .setPositiveButton(R.string.success, (dialog, which) -> {
                    dialog.cancel();
                    finish();
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result: the picture is copied into cache/feedback as a file named from the
        // current time with a .png suffix, so the adapter holds a readable File. If copying
        // throws, the MediaStore DATA column of the queried row becomes the path, provided the row
        // and column exist. Nothing is added when the query returns no cursor.
        if (requestCode == RQ_CHOOSE_IMG && resultCode == Activity.RESULT_OK && data != null) {
            Uri imgURI = data.getData();
            ELog.e("imgURI == " + imgURI.toString());
            String path = null;
            Cursor cursor = getContentResolver().query(imgURI, null, null, null, null);
            if (cursor != null) {
                boolean hasRow = cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                try (InputStream is = getContentResolver().openInputStream(imgURI)) {
                    File cacheDir = getCacheDir();
                    File imageDir = new File(cacheDir, FEEDBACK);
                    if (!imageDir.exists()){
                        imageDir.mkdir();
                    }
                    File feedbackFile = new File(imageDir, System.currentTimeMillis() + ".png");
                    try (FileOutputStream outputStream = new FileOutputStream(feedbackFile)) {
                        //  复制Uri指定图片到指定的目录
                        int bytesLength = 0;
                        // Copies in 64 KiB chunks until read reports no more bytes.
                        byte[] buffer = new byte[64*1024];
                        while ((bytesLength = is.read(buffer)) > 0) {
                            outputStream.write(buffer, 0, bytesLength);
                        }
                    }
                    path = feedbackFile.getAbsolutePath();
                } catch (Exception e) {
                    e.printStackTrace();
                    ELog.e("e.print==" + e.getMessage());
                    if (hasRow && columnIndex >= 0) {
                        path = cursor.getString(columnIndex);
                    }
                }
                ELog.e("-->>" + path);
                cursor.close();
            }
            // New pictures go to index 0 so the picker tile stays last. In the [picture, picture,
            // tile] case, adding a third picture gives four items, and index 3, the tile, is
            // removed, which leaves no picker.
            if (path != null) {
                File imgFile = new File(path);
                if (imgFile.exists()) {
                    FeedbackImage feedbackImage = new FeedbackImage(imgFile, FeedbackImage.PREVIEW);
                    feedbackAdapter.addData(0, feedbackImage);
                }
                if (feedbackAdapter.getData().size() >= 4) {
                    feedbackAdapter.removeAt(3);
                }
            }
        }
        // Camera result: the file written at capturePhoto is added at the front, provided the
        // camera app created it.
        if (requestCode == RQ_CAPTURE_IMG && resultCode == Activity.RESULT_OK && capturePhoto != null) {
            File imgFile = new File(capturePhoto);
            if (imgFile.exists()){
                FeedbackImage feedbackImage = new FeedbackImage(imgFile, FeedbackImage.PREVIEW);
                feedbackAdapter.addData(0, feedbackImage);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
