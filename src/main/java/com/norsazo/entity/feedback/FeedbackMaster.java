/*
 * Top-level wrapper that Gson fills from the feedback JSON, which carries two arrays.
 * passive_feedback_forms becomes the Feedback list and active_campaigns becomes the ActiveCampaign
 * list. Each list is null on its own when its key is missing, so a file with only one of the
 * arrays still parses.
 */
package com.norsazo.entity.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the feedback JSON file.
 */
public class FeedbackMaster {

    @SerializedName("passive_feedback_forms")
    @Expose
    private List<Feedback> passiveFeedbackForms;

    @SerializedName("active_campaigns")
    @Expose
    private List<ActiveCampaign> activeCampaigns;

    public List<Feedback> getPassiveFeedbackForms() {
        return passiveFeedbackForms;
    }

    public List<ActiveCampaign> getActiveCampaigns() {
        return activeCampaigns;
    }

    public void setPassiveFeedbackForms(List<Feedback> passiveFeedbackForms) {
        this.passiveFeedbackForms = passiveFeedbackForms;
    }

    public void setActiveCampaigns(List<ActiveCampaign> activeCampaigns) {
        this.activeCampaigns = activeCampaigns;
    }
}
