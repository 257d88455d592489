/*
 * Edits the list of contacts shown for the band and writes it to the band over the CRP BLE
 * connection. The user picks contacts in ContactsListActivity. The returned list replaces the
 * adapter data and enables the finish button when it differs from the snapshot taken before
 * picking. Pressing finish first checks the battery, then queries the band's contact count and
 * clears the band if it holds any. It then fetches the avatar size config and sends contacts one
 * at a time, with each save callback in contactListener advancing syncIndex until the list runs
 * out. On success the adapter list is saved to ConfigSp; a disconnect broadcast or a save or
 * transfer error ends the run and re-enables the button.
 */
package com.mz.fit.module.band.contacts;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crrepa.ble.conn.CRPBleConnection;
import com.crrepa.ble.conn.bean.CRPContactConfigInfo;
import com.crrepa.ble.conn.bean.CRPContactInfo;
import com.crrepa.ble.conn.listener.CRPContactListener;
import com.crrepa.ble.conn.listener.CRPDeviceBatteryListener;
import com.crrepa.ble.conn.listener.CRPFileTransListener;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalConst;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.ContactsVO;
import com.mz.fit.databinding.ActivityContactsBinding;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.contacts.action.CAEnum;
import com.mz.fit.module.band.contacts_list.ContactsListActivity;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.ListItemDecoration;
import com.mz.fit.widget.LoadingDialog;
import com.mz.fit.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;
import org.mz.common.extend.FastEventHelper;
import org.mz.common.util.CustomViewUtils;
import org.mz.common.util.PermissionUtils;
import org.mz.common.util.ResUtils;

public class ContactsActivity extends FitBaseActivity<ActivityContactsBinding, ContactsVM>
        implements ContactsContract.IView {

    /**
     * Request code for the READ_CONTACTS permission; onRequestPermissionsResult closes the screen
     * if it is denied.
     */
    public static final int RQ_READ_CONTACTS = 1000;
    /**
     * Request code for the contact picker; onActivityResult only reads results carrying this code.
     */
    public static final int RQ_GET_CONTACTS = 1001;
    /**
     * Guards syncContacts and toChooseContact: a call for which isResponse() returns false is
     * dropped, so a burst of taps cannot open two pickers or start two syncs.
     */
    private final FastEventHelper eventHelper = new FastEventHelper(1000);
    /**
     * Avatar width, height and name limits read from the band by getAvatarConfig;
     * sendContactToBand sends nothing while this is null.
     */
    private CRPContactConfigInfo configInfo;
    private ContactsAdapter contactsAdapter;
    /**
     * Copy of the adapter list taken before opening the picker, compared with the returned list to
     * decide whether anything changed.
     */
    private List<ContactsVO> recordList;
    /**
     * True from syncContactsCore until success, failure or disconnect; contactListener uses it to
     * tell a clear it started from one it did not.
     */
    private boolean startSyncContract = false;

    /**
     * Returns CAEnum as the command type; its TOAST entry is used with runAction below for the
     * low-battery message.
     */
    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return CAEnum.class;
    }

    private final boolean notSyncHearIcon = true;

    /**
     * Listens for the app's disconnect broadcast; it is registered in init and unregistered in
     * onDestroy.
     */
    private final BroadcastReceiver deviceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 检测断开
            if (intent.getAction().equals("com.mz.fit.ACTION.DISCONNECTED")) {
                showToast(R.string.device_not_connect);
                cancelLoadingDialog();
                // Resetting both flags and the button lets the user retry once the band
                // reconnects, instead of syncContacts returning early on isSyncContractFlag.
                if (isSyncContractFlag || startSyncContract) {
                    isSyncContractFlag = false;
                    startSyncContract = false;
                    binding.btnFinish.setEnabled(true);
                }
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts;
    }

    /**
     * Position in the adapter list of the contact being sent. It is also used as the id sent to
     * the band. It is reset to 0 after every count query in syncContactsCore.
     */
    private int syncIndex = 0;
    private LoadingDialog loadingDialog = null;

    /**
     * Sets up the list with a footer that opens the picker and asks for READ_CONTACTS. When the
     * band is connected, it attaches contactListener and loads the stored list only if the band
     * reports holding contacts.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        binding.actionBar
                .getBack().setOnClickListener(v -> finish());
        binding.actionBar
                .getMenu().setOnClickListener(v -> toChooseContact());
        binding.contactsList
                .setLayoutManager(new LinearLayoutManager(this));
        binding.contactsList.addItemDecoration(new ListItemDecoration(this));
        contactsAdapter = new ContactsAdapter();
        View footerView = LayoutInflater.from(this).inflate(R.layout.view_contacts_foot_add, null);
        footerView.setOnClickListener(v -> toChooseContact());
        contactsAdapter.addFooterView(footerView);
        binding.contactsList.setAdapter(contactsAdapter);
        binding.btnFinish.setOnClickListener(v -> syncContacts());
        if (!PermissionUtils.hasPermission(this, Manifest.permission.READ_CONTACTS)) {
            PermissionUtils.requestPermissions(this, RQ_READ_CONTACTS, Manifest.permission.READ_CONTACTS);
        }
        if (BleClientHandler.isConnect()) {
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            bleConnection.setContactListener(contactListener);
            // The count arrives on a BLE callback, so the UI update is posted to the main thread.
            bleConnection.queryContactCount(contactCount -> runOnUiThread(()-> showContacts(contactCount)));
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.mz.fit.ACTION.DISCONNECTED");
        AndroidUtils.registerAppReceiver(this, deviceReceiver, intentFilter);
    }

    /**
     * Drops the dialog reference after cancelling so syncContactsCore builds a fresh dialog on the
     * next run.
     */
    private void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
                loadingDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 刷新联系人界面
    private void showContacts(int contactCount) {
        ConfigSp configSp = new ConfigSp(this);
        // A count of zero or less means the band holds none, so the stored list is overwritten
        // with an empty one to keep ConfigSp matching the band; otherwise the stored list is shown
        // as it is.
        if (contactCount <= 0) {
            List<ContactsVO> contactsVOList = new ArrayList<>();
            configSp.setContactsList(contactsVOList);
            contactsAdapter.setNewInstance(contactsVOList);
        } else {
            contactsAdapter.setNewInstance(configSp.getContactsList());
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the listener so the band connection stops calling back into this finished
        // screen.
        if (BleClientHandler.isConnect()) {
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            bleConnection.setContactListener(null);
        }
        unregisterReceiver(deviceReceiver);
        super.onDestroy();
    }

    /**
     * Contacts saved so far in the current run; updateProgress increments it.
     */
    private int syncStep = 0;
    /**
     * Number of contacts in the current run, set in syncContactsCore; it starts at 1 so progress
     * text built before a run divides by a non-zero value.
     */
    private int syncStepSum = 1;

    // 获取ProgressText
    private String getProgressText() {
        // Example: 3 of 4 saved gives 0.75 and so 75%. With an empty list, 0f/0 is NaN and the int
        // cast turns it into 0. The cap at 100 covers syncStep passing syncStepSum.
        float rs = (float) syncStep / syncStepSum;
        int process = (int) (rs * 100);
        if (process > 100) {
            process = 100;
        }
        return ResUtils.getString(this, R.string.fmt_data_sync_to_band, process);
    }

    /**
     * 从手表清空联系人
     */
    public void clearContacts() {
        // 清空联系人UI
        showContacts(0);
    }

    /**
     * 更新同步进度
     */
    private void updateProgress() {
        // Runs on the main thread after each saved contact; the dialog may already be gone after a
        // failure, hence the null check.
        syncStep++;
        if (loadingDialog != null) {
            String progressText = getProgressText();
            loadingDialog.setLoadText(progressText);
        }
    }

    // 同步
    private void syncContacts() {
        // The sync starts only after a battery reading. The listener set below handles one
        // reading, removes itself, and runs syncContactsCore only when the level is above
        // GlobalConst.SAFETY_BATTERY.
        if (!eventHelper.isResponse()) {
            return;
        }
        if (isSyncContractFlag) {
            return;
        }
        // Set before the connection check so that a second tap during the battery query returns at
        // the check above.
        isSyncContractFlag = true;
        if (!BleClientHandler.isConnect()) {
            showToast(R.string.device_not_connect);
            isSyncContractFlag = false;
        } else {
            // 禁用按钮
            binding.btnFinish.setEnabled(false);
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            bleConnection.setDeviceBatteryListener(new CRPDeviceBatteryListener() {
                @Override
                public void onSubscribe(boolean b) {

                }

                @Override
                public void onDeviceBattery(int i) {
                    // Readings that arrive after the flag is cleared are ignored, so one tap leads
                    // to at most one syncContactsCore call from this listener.
                    if (isSyncContractFlag) {
                        // 取消监听
                        bleConnection.setDeviceBatteryListener(null);
                        // 电池
                        if (i > GlobalConst.SAFETY_BATTERY) {
                            runOnUiThread(ContactsActivity.this::syncContactsCore);
                        } else {
                            // A low battery leaves the band untouched and re-enables the button so
                            // the user can retry later.
                            runOnUiThread(() -> {
                                binding.btnFinish.setEnabled(true);
                                runAction(CAEnum.TOAST, R.string.power_not_safety);
                            });
                        }
                        // Cleared in both branches, so syncContactsCore itself is not guarded by
                        // this flag.
                        isSyncContractFlag = false;
                    }
                }
            });
            // 查询电量
            bleConnection.queryDeviceBattery();
        }
    }

    /**
     * True only from the tap until the battery reading is handled; it blocks repeated taps in that
     * window.
     */
    private boolean isSyncContractFlag = false;

    // 同步联系人核心部分
    private void syncContactsCore() {
        // Resets progress and getConfigFlag for a new run, then asks the band how many contacts it
        // holds. A non-empty band is cleared first, and contactListener continues when it receives
        // a negative index; an empty band goes straight to getAvatarConfig. syncIndex is reset
        // inside the count callback, before either path sends anything.
        ELog.e("开始同步联系人 ========= ");
        List<ContactsVO> data = contactsAdapter.getData();
        if (configInfo != null) {
            configInfo.getWidth();
        }

        // Example: 5 contacts set syncStepSum to 5, so each saved contact adds 20 percent.
        syncStepSum = data.size();
        syncStep = 0;
        ELog.e("syncStep == " + syncStep);
        getConfigFlag = false;
        startSyncContract = true;
        if (BleClientHandler.isConnect()) {
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            bleConnection.setContactListener(contactListener);
            bleConnection.queryContactCount(contactCount -> {
                ELog.e("contact count 存在 = " + contactCount);
                syncIndex = 0;
                if (contactCount > 0) {
                    ELog.e("清空联系人");
                    bleConnection.clearContact();
                } else {
                    ELog.e("获取手表配置信息");
                    this.getAvatarConfig();
                }
            });
            UserActionHandler.addUserAction(this, UserAction.CONTACTS_SYNC);
            // The dialog cannot be dismissed by the user; it is closed by syncSuccess, syncFailed
            // or the disconnect receiver.
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog(this);
                this.loadingDialog.setCancelable(false);
                this.loadingDialog.setLoadText(this.getProgressText());
            }
            this.loadingDialog.show();
        }
    }

    // 获取配置信息
    private boolean getConfigFlag = false;

    // 获取头像配置
    private void getAvatarConfig() {
        // Reads avatar width, height and name length from the band into configInfo, then sends the
        // contact at syncIndex. getConfigFlag becomes true only after that send call returns.
        ELog.e("get Contract Config");
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        bleConnection.checkSupportQuickContact(crpContactConfigInfo -> {
            configInfo = crpContactConfigInfo;
            ELog.e("config info ==> W x H = " + configInfo.getWidth() + "x" + configInfo.getHeight()
                    + "| head = " + configInfo.isSupported()
                    + "|| name Length = " + configInfo.getNameLength());
            sendContactToBand();
            getConfigFlag = true;
        });
    }

    // 同步联系人失败
    private void syncFailed() {
        // Ends a run after an error: it closes the dialog, re-enables the button for a retry, and
        // clears startSyncContract so that later negative-index saves are treated as clears from
        // the band.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            try {
                loadingDialog.cancel();
                loadingDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.btnFinish.setEnabled(true);
        startSyncContract = false;
        showToast(R.string.data_sync_exception);
    }

    // 同步成功
    private void syncSuccess() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        // The adapter list becomes the stored list, which showContacts reloads the next time the
        // band reports contacts. The button stays disabled until the picker returns a different
        // list.
        ConfigSp configSp = new ConfigSp(this);
        configSp.setContactsList(contactsAdapter.getData());
        binding.btnFinish
                .setBackgroundResource(R.drawable.button_disable);
        binding.btnFinish.setEnabled(false);
        startSyncContract = false;
    }

    private void sendContactToBand() {
        // Sends the contact at syncIndex. The band's save callback advances syncIndex through
        // syncNextContact, so this runs once per contact; when syncIndex reaches the list size,
        // the run ends in syncSuccess.
        List<ContactsVO> data = contactsAdapter.getData();
        ELog.e("syncIndex = " + syncIndex);
        if ((syncIndex >= 0) && (syncIndex < data.size())) {
            if (configInfo == null) return;
            ContactsVO contactsVo = data.get(syncIndex);
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            CRPContactInfo crpContactInfo = new CRPContactInfo();
            // The list position is the id, so contact 0 is saved with id 0; contactListener
            // matches the callback index against syncIndex.
            crpContactInfo.setId(syncIndex);
            crpContactInfo.setWidth(configInfo.getWidth());
            crpContactInfo.setHeight(configInfo.getHeight());
            crpContactInfo.setAddress(0);
            // Names are trimmed and every space is removed from numbers, so "12 34 56" is sent as
            // "123456".
            crpContactInfo.setName(contactsVo.getName().trim());
            crpContactInfo.setNumber(contactsVo.getTelPhone().replaceAll(" ", ""));
            ELog.e("发送联系人信息 - toBand");
            bleConnection.sendContact(crpContactInfo);
        } else {
            runOnUiThread(this::syncSuccess);
            ELog.e("同步联系人success ============");
        }
    }

    // 创建头像
    private Bitmap createHead(String user) {
        // Draws a circular avatar sized by configInfo, with the given text centred on it, and
        // returns null when there is no config. Example: an 80x60 config gives diameter 60, radius
        // 30 and centre (40, 30), and text 20 px wide starts at x = 30.
        if (this.configInfo == null) {
            return null;
        }
        final int width = this.configInfo.getWidth();
        final int height = this.configInfo.getHeight();
        int headBgColor = Color.parseColor("#FF667F");
        // 新建图片
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        // 在图片层画上背景
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(headBgColor);
        paint.setStyle(Paint.Style.FILL);
        // 半径取宽高较小值的一半
        int diameter = Math.min(width, height);
        float radius = (float) diameter / 2;
        // 画圆
        canvas.drawCircle((float) width / 2, (float) height / 2, radius, paint);
        // 画名字
        paint.setTextSize(16);
        paint.setColor(Color.WHITE);
        float baseLine = CustomViewUtils.getTextBaseLine(paint, (float) height / 2);
        float textWidth = CustomViewUtils.getTextWidth(paint, user);
        float offW = (width - textWidth) / 2;
        canvas.drawText(user, offW, baseLine, paint);
        return bitmap;
    }

    // 传输头像
    private void sendContactHeadToBand(final int sendSyncIndex) {
        // Sends an avatar for the given position, drawn from the first character of the contact's
        // name or "-" for an empty name, then moves to the next contact when the transfer
        // completes. The sleep blocks the calling thread for half a second before each send.
        ELog.e("同步头像 --> " + sendSyncIndex);
        // 发送前等待半秒
        try {
            //noinspection BusyWait
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        String user = contactsAdapter.getData().get(sendSyncIndex).getName();
        String ch;
        if (!TextUtils.isEmpty(user)) {
            ch = user.substring(0, 1);
        } else {
            ch = "-";
        }
        final Bitmap headBitmap = createHead(ch);

        if (headBitmap != null) {
            ELog.e("头像不为空 ==> " + ch + " 发送头像");
            bleConnection.sendContactAvatar(sendSyncIndex, headBitmap, 60, new CRPFileTransListener() {

                // Set by onTransProgressStarting. onTransCompleted only advances when a start has
                // been seen and then clears the flag, so one transfer advances syncIndex once.
                private boolean startFlag = false;

                @Override
                public void onTransCompleted() {
                    if (startFlag) {
                        ELog.e("同步头像完成 =>> " + syncIndex);
                        headBitmap.recycle();
                        syncNextContact();
                        runOnUiThread(ContactsActivity.this::updateProgress);
                        startFlag = false;
                    }
                }

                @Override
                public void onError(int errorCode) {
                    ELog.e("CRPFileTransListener onError -->> " + errorCode);
                    runOnUiThread(ContactsActivity.this::syncFailed);
                }

                @Override
                public void onTransProgressChanged(int progress) {

                }

                @Override
                public void onTransProgressStarting() {
                    ELog.e("同步头像开始");
                    startFlag = true;
                }
            });
        } else {
            // 下一个联系人
            this.runOnUiThread(this::updateProgress);
            this.syncNextContact();
        }
    }

    /**
     * Advances to the next position and sends that contact; past the last one, sendContactToBand
     * ends the run with syncSuccess.
     */
    private void syncNextContact() {
        ELog.e("同步下一个联系人");
        syncIndex++;
        this.sendContactToBand();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied READ_CONTACTS shows a toast and closes the screen.
        if (requestCode == RQ_READ_CONTACTS) {
            if (!PermissionUtils.isGrantPermission(grantResults)) {
                showToast(R.string.no_permission_contacts);
                finish();
            }
        }
    }

    // 去选择联系人
    private void toChooseContact() {
        // The current list goes to the picker as JSON under "listContacts", and a copy is kept in
        // recordList for the comparison in onActivityResult.
        if (!eventHelper.isResponse()) {
            return;
        }
        Intent intent = new Intent(this, ContactsListActivity.class);
        List<ContactsVO> data = contactsAdapter.getData();
        // 比较同步变量使用
        recordList = new ArrayList<>();
        recordList.addAll(data);
        intent.putExtra("listContacts", GsonUtils.toJson(data));
        startActivityForResult(intent, RQ_GET_CONTACTS);
    }

    // 比较列表是否相同
    private boolean isSameList(List<ContactsVO> source, List<ContactsVO> destination) {
        // Two nulls match. Otherwise the lists match only when they have equal size and, position
        // by position, equal name and phone. Example: [A, B] against [B, A] is not the same,
        // because order counts.
        if ((source == null) && (destination == null)) {
            return true;
        } else if (source == null) {
            return false;
        } else if (destination == null) {
            return false;
        } else if (source.size() != destination.size()) {
            return false;
        }

        for (int i = 0; i < source.size(); i++) {
            ContactsVO contactsA = source.get(i);
            ContactsVO contactsB = destination.get(i);
            String nameA = contactsA.getName();
            String nameB = contactsB.getName();
            if (!nameA.equals(nameB)) {
                return false;
            }
            String numberA = contactsA.getTelPhone();
            String numberB = contactsB.getTelPhone();
            if (!numberA.equals(numberB)) {
                return false;
            }
        }
        return true;
    }

    // 选择联系人返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A returned list replaces the adapter data even when it is unchanged; only a change
        // against recordList enables the finish button and logs CONTACTS_ADD.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RQ_GET_CONTACTS) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String contactsString = data.getStringExtra("listContacts");
                    List<ContactsVO> resultList = GsonUtils.listFromString(contactsString, ContactsVO.class);
                    contactsAdapter.setNewInstance(resultList);

                    // 比较同步变量
                    if (!isSameList(recordList, resultList)) {
                        binding.btnFinish.setEnabled(true);
                        binding.btnFinish
                                .setBackgroundResource(R.color.colorSpo2Value);
                        // 用户行为
                        UserActionHandler.addUserAction(this, UserAction.CONTACTS_ADD);
                    }
                }
            }
        }
    }

    // 联系人监听
    private final CRPContactListener contactListener = new CRPContactListener() {
        @Override
        public void onSavedSuccess(int index) {
            // A negative index while no run is active is treated as a clear from the band, so both
            // the shown and the stored lists are emptied.
            if (!startSyncContract && (index < 0)) {
                ELog.e("不是Button触发的同步 -->> 来自手表的清空？？？");
                runOnUiThread(ContactsActivity.this::clearContacts);
                return;
            }
            // During a run, a negative index follows the clear from syncContactsCore. Before the
            // config has been fetched it starts getAvatarConfig; after that it moves to the next
            // contact.
            if (index < 0) {
                ELog.e("CRPContactListener -- onSavedSuccess -- -1");
                // 获取配置
                if (getConfigFlag) {
                    syncNextContact();
                } else {
                    getAvatarConfig();
                }
            } else if (index == syncIndex) {
                ELog.e("CRPContactListener -- onSavedSuccess -- " + syncIndex);
                // 刷新进度
                runOnUiThread(ContactsActivity.this::updateProgress);
                configInfo.getWidth();
                // 下一个联系人
                syncNextContact();
            }
        }

        @Override
        public void onSavedFail(int index) {
            ELog.e("onSavedFail == " + index);
            // Any failed save ends the run without advancing syncIndex; the next run restarts from
            // position 0.
            runOnUiThread(ContactsActivity.this::syncFailed);
        }
    };
}
