/*
 * Hosts the firmware upgrade screen. It binds FirmwareVM to the layout and copies the force-update
 * flag from the launching intent into the view model before loading data. It also mirrors the view
 * model's runUpgradeAnim state onto a frame animation. Both the back key and the view model's BACK
 * command go through the FWEnum action set.
 */
package com.mz.fit.module.band.firmware;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityFirmwareBinding;
import com.mz.fit.module.band.firmware.action.FWEnum;

import org.mz.appfw.base.action.ICommand;

public class FirmwareActivity extends FitBaseActivity<ActivityFirmwareBinding, FirmwareVM> implements FirmwareContract.IView {

    /**
     * Boolean intent extra. When it is true and a newer version is already stored, the screen
     * skips the band query and starts the download at once.
     */
    public static final String EXT_FORCE_UPDATE = "extForceUpdate";

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return FWEnum.class;
    }

    @Override
    protected void prepareAction() {
        super.prepareAction();
        viewModel.runUpgradeAnim.observe(this, run->{
            Drawable drawable = binding.imgUpgradeAnim.getBackground();
            // Only an AnimationDrawable background can be started or stopped; any other background
            // is left alone.
            if (drawable instanceof AnimationDrawable){
                // A null value counts as stop. The isRunning checks keep repeated true or false
                // posts from restarting an animation that is already running or stopping one that
                // is already stopped.
                boolean doRun = run != null && run;
                AnimationDrawable aniDraw = (AnimationDrawable) drawable;
                if(doRun && !aniDraw.isRunning())
                    aniDraw.start();
                if(!doRun && aniDraw.isRunning())
                    aniDraw.stop();
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        if(intent != null){
            // The flag must be set before loadData, which branches on it. Without an intent it
            // stays false.
            boolean force = intent.getBooleanExtra(EXT_FORCE_UPDATE, false);
            viewModel.setForceUpdate(force);
        }
        viewModel.loadData();
    }

    @Override
    public void onBackPressed() {
        // Back presses run the BACK action instead of the default back behaviour.
        runAction(FWEnum.BACK);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_firmware;
    }
}
