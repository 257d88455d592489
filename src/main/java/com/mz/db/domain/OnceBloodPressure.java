/*
 * Holds one reading as date text plus two pressure values, sbp and dbp. Both are primitive ints,
 * so an unset value reads 0 rather than null and cannot mark a missing reading.
 */
package com.mz.db.domain;

/**
 * One on-demand blood pressure reading; date is "yyyy-MM-dd HH:mm:ss".
 */
public class OnceBloodPressure {
    private String date;
    private int sbp;
    private int dbp;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSbp() {
        return sbp;
    }

    public void setSbp(int sbp) {
        this.sbp = sbp;
    }

    public int getDbp() {
        return dbp;
    }

    public void setDbp(int dbp) {
        this.dbp = dbp;
    }
}
