/*
 * Shows the stored blood pressure records as a vertical list, and routes the screen's back and
 * help commands through its view model. On setup it binds the view model, configures the list,
 * then fills an adapter with every record the repository returns at that moment, adding a blank
 * footer below the rows.
 */
package com.mz.fit.module.band.blood_pressure_history;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.db.domain.OnceBloodPressure;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityBloodPressureHistoryBinding;
import com.mz.fit.module.band.blood_pressure_history.action.BPHEnum;
import com.mz.fit.repository.OnceBloodPressureHandler;
import com.mz.fit.widget.ListItemDecoration;

import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.ResUtils;

public class BloodPressureHistoryActivity extends FitBaseActivity<ActivityBloodPressureHistoryBinding, BloodPressureHistoryVM> implements BloodPressureHistoryContract.IView {
    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        // Hands the framework the enum whose constants name this screen's action classes.
        return BPHEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        RecyclerView listView=binding.listView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        listView.setLayoutManager(layoutManager);
        listView.addItemDecoration(new ListItemDecoration(this,1));
        List<OnceBloodPressure> datas= OnceBloodPressureHandler.get().getList();
        BloodPressureHistoryAdapter adapter=new BloodPressureHistoryAdapter();
        listView.setAdapter(adapter);
        // With no records, the adapter shows this layout in place of rows.
        adapter.setEmptyView(R.layout.view_blood_pressure_history_empty);
        adapter.setNewInstance(datas);
        // Blank footer adds spacing below the last record
        TextView tv=new TextView(this);
        // Height comes from the dp_20 dimension resource, cast down to whole pixels.
        tv.setHeight((int)ResUtils.getDimension(this,R.dimen.dp_20));
        adapter.setFooterView(tv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blood_pressure_history;
    }
}
