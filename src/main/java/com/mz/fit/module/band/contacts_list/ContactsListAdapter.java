/*
 * Binds ContactsVO rows for the contact picker: the first character of the name as an avatar
 * letter, the name, the number and a check marker. Its counting helpers see only the rows
 * currently in the adapter, so while a search filter is active they work on the filtered subset.
 */
package com.mz.fit.module.band.contacts_list;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.fit.R;
import com.mz.fit.common.vo.ContactsVO;

import java.util.ArrayList;
import java.util.List;

public class ContactsListAdapter extends BaseQuickAdapter<ContactsVO, BaseViewHolder> {

    public ContactsListAdapter() {
        super(R.layout.view_contacts_choose_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsVO item) {
        TextView headerNameView = helper.getView(R.id.txtContactsHeadName);
        TextView nameView = helper.getView(R.id.txtContactsName);
        TextView phoneNumberView = helper.getView(R.id.txtContactsNumber);
        ImageView statusImgView = helper.getView(R.id.imgAddStatus);
        // Empty or null names blank both text views, since substring(0, 1) needs at least one
        // character.
        if (!TextUtils.isEmpty(item.getName())) {
            headerNameView.setText(item.getName().substring(0, 1));
            nameView.setText(item.getName());
        } else {
            headerNameView.setText("");
            nameView.setText("");
        }
        if (!TextUtils.isEmpty(item.getTelPhone())) {
            phoneNumberView.setText(item.getTelPhone());
        } else {
            phoneNumberView.setText("");
        }
        if (item.isCheckFlag()) {
            statusImgView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space so rows stay aligned.
            statusImgView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Counts checked rows among the adapter's current data only.
     */
    public int getCheckedNumber() {
        int number = 0;
        List<ContactsVO> listData = getData();
        for (ContactsVO vo : listData) {
            if (vo.isCheckFlag()) {
                number += 1;
            }
        }
        return number;
    }

    /**
     * Returns a new list of the checked items in display order; the items themselves are shared.
     */
    public List<ContactsVO> getChooseContacts() {
        List<ContactsVO> chooseList = new ArrayList<>();
        List<ContactsVO> listData = getData();
        for (ContactsVO vo : listData) {
            if (vo.isCheckFlag()) {
                chooseList.add(vo);
            }
        }
        return chooseList;
    }
}
