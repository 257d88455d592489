/*
 * Contract for the self block: the view model exposes click handlers that take the clicked View, a
 * goal setter and a status refresh, and SelfVM implements them.
 */
package com.mz.fit.module.block.self;

import android.view.View;

import org.mz.appfw.base.mvvm.IBaseModel;
import org.mz.appfw.base.mvvm.IBaseVM;
import org.mz.appfw.base.mvvm.IBaseView;

public interface SelfContract {
    interface IView extends IBaseView {
    }

    interface IViewModel extends IBaseVM {
        /**
         * Takes the goal in steps; GoalAction passes the dialog value times 1000.
         */
        void setConfigGoal(int step);

        void onProfileConfig(View view);

        void onGoalConfig(View view);

        void onFeedback(View view);

        void onMailToUS(View view);

        void onGoogleHealth(View view);

        void onInstructionBook(View view);

        void onBindGuide(View view);

        void onMessage(View view);

        void onFAQ(View view);

        void onAfterService(View view);

        void onComment(View view);

        void onAbout(View view);

        void refreshStatus();
    }

    interface IModel extends IBaseModel {
    }
}
