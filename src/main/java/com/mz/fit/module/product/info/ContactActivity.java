/*
 * Dialog-sized form that collects the user's name, email, sales platform and order number for the
 * current device. Fields are prefilled from ConfigSp and from the device's cached records in
 * GlobalSp. The platform and order fields are hidden once an order is known. Submitting saves the
 * name and email locally and posts them, plus the platform and order number if shown, then caches
 * per-field 0/1 flags on success. The Amazon button opens the installed app, or else fetches a
 * device-specific link from the server and opens it in a browser.
 */
package com.mz.fit.module.product.info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mz.fit.R;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.AmazonLinkVO;
import com.mz.fit.common.entity.CommonVO;
import com.mz.fit.common.entity.RepairInfoVO;
import com.mz.fit.common.entity.UserInfoVO;
import com.mz.fit.common.request.GetAmazonLinkRequest;
import com.mz.fit.common.request.PostPersonalNameRequest;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.widget.ChooseItemDialog;

import java.util.ArrayList;
import java.util.List;

import org.mz.common.util.IntentUtils;
import org.mz.common.util.PkgUtils;
import org.mz.common.util.ResUtils;
import org.mz.common.util.ScreenUtils;

public class ContactActivity extends AppCompatActivity {

    EditText editName;
    EditText editEmail;
    ConstraintLayout layoutPlatform;
    TextView editPlatform;
    Button btnGoAmazon;
    TextView editOrder;

    String deviceAddress;
    private GlobalSp globalSp;
    private ConfigSp configSp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        editName = findViewById(R.id.editName);
        editEmail = findViewById(R.id.editEmail);
        layoutPlatform = findViewById(R.id.layoutPlatform);
        editPlatform = findViewById(R.id.editPlatform);
        btnGoAmazon = findViewById(R.id.btnGoAmazon);
        editOrder = findViewById(R.id.editOrder);
        globalSp = new GlobalSp(this);
        configSp = new ConfigSp(this);


        //初始化名字
        String name = configSp.getNickname();
        if(!TextUtils.isEmpty(name)){
            editName.setText(name);
        }
        //初始化邮箱
        String oldEmail = configSp.getEmail();
        if(!TextUtils.isEmpty(oldEmail)){
            editEmail.setText(oldEmail);
        }

        // The device address keys both the cached band activation info and the cached user info
        // state, and is sent with every request.
        deviceAddress = globalSp.getAddress();
        RepairInfoVO.DataBO bandActiveInfo = globalSp.getBandActiveInfo(deviceAddress);
        if(bandActiveInfo != null){
            //初始化销售平台
            String salePlatform = bandActiveInfo.getSalePlatform();
            if(!TextUtils.isEmpty(salePlatform)){
                editPlatform.setText(salePlatform);
            }

            //订单号
            String orderNum = bandActiveInfo.getOrderNum();
            // With an order number on record, all four platform and order views are hidden.
            // Because onSubmitInfo tests editOrder's visibility, submit then sends only the name
            // and email.
            if(!TextUtils.isEmpty(orderNum)){
                editOrder.setText(orderNum);
                layoutPlatform.setVisibility(View.GONE);
                editPlatform.setVisibility(View.GONE);
                btnGoAmazon.setVisibility(View.GONE);
                editOrder.setVisibility(View.GONE);
            }
        }else {
            //读取缓存的用户信息
            UserInfoVO.DataDTO userInfoState = globalSp.getUserInfoState(deviceAddress);
            if(userInfoState != null ){
                // Here orderNum is a 0/1 flag, not an order number; onSubmitInfo writes 1 after a
                // successful upload that included an order.
                if(userInfoState.getOrderNum() == 1){
                    //1就是有订单
                    layoutPlatform.setVisibility(View.GONE);
                    editPlatform.setVisibility(View.GONE);
                    btnGoAmazon.setVisibility(View.GONE);
                    editOrder.setVisibility(View.GONE);

                }
            }
        }

        findViewById(R.id.txtConfirm).setOnClickListener(v -> onSubmitInfo());
        editPlatform.setOnClickListener(v -> showPlatformChoose());
        //打开 亚马逊 app
        btnGoAmazon.setOnClickListener(v -> openAmazon());

        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window is 80% of the screen width, for example 1080 px gives 864 px, with height
        // wrapping the content.
        params.width = (int) (ScreenUtils.getWidthPixels(this) * 0.8);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    //打开亚马逊
    private void openAmazon() {
        boolean install = PkgUtils.isInstall(this, "com.amazon.mShop.android.shopping");
        //有下载
        if(install){
            Intent intent = IntentUtils.getLaunchIntent(this, "com.amazon.mShop.android.shopping");
            // NEW_TASK starts the Amazon app in its own task rather than on top of this form.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }else {
            //打开链接
            if(TextUtils.isEmpty(deviceAddress)){
                //无法打开
                Toast.makeText(this,R.string.data_exception,Toast.LENGTH_SHORT).show();
                return;
            }
            getServiceAmazon();
        }
    }

    /**
     * Time of the last link request; -1 means none yet. A tap at 10000 ms followed by one at 12000
     * ms (2000 &lt; 3000) is dropped, while one at 13500 ms goes ahead. abs also covers the clock
     * moving backwards.
     */
    private long reqTime = -1;
    private void getServiceAmazon(){
        long current = System.currentTimeMillis();
        if(reqTime != -1){
            if(Math.abs(current - reqTime) < 3000){
                return;
            }
        }
        reqTime = current;

        new GetAmazonLinkRequest(deviceAddress, new RequestCallback<AmazonLinkVO>() {
            @Override
            public void onSuccess(AmazonLinkVO result) {
                // A missing body or data opens nothing; failures are likewise silent.
                if(result == null || result.getData() == null){
                    return;
                }
                String url = result.getData().getUrl();
                //打开
                openAmazonUrl(url);
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        }).doRequest();
    }

    private void openAmazonUrl(String link) {
        // Empty links are ignored, and failures from startActivity, such as no app handling the
        // URI, are caught and printed.
        try {
            if(TextUtils.isEmpty(link)){
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPlatformChoose() {
        String[] platformArr = ResUtils.getStringArray(this, R.array.sales_platform);

        List<SalesPlatformLabel> labelList = new ArrayList<>();

        // Each label's value is its index in the string array. checkIndex stays -1 when the
        // current text matches no entry, for example on first open.
        int checkIndex = -1;
        String currentText = editPlatform.getText().toString();
        for(int i=0; i<platformArr.length; i++){
            labelList.add(new SalesPlatformLabel(platformArr[i], i));
            if(platformArr[i].equals(currentText)){
                checkIndex = i;
            }
        }

        ChooseItemDialog<SalesPlatformLabel> optionDialog = new ChooseItemDialog<>(this, labelList);
        optionDialog.setChooseIndex(checkIndex);
        optionDialog.setOnItemChooseConfirmListener((dialog, data) -> {
            String platformName = data.getLabel();
            editPlatform.setText(platformName);
            //选择 Amazon 时显示跳转按钮
            if(data.getChooseValue() == 0/*Amazon*/){
                btnGoAmazon.setVisibility(View.VISIBLE);

            }else {

                btnGoAmazon.setVisibility(View.GONE);
            }
        });
        optionDialog.show();
    }


    /**
     * Submit guard: -1 means not yet submitted. After one submission, taps within 5000 ms are
     * ignored and a later tap only closes the screen without sending again.
     */
    private long triggerTime = -1;

    //提交
    private void onSubmitInfo() {
        String email = editEmail.getText().toString().trim();
        // Email is optional, but if present it must pass CommonUtils.isRightEmail. This check runs
        // before the guard, so a bad email never starts the 5-second window.
        if(!TextUtils.isEmpty(email) && !CommonUtils.isRightEmail(email)){
            Toast.makeText(this,R.string.email_address_error,Toast.LENGTH_SHORT).show();
            return;
        }
        long current = System.currentTimeMillis();
        if(triggerTime != -1){
            if(Math.abs(triggerTime - current) < 5000){
                return;
            }
            finish();
            return;
        }
        triggerTime = System.currentTimeMillis();
        //名字
        String name = editName.getText().toString().trim();
        // The nickname is stored even when empty, while the email is stored only when non-empty,
        // so clearing the field keeps the old saved email.
        configSp.setNickname(name);

        //邮箱保存
        if(!TextUtils.isEmpty(email)){
            configSp.setEmail(email);
        }

        //订单号可填写时一起上传销售平台和订单号
        if(editOrder.getVisibility() == View.VISIBLE){
            //销售平台
            String salePlatform = editPlatform.getText().toString().trim();
            //订单号
            String orderNum = editOrder.getText().toString().trim();

            // Without an order number the form closes without posting, though the name and email
            // were already saved locally.
            if(TextUtils.isEmpty(orderNum)){
                finish();
                return;
            }

            new PostPersonalNameRequest(deviceAddress, name, email, salePlatform, orderNum, new RequestCallback<CommonVO>() {
                @Override
                public void onSuccess(CommonVO result) {

                    // Status 1 counts as success, and each field flag becomes 1 if that field was
                    // non-empty. orderNum is non-empty at this point, so its flag is always 1,
                    // which hides the order fields next time.
                    if(result.getStatus() == 1){
                        //存本地
                        UserInfoVO.DataDTO userInfoState = globalSp.getUserInfoState(deviceAddress);
                        if(userInfoState == null){
                            userInfoState = new UserInfoVO.DataDTO();
                        }

                        userInfoState.setPersonalName(!TextUtils.isEmpty(name) ? 1 : 0);
                        userInfoState.setEmail(!TextUtils.isEmpty(email) ? 1 : 0);
                        userInfoState.setSalePlatform(!TextUtils.isEmpty(salePlatform) ? 1 : 0);
                        userInfoState.setOrderNum(TextUtils.isEmpty(orderNum) ? 0 : 1);
                        globalSp.setUserInfoState(deviceAddress, userInfoState);
                    }
                    // The form closes whether or not the status was 1.
                    finish();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    finish();
                }
            }).doRequest();


        }else {
            // With nothing to send the form stays open, but triggerTime is already set, so the
            // next tap within 5 s is ignored and a later one closes the form.
            if(TextUtils.isEmpty(name) && TextUtils.isEmpty(email)){
                return;
            }
            //只上传名字和邮箱
            new PostPersonalNameRequest(deviceAddress, name, email, new RequestCallback<CommonVO>() {
                @Override
                public void onSuccess(CommonVO result) {
                    if(result.getStatus() == 1){
                        //存本地
                        UserInfoVO.DataDTO userInfoState = globalSp.getUserInfoState(deviceAddress);
                        if(userInfoState == null){
                            userInfoState = new UserInfoVO.DataDTO();
                        }
                        userInfoState.setPersonalName(!TextUtils.isEmpty(name) ? 1 : 0);
                        userInfoState.setEmail(!TextUtils.isEmpty(email) ? 1 : 0);

                        globalSp.setUserInfoState(deviceAddress, userInfoState);
                    }
                    finish();
                }

                @Override
                public void onFailed(Throwable throwable) {
                    finish();
                }
            }).doRequest();
        }
    }

    /**
     * Dialog item pairing the displayed platform name with its array index, which ChooseItemDialog
     * hands back through getChooseValue.
     */
    static class SalesPlatformLabel implements ChooseItemDialog.IChooseLabel{
        private final String label;

        private final int value;

        public SalesPlatformLabel(String label, int value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public int getChooseValue() {
            return value;
        }
    }

}
