package com.mz.db.domain;

/**
 * One on-demand stress reading; date is "yyyy-MM-dd HH:mm:ss".
 */
public class OnceStress {
    private String date;
    private int stress;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStress() {
        return stress;
    }

    public void setStress(int stress) {
        this.stress = stress;
    }
}
