/*
 * Shows the band's watch faces, marks the one the band reports as active, and lets the user
 * switch, edit or look for more faces. init builds the adapter with the saved band name and asks
 * the view model to load data. The observers set in prepareAction then react as faceIndex and
 * hasDiscover change. faceIndex is 1-based while the adapter's selection is 0-based, so each path
 * converts between them. Data is reloaded in onRestart, so returning from another screen refreshes
 * the list.
 */
package com.mz.fit.module.band.face;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crrepa.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.common.vo.BandFaceItem;
import com.mz.fit.databinding.ActivityBandFaceBinding;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.band.face.action.BandFaceEnum;
import com.mz.fit.module.band.face_discover.FaceDiscoverActivity;
import com.mz.fit.module.band.face_edit.FaceEditActivity;
import com.mz.fit.util.GsonUtils;
import com.mz.fit.widget.ListItemDecoration;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.ConnectUtils;
import org.mz.common.util.ResUtils;

public class BandFaceActivity
        extends FitBaseActivity<ActivityBandFaceBinding, BandFaceVM>
        implements BandFaceContract.IView {

    /**
     * Request code for the face editor opened from an item's edit button.
     */
    public static final int RQ_FACE_EDIT = 1001;

    private BandFaceAdapter adapter;

    /**
     * Guards the discover footer so it is added at most once per activity.
     */
    private boolean isAdded = false;

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BandFaceEnum.class;
    }

    @Override
    protected void prepareAction() {
        super.prepareAction();
        viewModel.faceIndex.observe(this, index -> {
            // Values that arrive before init has created the adapter are dropped.
            if (adapter == null) return;
            if (index != null) {
                // A reported face past the list end first gets a placeholder row; e.g. index 4
                // with 3 rows adds a fourth, then selects position 3. Index 0 is clamped to
                // position 0.
                adapter.containFaceIndex(index);
                adapter.setChooseIndex(Math.max(index - 1, 0));
            }
        });
        viewModel.hasDiscover.observe(this, has -> {
            if (has != null && has) {
                addDiscoverFooterView();
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        GlobalSp sp = new GlobalSp(this);
        binding.faceList.setLayoutManager(new LinearLayoutManager(this));
        binding.faceList.addItemDecoration(new ListItemDecoration(this));
        adapter = new BandFaceAdapter(sp.getName());
        binding.faceList.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        viewModel.loadData();
    }

    private void addDiscoverFooterView() {
        // hasDiscover can turn true again after each reload, so this flag keeps a single footer.
        if (isAdded) return;
        TextView txtDiscover = new TextView(this);
        txtDiscover.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResUtils.getDimension(this, R.dimen.text_title));
        txtDiscover.setText(R.string.discover_face_more);
        txtDiscover.setGravity(Gravity.CENTER);
        txtDiscover.setTextColor(ResUtils.getColor(this, R.color.colorBandFaceDiscover));
        int pd = (int) ResUtils.getDimension(this, R.dimen.dp_20);
        txtDiscover.setPadding(pd, pd, pd, pd);
        txtDiscover.setOnClickListener(this::onDiscoverFace);
        adapter.addFooterView(txtDiscover);
        isAdded = true;
    }

    @Override
    protected void onRestart() {
        // Reloads before the superclass call, refreshing faces on return from another screen.
        viewModel.loadData();
        super.onRestart();
    }

    private void onDiscoverFace(View v) {
        // The discover screen is not opened without a network connection.
        if (!ConnectUtils.isNetworkAvailable(this)) {
            showToast(R.string.net_not_connect);
            return;
        }
        startActivity(new Intent(this, FaceDiscoverActivity.class));
        UserActionHandler.addUserAction(this, UserAction.DIAL_MARKET);
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BandFaceItem item = this.adapter.getItem(position);
        if (item != null) {
            // Passes the 1-based face number to the view model; the highlight moves even when no
            // item is found.
            viewModel.setBandFace(position + 1);
        }
        this.adapter.setChooseIndex(position);
        UserActionHandler.addUserAction(this, UserAction.DIAl_SWITCH);
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BandFaceItem item = this.adapter.getItem(position);
        if (item == null) return;
        // Only type 1 faces show the edit button. Editing also needs layout info from the view
        // model; without it the tap does nothing.
        if (item.getType() != 1) return;
        CRPWatchFaceLayoutInfo l = viewModel.getFaceLayoutInfo();
        if (l != null) {
            Intent intent = new Intent(this, FaceEditActivity.class);
            // The editor gets the layout as JSON plus the chamfer and circle shape flags.
            intent.putExtra("layoutInfo", GsonUtils.toJson(l));
            intent.putExtra("chamfer", viewModel.isChamfer());
            intent.putExtra("circle", viewModel.isCircle());
            startActivityForResult(intent, RQ_FACE_EDIT);
        }
    }

    @Override
    public BandFaceAdapter getAdapter() {
        // Returns null until init has run.
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_band_face;
    }
}
