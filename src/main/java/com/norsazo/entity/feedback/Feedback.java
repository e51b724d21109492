/*
 * Holds one passive feedback entry read from JSON, pairing a screen name with a passive form id
 * string. The int id has no JSON annotation and is set through setId.
 */
package com.norsazo.entity.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A passive feedback form of a screen; feedback_table row.
 */
public class Feedback {

    private int id;

    @SerializedName("screen_name")
    @Expose
    private String screenName;

    /**
     * The form id is a String, and a missing key leaves it null.
     */
    @SerializedName("passive_form_id")
    @Expose
    private String passiveFormId;

    public int getId() {
        return id;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getPassiveFormId() {
        return passiveFormId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setPassiveFormId(String passiveFormId) {
        this.passiveFormId = passiveFormId;
    }
}
