/*
 * Shows the warranty terms and an agree checkbox that controls the activate button. The terms come
 * from an HTML string resource. Ticking the box enables and recolours the button and records an
 * agree action. Pressing the button opens ActiveAfterServiceActivity, records an activate action,
 * and closes this screen.
 */
package com.mz.fit.module.product.after_service;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.databinding.ActivityAfterServiceBinding;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.product.active_after_service.ActiveAfterServiceActivity;
import com.mz.fit.module.product.after_service.action.ASAEnum;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.ResUtils;

public class AfterServiceActivity extends FitBaseActivity<ActivityAfterServiceBinding, AfterServiceVM> implements AfterServiceContract.IView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_after_service;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return ASAEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        binding.actionBar.getBack().setOnClickListener(v -> finish());

        // The enabled state and the background colour change together, so the button looks
        // disabled whenever it cannot be pressed. An agree action is recorded each time the box is
        // ticked, including ticks after an untick.
        binding.boxAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.btnActiveService.setEnabled(true);
                int color = ResUtils.getColor(this, R.color.colorFeedback);
                binding.btnActiveService.setBackgroundColor(color);

                UserActionHandler.addUserAction(this, UserAction.DEV_WARRANTY_AGREE);
            } else {
                binding.btnActiveService.setEnabled(false);
                int color = ResUtils.getColor(this, R.color.colorDivision);
                binding.btnActiveService.setBackgroundColor(color);
            }
        });

        binding.btnActiveService.setOnClickListener(v -> startActiveService());

        // Html.fromHtml turns the markup in the string resource into styled text for the TextView.
        Spanned span = Html.fromHtml(ResUtils.getString(this, R.string.html_warranty));
        binding.txtWarranty.setText(span);
    }

    /**
     * The next screen starts before finish(), so the activation screen takes this one's place and
     * Back from it does not return to the terms.
     */
    private void startActiveService() {
        Intent intent = new Intent(this, ActiveAfterServiceActivity.class);
        startActivity(intent);

        UserActionHandler.addUserAction(this, UserAction.DEV_WARRANTY_ACTIVE);

        finish();
    }
}
