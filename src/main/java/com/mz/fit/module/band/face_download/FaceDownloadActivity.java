/*
 * Screen that shows one store watch face and lets the user download it to the band. The face
 * arrives as JSON in the intent extra named by WATCH_FACE, is parsed into a WatchFaceBean, its
 * preview image is shown with Glide, and the bean, null included, is handed to the view model
 * through loadData. Back presses go to the BACK command of this package's command enum instead of
 * the default behavior.
 */
package com.mz.fit.module.band.face_download;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.liulishuo.filedownloader.FileDownloader;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityFaceDownloadBinding;
import com.mz.fit.module.band.face_download.action.FDEnum;
import com.mz.fit.util.GsonUtils;

import org.mz.appfw.base.action.ICommand;

public class FaceDownloadActivity extends FitBaseActivity<ActivityFaceDownloadBinding, FaceDownloadVM>
        implements FaceDownloadContract.IView {

    /**
     * Intent extra key whose value must be the JSON of a WatchFaceBean.
     */
    public static final String WATCH_FACE = "WatchFace";
    private CRPWatchFaceStoreInfo.WatchFaceBean watchFaceBean = null;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return FDEnum.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_download;
    }

    @Override
    protected void init(Bundle bundle) {

        binding.setViewModel(viewModel);
        // FileDownloader must be set up with a context before the view model calls
        // FileDownloader.getImpl() to start a download.
        FileDownloader.setup(this);

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra or invalid JSON leaves watchFaceBean without a face, and the preview
            // is skipped.
            String watchFaceJson = intent.getStringExtra(WATCH_FACE);
            watchFaceBean = GsonUtils.fromString(watchFaceJson, CRPWatchFaceStoreInfo.WatchFaceBean.class);
        }
        if (watchFaceBean != null) {
            String preview = watchFaceBean.getPreview();
            if (!TextUtils.isEmpty(preview)) {
                Glide.with(this)
                        .load(preview)
                        .placeholder(R.mipmap.ic_band_face_def)
                        .error(R.mipmap.ic_band_face_def)
                        .into(binding.imgBandFace);
            }

        }
        // Called even when no face was parsed; the view model's downloadCore then returns without
        // doing anything.
        viewModel.loadData(watchFaceBean);
    }

    @Override
    public void onBackPressed() {
        // Routes back through the command system rather than the system default.
        runAction(FDEnum.BACK);
    }
}
