/*
 * Wraps android.util.Log so that messages at every level go out under one fixed tag, prefixed with
 * the module name in brackets. For example, module "net" and message "up" log "[net] => up".
 */
package org.mz.common.handler;

import android.util.Log;

//logger 包装
public class Logger {
    private String tag;
    private String module;

    public static Logger get(String tag, String module) {
        return new Logger(tag, module);
    }

    private Logger(String tag, String module) {
        this.tag = tag;
        this.module = module;
    }

    private String getModule(){
        // The prefix is rebuilt on every call; a null module prints as "[null] => ".
        return "[" + this.module + "] => ";
    }

    public void e(String msg) {
        Log.e(this.tag, getModule() + msg);
    }

    public void w(String msg) {
        Log.w(this.tag, getModule() + msg);
    }

    public void d(String msg) {
        Log.d(this.tag, getModule() + msg);
    }

    public void i(String msg) {
        Log.i(this.tag, getModule() + msg);
    }

    public void v(String msg) {
        Log.v(this.tag, getModule() + msg);
    }

}
