/*
 * Screen that links or unlinks Google Fit and shows the result through the view model's
 * connectFlag, which mirrors a flag persisted in GlobalSp. Connecting checks whether the signed-in
 * account already holds the fitness options from GoogleFitHandler. If it does not, the flag is
 * cleared and Google's permission screen is launched. onActivityResult then runs connectGoogle
 * again, which now finds the permission and stores true. Disconnecting disables Fit for the
 * account, clears the flag and logs a user action. On Android 10 and above the activity
 * recognition permission is requested at startup, and refusing it closes the screen.
 */
package com.mz.fit.module.product.google_health;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.common.action.UserAction;
import com.mz.fit.databinding.ActivityGoogleHealthBinding;
import com.mz.fit.handler.GoogleFitHandler;
import com.mz.fit.handler.UserActionHandler;
import com.mz.fit.module.product.google_health.action.GHEnum;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;
import org.mz.common.util.PermissionUtils;

public class GoogleHealthActivity extends FitBaseActivity<ActivityGoogleHealthBinding, GoogleHealthVM> implements GoogleHealthContract.IView {

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return GHEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        //绑定
        binding.setViewModel(viewModel);

        //返回
        binding.actionBar.getBack().setOnClickListener(view->finish());

        //连接Google Health
        binding.btnConnectGoogleHealth.setOnClickListener(this::connectGoogle);
        binding.btnDisconnectGoogleHealth.setOnClickListener(this::disconnectGoogle);

        //Android 10 及以上需要运动识别权限
        if(!PermissionUtils.hasPermission(this,PERMISSION)&& Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            PermissionUtils.requestPermissions(this,RQ_PERMISSION,PERMISSION);
        }

        // The persisted flag, not a live check against Google, decides the initial button state.
        globalSp = new GlobalSp(this);
        viewModel.connectFlag.setValue(globalSp.isConnectGoogleFit());
    }

    private void disconnectGoogle(View v) {
        FitnessOptions options = GoogleFitHandler.getFitOptions();
        GoogleSignInAccount signAccount = GoogleSignIn.getAccountForExtension(this, options);
        // The Fit config client turns off Fit access for the account that matches the fitness
        // options.
        Fitness.getConfigClient(this,signAccount).disableFit();
        globalSp.setConnectGoogleFit(false);
        viewModel.connectFlag.setValue(false);
        UserActionHandler.addUserAction(this, UserAction.GOOGLE_FIT_OFF);
    }

    private void connectGoogle(View view){

        FitnessOptions options = GoogleFitHandler.getFitOptions();
        GoogleSignInAccount signAccount = GoogleSignIn.getAccountForExtension(this, options);
        // Without the permissions, the stored flag is set to false first, so the UI reads
        // disconnected until the permission callback re-enters this method.
        if (!GoogleSignIn.hasPermissions(signAccount, options)) {
            globalSp.setConnectGoogleFit(false);
            GoogleSignIn.requestPermissions(
                    this, // your activity
                    RQ_GOOGLE_PERMISSION,
                    signAccount,
                    options);
        } else {
            ELog.e("access google fit");
            globalSp.setConnectGoogleFit(true);
        }
        // The ON action is logged on every tap, whether access was already granted or a request
        // was just launched.
        UserActionHandler.addUserAction(this, UserAction.GOOGLE_FIT_ON);
        // Reads back the stored flag, so it is true only on the branch where permissions were
        // already held.
        viewModel.connectFlag.setValue(globalSp.isConnectGoogleFit());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the activity recognition request is handled here; any denial shows a toast and
        // closes the screen.
        if (requestCode == RQ_PERMISSION) {
            if(!PermissionUtils.isGrantPermission(grantResults)){
                showToast(R.string.alway_allow_fit_permission);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed permission flow leaves the flag false. On success connectGoogle
        // runs again with a null view, which it ignores, and takes the granted branch.
        if(requestCode==RQ_GOOGLE_PERMISSION && resultCode== Activity.RESULT_OK){
            connectGoogle(null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_google_health;
    }



    /**
     * The two request codes keep the Google permission result (onActivityResult) apart from the
     * runtime permission result (onRequestPermissionsResult).
     */
    public static final int RQ_GOOGLE_PERMISSION = 1000;
    public static final int RQ_PERMISSION = 1001;
    public static final String[] PERMISSION =new String[] {Manifest.permission.ACTIVITY_RECOGNITION};

    private GlobalSp globalSp;

}
