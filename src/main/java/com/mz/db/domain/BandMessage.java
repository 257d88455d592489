/*
 * Holds one band message. id is a boxed Long with a getter only, so no code in this class ever
 * assigns it. msgId and type are boxed Integers with setters only. notifyId and readStatus are
 * primitives that default to 0, and for readStatus 0 means unread. Only id, content, date and
 * readStatus can be read back through this class.
 */
package com.mz.db.domain;

/**
 * A system message from the server for the bound band; readStatus 0 = unread, 1 = read.
 */
public class BandMessage {
    private Long id;
    private Integer msgId;
    private int notifyId;
    private String content;
    private Integer type;
    private String date;
    private int readStatus;

    public Long getId() {
        return id;
    }

    public void setMsgId(Integer msgId) {
        this.msgId = msgId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }
}
