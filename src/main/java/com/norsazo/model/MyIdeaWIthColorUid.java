package com.norsazo.model;

/**
 * An idea name together with the uid of a colour saved to it.
 */
public class MyIdeaWIthColorUid {
    private String ideaName;
    private String uid;

    public String getIdeaName() {
        return ideaName;
    }

    public String getUid() {
        return uid;
    }

    public void setIdeaName(String ideaName) {
        this.ideaName = ideaName;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
