/*
 * Holds one active campaign read from JSON as an event name paired with a form name. The int id is
 * unannotated, set through setId, and reads 0 before that.
 */
package com.norsazo.entity.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A feedback campaign form opened on an event; active_campaign_table row.
 */
public class ActiveCampaign {

    private int id;

    /**
     * Either string is null when its key is missing.
     */
    @SerializedName("event_name")
    @Expose
    private String eventName;

    @SerializedName("form_name")
    @Expose
    private String formName;

    public int getId() {
        return id;
    }

    public String getEventName() {
        return eventName;
    }

    public String getFormName() {
        return formName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }
}
