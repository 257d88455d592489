/*
 * Shows the mail and online service entries. The icon and the text of each open the same handler,
 * and each use records its own tracking event. When opened with ProfileActivity.FIRST, the action
 * bar's menu replaces back and leads to MainActivity.
 */
package com.mz.fit.module.product.contact;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.databinding.ActivityContactWayBinding;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.profile.ProfileActivity;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.module.product.contact.action.ContactWayEnum;
import com.mz.fit.util.OnlineUtils;

import org.mz.appfw.base.action.ICommand;

/**
 * Ways to contact us: mail and the online service. In first-time setup (ProfileActivity.FIRST)
 * back is hidden and the menu goes on to the main screen.
 */
public class ContactWayActivity extends FitBaseActivity<ActivityContactWayBinding, ContactWayVM> implements ContactWayContract.IView {

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return ContactWayEnum.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_way;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        // The flag defaults to false, so a plain start shows the normal back button.
        if (getIntent().getBooleanExtra(ProfileActivity.FIRST, false)) {
            binding.actionBar.getBack().setVisibility(View.INVISIBLE);
            binding.actionBar.getMenu().setImageResource(R.mipmap.ic_finish);
            binding.actionBar.getMenu().setVisibility(View.VISIBLE);
            // toMain starts MainActivity and finishes this page, so back from the main screen does
            // not return here.
            binding.actionBar.getMenu().setOnClickListener(v -> toMain());
        } else {
            binding.actionBar.getBack().setOnClickListener(v -> finish());
        }

        binding.imgEmailApp.setOnClickListener(this::onMail);
        binding.txtEmailValue.setOnClickListener(this::onMail);
        binding.imgOnlineService.setOnClickListener(this::onOnlineService);
        binding.txtOnlineService.setOnClickListener(this::onOnlineService);
    }

    private void onMail(View v) {
        // The address comes from whatever txtEmailValue displays.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.txtEmailValue.getText()));
        // With no app able to handle mailto nothing opens, but the tracking event below is still
        // recorded.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
        UserActionHandler.addUserAction(this, UserAction.CONTACT_US_MAIL);
    }

    private void onOnlineService(View v) {
        OnlineUtils.gotoOnlineService(this);
        // Recorded after the call returns, whatever that call did.
        UserActionHandler.addUserAction(this, UserAction.CONTACT_US_ONLINE);
    }

    private void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
