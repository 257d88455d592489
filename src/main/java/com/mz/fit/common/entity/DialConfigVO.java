/*
 * Gson model for FitApi.getDialConfig's reply, whose "data" object carries five integer dial
 * settings under snake_case JSON keys. The @SerializedName strings, not the camelCase field names,
 * decide which key fills each field. Renaming a field is therefore harmless, but editing an
 * annotation string stops that value from being parsed. Absent keys leave the boxed fields null.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

public class DialConfigVO extends BaseVO {
    @SerializedName("data")
    private DataBO data;

    public DataBO getData() {
        return data;
    }

    public void setData(DataBO data) {
        this.data = data;
    }

    /**
     * Static nested so Gson can create it without a DialConfigVO instance.
     */
    public static class DataBO {
        @SerializedName("is_circle")
        private Integer isCircle;
        @SerializedName("dial_market")
        private Integer dialMarket;
        @SerializedName("dial_count")
        private Integer dialCount;
        @SerializedName("is_chamfer")
        private Integer isChamfer;
        @SerializedName("dial_index")
        private Integer dialIndex;

        public Integer getIsCircle() {
            return isCircle;
        }

        public void setIsCircle(Integer isCircle) {
            this.isCircle = isCircle;
        }

        public Integer getDialMarket() {
            return dialMarket;
        }

        public void setDialMarket(Integer dialMarket) {
            this.dialMarket = dialMarket;
        }

        public Integer getDialCount() {
            return dialCount;
        }

        public void setDialCount(Integer dialCount) {
            this.dialCount = dialCount;
        }

        public Integer getIsChamfer() {
            return isChamfer;
        }

        public void setIsChamfer(Integer isChamfer) {
            this.isChamfer = isChamfer;
        }

        public Integer getDialIndex() {
            return dialIndex;
        }

        public void setDialIndex(Integer dialIndex) {
            this.dialIndex = dialIndex;
        }
    }
}
