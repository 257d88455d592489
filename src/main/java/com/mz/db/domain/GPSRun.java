/*
 * Holds one phone-GPS run: its date, the mapDatKey file name, and the totals runTime,
 * distanceMeter, steps and kcal. All four totals are primitive ints, so a total that was never set
 * reads 0 rather than null. currentHR and myDatType have setters but no getters here, so they are
 * written into the object but never read back through this class.
 */
package com.mz.db.domain;

/**
 * One finished phone-GPS run; mapDatKey names the track file in getFilesDir().
 */
public class GPSRun {
    private String date;
    private String mapDatKey;
    private int runTime;
    private int distanceMeter;
    private int steps;
    private int kcal;
    private int currentHR;
    private int myDatType;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMapDatKey() {
        return mapDatKey;
    }

    public void setMapDatKey(String mapDatKey) {
        this.mapDatKey = mapDatKey;
    }

    public int getRunTime() {
        return runTime;
    }

    public void setRunTime(int runTime) {
        this.runTime = runTime;
    }

    public int getDistanceMeter() {
        return distanceMeter;
    }

    public void setDistanceMeter(int distanceMeter) {
        this.distanceMeter = distanceMeter;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getKcal() {
        return kcal;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }

    public void setCurrentHR(int currentHR) {
        this.currentHR = currentHR;
    }

    public void setMyDatType(int myDatType) {
        this.myDatType = myDatType;
    }
}
