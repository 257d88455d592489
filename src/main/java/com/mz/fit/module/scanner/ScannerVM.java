/*
 * View model for the scanner screen; it holds scannerEnable and turns loadData, back and rescan
 * into framework commands. loadData and onReScanner both run START_SCANNER, and onBack runs BACK.
 */
package com.mz.fit.module.scanner;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mz.fit.module.scanner.action.ScannerEnum;

import org.mz.appfw.base.BaseVM;

public class ScannerVM extends BaseVM<ScannerEnum> implements ScannerContract.IViewModel {

    /**
     * Null until onCreate creates it with false; ScannerActivity sets it true when a device is
     * tapped.
     */
    public MutableLiveData<Boolean> scannerEnable;

    public ScannerVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        scannerEnable = new MutableLiveData<>();
        scannerEnable.setValue(false);
    }

    @Override
    public void loadData(Object... params) {
        // The base loadData runs before the scan command is issued.
        super.loadData(params);
        runCommand(ScannerEnum.START_SCANNER);
    }

    @Override
    public void onBack(View view) {
        runCommand(ScannerEnum.BACK);
    }

    @Override
    public void onReScanner(View view) {
        runCommand(ScannerEnum.START_SCANNER);
    }
}
