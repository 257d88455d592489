/*
 * View model for the self block. It holds LiveData for the step goal, device-connection history,
 * the comment-feature flag and reminder flags, fills them from stored preferences and app config
 * in onCreate, and refreshes them in onResume. Click handlers call runCommand with a SelfEnum
 * constant, which carries an action class name. GoalAction writes the goal back through
 * setConfigGoal, which stores it and sends it to a connected band, and refreshStatus pulls the
 * goal from the band at most once a minute. onCreate must run before the other methods, because it
 * creates most of the LiveData and both preference objects.
 */
package com.mz.fit.module.block.self;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.crrepa.ble.conn.CRPBleConnection;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.handler.AppModelHandler;
import com.mz.fit.handler.BleClientHandler;
import com.mz.fit.module.block.self.action.SelfEnum;
import com.mz.fit.repository.BandMessageHandler;

import org.mz.appfw.base.BaseVM;

public class SelfVM extends BaseVM<SelfEnum> implements SelfContract.IViewModel {
    /**
     * Goal in steps; this LiveData and the next three stay null until onCreate creates them.
     */
    public MutableLiveData<Integer> goalStep;
    public MutableLiveData<Boolean> showAfterServiceActive;
    public MutableLiveData<Boolean> everConnect;
    public MutableLiveData<Boolean> hasFunProductComment;
    public static final int DEF_GOAL_STEP = 8000;
    /**
     * True when the stored nickname or email is empty; set by refreshReminder.
     */
    public MutableLiveData<Boolean> userInfoState = new MutableLiveData<>();
    public MutableLiveData<Boolean> myMessageState = new MutableLiveData<>();
    /**
     * True when the stored comment state is nonzero and not 2; false for 0 or 2.
     */
    public MutableLiveData<Boolean> commentState = new MutableLiveData<>();
    /**
     * Time in milliseconds of the last goal query attempt; -1 makes the first refreshStatus call
     * exceed the one-minute gap.
     */
    private long syncTime = -1;
    private ConfigSp configSp;
    private GlobalSp globalSp;

    public SelfVM(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        goalStep = new MutableLiveData<>();
        showAfterServiceActive = new MutableLiveData<>();
        // Starts as true so the fragment keeps the after-service row hidden until refreshReminder
        // reads the stored state.
        showAfterServiceActive.setValue(true);
        everConnect = new MutableLiveData<>();
        hasFunProductComment = new MutableLiveData<>();
        // The comment flag is read here and again in onResume so that a config change shows when
        // the user returns to the screen.
        final boolean config = AppModelHandler.getAppConfigByKey("9");
        hasFunProductComment.setValue(config);
        configSp = new ConfigSp(getApplication());
        globalSp = new GlobalSp(getApplication());
        final int goal = globalSp.getGoal();
        goalStep.setValue(goal);
        final String address = globalSp.getAddress();
        // An empty or missing stored address counts as never connected; onResume then replaces
        // this value with BleClientHandler.everConnected().
        everConnect.setValue(!TextUtils.isEmpty(address));
    }

    @Override
    public void onResume() {
        super.onResume();
        everConnect.setValue(BleClientHandler.everConnected());
        final boolean config = AppModelHandler.getAppConfigByKey("9");
        hasFunProductComment.setValue(config);
        refreshReminder();
    }

    /**
     * Recomputes the reminder flags for the stored device address: profile completeness,
     * after-service activation, comment state and unread messages.
     */
    private void refreshReminder() {
        final String address = globalSp.getAddress();
        final boolean profileIncomplete = TextUtils.isEmpty(configSp.getNickname()) || TextUtils.isEmpty(configSp.getEmail());
        userInfoState.setValue(profileIncomplete);
        final int bandActiveState = globalSp.getBandActiveState(address);
        // Only state 2 gives true, which hides the after-service row; 0 takes the else branch and
        // gives false, like any other value.
        if (bandActiveState != 0) {
            showAfterServiceActive.setValue(bandActiveState == 2);
        } else {
            showAfterServiceActive.setValue(false);
        }
        final int commentStateV = globalSp.getBandCommentState(address);
        // Any nonzero state except 2 sets the flag; for example, 1 gives true while 0 and 2 give
        // false.
        if (commentStateV != 0) {
            commentState.setValue(commentStateV != 2);
        } else {
            commentState.setValue(false);
        }
        final boolean hasUnread = BandMessageHandler.getInstance().hasUnreadMessage();
        myMessageState.setValue(hasUnread);
    }

    @Override
    public void onProfileConfig(View view) {
        runCommand(SelfEnum.PROFILE);
    }

    @Override
    public void onGoalConfig(View view) {
        // Passes the current goal in steps; GoalAction divides it by 1000 to preselect the dialog
        // value.
        runCommand(SelfEnum.GOAL, goalStep.getValue());
    }

    /**
     * Updates the LiveData, stores the goal, and sends it to the band when a connection exists;
     * with no connection, only the local copy changes.
     */
    @Override
    public void setConfigGoal(int goal) {
        goalStep.setValue(goal);
        final GlobalSp globalSp = new GlobalSp(getApplication());
        globalSp.setGoal(goal);
        CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
        if (bleConnection != null) {
            bleConnection.sendGoalSteps(goal);
        }
    }

    @Override
    public void onFeedback(View view) {
        runCommand(SelfEnum.FEEDBACK);

    }

    @Override
    public void onMailToUS(View view) {
        runCommand(SelfEnum.MAILTO);
    }

    @Override
    public void onGoogleHealth(View view) {
        runCommand(SelfEnum.GOOGLE_HEALTH);
    }

    @Override
    public void onInstructionBook(View view) {
        runCommand(SelfEnum.INSTRUCTION_BOOK);
    }

    @Override
    public void onBindGuide(View view) {
        runCommand(SelfEnum.BIND_GUIDE);
    }

    @Override
    public void onMessage(View view) {
        runCommand(SelfEnum.MESSAGE);
    }

    @Override
    public void onFAQ(View view) {
        runCommand(SelfEnum.FAQ);
    }

    @Override
    public void onAfterService(View view) {
        runCommand(SelfEnum.AFTER_SERVICE);
    }

    @Override
    public void onComment(View view) {
        runCommand(SelfEnum.COMMENT);
    }

    @Override
    public void onAbout(View view) {
        runCommand(SelfEnum.ABOUT);
    }

    @Override
    public void refreshStatus() {
        // Queries only when more than 60 000 ms have passed since the last attempt; for example,
        // syncTime 1 000 and now 50 000 gives 49 000, so nothing is sent.
        final long now = System.currentTimeMillis();
        final long diff = now - syncTime;
        if (diff > 60 * 1000) {
            CRPBleConnection bleConnection = BleClientHandler.getBleConnection();
            if (bleConnection != null) {
                bleConnection.queryGoalStep(step -> {
                    // postValue lets the callback update the LiveData from any thread.
                    goalStep.postValue(step);
                    final GlobalSp globalSp = new GlobalSp(getApplication());
                    globalSp.setGoal(step);
                });
            }
            // syncTime advances even without a connection, so a missing band also waits a full
            // minute before the next try.
            syncTime = now;
        }
    }
}
