package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getBluetoothName: the BLE names the scanner accepts. date is set by the app, the day
 * the list was fetched, before it is cached.
 */
public class BleModelVO extends BaseVO {
    @SerializedName("data")
    private List<String> data;
    @SerializedName("date")
    private String date;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
