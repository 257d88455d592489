package com.mz.db.domain;

import java.util.List;

/**
 * The timed stress samples of one day (0 = no sample); stressArr is stressJson parsed, not a column.
 */
public class DayStress {
    private String date;
    private String stressJson;
    private List<Integer> stressArr;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStressJson() {
        return stressJson;
    }

    public void setStressJson(String stressJson) {
        this.stressJson = stressJson;
    }

    public List<Integer> getStressArr() {
        return stressArr;
    }

    public void setStressArr(List<Integer> stressArr) {
        this.stressArr = stressArr;
    }
}
