/*
 * Binds each ContactsVO to a view_contacts_sync_item row, showing the first character of the name
 * as an icon, the full name, and the number.
 */
package com.mz.fit.module.band.contacts;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mz.fit.R;
import com.mz.fit.common.vo.ContactsVO;

public class ContactsAdapter extends BaseQuickAdapter<ContactsVO, BaseViewHolder> {

    public ContactsAdapter() {
        super(R.layout.view_contacts_sync_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ContactsVO contactsVO) {
        TextView txtIcon = baseViewHolder.getView(R.id.txtContactsHeadName);
        TextView txtName = baseViewHolder.getView(R.id.txtContactsName);
        TextView txtNumber = baseViewHolder.getView(R.id.txtContactsNumber);
        // Empty or null fields set empty text, so a recycled row never keeps a previous contact's
        // values.
        if (!TextUtils.isEmpty(contactsVO.getName())) {
            txtIcon.setText(contactsVO.getName().substring(0, 1));
            txtName.setText(contactsVO.getName());
        } else {
            txtIcon.setText("");
            txtName.setText("");
        }
        if (!TextUtils.isEmpty(contactsVO.getTelPhone())) {
            txtNumber.setText(contactsVO.getTelPhone());
        } else {
            txtNumber.setText("");
        }
    }
}
