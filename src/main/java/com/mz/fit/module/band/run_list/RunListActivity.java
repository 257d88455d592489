/*
 * Lists saved GPS runs through GPSRunHandler in pages of 20. init loads the total count and the
 * first page, and each load-more gesture calls loadPageData for the next page. After every page,
 * loadSize is compared with dataSum to switch load-more off once everything is shown. Tapping a
 * row opens RunHistoryActivity with that run as JSON.
 */
package com.mz.fit.module.band.run_list;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mz.db.domain.GPSRun;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityRunListBinding;
import com.mz.fit.module.band.run_history.RunHistoryActivity;
import com.mz.fit.module.band.run_list.action.RLEnum;
import com.mz.fit.repository.GPSRunHandler;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.ListItemDecoration;

import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.StatusBarUtils;

/**
 * 跑步历史界面,所有跑步记录列表界面
 */
public class RunListActivity extends FitBaseActivity<ActivityRunListBinding, RunListVM> implements RunListContract.IView {

    private RunListAdapter runListAdapter;
    /**
     * The 1-based page number last requested; loadPageData increments it before loading.
     */
    private int loadPage = 1;//加载记录页数
    private int loadSize = 0;//已加载记录条数
    private final int pageSize = 20;//每页记录条数
    /**
     * Total record count, read once in init and compared with loadSize.
     */
    private long dataSum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return RLEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        runListAdapter = new RunListAdapter();

        binding.actionBar.getBack().setOnClickListener(v -> finish());

        binding.listGPSRun.setLayoutManager(new LinearLayoutManager(this));
        binding.listGPSRun.setAdapter(runListAdapter);
        binding.listGPSRun.addItemDecoration(new ListItemDecoration(this));
        runListAdapter.setEmptyView(R.layout.view_gps_run_empty);
        dataSum = GPSRunHandler.getInstance().getSum();
        List<GPSRun> listGPSRun = GPSRunHandler.getInstance().loadPage(loadPage, pageSize);
        loadSize += listGPSRun.size();
        // Pull-to-refresh is off, so load-more paging is the only way to fetch records.
        binding.refreshLayout.setEnableRefresh(false);
        // Example with dataSum 45: the pages bring the total to 20, 40, then 45, and the third
        // page disables load-more. With no records at all, 0 >= 0 disables it at once.
        if (loadSize >= dataSum) {//已加载全部记录，禁止加载更多
            binding.refreshLayout.setEnableLoadMore(false);
        }
        runListAdapter.addData(listGPSRun);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadPageData();
        });
        runListAdapter.setOnItemClickListener((adapter, view, position) -> {
            openDetails(position);
        });
    }

    /**
     * The run travels as JSON under RunHistoryActivity.GPS_RUN, which that screen decodes in init.
     */
    private void openDetails(int position) {
        GPSRun run = runListAdapter.getItem(position);
        Intent intent = new Intent(this, RunHistoryActivity.class);
        intent.putExtra(RunHistoryActivity.GPS_RUN, GsonUtils.toJson(run));
        startActivity(intent);
    }

    private void loadPageData() {
        loadPage++;
        List<GPSRun> runListAdd = GPSRunHandler.getInstance().loadPage(loadPage, pageSize);
        runListAdapter.addData(runListAdd);
        // finishLoadMore ends the footer's loading state before the check below may disable
        // further loads.
        binding.refreshLayout.finishLoadMore();
        loadSize += runListAdd.size();
        if (loadSize >= dataSum) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_run_list;
    }

    @Override
    protected boolean isConfigStatusBarColor() {
        return false;
    }
}
