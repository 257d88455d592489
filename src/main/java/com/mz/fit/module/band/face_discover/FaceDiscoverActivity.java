/*
 * Shows the band's online dial store as a two-column grid that pages in through load-more, with
 * pull-to-refresh turned off. The view model fills the adapter through its commands. Its firstLoad
 * LiveData drives the LOADING_DIALOG action, so a loading dialog shows while the first page is
 * requested. Tapping a dial opens the download screen with that dial serialized to JSON.
 */
package com.mz.fit.module.band.face_discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crrepa.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityFaceDiscoverBinding;
import com.mz.fit.module.band.face_discover.action.FDEnum;
import com.mz.fit.module.band.face_download.FaceDownloadActivity;
import com.mz.fit.util.GsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.mz.appfw.base.action.ICommand;

public class FaceDiscoverActivity extends FitBaseActivity<ActivityFaceDiscoverBinding, FaceDiscoverVM> implements FaceDiscoverContract.IView {

    private FaceDiscoverAdapter faceDiscoverAdapter;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return FDEnum.class;
    }

    @Override
    protected void prepareAction() {
        super.prepareAction();

        // Each change of firstLoad is forwarded as the LOADING_DIALOG parameter. It is true when
        // the first query starts and false when any store answer or error arrives.
        viewModel.firstLoad.observe(this, isFirst -> runAction(FDEnum.LOADING_DIALOG, isFirst));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        faceDiscoverAdapter = new FaceDiscoverAdapter();
        binding.listFace.setLayoutManager(new GridLayoutManager(this, 2));
        binding.listFace.setAdapter(faceDiscoverAdapter);
        faceDiscoverAdapter.setOnItemClickListener(this::onItemClick);

        // Shown when the adapter has no items, for example when the band is not connected and
        // loadData queries nothing.
        faceDiscoverAdapter.setEmptyView(R.layout.view_face_discover_empty);

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        binding.refreshLayout.setEnableRefresh(false);

        viewModel.loadData();
    }

    private void onLoadMore(@NonNull RefreshLayout smartRefreshLayout) {
        viewModel.loadMoreFace();
    }

    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        CRPWatchFaceStoreInfo.WatchFaceBean watchFaceBean = faceDiscoverAdapter.getItem(position);
        Intent intent = new Intent(this, FaceDownloadActivity.class);
        // The whole bean travels as a JSON string under the key WatchFace, so the download screen
        // has to parse it back into the same type.
        intent.putExtra("WatchFace", GsonUtils.toJson(watchFaceBean));
        startActivity(intent);
    }

    @Override
    public FaceDiscoverAdapter getAdapter() {
        return faceDiscoverAdapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_discover;
    }

}
