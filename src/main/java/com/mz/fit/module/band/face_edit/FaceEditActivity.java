/*
 * Screen for customising a watch face. It reads the face layout passed as JSON and shapes the
 * preview to the face's aspect ratio. It shows either a locally saved edit image or a remote
 * default background, and offers eight text colors in a grid. A picked image is copied to the
 * external cache, cropped with UCrop to the face size, and the crop path goes to the view model
 * and the FACE_BG_CONFIG action. Color taps update both the adapter highlight and the view model's
 * layout info.
 */
package com.mz.fit.module.band.face_edit;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.request.ApiUtils;
import com.mz.fit.common.vo.FaceTextColor;
import com.mz.fit.databinding.ActivityFaceEditBinding;
import com.mz.fit.module.band.face_edit.action.FaceEditEnum;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.FaceUtils;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.view.FaceEditColorView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.EBaseAdapter;
import org.mz.common.extend.ELog;

public class FaceEditActivity
        extends FitBaseActivity<ActivityFaceEditBinding, FaceEditVM>
        implements FaceEditContract.IView {
    /**
     * onActivityResult treats a result with this request code as a picked image that must be
     * copied and sent to the cropper.
     */
    public static final int RQ_CHOOSE_IMAGE = 1001;
    public static final String LAYOUT_INFO = "layoutInfo";
    public static final String EXT_CIRCLE = "circle";
    public static final String EXT_CHAMFER = "chamfer";
    private EditColorAdapter colorAdapter;
    // 图片布局详细
    private CRPWatchFaceLayoutInfo faceLayoutInfo = null;

    /**
     * These defaults match the intent extra defaults: rounded corners on, full circle off. When
     * both flags are set, the circle wins in init.
     */
    private boolean isChamfer = true;
    private boolean isCircle = false;

    public boolean isChamfer() {
        return isChamfer;
    }

    public boolean isCircle() {
        return isCircle;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return FaceEditEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if (intent != null) {
            // 宽高-数据
            String json = intent.getStringExtra(LAYOUT_INFO);
            ELog.e("json -->>" + json);
            if (!TextUtils.isEmpty(json)) {
                faceLayoutInfo = GsonUtils.fromString(json, CRPWatchFaceLayoutInfo.class);
            }
            // 是否切成圆角
            isChamfer = intent.getBooleanExtra(EXT_CHAMFER, true);
            // 是否切成圆
            isCircle = intent.getBooleanExtra(EXT_CIRCLE, false);
        }
        // 异常debug处理
        if (faceLayoutInfo == null) {
            // This keeps faceLayoutInfo non-null, so later getters need no null checks. If its
            // sizes are not positive, the 1:1 ratio and the 240 crop size below apply.
            faceLayoutInfo = new CRPWatchFaceLayoutInfo();
        }
        // 图片长宽比例
        String dimensionRatio = "1:1";
        // For example, a 240x280 layout gives the ratio string "240:280", which ConstraintLayout
        // applies to the preview container.
        if (faceLayoutInfo.getWidth() > 0 && faceLayoutInfo.getHeight() > 0) {
            dimensionRatio = faceLayoutInfo.getWidth() + ":" + faceLayoutInfo.getHeight();
        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutPreview.getLayoutParams();
        layoutParams.dimensionRatio = dimensionRatio;
        binding.layoutPreview.setLayoutParams(layoutParams);
        // 初始化图片
        ImageView imgPreview = binding.imgPreview;
        String faceName = FaceUtils.getEditFaceName(this);
        File file = getFileStreamPath(faceName);
        // An edit image saved in app-private files is shown locally. Otherwise Glide loads a
        // remote default background chosen by the name stored in GlobalSp.
        if (file.exists()) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), file.getAbsolutePath());
            drawable.setAntiAlias(true);
            if (isCircle) {
                /// 圆角一半半径
                int nWidth = drawable.getIntrinsicWidth();
                int nHeigh = drawable.getIntrinsicHeight();
                // The radius is half the larger intrinsic side; for example, 240x280 gives a
                // radius of 140.
                nWidth = Math.max(nHeigh, nWidth);
                ELog.e("width -->>" + nWidth / 2);
                drawable.setCornerRadius(nWidth / 2f);
            } else if (isChamfer) {
                // 固定40圆角
                drawable.setCornerRadius(40);
            }
            Glide.with(imgPreview).load(drawable).into(imgPreview);
        } else {
            GlobalSp globalSp = new GlobalSp(this);
            Glide.with(imgPreview)
                    .load(ApiUtils.getWatchFaceEditBg(globalSp.getName()))
                    .into(imgPreview);
        }


        // buildCells with 2 and 4 creates the cell views, and the adapter then fills them with the
        // eight preset colors.
        List<FaceEditColorView> faceEditColorViews = binding.cellColor.buildCells(FaceEditColorView.class, 2, 4);
        colorAdapter = new EditColorAdapter(this);
        colorAdapter.setNewViews(faceEditColorViews);
        colorAdapter.setNewData(preListColor());
        colorAdapter.setOnItemClickListener(this::onItemClick);
        // 默认颜色选中
        colorAdapter.setChooseIndexByColor565(faceLayoutInfo.getTextColor());

        // 初始话页面数据
        viewModel.loadData(faceLayoutInfo);
    }

    /**
     * 选中角标颜色
     */
    public void onItemClick(EBaseAdapter<?, ?> adapter, View view, int position) {
        // Highlights the tapped cell, then writes its RGB888 color both to the preview LiveData
        // and into the layout info.
        colorAdapter.setChooseIndex(position);
        FaceTextColor item = colorAdapter.getItem(position);
        viewModel.timeColor.setValue(item.getColor888());
        viewModel.setTextColor(item.getColor888());
    }

    private FaceTextColor buildTextColor(int color888) {
        // Each entry keeps the display color plus its RGB565 form, which is the format used to
        // match the layout's stored text color.
        int color565 = CommonUtils.transRGB888ToRGB565(color888);
        return new FaceTextColor(color888, color565);
    }

    /**
     * The order here fixes the grid positions, and index 0 is the fallback selection in
     * setChooseIndexByColor565.
     */
    private List<FaceTextColor> preListColor() {
        List<FaceTextColor> list = new ArrayList<>();
        // 默认角标颜色
        list.add(buildTextColor(Color.parseColor("#FFFFFF"))); // 白色
        list.add(buildTextColor(Color.parseColor("#00CEFF"))); // 蓝色
        list.add(buildTextColor(Color.parseColor("#FFD800"))); // 黄色
        list.add(buildTextColor(Color.parseColor("#FF5F5A"))); // 红色
        list.add(buildTextColor(Color.parseColor("#000000"))); // 黑色
        list.add(buildTextColor(Color.parseColor("#0054FF"))); // 深蓝色
        list.add(buildTextColor(Color.parseColor("#FF8400"))); // 橙色
        list.add(buildTextColor(Color.parseColor("#FF001E"))); // 深红色
        return list;
    }


    /**
     * 接受图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles two results: a picked image, which is copied and sent to the cropper, and the
        // cropper's output, which becomes the new face background.
        if (requestCode == RQ_CHOOSE_IMAGE
                && resultCode == RESULT_OK
                && data != null) {
            Uri uri = data.getData();
            try {
                // 将图片另存至cache
                InputStream is = getContentResolver().openInputStream(uri);
                // The content URI is copied into a fixed cache file so UCrop gets a file URI, and
                // the previous copy is deleted before writing.
                File cacheDir = getExternalCacheDir();
                File cacheFile = new File(cacheDir, "cache_img.jpg");
                cacheFile.delete();
                FileOutputStream fos = new FileOutputStream(cacheFile);
                byte[] buffer = new byte[264192];
                int len;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                is.close();
                fos.flush();
                fos.close();
                // From here on, the cached copy is the source image for cropping.
                uri = Uri.fromFile(cacheFile);
                // 裁剪
                File faceFile = new File(cacheDir, FaceUtils.getEditFaceName(this));
                ELog.e("face File == " + faceFile.getAbsolutePath());
                // The crop size defaults to 240x240 and is replaced by any positive layout width
                // or height. A 240x280 face therefore crops at that ratio and to at most those
                // pixels.
                int maxX = 240;
                int maxY = 240;
                // 图片比例，UI默认传输1:1
                if (faceLayoutInfo != null) {
                    maxX = faceLayoutInfo.getWidth() > 0 ? faceLayoutInfo.getWidth() : 240;
                    maxY = faceLayoutInfo.getHeight() > 0 ? faceLayoutInfo.getHeight() : 240;
                }
                UCrop.Options options = new UCrop.Options();
                options.setMaxScaleMultiplier(8);
                options.setShowCropFrame(true);
                // Only square targets get UCrop's circular dimmed overlay.
                if (maxX == maxY) {
                    // 切圆形
                    options.setCircleDimmedLayer(true);
                }

                // Crops the cached copy into the edit face file in the external cache dir. The
                // result returns to this activity with UCrop.REQUEST_CROP.
                UCrop.of(uri, Uri.fromFile(faceFile))
                        .withAspectRatio(maxX, maxY)
                        .withMaxResultSize(maxX, maxY)
                        .withOptions(options)
                        .start(this);
            } catch (Exception e) {
                // Any failure while copying or starting the cropper is only printed, so the screen
                // stays as it was with no new image.
                e.printStackTrace();
            }
        } else if (requestCode == UCrop.REQUEST_CROP
                && resultCode == RESULT_OK
                && data != null) {
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                String fileFullPath = resultUri.getPath();
                ELog.e("get crop path == " + fileFullPath);
                // A new cropped image means the background is no longer a reset. The flag is
                // cleared before the path is stored and FACE_BG_CONFIG runs with it.
                viewModel.setReset(false);
                viewModel.faceImagePath.setValue(fileFullPath);
                runAction(FaceEditEnum.FACE_BG_CONFIG, fileFullPath);
            }
        }
    }

    @Override
    public EditColorAdapter getAdapter() {
        return colorAdapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_edit;
    }
}
