/*
 * Stores account names in the "account_device" preferences file under keys the caller chooses. A
 * key with nothing saved reads back as an empty string.
 */
package com.mz.fit.common;

import android.content.Context;

import org.mz.common.extend.SPHelper;

public class AccountSp extends SPHelper {
    public AccountSp(Context context) {
        super(context, "account_device");
    }

    public void putAccountName(String key, String name) {
        setString(key, name);
    }

    public String getAccountName(String key) {
        return getString(key, "");
    }
}
