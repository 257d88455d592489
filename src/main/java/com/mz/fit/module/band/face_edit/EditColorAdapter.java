/*
 * Adapter for the grid of text color cells: it tints each cell with the item's RGB888 color and
 * draws a ring behind the chosen one. The chosen cell can be set by position or by matching an
 * RGB565 value.
 */
package com.mz.fit.module.band.face_edit;

import android.content.Context;
import android.content.res.ColorStateList;

import com.mz.fit.R;
import com.mz.fit.common.vo.FaceTextColor;
import com.mz.fit.widget.view.FaceEditColorView;

import org.mz.common.extend.EBaseAdapter;
import org.mz.common.extend.ELog;

public class EditColorAdapter extends EBaseAdapter<FaceEditColorView, FaceTextColor> {
    /**
     * -1 means no cell is highlighted; adapterItem compares this with each cell's position.
     */
    private int chooseIndex = -1;

    public EditColorAdapter(Context context) {
        super(context);
    }

    @Override
    protected void adapterItem(FaceEditColorView faceEditColorView, FaceTextColor item, int position) {
        ColorStateList colorStateList = ColorStateList.valueOf(item.getColor888());
        faceEditColorView.getBinding().imgView.setImageTintList(colorStateList);
        if (chooseIndex == position) {
            faceEditColorView.getBinding().imgView.setBackgroundResource(R.drawable.img_circle_choose);
        } else {
            faceEditColorView.getBinding().imgView.setBackground(null);
        }
    }

    public void setChooseIndex(int chooseIndex) {
        this.chooseIndex = chooseIndex;
        notifyDataChange();
    }


    /**
     * Selects the first entry whose RGB565 value equals the argument and refreshes the views. If
     * nothing matches and no choice exists yet, index 0 is set without a refresh.
     */
    public void setChooseIndexByColor565(int color565) {
        ELog.e("color === " + color565);
        for (int i = 0; i < getData().size(); i++) {
            FaceTextColor data = getData().get(i);
            ELog.e("--->" + data.getColor565());
            if (data.getColor565() == color565) {
                this.chooseIndex = i;
                notifyDataChange();
                return;
            }
        }
        if (chooseIndex < 0) {
            chooseIndex = 0;
        }
    }
}
