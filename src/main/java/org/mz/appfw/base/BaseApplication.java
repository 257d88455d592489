package org.mz.appfw.base;

import android.app.Application;

/**
 * 基础application类
 */
public class BaseApplication extends Application {

}
