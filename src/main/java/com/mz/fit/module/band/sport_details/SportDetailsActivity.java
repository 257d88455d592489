/*
 * Shows one sport record's heart-rate details. On init it reads the launching intent's JSON extra
 * into a SportHeartRate. It then pushes that record and a sport name resolved from its type into
 * SportDetailsVM, whose LiveData the bound layout reads.
 */
package com.mz.fit.module.band.sport_details;

import android.content.Intent;
import android.os.Bundle;

import com.mz.db.domain.SportHeartRate;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivitySportDetailsBinding;
import com.mz.fit.module.band.sport_details.action.SDEnum;
import com.mz.fit.util.CommonUtils;
import com.mz.fit.util.GsonUtils;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.StatusBarUtils;

/**
 * 运动详细信息
 */
public class SportDetailsActivity extends FitBaseActivity<ActivitySportDetailsBinding, SportDetailsVM> implements SportDetailsContract.IView {
    /**
     * Intent extra key; its value must be a JSON string that GsonUtils can parse into
     * SportHeartRate.
     */
    public static final String SPORT_HEART_RATE = "SportHeartRate";

    private SportHeartRate sportHeartRate = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport_details;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        // SDEnum declares no constants, so this screen has no command routes.
        return SDEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        // The back button finishes the activity directly rather than going through a command.
        binding.actionBar.getBack().setOnClickListener(v -> finish());
        Intent intent = getIntent();
        if (intent != null) {
            sportHeartRate = GsonUtils.fromString(intent.getStringExtra(SPORT_HEART_RATE), SportHeartRate.class);
        }
        // If there is no intent or parsing gives no object, both LiveData values stay unset.
        if (sportHeartRate != null) {
            // The title comes from the record's type, not from a name stored in the record.
            String sportName = CommonUtils.getSportNameByType(this, sportHeartRate.getType());
            viewModel.titleName.setValue(sportName);
            viewModel.sportHeartRate.setValue(sportHeartRate);
        }
    }
}
