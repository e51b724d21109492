package com.norsazo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The questionnaire form: its questions (formData) as parsed from the localised text
 * "golden_questionnaire_complete", and who answers it: userId for a signed-in user, else emailId.
 */
public class GoldenQuestionsData implements Serializable {
    @Expose
    @SerializedName("formName")
    public String formName;
    @Expose
    @SerializedName("userId")
    public String userId;
    @Expose
    @SerializedName("emailId")
    public String emailId;
    @Expose
    @SerializedName("formData")
    public List<GoldenQuestionsCategoryData> formData;
}
