package com.mz.db.domain;

/**
 * One on-demand SpO2 reading; date is "yyyy-MM-dd HH:mm:ss".
 */
public class OnceSpO2 {
    private String date;
    private Integer spo2;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getSpo2() {
        return spo2;
    }

    public void setSpo2(Integer spo2) {
        this.spo2 = spo2;
    }
}
