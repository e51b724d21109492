/*
 * Pairs a user id string with an int row id and a long time stamp, through plain accessors with no
 * checks.
 */
package com.norsazo.entity.myidea;

/**
 * A user who signed in on this device; user_list_table row.
 */
public class User {

    /**
     * Starts at 0 until set.
     */
    private int primaryId;

    private long timeStamp;

    private String userId;

    public int getPrimaryId() {
        return primaryId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setPrimaryId(int primaryId) {
        this.primaryId = primaryId;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
