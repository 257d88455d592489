/*
 * Lets the user pick up to eight phone contacts, preselecting those passed in as JSON and
 * returning the chosen ones as JSON. init wires the list, search box and action bar and reads the
 * passed selection into contactsList. loadData then reads every phone row from the contacts
 * provider and checks the rows that match a passed entry. oriListContact holds the full list, and
 * filterContacts only changes which subset the adapter shows, so check flags live on the shared
 * ContactsVO objects and survive filtering. Confirm returns the checked rows with RESULT_OK;
 * cancel finishes without setting a result.
 */
package com.mz.fit.module.band.contacts_list;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.base.ITextWatcher;
import com.mz.fit.common.vo.ContactsVO;
import com.mz.fit.databinding.ActivityContactsListBinding;
import com.mz.fit.module.band.contacts_list.action.CLAEnum;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.ListItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;

/**
 * 联系人列表
 */
public class ContactsListActivity
        extends FitBaseActivity<ActivityContactsListBinding, ContactsListVM>
        implements ContactsListContract.IView {

    /**
     * Intent extra key used for both the incoming preselection and the outgoing result, each a
     * JSON array of ContactsVO.
     */
    public static final String LIST_CONTACTS = "listContacts";

    private Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

    private final String DISPLAY_NAME = "display_name";

    /**
     * data1 is the number column of the provider's phone rows.
     */
    private final String NUMBER = "data1";

    private ContactsListAdapter listAdapter;

    /**
     * Every contact read by loadData; the adapter may show a filtered subset of these same
     * objects.
     */
    private List<ContactsVO> oriListContact;

    /**
     * Preselected entries from the intent; isChecked removes each one as it is matched.
     */
    private List<ContactsVO> contactsList;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return CLAEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar.getCancelView().setOnClickListener(v -> finish());
        binding.actionBar.getConfirmView().setOnClickListener(v -> chooseContacts());
        binding.contactsList.setLayoutManager(new LinearLayoutManager(this));
        binding.contactsList.addItemDecoration(new ListItemDecoration(this));
        listAdapter = new ContactsListAdapter();
        binding.contactsList.setAdapter(listAdapter);
        oriListContact = new ArrayList<>();
        listAdapter.setEmptyView(R.layout.view_empty_common);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            ContactsVO vo = listAdapter.getItem(position);
            int chooseNumber = getCheckedNumber();
            // The cap counts checks across the full list, so rows hidden by the search count too;
            // with eight checked, tapping an unchecked row only shows the toast, while checked
            // rows can still be cleared.
            if (!vo.isCheckFlag() && chooseNumber >= 8) {
                showToast(R.string.hint_contacts_max_choose);
                return;
            }
            vo.setCheckFlag(!vo.isCheckFlag());
            listAdapter.notifyItemChanged(position);
            // Recounts from the full list, so the view model's number includes rows hidden by the
            // search.
            viewModel.chooseNumber.setValue(getCheckedNumber());
        });
        binding.inputSearch.addTextChangedListener(new ITextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                filterContacts(s.toString());
            }
        });
        // The passed selection has to be read before loadData, which matches provider rows against
        // it.
        Intent intent = getIntent();
        if (intent != null) {
            String listJson = intent.getStringExtra(LIST_CONTACTS);
            contactsList = GsonUtils.listFromString(listJson, ContactsVO.class);
        }
        loadData();
    }

    /**
     * Returns true when a passed entry has the same number and name, and removes that entry so it
     * marks only one row; e.g. one passed Ann/123 against two provider rows Ann/123 checks only
     * the first. Returning right after the removal keeps the for-each loop from going on over a
     * modified list.
     */
    private boolean isChecked(String telPhone, String name) {
        for (ContactsVO vo : contactsList) {
            if (vo.getTelPhone().equals(telPhone) && vo.getName().equals(name)) {
                contactsList.remove(vo);
                return true;
            }
        }
        return false;
    }

    private void loadData() {
        oriListContact.clear();
        Cursor phoneCursor = getContentResolver().query(phoneUri,
                new String[]{DISPLAY_NAME, NUMBER}, null, null, null);
        List<ContactsVO> listContact = new ArrayList<>();
        if (phoneCursor != null) {
            // On an empty cursor, moveToFirst leaves it after the last row, so the loop is
            // skipped.
            phoneCursor.moveToFirst();
            while (!phoneCursor.isAfterLast()) {
                String name = phoneCursor.getString(phoneCursor.getColumnIndex(DISPLAY_NAME));
                // Spaces are stripped from names and non-phone characters from numbers before
                // matching, so passed entries only match when stored in this same form.
                name = name.replaceAll(" ", "");
                String phone = phoneCursor.getString(phoneCursor.getColumnIndex(NUMBER));
                phone = CommonUtils.doExcludeNoPhoneChar2(phone);
                ELog.e("phone -->> " + phone + "|" + name);
                ContactsVO vo = new ContactsVO();
                vo.setName(name);
                vo.setTelPhone(phone);
                vo.setCheckFlag(isChecked(phone, name));
                listContact.add(vo);
                phoneCursor.moveToNext();
            }
            phoneCursor.close();
        }
        oriListContact.addAll(listContact);
        // The adapter gets the built list while oriListContact holds the same items, so filtering
        // can later restore the full set.
        listAdapter.setNewInstance(listContact);
        viewModel.chooseNumber.setValue(getCheckedNumber());
    }

    private void filterContacts(String keyword) {
        // An empty keyword shows oriListContact itself rather than a copy.
        if (TextUtils.isEmpty(keyword)) {
            listAdapter.setNewInstance(oriListContact);
        } else {
            List<ContactsVO> newData = new ArrayList<>();
            // Case-insensitive substring match on name or number; e.g. keyword "AN" keeps "Ann",
            // and "12" keeps number "0123".
            for (ContactsVO vo : oriListContact) {
                String name = vo.getName().toLowerCase();
                String phone = vo.getTelPhone().toLowerCase();
                keyword = keyword.toLowerCase();
                if (name.contains(keyword) || phone.contains(keyword)) {
                    newData.add(vo);
                }
            }
            listAdapter.setNewInstance(newData);
        }
    }

    /**
     * Counts over the full list, not the adapter's filtered rows.
     */
    public int getCheckedNumber() {
        int n = 0;
        for (ContactsVO vo : oriListContact) {
            if (vo.isCheckFlag()) {
                n += 1;
            }
        }
        return n;
    }

    /**
     * Takes checked rows from the full list, so a selection hidden by the current search is still
     * returned.
     */
    private void chooseContacts() {
        List<ContactsVO> data = new ArrayList<>();
        List<ContactsVO> list = oriListContact;
        if (list != null) {
            for (ContactsVO vo : list) {
                if (vo.isCheckFlag()) {
                    data.add(vo);
                }
            }
        }
        Intent i = new Intent();
        i.putExtra(LIST_CONTACTS, GsonUtils.toJson(data));
        setResult(RESULT_OK, i);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts_list;
    }
}
