/*
 * Binds watch-face items to rows, choosing each preview image by item type and drawing a select
 * marker on the chosen row. Row position plus one is the face number used for the image URL and
 * the label, so rows must stay in face order. Type 1 faces are editable, and type 2 faces carry
 * their own icon URL. containFaceIndex appends a type 2 row when the band reports a face beyond
 * the list. The activity drives the selection through setChooseIndex.
 */
package com.mz.fit.module.band.face;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.fit.R;
import com.mz.fit.common.request.ApiUtils;
import com.mz.fit.common.vo.BandFaceItem;

import java.io.File;

import org.mz.common.extend.ELog;
import org.mz.common.util.ResUtils;

public class BandFaceAdapter
        extends BaseQuickAdapter<BandFaceItem, BaseViewHolder> {

    /**
     * 0-based row position of the selected face; -1 selects none.
     */
    private int chooseIndex = -1;

    /**
     * Band name used in the server preview URL and the local thumbnail file name.
     */
    private String bandName;

    public BandFaceAdapter(String name) {
        super(R.layout.view_band_face);
        // Registers the edit button so its taps go to the item-child click listener instead of the
        // item click.
        addChildClickViewIds(R.id.btnEdit);
        this.bandName = name;
    }

    @Override
    protected void convert(BaseViewHolder holder, BandFaceItem item) {
        // 1-based face number, e.g. 3 for the third row.
        int index = holder.getLayoutPosition() + 1;
        ELog.e("faceIndex --->>" + index);
        ImageView imgView = holder.getView(R.id.imgBandFace);
        if (item.getType() == 2) {
            Glide.with(imgView).load(item.getIconUrl()).placeholder(R.mipmap.ic_band_face_def).error(R.mipmap.ic_band_face_def).into(imgView);
        } else if (item.getType() == 1) {
            // A thumbnail saved in the app's private files under the band name replaces the server
            // preview; caching is off so a rewritten file shows at once.
            File f = getContext().getFileStreamPath(bandName + "thumb_face.png");
            if (f.exists()) {
                //已经下载并保存了新表盘，展示新表盘
                Glide.with(imgView).load(f).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imgView);
            } else {
                String imgUrl = ApiUtils.getWatchFace(bandName, index);
                Glide.with(imgView).load(imgUrl).placeholder(R.mipmap.ic_band_face_def).error(R.mipmap.ic_band_face_def).into(imgView);
            }
        } else {
            String imgUrl = ApiUtils.getWatchFace(bandName, index);
            Glide.with(imgView).load(imgUrl).placeholder(R.mipmap.ic_band_face_def).error(R.mipmap.ic_band_face_def).into(imgView);
        }
        TextView txtName = holder.getView(R.id.txtBandName);
        txtName.setText(ResUtils.getString(getContext(), R.string.fmt_face_name, holder.getLayoutPosition() + 1));
        View btnEdit = holder.getView(R.id.btnEdit);
        if (item.getType() == 1) {
            //显示 "编辑"按钮
            btnEdit.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row layout the same for every type.
            btnEdit.setVisibility(View.INVISIBLE);
        }
        ImageView imgSelect = holder.getView(R.id.imgChoose);
        if (holder.getLayoutPosition() == chooseIndex) {
            imgSelect.setImageResource(R.mipmap.ic_band_face_select_on);
        } else {
            imgSelect.setImageResource(R.mipmap.ic_band_face_select_off);
        }
    }

    /**
     * Returns the first type 2 item, or null when there is none.
     */
    public BandFaceItem getDownloadFaceItem() {
        for (BandFaceItem item : getData()) {
            if (item.getType() == 2) {
                return item;
            }
        }
        return null;
    }

    /**
     * Appends one type 2 item when the 1-based index is past the end, e.g. 3 items and index 4
     * adds a fourth; only one is added however far past.
     */
    public void containFaceIndex(int index) {
        ELog.e("choose index -->> " + index);
        if (index > getData().size()) {
            BandFaceItem item = new BandFaceItem("");
            item.setType(2);
            addData(item);
        }
    }

    /**
     * Positions at or past getItemCount are ignored and the previous selection stays. A valid
     * position redraws all rows so the old marker is cleared.
     */
    public void setChooseIndex(int chooseIndex) {
        if (chooseIndex >= getItemCount()) {
            ELog.e("return");
            return;
        }
        this.chooseIndex = chooseIndex;
        notifyDataSetChanged();
    }
}
