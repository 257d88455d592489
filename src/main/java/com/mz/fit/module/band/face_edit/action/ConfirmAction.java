/*
 * Applies the edited watch face to the connected band once its battery is high enough. run checks
 * the connection, installs a battery listener and asks for the battery level, and the reply
 * triggers uploadCore on the UI thread. When no image was picked, only the layout is sent.
 * Otherwise the picked image is copied into app storage and the layout is sent with a fresh MD5,
 * then the background and an optional thumbnail are transferred while a progress dialog is shown.
 * A successful path saves a snapshot of the preview and finishes the activity with RESULT_OK, and
 * a failed transfer aborts and offers a retry.
 */
package com.mz.fit.module.band.face_edit.action;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPWatchFaceBackgroundInfo;
import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.crrepa.ble.conn.listener.CRPDeviceBatteryListener;
import com.crrepa.ble.conn.listener.CRPFileTransListener;
import com.mz.fit.R;
import com.mz.fit.common.GlobalConst;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.databinding.ActivityFaceEditBinding;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.band.face_edit.FaceEditActivity;
import com.mz.fit.util.FaceUtils;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.ProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.mz.appfw.base.action.BaseAction;
import org.mz.common.extend.ELog;
import org.mz.common.util.EncryptUtil;
import org.mz.common.util.FileUtils;

public class ConfirmAction extends BaseAction<FaceEditActivity> {

    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so each
     * transfer gets a newly built dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Set just before the battery query and cleared after the first reply, so later battery
     * reports from the band don't start another upload.
     */
    private boolean runSubmitFlag = false;
    /**
     * Read once at construction and used as the prefix of the thumbnail file name, so each band
     * name keeps its own snapshot.
     */
    private String bandName;


    public ConfirmAction(FaceEditActivity form) {
        super(form);
        GlobalSp globalSp = new GlobalSp(form);
        bandName = globalSp.getName();
    }

    @Override
    protected void run(Object... params) {
        // Without a connection the user only gets a toast and nothing is queued.
        if(!BleClientHandler.isConnect()){
            baseView.showToast(R.string.device_not_connect);
            return ;
        }
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        // Replaces any earlier battery listener on the shared connection; back() removes it again
        // when the screen closes.
        bleConnection.setDeviceBatteryListener(new CRPDeviceBatteryListener() {
            @Override
            public void onDeviceBattery(int battery) {
                if(runSubmitFlag){
                    baseView.runOnUiThread(()->{
                        // The check is strictly greater than, so a battery exactly at
                        // SAFETY_BATTERY counts as unsafe.
                        if(battery > GlobalConst.SAFETY_BATTERY){
                            uploadCore();
                        }else{
                            baseView.showToast(R.string.power_not_safety);
                        }
                    });
                    // Cleared on the callback thread right after posting, before the posted block
                    // runs, so a second report arriving meanwhile is ignored.
                    runSubmitFlag = false;
                }
            }

            @Override
            public void onSubscribe(boolean isSubscribe) {

            }
        });
        // Set before the query is issued so that the reply to this query finds the flag already
        // set.
        runSubmitFlag = true;
        bleConnection.queryDeviceBattery();
    }

    private void uploadCore() {
        String faceImagePath = baseView.getViewModel().faceImagePath.getValue();
        ELog.e("upload Face == " + faceImagePath);
        // A non-empty path means a new background image was picked; ImageResetAction sets it to
        // "", which leads to the layout-only branch.
        if(!TextUtils.isEmpty(faceImagePath)){
            uploadImage(faceImagePath);
        }else{
            sendLayoutInfo();
            // After a reset the stored copy of the custom background is deleted so it isn't shown
            // as the cached face later.
            if(baseView.getViewModel().isReset()){
                //重置时不缓存表盘
                File file = baseView.getFileStreamPath(FaceUtils.getEditFaceName(baseView));
                if(file != null){
                    file.delete();
                }
            }
            // The snapshot must be taken before back() finishes the activity, because it reads the
            // live preview layout.
            saveThumbFace();
            back();
        }
    }

    private void sendLayoutInfo() {
        if(BleClientHandler.isConnect()){
            CRPWatchFaceLayoutInfo layoutInfo = baseView.getViewModel().getLayoutInfo();
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            bleConnection.sendWatchFaceLayout(layoutInfo);
        }
    }

    /**
     * Used by the retry button; it re-reads the path from the view model at that moment and skips
     * the battery check.
     */
    private void runUploadImage(){
        String path = baseView.getViewModel().faceImagePath.getValue();
        uploadImage(path);
    }


    private void back() {
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if(bleConnection != null){
            // Detaching the listener stops later battery reports from reaching this action after
            // the activity has finished.
            bleConnection.setDeviceBatteryListener(null);
        }
        baseView.setResult(Activity.RESULT_OK);
        baseView.finish();
    }

    private void uploadImage(String path) {
        if(BleClientHandler.isConnect()){
            CRPWatchFaceLayoutInfo layoutInfo = baseView.getViewModel().getLayoutInfo();
            // Hashing the path together with the current time makes the value change even when the
            // same file is uploaded again.
            layoutInfo.setBackgroundPictureMd5(EncryptUtil.MD5(path + System.currentTimeMillis()));
            ELog.e("gson ==>>" + GsonUtils.toJson(layoutInfo));

            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            bleConnection.sendWatchFaceLayout(layoutInfo);

            // The picked file is first copied into the app's files directory, and the background
            // bitmap is decoded from that copy.
            moveFaceFile(path);
            File bgFile = baseView.getFileStreamPath(FaceUtils.getEditFaceName(baseView));
            Bitmap backgroundBitmap = BitmapFactory.decodeFile(bgFile.getAbsolutePath());
            Bitmap thumBitmap = null;
            // A thumbnail is built only when both thumbnail sizes are positive; otherwise
            // thumBitmap stays null and is sent as null.
            if(layoutInfo.getThumWidth() > 0 && layoutInfo.getThumHeight() >0){
                int thumWidth = (layoutInfo.getThumWidth() <= 0 ? layoutInfo.getWidth() : layoutInfo.getThumWidth());
                int thumHeight = (layoutInfo.getThumHeight() <= 0 ? layoutInfo.getHeight(): layoutInfo.getThumHeight());
                Matrix matrix = new  Matrix();
                // Example: a 240x280 background with a 120x140 thumbnail gives scales 0.5 and 0.5,
                // so the bitmap is scaled down; if either scale is above 1, a full-size copy is
                // used instead of enlarging it.
                float scaleX = (float) thumWidth / backgroundBitmap.getWidth();
                float scaleY = (float) thumHeight / backgroundBitmap.getHeight();
                matrix.postScale(scaleX, scaleY);
                ELog.e("w -- " + thumWidth + "|| h -- " + thumHeight);
                if(scaleX > 1 || scaleY > 1){
                    thumBitmap = Bitmap.createBitmap(backgroundBitmap);
                }else{
                    thumBitmap = Bitmap.createBitmap(backgroundBitmap, 0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), matrix, false);
                }
            }
            // thumBitmap is reassigned above, so the listener captures this separate reference to
            // reach it.
            Bitmap preview = thumBitmap;
            bleConnection.sendWatchFaceBackground(
                    new CRPWatchFaceBackgroundInfo(backgroundBitmap, thumBitmap, layoutInfo.getCompressionType()),
                    new CRPFileTransListener() {
                        // Last reported percentage; repeated values from the transfer don't post
                        // extra UI updates.
                        private int progress = 0;
                        @Override
                        public void onTransProgressStarting() {
                            baseView.runOnUiThread(()->{
                                showProgressDialog();
                            });
                        }

                        @Override
                        public void onTransProgressChanged(int i) {
                            if(this.progress != i){
                                this.progress = i;
                                ELog.e("--onTransProgressChanged->> " + i);
                                baseView.runOnUiThread(()->{
                                    setProgressValue(i);
                                });
                            }
                        }

                        @Override
                        public void onTransCompleted() {
                            ELog.e("--onTransCompleted->>" );
                            // Both bitmaps are recycled once the transfer ends, since nothing uses
                            // them afterwards.
                            if(backgroundBitmap != null && !backgroundBitmap.isRecycled()){
                                backgroundBitmap.recycle();
                            }
                            if(preview != null && !preview.isRecycled()){
                                preview.recycle();
                            }
                            baseView.runOnUiThread(()->{
                                saveThumbFace();
                                hideProgressDialog();
                                back();
                            });
                        }

                        @Override
                        public void onError(int i) {
                            ELog.e("-onError-->>" + i);
                            if(backgroundBitmap != null && !backgroundBitmap.isRecycled()){
                                backgroundBitmap.recycle();
                            }
                            if(preview != null && !preview.isRecycled()){
                                preview.recycle();
                            }
                            // The band-side transfer is aborted before the timeout dialog offers
                            // exit or retry.
                            if(bleConnection != null){
                                bleConnection.abortWatchFace();
                            }
                            baseView.runOnUiThread(()->{
                                hideProgressDialog();
                                showTimeout();
                            });
                        }
                    });
        }
    }

    private void showProgressDialog() {
        // The dialog is configured only once per instance, as a 0 to 100 percent bar that the user
        // can't dismiss.
        if(progressDialog == null){
            progressDialog = new ProgressDialog(baseView.getViewActivity());
            progressDialog.setMaxProgress(100);
            progressDialog.setTitle(R.string.face_swithc_background);
            progressDialog.setMessage(0 + "%");
            progressDialog.setCancelable(false);
        }
        if(!progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    /**
     * Does nothing if the dialog has already been hidden or was never shown.
     */
    private void setProgressValue(int progress)
    {
        if (progressDialog != null)
        {
            progressDialog.setProgress(progress);
            progressDialog.setMessage(progress + "%");
        }
    }

    private void saveThumbFace() {
        ActivityFaceEditBinding binding = baseView.getBinding();
        ConstraintLayout layoutPreview = binding.layoutPreview;
        // The drawing cache is enabled only long enough to copy it; createBitmap makes a copy that
        // survives disabling the cache.
        layoutPreview.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(layoutPreview.getDrawingCache());
        layoutPreview.setDrawingCacheEnabled(false);

        // Saved in the app's files directory as bandName followed by "thumb_face.png", overwriting
        // the previous snapshot.
        File file = baseView.getFileStreamPath(bandName + "thumb_face.png");
        FileOutputStream out = null;
        try{
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();

        }catch (Exception e){
            e.printStackTrace();
        }finally {
            // The snapshot bitmap is recycled whether or not the PNG was written.
            if(!bitmap.isRecycled()){
                bitmap.recycle();
            }
            if(out != null){
                try {
                    out.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
    }

    private void hideProgressDialog(){
        if(progressDialog != null){
            // Clearing the field makes the next showProgressDialog build a new dialog.
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    private void showTimeout() {
        // Exit aborts the transfer and leaves the user on the editor; retry uploads again via
        // runUploadImage.
        new AlertDialog.Builder(baseView)
                .setTitle(R.string.update_timeout)
                .setMessage(R.string.update_timeout_hint)
                .setNegativeButton(R.string.exit, (dialog, which) -> {
                    CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
                    if (bleConnection != null)
                    {
                        bleConnection.abortWatchFace();
                    }
                    dialog.cancel();
                })
                .setPositiveButton(R.string.retry, (dialog, which) -> {
                    dialog.cancel();
                    runUploadImage();
                })
                .show();
    }

    /**
     * Any existing copy is deleted first, then the picked file is copied to the same path that
     * uploadImage decodes.
     */
    private void moveFaceFile(String oldPath) {
        File file = baseView.getFileStreamPath(FaceUtils.getEditFaceName(baseView));
        if(file.exists()){
            file.delete();
        }
        FileUtils.copyFile2File(new File(oldPath), file);
    }
}
