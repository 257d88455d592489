/*
 * Profile screen that shows height, step length and weight from ProfileVM, formatted for the
 * configured unit system. Nickname and email are edited in place and saved to ConfigSp when the
 * screen pauses. Text watchers keep the view model's hasNickname and hasEmail flags in step with
 * the two inputs. When launched with FIRST set, the screen acts as a step of a first-time setup
 * flow, and its menu button moves on to the contact screen.
 */
package com.mz.fit.module.band.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.base.ITextWatcher;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.databinding.ActivityProfileBinding;
import com.mz.fit.databinding.ViewConfigProfileBinding;
import com.mz.fit.databinding.ViewConfigProfileInputBinding;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.profile.action.ProfileEnum;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.module.product.contact.ContactWayActivity;
import com.mz.fit.util.CommonUtils;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.ResUtils;

public class ProfileActivity extends FitBaseActivity<ActivityProfileBinding, ProfileVM> implements ProfileContract.IView {

    /**
     * Boolean intent extra marking the first-time setup flow; it is also passed on to
     * ContactWayActivity.
     */
    public static final String FIRST = "first";

    private boolean firstCfg = false;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return ProfileEnum.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected void prepareAction() {
        super.prepareAction();
        // A new ConfigSp is read on every change, so the unit system in effect at that moment
        // picks the format: unit system 1 uses the _en strings and any other value uses the metric
        // ones.
        viewModel.heightValue.observe(this, value -> {
            String height;
            ConfigSp configSp = new ConfigSp(this);
            if (configSp.getUnitSystem() == 1) {
                height = ResUtils.getString(this, R.string.fmt_length_en, value);
            } else {
                height = ResUtils.getString(this, R.string.fmt_length, value);
            }
            ((ViewConfigProfileBinding) binding.heightConfig.getBinding()).txtValue.setText(height);
        });

        viewModel.stepLenValue.observe(this, value -> {
            String stepLen;
            ConfigSp configSp = new ConfigSp(this);
            if (configSp.getUnitSystem() == 1) {
                stepLen = ResUtils.getString(this, R.string.fmt_length_en, value);
            } else {
                stepLen = ResUtils.getString(this, R.string.fmt_length, value);
            }
            ((ViewConfigProfileBinding) binding.stepLenConfig.getBinding()).txtValue.setText(stepLen);
        });

        viewModel.weightValue.observe(this, value -> {
            String weight;
            ConfigSp configSp = new ConfigSp(this);
            if (configSp.getUnitSystem() == 1) {
                weight = ResUtils.getString(this, R.string.fmt_weight_en, value);
            } else {
                weight = ResUtils.getString(this, R.string.fmt_weight, value);
            }
            ((ViewConfigProfileBinding) binding.weightConfig.getBinding()).txtValue.setText(weight);
        });
    }

    @Override
    protected void init(Bundle bundle) {
        binding.setViewModel(viewModel);
        ConfigSp configSp = new ConfigSp(this);
        // Inputs are seeded from ConfigSp before the watchers are added, so the two flags below
        // are set explicitly rather than by a text change.
        binding.nicknameConfig.setInputContentValue(configSp.getNickname());
        binding.emailConfig.setInputContentValue(configSp.getEmail());

        viewModel.hasNickname.setValue(!TextUtils.isEmpty(configSp.getNickname()));
        viewModel.hasEmail.setValue(!TextUtils.isEmpty(configSp.getEmail()));

        ((ViewConfigProfileInputBinding) binding.nicknameConfig.getBinding()).editValue.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.hasNickname.setValue(!TextUtils.isEmpty(s));
            }
        });
        ((ViewConfigProfileInputBinding) binding.emailConfig.getBinding()).editValue.addTextChangedListener(new ITextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.hasEmail.setValue(!TextUtils.isEmpty(s));
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            // Without an intent or the extra, firstCfg stays false and the action bar is left as
            // it is.
            firstCfg = intent.getBooleanExtra(FIRST, false);
        }

        if (firstCfg) {
            // In the setup flow the action bar's back button is hidden, and its menu becomes a
            // finish button that opens the contact screen.
            binding.actionBar.getBack().setVisibility(View.INVISIBLE);
            binding.actionBar.getMenu().setImageResource(R.mipmap.ic_finish);
            binding.actionBar.getMenu().setVisibility(View.VISIBLE);
            binding.actionBar.getMenu().setOnClickListener(v -> toContactUs());
        }
    }

    /**
     * Opens ContactWayActivity in setup mode and finishes this screen. This screen then pauses, so
     * onPause saves the nickname and email.
     */
    private void toContactUs() {
        Intent intent = new Intent(this, ContactWayActivity.class);
        intent.putExtra(FIRST, true);
        startActivity(intent);
        finish();
    }

    private void toMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The nickname is saved whenever it differs from the stored value, and each change is
        // recorded as a USER_INFO_NAME user action.
        ConfigSp configSp = new ConfigSp(this);
        String nickname = binding.nicknameConfig.getInputContent();
        if (!configSp.getNickname().equals(nickname)) {
            configSp.setNickname(nickname);
            UserActionHandler.addUserAction(this, UserAction.USER_INFO_NAME);
        }

        String email = binding.emailConfig.getInputContent();
        // An address rejected by isRightEmail is stored as empty, and a toast appears only when
        // the field was not blank. For example, typing abc over a stored address shows the error
        // and clears the saved email, while an empty field clears it silently.
        if (!CommonUtils.isRightEmail(email)) {
            if (!TextUtils.isEmpty(email)) {
                showToast(R.string.email_address_error);
            }
            email = "";
        }
        // The stored email and the USER_INFO_MAIL action are touched only when the resulting value
        // differs, so pausing without edits writes nothing.
        if (!configSp.getEmail().equals(email)) {
            configSp.setEmail(email);
            UserActionHandler.addUserAction(this, UserAction.USER_INFO_MAIL);
        }
    }
}
