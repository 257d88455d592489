/*
 * General binding adapters for standard views. They choose a background for a weekday chip, pick
 * the flash-mode icon, load a preview file through Glide, and show four module tabs checked or
 * unchecked from one shared status index. The last two set an image resource or a tint from plain
 * ints.
 */
package com.mz.fit.widget.dba;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.mz.fit.R;

import java.io.File;

import org.mz.common.extend.ELog;
import org.mz.common.util.ResUtils;

public abstract class CommonDBA {

    @BindingAdapter("cp_week_choose")
    public static void setWeekChoose(TextView view, boolean choose) {
        // Unselected chips get a transparent colour so that a reused view loses the chosen
        // drawable.
        if (choose) {
            view.setBackgroundResource(R.drawable.ic_alarm_week_choose);
        } else {
            int color = ResUtils.getColor(view.getContext(), R.color.transparent);
            view.setBackgroundColor(color);
        }
    }

    // 0 = auto, 2 = off, anything else = on
    @BindingAdapter("cp_flash_status")
    public static void setFlashStatusIcon(ImageView view, int status) {
        if (status == 0) {
            view.setImageResource(R.drawable.ic_flash_auto);
        } else if (status == 2) {
            view.setImageResource(R.drawable.ic_flash_off);
        } else {
            view.setImageResource(R.drawable.ic_flash_on);
        }
    }

    @BindingAdapter("cp_preview_image")
    public static void setPreviewImage(ShapeableImageView view, String fileName) {
        // Null or empty names return early, leaving any earlier image in place.
        if (TextUtils.isEmpty(fileName)) return;
        ELog.e("preview Image == " + fileName);
        // The name is used as a file path, and Glide loads it asynchronously, tied to the view's
        // lifecycle.
        Glide.with(view).load(new File(fileName)).into(view);
    }

    /**
     * The same status feeds all four tab adapters, and each tab is checked only for its own index:
     * 0 main, 1 band, 2 self, 3 online. Any other value leaves all four unchecked.
     */
    @BindingAdapter("cp_module_main")
    public static void setModuleMain(ImageButton view, int status) {
        if (status == 0) {
            view.setImageResource(R.mipmap.ic_module_main_checked);
        } else {
            view.setImageResource(R.mipmap.ic_module_main_uncheck);
        }
    }

    @BindingAdapter("cp_module_band")
    public static void setModuleBand(ImageButton view, int status) {
        if (status == 1) {
            view.setImageResource(R.mipmap.ic_module_band_checked);
        } else {
            view.setImageResource(R.mipmap.ic_module_band_uncheck);
        }
    }

    @BindingAdapter("cp_module_self")
    public static void setModuleSelf(ImageButton view, int status) {
        if (status == 2) {
            view.setImageResource(R.mipmap.ic_module_self_checked);
        } else {
            view.setImageResource(R.mipmap.ic_module_self_uncheck);
        }
    }

    @BindingAdapter("cp_module_online")
    public static void setModuleOnline(ImageButton view, int status) {
        if (status == 3) {
            view.setImageResource(R.mipmap.ic_module_online_checked);
        } else {
            view.setImageResource(R.mipmap.ic_module_online_uncheck);
        }
    }


    @BindingAdapter("cp_img_src")
    public static void setImageViewSrc(ImageView view, int res) {
        view.setImageResource(res);
    }

    @BindingAdapter("cp_img_tint")
    public static void setImageViewTintColor(ImageView view, int color) {
        // The single colour is wrapped in a ColorStateList, so every state shows the same tint.
        view.setImageTintList(ColorStateList.valueOf(color));
    }
}
