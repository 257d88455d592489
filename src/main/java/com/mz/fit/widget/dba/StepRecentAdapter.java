/*
 * Passes a list of daily PreviewStep records to a StepRecentView unchanged through setListData.
 */
package com.mz.fit.widget.dba;

import com.mz.db.domain.PreviewStep;
import com.mz.fit.widget.step.StepRecentView;

import java.util.List;

public abstract class StepRecentAdapter {

    public static void setStepRecentTarget(StepRecentView view, List<PreviewStep> dayStepList) {
        view.setListData(dayStepList);
    }
}
