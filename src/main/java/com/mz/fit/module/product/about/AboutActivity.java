/*
 * About screen that binds the view model and shows the app name and version name read from the
 * package. The about-me and privacy-policy entries open the in-app browser with a title and a
 * fixed URL passed as extras, then record a user action. The beta entry hands its URL to the
 * system with ACTION_VIEW, and the action-bar back button finishes the screen.
 */
package com.mz.fit.module.product.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.databinding.ActivityAboutBinding;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.product.about.action.AboutEnum;
import com.mz.fit.module.product.browse.BrowseActivity;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.PkgUtils;
import org.mz.common.util.ResUtils;

public class AboutActivity extends FitBaseActivity<ActivityAboutBinding, AboutVM>
    implements AboutContract.IView{

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return AboutEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        // 返回
        binding.actionBar.getBack().setOnClickListener(v -> finish());

        // 名称
        String title = PkgUtils.getAppName(this, getPackageName());
        binding.txtName.setText(title);

        // version
        String version = PkgUtils.getVersionName(this, getPackageName());
        binding.txtVersion.setText(version);

        // about_me
        binding.configAboutMe.setOnClickListener(v -> {
            // 跳转
            Intent intent = new Intent(this, BrowseActivity.class);
            String aboutMe = ResUtils.getString(this, R.string.about_me);
            // The extra keys "title" and "url" are the same ones the privacy-policy entry below
            // uses.
            intent.putExtra("title", aboutMe);
            intent.putExtra("url", "https://www.smartwatch.example/static/about/default.html");
            startActivity(intent);

            // 用户动作
            UserActionHandler.addUserAction(this, UserAction.ABOUT_US_CORE);
        });

        // upgrades beta
        binding.configUpgradeBeta.setOnClickListener(v -> {
            // Unlike the other two entries, this one opens the URL outside the app and records no
            // user action.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.smartwatch.example/static/app/bate.html")));
        });

        // privacy policy
        binding.configPrivacyPolicy.setOnClickListener(v -> {
            // 跳转
            Intent intent = new Intent(this, BrowseActivity.class);
            String privacyPolicyTitle = ResUtils.getString(this, R.string.privacy_policy);
            intent.putExtra("title", privacyPolicyTitle);
            intent.putExtra("url", "https://www.smartwatch.example/static/policy/default.html");
            startActivity(intent);

            // 用户动作
            UserActionHandler.addUserAction(this, UserAction.ABOUT_US_POLICY);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }
}
