/*
 * Lists recorded sport sessions and opens a details screen when one is tapped. init wires up the
 * RecyclerView, sets the empty-state layout and a spacer footer, then loads every session
 * synchronously from SportHeartRateHandler and appends them to the adapter. On a tap, onItemClick
 * serialises that row's SportHeartRate to JSON and passes it as the "SportHeartRate" intent extra,
 * so the details screen gets the record as text rather than a shared object. It then records a
 * SPORT_DETAILS user action.
 */
package com.mz.fit.module.band.sport;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mz.db.domain.SportHeartRate;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.databinding.ActivitySportBinding;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.sport.action.SportEnum;
import com.mz.fit.module.band.sport_details.SportDetailsActivity;
import com.mz.fit.repository.SportHeartRateHandler;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.ListItemDecoration;

import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.ResUtils;
import org.mz.common.util.StatusBarUtils;

public class SportActivity extends FitBaseActivity<ActivitySportBinding, SportVM>
        implements SportContract.IView {
    /**
     * Kept as a field so onItemClick can look up the record for the tapped row.
     */
    private SportAdapter sportAdapter;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return SportEnum.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the transparent status bar is set before the base class
        // does its setup.
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sport;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        // Returning false stops the base class from colouring the status bar, which onCreate has
        // already made transparent.
        return false;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        sportAdapter = new SportAdapter();
        binding.recyclerList.setAdapter(sportAdapter);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.addItemDecoration(new ListItemDecoration(this));

        // Reuses the heart rate history empty layout, which appears while the adapter has no
        // sessions.
        sportAdapter.setEmptyView(R.layout.view_heart_rate_history_empty);

        TextView footer = new TextView(this);
        footer.setHeight((int)ResUtils.getDimension(this, R.dimen.dp_20));
        sportAdapter.setFooterView(footer);

        List<SportHeartRate> list = SportHeartRateHandler.getInstance().listSportHeartRate();
        // addData appends to the adapter's existing data, while the SpO2 history list replaces its
        // data with setNewInstance.
        sportAdapter.addData(list);

        // The adapter passes the tapped row's position, which onItemClick uses to fetch the
        // record.
        sportAdapter.setOnItemClickListener(this::onItemClick);
    }

    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SportHeartRate sportHeartRate = sportAdapter.getItem(position);
        Intent intent = new Intent(SportActivity.this, SportDetailsActivity.class);
        String strItem = GsonUtils.toJson(sportHeartRate);
        // The receiving screen must read this same key to turn the JSON back into a record.
        intent.putExtra("SportHeartRate", strItem);
        startActivity(intent);

        // Recorded after the launch request, with this activity as the context.
        UserActionHandler.addUserAction(this, UserAction.SPORT_DETAILS);
    }
}
