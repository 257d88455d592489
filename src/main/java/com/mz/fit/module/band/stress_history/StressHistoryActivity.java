/*
 * Shows a screen listing stored stress readings. init binds the view model and wires the action
 * bar's back button to close the screen and its menu button to an informational dialog. It then
 * fills a vertical RecyclerView through StressHistoryAdapter with the list returned by
 * OnceStressHandler. The list is fetched once, during init.
 */
package com.mz.fit.module.band.stress_history;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mz.db.domain.OnceStress;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityStressHistoryBinding;
import com.mz.fit.module.band.stress_history.action.SHAEnum;
import com.mz.fit.repository.OnceStressHandler;
import com.mz.fit.widget.ListItemDecoration;

import java.util.List;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.util.ResUtils;
import org.mz.common.util.StatusBarUtils;

public class StressHistoryActivity
    extends FitBaseActivity< ActivityStressHistoryBinding,
    StressHistoryVM > implements StressHistoryContract.IView
{

    @Override
    protected void onCreate( Bundle savedInstanceState ) {

        StatusBarUtils.setStatusBarTransparent( this );
        super.onCreate( savedInstanceState );
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_stress_history;
    }

    @Override
    protected boolean isConfigStatusBarColor() {

        return false;
    }

    @Override
    protected Class< ? extends ICommand > getEnumCommand() {

        // Hands the base activity the command enum for this screen; SHAEnum declares no constants.
        return SHAEnum.class;
    }

    @Override
    protected void init( Bundle savedInstanceState ) {

        binding.setViewModel( viewModel );

        binding.actionBar.getBack().setOnClickListener( view -> finish() );

        // The menu button only shows a message; it does not change or filter the list.
        binding.actionBar.getMenu().setOnClickListener( view -> showHintDialog() );

        // 初始化数据
        RecyclerView listView = binding.listView;

        listView.setLayoutManager( new LinearLayoutManager( this ) );

        listView.addItemDecoration( new ListItemDecoration( this, DividerItemDecoration.VERTICAL ) );

        // Fetched directly on the calling thread during init; an empty result shows the empty
        // layout registered below.
        List< OnceStress > list = OnceStressHandler.get().getList();

        StressHistoryAdapter adapter = new StressHistoryAdapter();
        listView.setAdapter( adapter );
        // The empty view is registered before the data is set, so an empty list shows the heart
        // rate history empty layout instead of a blank list.
        adapter.setEmptyView( R.layout.view_heart_rate_history_empty );
        adapter.setNewInstance( list );

        // A blank TextView 20dp tall is added as a footer to leave space below the last row.
        TextView textView = new TextView( this );
        textView.setHeight( ( int ) ResUtils.getDimension( this, R.dimen.dp_20 ) );
        adapter.setFooterView( textView );

    }

    /**
     * Builds a one-button dialog showing the show_history_200_item string; the confirm button only
     * cancels the dialog.
     */
    private void showHintDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder( this );

        builder.setMessage( R.string.show_history_200_item )
               .setPositiveButton( R.string.confirm, ( dialog, which ) -> dialog.cancel() )
               .show();
    }

}
