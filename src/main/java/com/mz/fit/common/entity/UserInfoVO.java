/*
 * Gson model for FitApi.getUserInfo's reply: a "data" object of four Integer fields, salePlatform,
 * orderNum, personalName and email. If the reply has no "data" key, getData returns null.
 */
package com.mz.fit.common.entity;

import com.google.gson.annotations.SerializedName;

public class UserInfoVO extends BaseVO {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("salePlatform")
        private Integer salePlatform;
        @SerializedName("orderNum")
        private Integer orderNum;
        @SerializedName("personalName")
        private Integer personalName;

        @SerializedName("email")
        private Integer email;

        /**
         * Gson calls this no-argument constructor before filling fields, so any key missing from
         * the JSON keeps 0 rather than null. For example, {"orderNum":3} yields salePlatform 0,
         * orderNum 3, personalName 0 and email 0. An explicit JSON null still overwrites a field
         * with null.
         */
        public DataDTO() {
            salePlatform = 0;
            orderNum = 0;
            personalName = 0;
            email = 0;
        }

        public Integer getSalePlatform() {
            return salePlatform;
        }

        public void setSalePlatform(Integer salePlatform) {
            this.salePlatform = salePlatform;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public Integer getPersonalName() {
            return personalName;
        }

        public void setPersonalName(Integer personalName) {
            this.personalName = personalName;
        }

        public Integer getEmail() {
            return email;
        }

        public void setEmail(Integer email) {
            this.email = email;
        }

        @Override
        public String toString() {
            return "DataDTO{" +
                    "salePlatform=" + salePlatform +
                    ", orderNum=" + orderNum +
                    ", personalName=" + personalName +
                    ", email=" + email +
                    '}';
        }
    }
}
