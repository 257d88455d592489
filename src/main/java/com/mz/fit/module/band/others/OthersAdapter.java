/*
 * Binds ConfigItem rows to one of two layouts according to their item type: type 0 for setting
 * rows and type 2 for section titles. Setting rows show either a switch or an arrow with a value.
 * getConfigItemByEnum lets the activity find a row by its command enum and update it in place
 * before redrawing.
 */
package com.mz.fit.module.band.others;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.fit.R;
import com.mz.fit.common.vo.ConfigItem;
import com.mz.fit.module.band.others.action.OthersEnum;

public class OthersAdapter extends BaseMultiItemQuickAdapter<ConfigItem, BaseViewHolder> {

    /**
     * convert renders only types 0 and 2, so every row must use one of these two type values.
     */
    public OthersAdapter() {
        super();
        //普通配置项
        addItemType(0, R.layout.view_config_band);
        //标题项
        addItemType(2, R.layout.view_config_title);
        // Registering btnSwitch is what routes switch taps to the activity's child-click listener.
        addChildClickViewIds(R.id.btnSwitch);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConfigItem item) {
        if(item.getItemType() == 0) {
            convertNormal(holder, item);
        } else if(item.getItemType() == 2) {
            convertTitle(holder, item);
        }
    }

    /**
     * A linear scan that returns the first row whose enum matches, or null when none does,
     * including when the argument is null and no row has a null enum.
     */
    public ConfigItem getConfigItemByEnum(OthersEnum othersEnum) {
        for(ConfigItem configItem : getData()) {
            if(configItem.getOthersEnum() == othersEnum) {
                return configItem;
            }
        }
        return null;
    }

    private void convertNormal(BaseViewHolder helper, ConfigItem item) {
        String name = item.getName();
        TextView txtTitle = helper.getView(R.id.txtTitle);
        if(!TextUtils.isEmpty(name)) {
            txtTitle.setText(name);
        } else {
            txtTitle.setText("");
        }
        String hint = item.getHint();
        TextView txtHint = helper.getView(R.id.txtHint);
        if(!TextUtils.isEmpty(hint)) {
            txtHint.setVisibility(View.VISIBLE);
            txtHint.setText(hint);
        } else {
            txtHint.setVisibility(View.GONE);
        }
        ImageView imgArrow = helper.getView(R.id.imgArrow);
        TextView txtValue = helper.getView(R.id.txtValue);
        SwitchCompat btnSwitch = helper.getView(R.id.btnSwitch);

        // INVISIBLE, not GONE, keeps the hidden views' space, so switch rows and value rows line
        // up. The value text is still set on switch rows, just not shown.
        if(item.isShowCheck()) {
            btnSwitch.setVisibility(View.VISIBLE);
            imgArrow.setVisibility(View.INVISIBLE);
            txtValue.setVisibility(View.INVISIBLE);
            btnSwitch.setChecked(item.isChecked());
        } else {
            btnSwitch.setVisibility(View.INVISIBLE);
            imgArrow.setVisibility(View.VISIBLE);
            txtValue.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(item.getValue())) {
            txtValue.setText(item.getValue());
        } else {
            txtValue.setText("");
        }
    }

    private void convertTitle(BaseViewHolder helper, ConfigItem item) {
        TextView txtTitle = helper.getView(R.id.txtTitle);
        if(!TextUtils.isEmpty(item.getName())) {
            txtTitle.setText(item.getName());
        } else {
            txtTitle.setText("");
        }
        TextView txtHint = helper.getView(R.id.txtTitleHint);
        if(!TextUtils.isEmpty(item.getHint())) {
            txtHint.setText(item.getHint());
        } else {
            txtHint.setText("");
        }
    }
}
