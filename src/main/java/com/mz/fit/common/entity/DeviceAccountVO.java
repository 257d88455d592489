/*
 * Gson fills this reply from JSON with the inherited BaseVO fields and a data object that pairs an
 * account string with a MAC string for one device.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getDeviceAccount; data is null when no account is known for the device.
 */
public class DeviceAccountVO extends BaseVO {
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    /**
     * Both fields are plain strings copied from the JSON keys, and either one is null when its key
     * is missing.
     */
    public static class DataBO {
        @SerializedName("account")
        private String account;
        @SerializedName("mac")
        private String mac;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }
    }
}
