/*
 * Collects warranty activation details (device address, sales platform, order number and email),
 * pre-filled from stored preferences, then checks them and posts them. The submit button is
 * enabled only while the device address field holds text. A successful response first stores
 * active state 2 for the address. Status 1 then leads to a comment dialog or the comment screen;
 * any other status shows a toast and closes the screen. Picking the platform at index 0 shows a
 * store button. That button launches the store app if it is installed; otherwise it fetches a link
 * for the device address, at most once every three seconds.
 */
package com.mz.fit.module.product.active_after_service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.base.OnTextChangeListener;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.api.RequestCallback;
import com.mz.fit.common.entity.ActiveRepairVO;
import com.mz.fit.common.entity.AmazonLinkVO;
import com.mz.fit.common.request.GetAmazonLinkRequest;
import com.mz.fit.common.request.PostActiveRepairInfoRequest;
import com.mz.fit.databinding.ActivityActiveAfterServiceBinding;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.product.active_after_service.action.AASEnum;
import com.mz.fit.module.product.comment.CommentActivity;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.widget.ActiveDeviceDialog;
import com.mz.fit.widget.ActiveToCommentDialog;
import com.mz.fit.widget.ChooseItemDialog;
import com.mz.fit.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.IntentUtils;
import org.mz.common.util.PkgUtils;
import org.mz.common.util.ResUtils;

public class ActiveAfterServiceActivity extends FitBaseActivity<ActivityActiveAfterServiceBinding,
        ActiveAfterServiceVM> implements ActiveAfterServiceContract.IView {

    /**
     * Created on first submit and cleared by hideLoading, so each later submit builds a new
     * dialog.
     */
    private LoadingDialog loadingDialog;
    private GlobalSp globalSp;
    /**
     * Read once from GlobalSp in init; edits to the address field do not change it, and the stored
     * active state and the link request both use this value.
     */
    private String deviceAddress;
    private ConfigSp configSp;
    /**
     * Holds -1 until the first link request, then the time in milliseconds of the latest request.
     */
    private long reqTime = -1;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return AASEnum.class;
    }

    @Override
    protected void init(Bundle bundle) {
        binding.setViewModel(viewModel);
        binding.actionBar.getBack().setOnClickListener(view -> finish());
        // Registered before the fields are filled, so the setText on the stored address below also
        // runs this check and enables submit when an address is stored.
        binding.editDeviceAddress.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Colour and enabled state change together, so a disabled button always shows the
                // division colour.
                if(charSequence.length() > 0){
                    int bgSubmit = ResUtils.getColor(ActiveAfterServiceActivity.this,R.color.colorFeedback);
                    binding.btnSubmit.setBackgroundColor(bgSubmit);
                    binding.btnSubmit.setEnabled(true);
                }else{
                    int bgSubmit = ResUtils.getColor(ActiveAfterServiceActivity.this,R.color.colorDivision);
                    binding.btnSubmit.setBackgroundColor(bgSubmit);
                    binding.btnSubmit.setEnabled(false);
                }
            }
        });
        globalSp = new GlobalSp(this);
        configSp = new ConfigSp(this);
        String email = configSp.getEmail();
        binding.editOrderEmail.setText(email);
        deviceAddress = globalSp.getAddress();
        binding.editDeviceAddress.setText(deviceAddress);
        binding.btnSubmit.setOnClickListener(this::onSubmit);
        binding.btnGoAmazon.setOnClickListener(view -> openAmazon());
        binding.editSalesPlatform.setOnClickListener(this::onShowSalesPlatform);
    }

    private void openAmazon() {
        if (PkgUtils.isInstall(this, "com.amazon.mShop.android.shopping")) {
            Intent intent = IntentUtils.getLaunchIntent(this, "com.amazon.mShop.android.shopping");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            // Without an installed app, the link request needs the device address; with none
            // stored, only an error toast is shown.
            if (TextUtils.isEmpty(deviceAddress)) {
                Toast.makeText(this, R.string.data_exception, Toast.LENGTH_SHORT).show();
                return;
            }
            getServiceAmazon();
        }
    }

    private void getServiceAmazon() {
        long curr = System.currentTimeMillis();
        // Example: with the last request at 10000 ms, a tap at 12500 is ignored (2500 < 3000) and
        // one at 13000 proceeds; abs also covers a clock set backwards.
        if(reqTime != -1 && (Math.abs(curr - reqTime) < 3000)){
            return;
        }
        // Set before the request completes, so a failed request also blocks retries for three
        // seconds; failures are silent.
        reqTime = curr;
        new GetAmazonLinkRequest(deviceAddress, new RequestCallback<AmazonLinkVO>() {
            @Override
            public void onSuccess(AmazonLinkVO amazonLinkVO) {
                // A missing body or data opens nothing.
                if(amazonLinkVO == null || amazonLinkVO.getData() == null){
                    return;
                }
                String url = amazonLinkVO.getData().getUrl();
                openAmazonUrl(url);
            }

            @Override
            public void onFailed(Throwable throwable) {

            }
        }).doRequest();
    }

    private void openAmazonUrl(String url) {
        // startActivity throws ActivityNotFoundException when nothing can view the URL; it is
        // caught so the screen stays open.
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onShowSalesPlatform(View view) {
        // Each label's array index becomes its choose value; the entry equal to the field's
        // current text is preselected, or -1 when none matches, as with an empty field.
        String[] salePlatforms = ResUtils.getStringArray(this, R.array.sales_platform);
        List<SalesPlatformLabel> list = new ArrayList<>();
        String salesPlatformLabel = binding.editSalesPlatform.getText().toString();
        int chooseIndex = -1;
        for(int i = 0, size = salePlatforms.length; i< size; i++){
            list.add(new SalesPlatformLabel(salePlatforms[i], i));
            if(salePlatforms[i].equals(salesPlatformLabel)){
                chooseIndex = i;
            }
        }
        ChooseItemDialog dialog = new ChooseItemDialog(this, list);
        dialog.setChooseIndex(chooseIndex);
        dialog.setOnItemChooseConfirmListener((ChooseItemDialog.OnItemChooseConfirmListener<SalesPlatformLabel>) (dialog2, chooseItem) -> {
            String label1 = chooseItem.getLabel();
            binding.editSalesPlatform.setText(label1);
            // Index 0 of the platform array is the one that shows the store button and
            // order-number hint; INVISIBLE keeps their layout space for other choices.
            if(chooseItem.getChooseValue() == 0){
                binding.btnGoAmazon.setVisibility(View.VISIBLE);
                binding.txtOrderNumberHint.setText(R.string.amazon_order_number_hint);
                binding.txtOrderNumberHint.setVisibility(View.VISIBLE);
            }else{
                binding.btnGoAmazon.setVisibility(View.INVISIBLE);
                binding.txtOrderNumberHint.setText(" ");
                binding.txtOrderNumberHint.setVisibility(View.INVISIBLE);
            }
        });
        dialog.show();
    }

    private boolean isRightOrderNumber(String orderNumber) {
        // only digits and dashes, exactly 17 digits
        if (TextUtils.isEmpty(orderNumber)) {
            return false;
        }else{
            // Dashes are skipped, not counted, and their positions are free: "123-1234567-1234567"
            // and "12345678901234567" both give 17 digits and pass, while 16 or 18 digits fail.
            int digit = 0;
            for(int i = 0, len = orderNumber.length(); i < len; i++){
                char ch = orderNumber.charAt(i);
                if(ch >= '0' && ch <= '9'){
                    digit++;
                }else if(ch != '-'){
                    return false;
                }
            }
            if(digit == 17){
                return true;
            }
        }
        return false;
    }

    private void onSubmit(View view) {
        String orderNumberString = binding.editOrderNumber.getText().toString();
        // Order number is checked before email; the first failure shows its toast and stops, so no
        // request or loading dialog starts.
        if(!isRightOrderNumber(orderNumberString)){
            showToast(R.string.order_number_input_right);
            return;
        }
        String email = binding.editOrderEmail.getText().toString();
        if(!CommonUtils.isRightEmail(email)){
            showToast(R.string.email_address_error);
            return;
        }
        if(loadingDialog == null){
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
        UserActionHandler.addUserAction(this, UserAction.DEV_WARRANTY_SUBMIT);
        // The address, platform, order number and email are sent as the field text at this moment;
        // the name comes from stored preferences.
        new PostActiveRepairInfoRequest(binding.editDeviceAddress.getText().toString(), globalSp.getName(),
                binding.editSalesPlatform.getText().toString(), binding.editOrderNumber.getText().toString(),
                binding.editOrderEmail.getText().toString(), new RequestCallback<ActiveRepairVO>() {
            @Override
            public void onSuccess(ActiveRepairVO responseVO) {
                // Stored before the status is checked, so every successful response marks the
                // device, whatever its status.
                globalSp.setBandActiveState(deviceAddress, 2);
                hideLoading();
                if(responseVO.getStatus() == 1){
                    // A positive comment count shows a dialog built from the response data;
                    // otherwise the data goes to the comment screen as its hint message.
                    if(responseVO.getCommentCount() > 0){
                        showCommentDialog(responseVO.getData());
                    }else{
                        toCommentView(responseVO.getData());
                    }
                }else{
                    // Here onFailed only hides the loading dialog, which is a no-op since it is
                    // already hidden.
                    onFailed(null);
                    showToast(R.string.actived_after_service);
                    finish();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure the screen stays open with no message, so the user can submit again.
                hideLoading();
            }
        }).doRequest();
    }

    private void hideLoading() {
        if(loadingDialog != null){
            // cancel dismisses the dialog, and the null lets a second call do nothing.
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    private void toCommentView(String hintMessage) {
        Intent intent = new Intent(this, CommentActivity.class);
        // Finishing afterwards means back does not return to this form.
        intent.putExtra("hintCommentDialog", true);
        intent.putExtra("hintMessage", hintMessage);
        startActivity(intent);
        finish();
    }

    private void showCommentDialog(String commentTip) {
        // A null or whitespace-only tip gets the plain activation dialog, which closes the screen
        // through its callback.
        if(TextUtils.isEmpty(commentTip != null ? commentTip.trim() : "")){
            ActiveDeviceDialog activeDeviceDialog = new ActiveDeviceDialog(this);
            activeDeviceDialog.setOnFunctionListener(this::finish);
            activeDeviceDialog.show();
            return;
        }
        ActiveToCommentDialog dialog = new ActiveToCommentDialog(this, commentTip);
        // Every choice closes the screen; the store option opens the order-history page first.
        dialog.setOnFunctionListener(new ActiveToCommentDialog.OnFunctionListener() {
            @Override
            public void onConfirmFunction() {
                finish();
            }

            @Override
            public void onCancelFunction() {
                finish();
            }

            @Override
            public void onGotoAmazon() {
                openToAmazon();
                finish();
            }
        });
        dialog.show();
    }

    private void openToAmazon() {
        // Caught so a missing browser does not crash before the caller's finish runs.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://www.amazon.com/gp/your-account/order-history"));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_after_service;
    }

    /**
     * Pairs a platform label with its array index, which the dialog hands back as the choose value
     * that the activity compares with 0.
     */
    static class SalesPlatformLabel implements ChooseItemDialog.IChooseLabel {

        private String label;
        private int value;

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
