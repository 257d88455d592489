/*
 * Holds a contact's display name and phone number as plain strings, plus a selection flag.
 */
package com.mz.fit.common.vo;

/**
 * A phone contact pushed to the band.
 */
public class ContactsVO {
    private String name;
    private String telPhone;
    /**
     * Defaults to false, so a newly built contact starts unselected until setCheckFlag(true) is
     * called.
     */
    private boolean checkFlag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }
}
