/*
 * Maps each scanner command to the class name of the action that handles it. The commands carry no
 * parameters: getActionParams returns an empty array and setActionParams discards its arguments.
 */
package com.mz.fit.module.scanner.action;

import org.mz.appfw.base.action.ICommand;

public enum ScannerEnum implements ICommand {
    START_SCANNER(StartScannerAction.class.getName()),  //  开始扫描设备
    BACK(BackAction.class.getName()),
    APP_DETAILS(AppDetailsAction.class.getName()),   //  应用详情
    CONNECT_DEV(ConnectDevAction.class.getName()),  //  连接设备

    ;


    private final String clzName;

    ScannerEnum(String clzName) {
        this.clzName = clzName;
    }

    @Override
    public String getActionClassName() {
        return clzName;
    }

    @Override
    public Object[] getActionParams() {
        return new Object[0];
    }

    @Override
    public void setActionParams(Object... objects) {

    }
}
