/*
 * Holds one day's step totals as date text plus steps, distance, calories and time. All four are
 * boxed Integers, so each stays null until set, and unboxing one, as in int n = getSteps(), throws
 * a NullPointerException on a day that has no value.
 */
package com.mz.db.domain;

/**
 * The band's step totals of one day; distance in metres, time in seconds.
 */
public class PreviewStep {
    private String date;
    private Integer steps;
    private Integer distance;
    private Integer calories;
    private Integer time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getSteps() {
        return steps;
    }

    public void setSteps(Integer steps) {
        this.steps = steps;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public Integer getCalories() {
        return calories;
    }

    public void setCalories(Integer calories) {
        this.calories = calories;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }
}
