/*
 * Gson fills this reply with the BaseVO fields and a data object carrying one version string.
 */
package com.mz.fit.common.vo;

import com.google.gson.annotations.SerializedName;
import com.mz.fit.common.entity.BaseVO;

/**
 * Reply of getOtaUpgrade: the firmware version the server offers, as integer text.
 */
public class OtaUpgradeVO extends BaseVO {
    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Compare versions as numbers: Integer.parseInt gives 10 > 9, but "10".compareTo("9") is
         * negative.
         */
        @SerializedName("version")
        private String version;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
