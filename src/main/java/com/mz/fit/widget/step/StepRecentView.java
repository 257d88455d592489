/*
 * Shows the recent step summary as seven fixed progress cells. The cells are built once from the
 * layout's list view. Whenever setListData supplies new data, an adapter writes each PreviewStep's
 * distance into a cell's bar and its shortened date into the cell's label.
 */
package com.mz.fit.widget.step;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.db.domain.PreviewStep;
import com.mz.fit.R;
import com.mz.fit.databinding.ViewStepRecentBinding;

import java.util.List;

import org.mz.appfw.widget.binding.BindingView;
import org.mz.common.extend.EBaseAdapter;

public class StepRecentView extends BindingView<ViewStepRecentBinding> {

    private ProgressAdapter progressAdapter;

    public StepRecentView(Context context) {
        super(context);
    }

    public StepRecentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        // Exactly seven cells are created up front, one per day; the adapter only refills these
        // views.
        List<SportProgressView> items = binding.listView.buildItemsBySize(SportProgressView.class, 7);
        this.progressAdapter = new ProgressAdapter(context, items);
    }


    private static final class ProgressAdapter extends EBaseAdapter<SportProgressView, PreviewStep> {
        public ProgressAdapter(Context context, List<SportProgressView> contentViews) {
            super(context, contentViews);
        }

        @Override
        protected void adapterItem(SportProgressView item, PreviewStep step, int position) {
            item.getBinding().progress.setProgress(step.getDistance().intValue());
            // For a yyyy-MM-dd string, dropping the first five characters and swapping dashes for
            // slashes gives MM/dd.
            String dateStr = step.getDate().substring(5).replace("-", "/");
            item.getBinding().txtDate.setText(dateStr);
        }
    }

    /**
     * 更新一周数据
     */
    public void setListData(List<PreviewStep> datumList) {
        // Relies on the adapter created in initViewAndAttr, so it can only be called after the
        // view is initialised.
        progressAdapter.setNewData(datumList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_step_recent;
    }
}
