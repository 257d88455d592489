/*
 * Gson fills this reply with the BaseVO fields and a data object holding the sale platform and
 * order number of the device's activation record.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of getRepairInfo: the device's after-sales activation record, status 1 only when one
 * exists.
 */
public class RepairInfoVO extends BaseVO {
    /**
     * Null when the JSON has no data object, so check it before reading the record's fields.
     */
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    public static class DataBO {
        /**
         * Both fields are kept as plain strings, exactly as the JSON gives them.
         */
        @SerializedName("salePlatform")
        private String salePlatform;
        @SerializedName("orderNum")
        private String orderNum;

        public String getSalePlatform() {
            return salePlatform;
        }

        public void setSalePlatform(String salePlatform) {
            this.salePlatform = salePlatform;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }
    }
}
